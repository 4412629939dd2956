/*
 * Confirms a password the user entered on an earlier screen by having them type it again. The
 * expected password, the flow type, the customer id and an optional old password arrive as intent
 * extras written by createIntent, and setupIntentExtras reads them in onCreate. Each keystroke
 * compares the typed text with the expected password and updates a checkbox indicator. On the next
 * action validatePassword checks the match again: the IAM_PASSWORD flow stores the password and
 * moves on, while other flows call viewModel.changePassword and rely on the observers set in
 * initData. showErrorMessage is the shared error display, and the text watcher resets it.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ProfileFormBinding
import com.app.format.RequestHelper
import com.app.format.getErrorMessage
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.IAMRegistrationDataHolder
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.ChangePasswordViewModel
import com.app.utils.FlowType
import com.app.utils.ResetOrigin
import com.mob.simah.R

class RepeatPasswordActivity : BaseActivity<ChangePasswordViewModel, ProfileFormBinding>(ChangePasswordViewModel::class.java), SafeClickListener {
    /**
     * Set from the EXTRA_FLAG extra in setupIntentExtras, then read by back handling, click
     * handling and the response observers.
     */
    private lateinit var changePasswordFlag: FlowType
    /**
     * Expected password from the "newpassword" extra, or an empty string when that extra is
     * absent.
     */
    private var newPassword: String = ""
    private var passwordMatched = false
    private var customerId: Long = 0
    /**
     * Stays null when EXTRA_OLD_PWD is missing, and changePassword then receives an empty string.
     */
    private var oldPassword: String? = null
    /**
     * Overwritten from LoginRegistrationDataHolder.gender and used only to pick the avatar
     * drawable.
     */
    private var gender = "1"

    companion object {
        /**
         * These extra keys must match the ones read in setupIntentExtras; the flag is stored as
         * its enum name so FlowType.valueOf can restore it.
         */
        fun createIntent(context: Context, password: String, flag: FlowType, customerId: Long, oldPassword: String?): Intent {
            return Intent(context, RepeatPasswordActivity::class.java).apply {
                putExtra("newpassword", password)
                putExtra("EXTRA_FLAG", flag.name)
                putExtra("CUST_ID", customerId)
                putExtra("EXTRA_OLD_PWD", oldPassword)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_repeat_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configurePasswordFilter()
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        setupIntentExtras()
    }

    private fun configurePasswordFilter() {
        // Assigning a new array replaces any filters already on the field, so the repeat field
        // takes at most 15 characters.
        binding.nameInput.filters = arrayOf(InputFilter.LengthFilter(15))
    }

    private fun setupIntentExtras() {
        if (intent.hasExtra("EXTRA_FLAG")) {
            // FlowType.valueOf throws IllegalArgumentException for any string that is not an exact
            // enum constant name.
            val flag = intent.getStringExtra("EXTRA_FLAG")!!
            changePasswordFlag = FlowType.valueOf(flag)
        } else {
            finish()
        }
        intent.takeIf { it.hasExtra("EXTRA_OLD_PWD") }?.apply {
            oldPassword = intent.getStringExtra("EXTRA_OLD_PWD")
        }
        binding.nameInput.requestFocus()
        customerId = intent.getLongExtra("CUST_ID", 0)
        newPassword = intent.getStringExtra("newpassword") ?: ""
        gender = LoginRegistrationDataHolder.gender
        // A gender of "2" shows lady_new_pass, and any other value shows man.
        if (gender == "2") binding.avatarImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lady_new_pass)) else binding.avatarImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.man))
        // In the two temporary-password flows rowLayout2 is INVISIBLE, so it keeps its space in
        // the layout, unlike GONE.
        if (changePasswordFlag == FlowType.TEMP_PASSWORD_PARTIALLY_REG || changePasswordFlag == FlowType.TEMP_PASSWORD_FORGOT_PASS) binding.rowLayout2.visibility = View.INVISIBLE else binding.rowLayout2.visibility = View.VISIBLE
    }

    override fun initData() {
        // A response counts as success only when isSuccess is exactly true, so a null flag or a
        // null body is treated as a failure. The error is shown only when a body message exists,
        // because a null message leaves showErrorMessage with nothing to display.
        viewModel.passwordResultLive.observe(this) { response ->
            hideProgress()
            val model = response?.body()?.takeIf { it.isSuccess == true }
            if (model != null) {
                startActivityWithTransition(PasswordSuccessActivity.createIntent(this, changePasswordFlag))
            } else {
                response?.body()?.message?.let {
                    RequestHelper.localizeMessage(it, baseApplication, baseApplication.getLanguage())
                }?.also { showErrorMessage(it) }
            }
        }
        viewModel.passwordSuccessLive.observe(this) { response ->
            hideProgress()
            val model = response?.body()?.takeIf { it.isSuccess == true }
            if (model != null) {
                // The partially registered temp-password flow continues to
                // RegistrationIntroActivity with ProfileSingleton.personalInformation, and every
                // other flow goes to PasswordSuccessActivity.
                if (changePasswordFlag == FlowType.TEMP_PASSWORD_PARTIALLY_REG) {
                    startActivityWithTransition(RegistrationIntroActivity.createIntent(this, ProfileSingleton.personalInformation))
                } else {
                    startActivityWithTransition(PasswordSuccessActivity.createIntent(this, changePasswordFlag))
                }
            } else {
                response?.body()?.message?.let {
                    RequestHelper.localizeMessage(it, baseApplication, baseApplication.getLanguage())
                }?.also { showErrorMessage(it) }
            }
        }
        // Every value on requestLive4 is shown as an error, using the message extracted by
        // RequestHelper.extractResponseModel after localization.
        viewModel.requestLive4.observe(this) { response ->
            hideProgress()
            showErrorMessage(RequestHelper.extractResponseModel(response)?.message?.let {
                RequestHelper.localizeMessage(it, this, baseApplication.getLanguage())
            })
        }
        viewModel.errorLive.observe(this) { throwable ->
            hideProgress()
            showErrorMessage(getErrorMessage(throwable, this, baseApplication.getLanguage()))
        }
    }


    override fun setupViews() {
        binding.labelEmail.setOnClickListener(this)
        binding.avatarImage.setOnClickListener(this)
        // Each edit clears the error styling (white tint, black text, hidden error label, visible
        // formLayout) and then recomputes the match.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.rowLayout1.backgroundTintList = ContextCompat.getColorStateList(this@RepeatPasswordActivity, R.color.white)
                binding.nameInput.setTextColor(ContextCompat.getColor(this@RepeatPasswordActivity, R.color.black))
                binding.labelName.visibility = View.GONE
                binding.formLayout.visibility = View.VISIBLE
                binding.formLayout.visibility = View.VISIBLE
                onPasswordTextChanged(binding.nameInput.text.toString())
            }
        })
    }

    private fun onPasswordTextChanged(newPassword: String) {
        // The comparison is exact and case-sensitive. For example, an expected "Abc123" against a
        // typed "abc123" unchecks the box and dims it to 0.5 alpha.
        if (newPassword == this@RepeatPasswordActivity.newPassword) {
            binding.agreeCheckBox.isChecked = true
            binding.agreeCheckBox.alpha = 1F
            passwordMatched = true
        } else {
            binding.agreeCheckBox.isChecked = false
            binding.agreeCheckBox.alpha = 0.5F
            passwordMatched = false
        }
    }

    override fun onBackPressed() {
        // In the IAM_PASSWORD flow the back press is swallowed, so the screen closes only through
        // btnBack or by continuing.
        if (changePasswordFlag != FlowType.IAM_PASSWORD) {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        // Uses SafeClickListener's onClick implementation, and the actual actions live in
        // onSafeCLick.
        super<SafeClickListener>.onClick(v)
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                hideKeyboard(binding.labelEmail)
                // Validation reads the field again instead of relying on passwordMatched.
                if (validatePassword(binding.nameInput.text.toString())) {
                    if (changePasswordFlag == FlowType.IAM_PASSWORD) {
                        // The IAM flow makes no network call; it stores the password in the holder
                        // and returns before the progress and request branch.
                        IAMRegistrationDataHolder.password = newPassword
                        startActivityWithTransition(ForgotPassOrSetMobileNoActivity.createIntent(this, ResetOrigin.FROM_IAM))
                        return
                    } else {
                        showProgress()
                        binding.labelName.visibility = View.GONE
                        // showProgress is called here, and every response and error observer calls
                        // hideProgress.
                        viewModel.changePassword(oldPassword ?: "", newPassword)
                    }
                }
            }
            R.id.btnBack -> {
                finish()
            }
        }
    }

    private fun validatePassword(repeatPassword: String): Boolean {
        // formLayout is shown first so a passing check leaves it visible, and the empty-input
        // branch hides it again.
        binding.formLayout.visibility = View.VISIBLE
        if (binding.nameInput.text.isNullOrEmpty()) {
            binding.formLayout.visibility = View.GONE
            showErrorMessage(getString(R.string.alert_enter_new_password_again))
            return false
        }
        // Empty input is handled above, so the mismatch message only appears for non-empty text.
        if (repeatPassword != newPassword) {
            showErrorMessage(getString(R.string.password_does_not_match))
            return false
        }
        return true
    }

    private fun showErrorMessage(message: String?) {
        // A null message does nothing. Otherwise the row is tinted yellow, the message and shake
        // animations are shown, and the text turns pale gold until the next edit resets it.
        message?.let {
            binding.rowLayout1.backgroundTintList = ContextCompat.getColorStateList(this, R.color.light_yellow)
            binding.labelName.visibility = View.VISIBLE
            binding.formLayout.visibility = View.GONE
            binding.labelName.text = it
            binding.labelName.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error_text))
            binding.nameInput.setTextColor(ContextCompat.getColor(this, R.color.pale_gold))
            binding.rowLayout1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake))
        }
    }

}
