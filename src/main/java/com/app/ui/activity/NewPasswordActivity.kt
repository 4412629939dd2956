/*
 * Drives the step of a password flow where the user picks a new password and the next screen
 * repeats it. Each text change runs checkPasswordStrength, which resets and recomputes the flags
 * has8Characters, hasUpperCase, hasLowerCase and hasDigit and ticks the matching check boxes. On
 * the Next click, validatePassword reads those same flags to choose one error message, and only a
 * passing password moves on to RepeatPasswordActivity. The FlowType passed in the intent decides
 * whether the toolbar shows and whether Back does anything.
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
import com.app.binding.PasswordBinding
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.CommonUtils
import com.app.utils.FlowType
import com.mob.simah.R

/**
 * The four "has" flags are written only by checkPasswordStrength and read by validatePassword, so
 * validation reflects the text as of the last change event.
 */
class NewPasswordActivity : BaseActivity<BaseViewModel, PasswordBinding>(BaseViewModel::class.java), SafeClickListener {
    private var has8Characters: Boolean = false
    private var hasUpperCase: Boolean = false
    private var hasDigit: Boolean = false
    private var hasLowerCase: Boolean = false
    private lateinit var changePasswordFlag: FlowType
    private var customerId: Long = 0
    private var isPasswordValid: Boolean = false
    private var oldPassword: String? = null

    private var gender = "1"
    companion object {
        /**
         * The flag travels as its enum name string and readIntentExtras turns it back with
         * FlowType.valueOf, so the name must match a FlowType constant exactly.
         */
        fun createIntent(
            context: Context,
            customerId: Long,
            flag: FlowType,
            oldPassword: String? = null
        ): Intent {
            val intent = Intent(context, NewPasswordActivity::class.java)
            intent.putExtra("CUST_ID", customerId)
            intent.putExtra("EXTRA_FLAG", flag.name)
            intent.putExtra("EXTRA_OLD_PWD", oldPassword)
            return intent
        }
    }

    private fun setupPasswordFilter() {
        // With the eight-character minimum checked below, an accepted password is 8 to 15
        // characters long.
        binding.passwordInput.filters = arrayOf(
            InputFilter.LengthFilter(15) // Restrict to 15 characters
        )
    }

    private fun checkPasswordStrength(password: String) {
        // The character flags are cleared first so each call reflects only the current text and
        // not earlier keystrokes.
        hasDigit = false
        hasUpperCase = false
        hasLowerCase = false
        // digitCheckBox is driven by the length rule, not by digits; digits tick numberCheckBox
        // further down. For example, "abc123" has length 6, so this box stays unchecked at half
        // alpha.
        if (password.length >= 8) {
            has8Characters = true
            binding.digitCheckBox.isChecked = true
            binding.digitCheckBox.alpha = 1f
        } else {
            has8Characters = false
            binding.digitCheckBox.isChecked = false
            binding.digitCheckBox.alpha = 0.5f
        }
        if (password.isNotEmpty()) {
            // Because of the else-if chain, each character sets at most one flag; symbols and
            // spaces set none.
            for (char in password) {
                if (char.isDigit()) {
                    hasDigit = true
                } else if (char.isUpperCase()) {
                    hasUpperCase = true
                } else if (char.isLowerCase()) {
                    hasLowerCase = true
                }
            }

            // Capital Letter Validation
            if (hasUpperCase) {
                binding.capitalLetterCheckBox.isChecked = true
                binding.capitalLetterCheckBox.alpha = 1f
            } else {
                binding.capitalLetterCheckBox.isChecked = false
                binding.capitalLetterCheckBox.alpha = 0.5f
            }

            // Number Validation
            if (hasDigit) {
                binding.numberCheckBox.isChecked = true
                binding.numberCheckBox.alpha = 1f
            } else {
                binding.numberCheckBox.isChecked = false
                binding.numberCheckBox.alpha = 0.5f
            }

            // Small Letter Validation
            if (hasLowerCase) {
                binding.smallLetterCheckBox.isChecked = true
                binding.smallLetterCheckBox.alpha = 1f
            } else {
                binding.smallLetterCheckBox.isChecked = false
                binding.smallLetterCheckBox.alpha = 0.5f
            }

        } else {
            // Reset validation states
            binding.digitCheckBox.isChecked = false
            binding.digitCheckBox.alpha = 0.5f

            binding.numberCheckBox.isChecked = false
            binding.numberCheckBox.alpha = 0.5f

            binding.capitalLetterCheckBox.isChecked = false
            binding.capitalLetterCheckBox.alpha = 0.5f

            binding.smallLetterCheckBox.isChecked = false
            binding.smallLetterCheckBox.alpha = 0.5f
        }

        // Check if all conditions are met
        isPasswordValid =
            binding.digitCheckBox.isChecked && binding.numberCheckBox.isChecked && binding.capitalLetterCheckBox.isChecked && binding.smallLetterCheckBox.isChecked
    }

    private fun readIntentExtras() {
        if (intent.hasExtra("EXTRA_FLAG")) {
            changePasswordFlag =
                FlowType.valueOf(intent.getStringExtra("EXTRA_FLAG")!!)
        } else {
            finish()
        }
        if (intent.hasExtra("EXTRA_OLD_PWD")) {
            oldPassword = intent.getStringExtra("EXTRA_OLD_PWD")
        }
        binding.passwordInput.requestFocus()

        // A gender of "2" selects the lady drawable; any other value, including the default "1",
        // selects the man drawable.
        gender = LoginRegistrationDataHolder.gender
        customerId = intent.getLongExtra("CUST_ID", 0)

        if ("2" == gender) {
            binding.newPasswordImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.lady_new_pass
                )
            )
        } else {
            binding.newPasswordImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.man
                )
            )
        }
        // The two temporary-password flows hide the toolbar, and onBackPressed also ignores Back
        // for them.
        if ((changePasswordFlag == FlowType.TEMP_PASSWORD_PARTIALLY_REG) || (changePasswordFlag == FlowType.TEMP_PASSWORD_FORGOT_PASS)) {
            binding.toolbar?.visibility = View.INVISIBLE
        } else {
            binding.toolbar?.visibility = View.VISIBLE
        }

    }

    private fun validatePassword(password: String): Boolean {

        // This local shadows the field of the same name, so the field set by checkPasswordStrength
        // is neither read nor changed here.
        var isPasswordValid = false
        // The strength layout is shown first, and showError hides it again whenever a message is
        // chosen, so it stays visible only on success.
        binding.passwordStrengthLayout.visibility = View.VISIBLE

        if (binding.passwordInput.text.isNullOrEmpty()) {
            binding.passwordStrengthLayout.visibility = View.GONE
            showError(getString(R.string.alert_enter_password))
        } else if (!has8Characters) {
            showError(getString(R.string.validation_password))
        } else if (!hasUpperCase && !hasLowerCase && hasDigit) {
            showError(getString(R.string.validation_capital_small))
        } else if (!hasUpperCase && hasLowerCase && !hasDigit) {
            showError(getString(R.string.validation_capital_number))
        } else if (hasUpperCase && !hasLowerCase && !hasDigit) {
            showError(getString(R.string.validation_small_number))
        } else if (hasUpperCase && hasLowerCase && !hasDigit) {
            showError(getString(R.string.validation_number))
        } else if (hasUpperCase && !hasLowerCase && hasDigit) {
            showError(getString(R.string.validation_small_letter))
        } else if (!hasUpperCase && hasLowerCase && hasDigit) {
            showError(getString(R.string.validation_capital_letter))
        } else if (!CommonUtils.isPasswordValid(password)) {
            showError(getString(R.string.validation_repeated_letter))
        } else {
            isPasswordValid = true
        }

        return isPasswordValid
    }

    private fun showError(errorMessage: String) {
        // This error look is undone by onTextChanged on the next edit, which restores the white
        // tint, black text and strength layout.
        binding.passwordRowLayout.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.light_yellow)
        binding.errorText.visibility = View.VISIBLE
        binding.passwordStrengthLayout.visibility = View.GONE
        binding.errorText.text = errorMessage
        val animation =
            AnimationUtils.loadAnimation(this, R.anim.shake_error_text)
        binding.errorText.startAnimation(animation)
        // The error text and the whole password row each get their own shake animation.
        var animation2 = AnimationUtils.loadAnimation(this, R.anim.shake)
        binding.passwordRowLayout.startAnimation(animation2)
    }

    override fun setupViews() {
        binding.nextText.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

                // Any edit clears an earlier error before the strength check runs again on the
                // full current text.
                binding.passwordRowLayout.backgroundTintList =
                    ContextCompat.getColorStateList(this@NewPasswordActivity, R.color.white)
                binding.passwordInput.setTextColor(
                    ContextCompat.getColor(
                        this@NewPasswordActivity, R.color.black
                    )
                )
                binding.errorText.visibility = View.GONE

                binding.passwordStrengthLayout.visibility = View.VISIBLE

                binding.passwordStrengthLayout.visibility = View.VISIBLE
                checkPasswordStrength(binding.passwordInput.text.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }


    override fun onBackPressed() {
        // Back does nothing for the two temporary-password flows and for IAM_PASSWORD; every other
        // flow uses the default behaviour.
        when (changePasswordFlag) {
            FlowType.TEMP_PASSWORD_PARTIALLY_REG, FlowType.TEMP_PASSWORD_FORGOT_PASS -> {

            }

            FlowType.IAM_PASSWORD -> {

            }

            else -> super.onBackPressed()
        }
    }

    override fun onClick(v: View) = super.onClick(v)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter and readIntentExtras both use binding, so they run after super.onCreate.
        setupPasswordFilter()
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        // readIntentExtras sets changePasswordFlag, which onBackPressed and the Next click later
        // read.
        readIntentExtras()
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvNext -> {
                // The keyboard is hidden before validation so that an error message and its shake
                // are not covered.
                hideKeyboard(binding.nextText)
                if (validatePassword(binding.passwordInput.text.toString())) {
                    binding.errorText.visibility = View.GONE
                    // The checked password is read again from the field and passed on with the
                    // same flow, customer id and old password for the repeat step.
                    startActivityWithTransition(
                        RepeatPasswordActivity.createIntent(
                            this,
                            binding.passwordInput.text.toString(), changePasswordFlag, customerId,
                            oldPassword
                        )
                    )
                }
            }

            R.id.btnBack -> {
                finish()
            }
        }
    }

    override fun initData() {}
    override fun getLayoutId() = R.layout.activity_new_password
}
