/*
 * Screen that collects a mobile number for one of two flows, chosen by a ResetOrigin extra:
 * FORGOT_PASS asks the view model for a password reset, and FROM_IAM stores the number and asks it
 * to validate the profile. A submit checks the text, clears the code cells, fades in the loader,
 * locks input and calls the view model. The LiveData observers registered in initData turn input
 * back on, then either open the next screen or pass an error to showError. showError waits for the
 * loader to fade out before showing or hiding the message.
 */
package com.app.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.FirstLoginBinding
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.IAMRegistrationDataHolder
import com.app.ui.custom.FirstLoginViewImprovement
import com.app.ui.viewmodel.ForgotPasswordViewModel
import com.app.utils.OriginScreen
import com.app.utils.ResetOrigin
import com.app.utils.getScaleAnimation
import com.mob.simah.R

class ForgotPassOrSetMobileNoActivity :
    BaseActivity<ForgotPasswordViewModel, FirstLoginBinding>(ForgotPasswordViewModel::class.java),
    SafeClickListener,
    FirstLoginViewImprovement.LoginViewTextChangeListener {

    private var phoneNumber: String = ""
    /**
     * Assigned only in setUp, and only when the intent carries the extra; reading it before then
     * throws.
     */
    private lateinit var forgotPassFlag: ResetOrigin

    override fun getLayoutId() = R.layout.activity_forgot_password

    companion object {

        /**
         * Stores the enum by name, so FROM_IAM travels as the string "FROM_IAM" and setUp turns it
         * back with valueOf.
         */
        fun createIntent(
            context: Context,
            flag: ResetOrigin
        ): Intent {
            val intent =
                Intent(context, ForgotPassOrSetMobileNoActivity::class.java)

            intent.putExtra("EXTRA_FLAG", flag.name)
            return intent
        }
    }

    private fun setUp() {

        if (intent.hasExtra("EXTRA_FLAG")) {
            // valueOf throws on a name that is not a ResetOrigin constant, and the !! throws if
            // the extra is present but null.
            forgotPassFlag = ResetOrigin.valueOf(
                intent.getStringExtra("EXTRA_FLAG")!!
            )
            binding.footnoteText.visibility =
                if (forgotPassFlag == ResetOrigin.FROM_IAM) View.GONE else View.VISIBLE
        } else finish()

        // The focus request is posted at 300 ms and the cell animation at 500 ms, so focus is
        // given before the cells start to grow.
        binding.root.postDelayed({ animateCodeViews() }, 500)
        binding.firstLoginView.lifecycleOwner = this
        binding.root.postDelayed({ binding.firstLoginView.requestFocusAt() }, 300)

    }

    /**
     * Stops at the first failed check: an empty field, then the view model's format check. Only
     * valid input reaches requestPasswordReset.
     */
    private fun submitForgotPasswordNumber() {
        phoneNumber = binding.firstLoginView.text

        when {
            TextUtils.isEmpty(phoneNumber) -> {
                showError(getString(R.string.enter_your_phone_number))
            }

            !viewModel.isValidMobileNumber(phoneNumber) -> {
                showError(getString(R.string.please_enter_valid_phone_number))
            }

            else -> {
                // With false this clears the code cells before the request; the error path later
                // calls it with true.
                setLoading(false)
                binding.loaderView.fadeIn(baseApplication.textDirection)
                setInputLocked()
                viewModel.requestPasswordReset(mobileNumber = phoneNumber)
            }
        }
    }

    /**
     * Stricter than the reset flow: the text must be exactly 9 characters before the view model's
     * check runs, so an 8-digit entry fails without reaching isValidMobileNumber.
     */
    private fun submitMobileNumberFromIam() {

        phoneNumber = binding.firstLoginView.text

        when {
            phoneNumber.isEmpty() -> {
                showError(getString(R.string.enter_your_phone_number))
            }

            phoneNumber.length != 9 -> {
                showError(getString(R.string.please_enter_valid_phone_number))
            }

            viewModel.isValidMobileNumber(phoneNumber) -> {
                setLoading(false)
                binding.loaderView.fadeIn(baseApplication.textDirection)
                // The number is put in the shared holder before validateProfile is called.
                IAMRegistrationDataHolder.mobileNumber = phoneNumber
                setInputLocked()
                viewModel.validateProfile()
            }

            else -> {
                showError(getString(R.string.please_enter_valid_phone_number))
            }
        }
    }

    /**
     * Disables the action and child touches until an observer calls enableNextButton. Moving focus
     * to the button row lets the keyboard be hidden from that view.
     */
    private fun setInputLocked() {
        binding.actionText.isEnabled = false
        binding.touchLayout.childTouchDisabled = true
        val focusable = binding.buttonRow
        focusable.requestFocus()
        hideKeyboard(binding.buttonRow)
    }

    /**
     * Every cell starts with zero width, grows from its left edge, and gets a 100 ms scale
     * animation. playSequentially runs them one after another, so 9 cells take about 900 ms in
     * all.
     */
    private fun animateCodeViews() {
        val animators = ArrayList<Animator>()
        val animatorSet = AnimatorSet()
        (0 until binding.firstLoginView.codeChildCount).forEach {
            val childView = binding.firstLoginView.getChild(it)
            childView.pivotX = 0f
            childView.scaleX = 0f
            animators.add(
                childView.getScaleAnimation(
                    start = 0f,
                    final = 1f,
                    duration = 100
                )
            )
        }


        animatorSet.playSequentially(animators)
        animatorSet.start()
    }

    /**
     * Reverses the first two steps of setInputLocked. Each observer calls it first, whatever the
     * result.
     */
    private fun enableNextButton() {
        binding.actionText.isEnabled = true
        binding.touchLayout.childTouchDisabled = false
    }

    /**
     * true resets the code cells and false clears them.
     */
    private fun setLoading(p0: Boolean) {
        when (p0) {
            true -> {
                binding.firstLoginView.resetChildren()
            }

            else -> {
                binding.firstLoginView.clearChildren()
            }
        }
    }

    /**
     * A null or empty message hides the error text, which is how the success paths remove an old
     * error.
     */
    private fun showError(message: String? = null) {

        fun showErrorState() {
            if (message != null && message!!.isNotEmpty()) {
                setLoading(true)
                binding.bodyText.visibility = View.VISIBLE
                binding.bodyText.text = message

                binding.bodyText.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.shake_error_text
                    )
                )
                binding.footerRow.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.shake
                    )
                )

            } else {
                binding.bodyText.visibility = View.GONE
            }
        }
        // The error state is only applied from the fade-out callback, so the loader is gone before
        // the text appears and shakes.
        binding.loaderView.fadeOut { showErrorState() }
    }

    override fun initData() {
        // On success it opens PasswordActivity with the entered number under request code 1000,
        // then closes this screen. On failure it shows the message built by RequestHelper and
        // makes formLayout visible.
        viewModel.resetResult.observe(this, Observer {
            enableNextButton()

            if (it?.body()?.isSuccess == true) {
                showError(null)
                startActivityForResultWithTransition(
                    Intent(this, PasswordActivity::class.java).apply {

                        putExtra(
                            "isFromResetPasswordScreen", true
                        )
                        putExtra(
                            "tempNumberToResetPassword",
                            phoneNumber
                        )
                    }, 1000
                )
                finish()
            } else {
                showError(
                    RequestHelper.getErrorMessage(
                        it,
                        this,
                        baseApplication.language
                    )
                )
                binding.formLayout.visibility = View.VISIBLE
            }
        })

        // Both this observer and requestLive show the message built by RequestHelper from the
        // response they receive.
        viewModel.resetStatus.observe(this) { response ->
            enableNextButton()
            showError(
                RequestHelper.getErrorMessage(
                    response,
                    this,
                    baseApplication.language
                )
            )
        }

        // An error result only turns input back on and hides the message; it shows no text.
        viewModel.errorResult.observe(this) { error ->
            enableNextButton()
            showError(null)
        }
        viewModel.requestLive.observe(this) { response ->
            enableNextButton()
            showError(
                RequestHelper.getErrorMessage(
                    response,
                    this,
                    baseApplication.language
                )
            )
        }

        // On success it opens the OTP screen with the referenceKey, or "" when it is missing, and
        // leaves this screen open.
        viewModel.validateResult.observe(this, Observer {
            enableNextButton()

            if (it?.body()?.isSuccess == true) {
                showError(null)
                startActivityWithTransition(
                    OtpCodeActivity.createIntent(
                        this,
                        it.body()?.data?.referenceKey ?: "",
                        OriginScreen.FROM_IAM,
                        true
                    )
                )
            } else {
                showError(
                    RequestHelper.getErrorMessage(
                        it,
                        this,
                        baseApplication.language
                    )
                )
            }
        })
    }

    /**
     * Every edit clears the cells and hides both the error text and the formLayout shown after a
     * failed reset.
     */
    override fun onTextUpdated() {
        binding.firstLoginView.clearChildren()
        binding.bodyText.visibility = View.GONE
        binding.formLayout.visibility = View.GONE
    }

    override fun onCursorAtEnd() {

    }

    override fun setupViews() {
        binding.firstLoginView.loginViewTextChangeListener = this
        binding.closeIcon.setOnClickListener(this)
        binding.actionText.setOnClickListener(this)
        binding.captionText.setOnClickListener(this)
    }

    override fun onMaxLengthReached() {}

    /**
     * Reads forgotPassFlag, so the flag must already be set when back is pressed.
     */
    override fun onBackPressed() {
        if (forgotPassFlag == ResetOrigin.FROM_IAM) {
            // Back navigation is blocked in the IAM flow
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window background is set before setUp reads the intent and schedules its posted
        // work.
        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.bg2
            )
        )
        setUp()
    }


    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvNext -> {
                // The entered number goes to the submit path for the flow; any other ResetOrigin
                // value does nothing.
                when (forgotPassFlag) {
                    ResetOrigin.FORGOT_PASS -> submitForgotPasswordNumber()
                    ResetOrigin.FROM_IAM -> submitMobileNumberFromIam()
                    else -> {}
                }
            }

            // Opens the change-number screen with a flag and keeps this screen on the back stack.
            R.id.tvHaveChangeNumber -> {
                val intent = Intent(this, ChangePhoneNumberActivity::class.java)
                intent.putExtra(
                    "isFromForgotPassword",
                    true
                )
                startActivityWithTransition(intent)
            }

            // finish() closes the screen directly, so it does not pass through the back block in
            // onBackPressed.
            R.id.btnBack -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
