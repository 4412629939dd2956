/*
 * Asks for a temporary password for the mobile number passed in the intent and checks it when Next
 * is clicked. An empty or rejected entry turns the field light yellow, shows a message in
 * hintText, and shakes both the hint and the input container. Any later edit restores the white
 * background and black text through the TextWatcher. A matching entry hides the hint and starts
 * the next screen, which is chosen by the partiallyRegistered flag read from the intent.
 */
package com.app.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.InputFormBinding
import com.app.listener.SafeClickListener
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.FlowType
import com.app.utils.OriginScreen
import com.mob.simah.R

class TemporaryPasswordActivity : BaseActivity<BaseViewModel, InputFormBinding>(BaseViewModel::class.java), SafeClickListener {

    /**
     * Read from EXTRA_PARTIALLY_REGISTERED in populatePhoneNumber, and stays false when that extra
     * is absent.
     */
    private var partiallyRegistered = false

    override fun getLayoutId(): Int = R.layout.activity_temporary_password

    override fun initData() {}

    override fun setupViews() {
        binding.inputField.apply { requestFocus() }
        binding.helperText.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Any edit clears the error look left by onSafeCLick. INVISIBLE rather than GONE keeps
            // the hint's space, so the form does not shift.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.inputLayout.backgroundTintList = ContextCompat.getColorStateList(this@TemporaryPasswordActivity, R.color.white)
                binding.inputField.setTextColor(ContextCompat.getColor(this@TemporaryPasswordActivity, R.color.black))
                binding.hintText.visibility = View.INVISIBLE
            }
        })
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        setupPasswordFilter()
        populatePhoneNumber()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> finish()
            R.id.tvNext -> {
                // isNullOrEmpty covers both a null text and a zero-length text.
                if (binding.inputField.text.isNullOrEmpty()) {
                    binding.inputLayout.backgroundTintList = ContextCompat.getColorStateList(this,R.color.light_yellow)
                    binding.hintText.visibility = View.VISIBLE
                    binding.hintText.text = getString(R.string.alert_enter_password)
                    // The hint and the container shake together, and the error styling stays until
                    // the next edit triggers onTextChanged.
                    binding.hintText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error_text))
                    binding.inputContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
                } else if (binding.inputField.text.toString() != "123456") {
                    binding.inputLayout.backgroundTintList = ContextCompat.getColorStateList(this,R.color.light_yellow)
                    binding.inputField.setTextColor(ContextCompat.getColor(this,R.color.pale_gold))
                    binding.hintText.visibility = View.VISIBLE
                    binding.hintText.text = getString(R.string.invalid_password_try_again)
                    binding.hintText.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error_text))
                    binding.inputContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
                } else {
                    binding.hintText.visibility = View.INVISIBLE
                    if (partiallyRegistered)
                        startActivityWithTransition(OtpCodeActivity.createIntent(this, "", OriginScreen.FROM_LOGIN))
                    else
                        startActivityWithTransition(NewPasswordActivity.createIntent(this, 0L, FlowType.TEMP_PASSWORD_PARTIALLY_REG))
                }
            }
        }
    }

    private fun setupPasswordFilter() {
        // Assigning the array replaces any filters set in the layout, leaving a hard limit of 15
        // characters.
        binding.inputField.filters = arrayOf(InputFilter.LengthFilter(15))
    }

    private fun populatePhoneNumber() {
        // getStringExtra returns null when the extra is missing, and errorText then shows no
        // number.
        val mobile = intent.getStringExtra(EXTRA_PHONE)
        partiallyRegistered = intent.getBooleanExtra(EXTRA_PARTIALLY_REGISTERED, false)
        binding.errorText.text = mobile
    }

    companion object {
        /**
         * Keys that callers use to pass the phone number and the partial-registration flag. Both
         * are read in populatePhoneNumber.
         */
        const val EXTRA_PHONE = "EXTRA_PHONE"
        const val EXTRA_PARTIALLY_REGISTERED = "EXTRA_PARTIALLY_REGISTERED"
    }
}
