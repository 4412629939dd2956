/*
 * Asks the user for their current password and passes it on to NewPasswordActivity to start a
 * password change. onCreate caps the input length, sets the window background, picks the
 * illustration from the gender held in LoginRegistrationDataHolder and focuses the field. Tapping
 * next with an empty field runs showError, which swaps the icon, tints the layout and shakes the
 * message. Any later edit to the field reverts the tint, text colour and message. A non-blank
 * password is trimmed and sent on with the profile's customer id under FlowType.CHANGE_PASSWORD.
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
import com.app.binding.ChangePasswordBinding
import com.app.format.getTrimmedText
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.PasswordViewModel
import com.app.utils.FlowType
import com.mob.simah.R

class CurrentPasswordActivity : BaseActivity<PasswordViewModel, ChangePasswordBinding>(PasswordViewModel::class.java),
    SafeClickListener {

    /**
     * Overwritten from LoginRegistrationDataHolder in applyGenderImage; "2" selects the
     * password_input drawable and any other value selects ill_password.
     */
    private var gender="1"
    private var mode = 2


    override fun getLayoutId(): Int {
        return R.layout.activity_current_password
    }

    override fun initData() {

    }


    override fun setupViews() {
        binding.nextText.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        // Only onTextChanged acts: on every keystroke it undoes the tint, text colour and message
        // that showError set, but it leaves the error icon in place.
        binding.currentPasswordInput.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clear the error state as soon as the user edits the password
                binding.passwordLayout.setBackgroundTintList(ContextCompat.getColorStateList(this@CurrentPasswordActivity, R.color.white))
                binding.currentPasswordInput.setTextColor(ContextCompat.getColor(this@CurrentPasswordActivity, R.color.black))
                binding.errorText.visibility=View.GONE
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    override fun onClick(v: View) {
        // Delegates to SafeClickListener's own onClick instead of handling the click here.
        super<SafeClickListener>.onClick(v)
    }
    private fun configurePasswordInput() {
        // Caps input at 15 characters, and a LengthFilter also truncates longer pasted text.
        binding.currentPasswordInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configurePasswordInput()
        window.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.bg2))
        applyGenderImage()
        binding.currentPasswordInput.requestFocus()
    }

    private fun applyGenderImage() {
        gender=LoginRegistrationDataHolder.gender
        if ("2"==gender)
            binding.passwordIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.password_input))
        else
            binding.passwordIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_password))
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {

            R.id.btnBack -> {
                finish()
            }
            R.id.tvNext -> {
                hideKeyboard(binding.nextText)
                // This tests the raw text; the trimmed value is tested again before navigating.
                if (binding.currentPasswordInput.text.isNullOrEmpty()) {
                    val message =
                        getString(R.string.alert_enter_password_repeat)
                    showError(message)
                } else {
                    val currentPassword =
                        binding.currentPasswordInput.getTrimmedText()
                    if (currentPassword.isNotEmpty()) {
                        // If no profile is loaded, the customer id falls back to 0L, and the
                        // trimmed password travels in the intent to NewPasswordActivity.
                        startActivityWithTransition(NewPasswordActivity.createIntent(
                            this,
                            ProfileSingleton.profileDetailResponse?.personalInformation?.customerId?:0L, FlowType.CHANGE_PASSWORD,currentPassword))
                    }
                }
            }

        }
    }

    /**
     * The gender test mirrors applyGenderImage but picks the error variants of the drawables, and
     * the two animations run at once on the message and on the whole input layout.
     */
    private fun showError(message: String) {
        if ("2"==LoginRegistrationDataHolder.gender)
            binding.passwordIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.password_error_w))
        else
            binding.passwordIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.password_error))
        binding.passwordLayout.backgroundTintList=ContextCompat.getColorStateList(this, R.color.light_yellow)
        binding.currentPasswordInput.setTextColor(ContextCompat.getColor(this,R.color.pale_gold))
        binding.errorText.visibility=View.VISIBLE
        binding.errorText.text=message
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake_error_text)
        binding.errorText.startAnimation(shake)
        val shake1 =AnimationUtils.loadAnimation(this, R.anim.shake)
        binding.passwordLayout.startAnimation(shake1)
    }
}
