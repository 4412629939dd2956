/*
 * Collects the user's password, sends it through PasswordViewModel and reacts to the login
 * outcome. A tap on the log-in view checks the field, shows progress and calls login. The three
 * observers set up in initData each hide progress, then open the OTP screen, show a lockout notice
 * or show an error through showError. Any edit to the field calls resetErrorState, which undoes
 * the styling that showError applied. Intent extras decide whether the header names the phone that
 * a temporary password was sent to.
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
import com.app.binding.InputFormBinding2
import com.app.format.RequestHelper
import com.app.format.formatPhoneWithCountryCode
import com.app.format.getErrorMessage
import com.app.format.getTrimmedText
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.ui.viewmodel.PasswordViewModel
import com.app.utils.AppConstants
import com.app.utils.OriginScreen
import com.app.utils.ResetOrigin
import com.mob.simah.R
import java.util.Calendar

class PasswordActivity : BaseActivity<PasswordViewModel, InputFormBinding2>(PasswordViewModel::class.java),
    SafeClickListener {

    /**
     * Set from the reset-password extra in onCreate. When true, the header shows the phone number
     * held in tempNumber.
     */
    private var fromResetPassword = false
    private var tempNumber = ""
    /**
     * Holds the trimmed password of the last login attempt so the success path can hand it to
     * OtpCodeActivity.
     */
    private var password = ""

    private fun applyLengthFilter() {
        // Caps input at 15 characters, so longer pasted text is cut to that length.
        binding.etPassword.filters = arrayOf(InputFilter.LengthFilter(15))
    }

    private fun readIntentExtras() {

        // Each extra is read only when present, so otherwise the defaults false and empty string
        // stay in place.
        if (intent.hasExtra("isFromResetPasswordScreen")) {
            fromResetPassword = intent.getBooleanExtra("isFromResetPasswordScreen", false)
        }
        if (intent.hasExtra("tempNumberToResetPassword")) {
            tempNumber = intent.getStringExtra("tempNumberToResetPassword") ?: ""
        }
    }

    /**
     * Undoes the styling set by showError: the normal illustration, white tint and black text. The
     * error label is hidden with INVISIBLE, so it still keeps its layout space.
     */
    private fun resetErrorState() {
        setIllustration()
        binding.rlPassword.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.white
        )
        binding.etPassword.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.tvError.visibility = View.INVISIBLE
    }

    private fun setIllustration() {
        // Gender "2" picks the women's artwork, and any other value, including an unset one, uses
        // the default artwork.
        if ("2" == LoginRegistrationDataHolder.gender) {
            binding.ivPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lady_ill_password))
        } else {
            binding.ivPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ill_password))
        }
    }

    private fun showGreeting() {
        val calendar = Calendar.getInstance()
        val currentHour = calendar[Calendar.HOUR_OF_DAY]
        val greeting: String
        // Hours map to morning for 0–11, afternoon for 12–15 and evening for 16–23. For example,
        // 14:30 gives hour 14 and the afternoon greeting.
        if (currentHour in 0..11) {
            greeting = getString(R.string.good_morning)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 12..15) {
            greeting = getString(R.string.good_afternoon)
        } else if (calendar[Calendar.HOUR_OF_DAY] in 16..23) {
            greeting = getString(R.string.good_evening)
        } else {
            greeting = ""
        }
        binding.tvGreetings.text = greeting
    }

    /**
     * Switches to the gender-matched error artwork, yellow tint and gold text, shows the message
     * and starts shake animations on both the label and the field.
     */
    private fun showError(message: String) {
        if ("2" == LoginRegistrationDataHolder.gender) {
            binding.ivPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.password_error_w))
        } else {
            binding.ivPassword.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.password_error))
        }
        binding.rlPassword.backgroundTintList = ContextCompat.getColorStateList(
            this,
            R.color.light_yellow
        )
        binding.etPassword.setTextColor(ContextCompat.getColor(this, R.color.pale_gold))
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = message
        binding.tvError.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake_error_text
            )
        )
        binding.rlPassword.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
        )
    }

    private fun showLockoutMessage(minutes: Long) {
        hideProgress()
        // The count is truncated to Int for matching. Values 1 and 2 use their own fixed strings,
        // and anything else is formatted into the general string, so 5 gives the text with "5".
        if (minutes.toInt() == 1) {
            val message = getString(R.string.id_has_been_blocked_please_try_again_after_one_minutes)
            showError(message)
        } else if (minutes.toInt() == 2) {
            val message = getString(R.string.id_has_been_blocked_please_try_again_after_two_minutes)
            showError(message)
        } else {
            val message = getString(
                R.string.id_has_been_blocked_please_try_again_after_multiple_minutes,
                minutes.toString()
            )
            showError(message)
        }
    }

    override fun initData() {
        // Fires after viewModel.login, and hides progress first so that every outcome of this
        // observer leaves the spinner off.
        viewModel.loginResult.observe(this) { response ->
            hideProgress()
            val loginPasswordResponse = response.body()!!
            if (loginPasswordResponse.isSuccess == true) {

                // A successful call can still report a lockout, which stops the move on to OTP.
                if (loginPasswordResponse.data?.isLockout == true) {
                    // Account is locked; the lockout length defaults to one minute
                    showLockoutMessage(loginPasswordResponse.data?.lockoutEndMinutes?.toLong() ?: 1L)
                } else {
                    // Stores the returned mobile number for later screens before moving to OTP,
                    // and a null value becomes an empty string.
                    LoginRegistrationDataHolder.mobileNumber =
                        loginPasswordResponse.data?.mobileNumber ?: ""

                    // Forwards the reference key, the login origin and the password kept from the
                    // tap, so the OTP step receives what it needs to continue the login.
                    val intent = OtpCodeActivity.createIntent(
                        this,
                        loginPasswordResponse.data?.referenceKey ?: "",
                        OriginScreen.FROM_LOGIN,
                        false,
                        password
                    )
                    startActivityWithTransition(intent)
                }
            } else if (loginPasswordResponse.data?.remainingAttempts != null) {
                // With attempts left, the message is built locally as invalid password, a comma,
                // then a new line. That line uses the singular text when the count is 1 and the
                // plural text for 2 or more, both filled with the count, so 3 gives the plural
                // text with "3". At zero attempts the server's error message is shown instead.
                if ((loginPasswordResponse.data?.remainingAttempts ?: 0) > 0) {
                    val message =
                        getString(R.string.invalid_password) + getString(R.string.comma) +
                                (if ((loginPasswordResponse.data?.remainingAttempts ?: 0) == 1)
                                    "\n" + getString(
                                        R.string.you_have_try_remaining,
                                        loginPasswordResponse.data?.remainingAttempts.toString()
                                    )
                                else
                                    "\n" + getString(
                                        R.string.you_have_tries_remaining,
                                        loginPasswordResponse.data?.remainingAttempts.toString()
                                    ))
                    showError(message)
                } else {
                    RequestHelper.getErrorMessage(
                        response,
                        this,
                        baseApplication.getLanguage()
                    )?.let {
                        showError(it)
                    }
                }
            } else {
                // Failures without an attempt count show the message that RequestHelper derives
                // from the response, and if it yields null nothing is shown.
                RequestHelper.getErrorMessage(
                    response,
                    this,
                    baseApplication.getLanguage()
                )?.let {
                    showError(it)
                }
            }

        }

        // Responses delivered on loginStatus are only ever shown as errors, using the same
        // RequestHelper message lookup.
        viewModel.loginStatus.observe(this) { response ->
            hideProgress()
            RequestHelper.getErrorMessage(response, this, baseApplication.getLanguage())
                ?.let { showError(it) }
        }

        // Exceptions from the call are turned into a message in the app's current language.
        viewModel.loginError.observe(this) { throwable ->
            hideProgress()
            getErrorMessage(throwable, this, baseApplication.getLanguage())?.let { showError(it) }
        }

    }

    override fun setupViews() {
        showGreeting()
        binding.tvLogIn.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnForgot.setOnClickListener(this)
        // Only onTextChanged acts. Any edit, including a deletion, clears the error styling so an
        // old message does not stay up while the user retypes.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                resetErrorState()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLengthFilter()
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        setIllustration()
        binding.etPassword.requestFocus()
        // Extras must be read before the branch below, because that branch depends on
        // fromResetPassword and tempNumber.
        readIntentExtras()

        if (fromResetPassword) {
            with(binding) {
                tvPhoneNumber.visibility = View.VISIBLE
                tvEnterPassword.text = getString(R.string.we_sent_temporary_password_to)
                // Formats the temporary-password phone number with its country code for display.
                tvPhoneNumber.text = formatPhoneWithCountryCode(tempNumber, false, true)

            }
        } else {
            binding.tvEnterPassword.text = getString(R.string.enter_your_password)
            binding.tvPhoneNumber.visibility = View.GONE
        }
    }

    override fun getLayoutId() = R.layout.activity_password

    /**
     * Left empty so the system back action does nothing here, and btnBack's finish is the way out
     * of this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * Dispatches taps by view id, and any view not listed is ignored.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                finish()
            }

            R.id.btnForgot -> {
                val intent = ForgotPassOrSetMobileNoActivity.createIntent(
                    this,
                    ResetOrigin.FORGOT_PASS
                )
                startActivityWithTransition(intent)
            }

            R.id.tvLogIn -> {
                // An empty field shows the repeat-password alert without calling the server.
                if (binding.etPassword.text == null || (binding.etPassword.text?.length ?: 0) == 0) {
                    val message = getString(R.string.alert_enter_password_repeat)
                    showError(message)
                } else {
                    password = binding.etPassword.getTrimmedText()
                    // Text made only of spaces trims to empty, so no request is sent and no
                    // message appears.
                    if (password.isNotEmpty()) {
                        showProgress()
                        // Sends the stored login id, the password and AppConstants.isEnabledFlag.
                        // The result arrives through the observers registered in initData.
                        viewModel.login(
                            LoginRegistrationDataHolder.loginId,
                            password,
                            AppConstants.isEnabledFlag
                        )
                    }
                }
            }
        }
    }
}
