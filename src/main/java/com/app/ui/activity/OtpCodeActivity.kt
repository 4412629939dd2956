package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.FirstLoginBinding4
import com.app.format.RequestHelper
import com.app.format.formatPhoneWithCountryCode
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.IAMRegistrationDataHolder
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.OTPEvent
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.model.response.verifyotp.VerifyOtpResponse
import com.app.storage.ApiClient
import com.app.ui.custom.FirstLoginViewImprovement
import com.app.ui.viewmodel.CodeViewModel
import com.app.utils.AppConstants
import com.app.utils.FlowType
import com.app.utils.Logger
import com.app.utils.OriginScreen
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.gson.JsonElement
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe
import java.util.Locale
import java.util.concurrent.TimeUnit

class OtpCodeActivity : BaseActivity<CodeViewModel, FirstLoginBinding4>(CodeViewModel::class.java),
    SafeClickListener, FirstLoginViewImprovement.LoginViewTextChangeListener {

    private lateinit var otpFlag: OriginScreen

    private var referenceKey: String = ""
    private var otpText: String = ""
    private var oldPassword: String? = null
    /**
     * While this is true, resetErrorState leaves the error UI untouched. It is cleared in a posted
     * runnable, so it only guards callbacks that run before the next message on the main thread.
     */
    private var errorShown = false
    /**
     * Remaining verification failures, shared by the verify and update-mobile observers. The
     * failure that brings it to 0 leaves the screen, so at most three error messages are shown.
     */
    private var wrongAttempts = 4
    /**
     * Decremented only when a send or resend succeeds, so failed requests don't use up attempts.
     * Once it reaches 0, tapping resend opens ErrorActivity instead of requesting a new code.
     */
    private var resendAttempts = 3

    private var gender = "1"
    private var mobileNumber: String = ""
    private var hideMobileChanges = false


    companion object {

        /**
         * Creates an [Intent] for OtpCodeActivity.
         *
         * @param context Context used to launch the activity.
         * @param referenceKey Key used for tracking OTP verification request.
         * @param flag Origin screen from which OTP flow is triggered.
         * @param hideMobileChanges Option to hide mobile number change UI (default: false).
         * @param oldPassword Optional previous password passed on to the new-password screen.
         */
        fun createIntent(
            context: Context,
            referenceKey: String,
            flag: OriginScreen,
            hideMobileChanges: Boolean = false,
            oldPassword: String? = null
        ): Intent {
            return Intent(context, OtpCodeActivity::class.java).apply {
                // These extra keys must match the ones read in readIntentExtras.
                putExtra("EXTRA_REFERENCE_KEY", referenceKey)
                putExtra("tohidemobilenumberchanges", hideMobileChanges)
                // Stored by enum name and read back with OriginScreen.valueOf.
                putExtra("EXTRA_FLAG", flag.name)
                putExtra("EXTRA_OLD_PWD", oldPassword)
            }
        }

    }


    override fun getLayoutId() = R.layout.activity_otp

    /**
     * Initializes UI components, extracts intent data,
     * starts the resend timer and the input animation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.bg2
            )
        )


        // readIntentExtras must run first, because it sets hideMobileChanges and otpFlag, which
        // the following calls and later callbacks depend on.
        readIntentExtras()
        startResendTimer()
        updateNumberChangeVisibility()
        startInputAnimation()
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Retrieves extras from the launching intent and initializes screen data
     * such as gender, mobile number, and flow type. Defaults to finishing
     * the activity if required extras are missing.
     */
    private fun readIntentExtras() {

        // Extract screen flow flag
        if (intent.hasExtra("EXTRA_FLAG")) {
            // valueOf throws if the string matches no OriginScreen constant. createIntent writes
            // flag.name, so renaming a constant breaks intents that are already pending.
            otpFlag = OriginScreen.valueOf(intent.getStringExtra("EXTRA_FLAG")!!)
        } else {
            finish()
        }

        // OTP reference key
        referenceKey = intent.getStringExtra("EXTRA_REFERENCE_KEY") ?: ""

        // Optional: old password passed on to the new-password screen
        oldPassword = intent.getStringExtra("EXTRA_OLD_PWD")

        // User gender and phone number
        gender = LoginRegistrationDataHolder.gender
        // The number comes from the shared holder, not from the intent. createIntent carries no
        // phone number.
        mobileNumber = LoginRegistrationDataHolder.mobileNumber

        // Whether mobile number editing should be hidden
        hideMobileChanges = intent.getBooleanExtra("tohidemobilenumberchanges", false)

        // Load gender-specific OTP illustration
        val otpImage = if ("2" == gender) {
            // Only the exact string "2" selects this drawable. Any other value, including the
            // default "1", uses ill_code.
            R.drawable.lady
        } else {
            R.drawable.ill_code
        }
        binding.image.setImageDrawable(ContextCompat.getDrawable(this, otpImage))

        // Update UI with formatted phone number based on flow
        when (otpFlag) {
            // This flow shows the number held by IAMRegistrationDataHolder rather than
            // mobileNumber.
            OriginScreen.FROM_IAM -> {
                binding.text3.text =
                    IAMRegistrationDataHolder.mobileNumber.formatPhoneWithCountryCode()
            }

            OriginScreen.FROM_CHANGE_MOBILE -> {
                binding.text3.text =
                    mobileNumber.formatPhoneWithCountryCode()
            }

            else -> {
                binding.text3.text =
                    mobileNumber.formatPhoneWithCountryCode(spaceGroups = true)
            }
        }
    }


    /**
     * Callback triggered when OTP fields receive automatic OTP (via EventBus event).
     * Inserts the OTP text into the OTP input and simulates cursor completion.
     */
    @Subscribe
    fun onAutoOTPFillEvent(otpEvent: OTPEvent) {

        // Insert OTP value with a small delay to ensure UI is ready
        binding.loginView.postDelayed({
            // The text is set in a posted runnable because the event may arrive before the view is
            // ready.
            binding.loginView.text = otpEvent.otp
            binding.loginView.requestFocusAt()
        }, 1)

        // Mimic user reaching end of input after a delay
        binding.loginView.postDelayed({
            // This runs after the text was set, since both runnables are posted to the same view.
            // onCursorAtEnd then reads the field and submits if the code is valid.
            onCursorAtEnd()
        }, 1200)

        // Start SMS retriever again
        startSmsRetriever()
    }



    /**
     * Listener for a successful start of the SMS Retriever; only logs.
     */
    private object SmsRetrieverSuccessListener : OnSuccessListener<Void> {
        /**
         * The parameter is nullable because Task<Void> completes with a null result.
         */
        override fun onSuccess(aVoid: Void?) {
            Logger.log("LoginActivity", "smsListener addOnSuccessListener")
        }
    }

    /**
     * Starts SMS Retriever to automatically read the OTP from an incoming SMS
     * without requiring READ_SMS permissions.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(this)
        val task: Task<Void> = client.startSmsRetriever()

        /**
         * Listener for SMS Retriever failure.
         */
        val smsListenerFailure =
            OnFailureListener { e: Exception ->
                // Failed to start SMS Retriever
                Logger.log(
                    "LoginActivity",
                    "smsListener addOnFailureListener"
                )
            }


        task.addOnSuccessListener(SmsRetrieverSuccessListener)
        task.addOnFailureListener(smsListenerFailure)
    }


    override fun onResume() {
        super.onResume()
        // The retriever is started again on every resume and after each auto-filled code, so a
        // later SMS can also be captured.
        startSmsRetriever()
    }


    /**
     * Starts the OTP resend countdown timer.
     * Updates the UI each second and shows the resend button once the timer ends.
     */
    private fun startResendTimer() {

        // Enable UI interactions again (was temporarily disabled)
        binding.touchLayout.childTouchDisabled = false

        // Hide the resend button and show the resend timer layout
        binding.text1.visibility = View.GONE
        binding.layoutC.visibility = View.VISIBLE

        // Determine timer length (10s for release builds, 3min for internal/dev builds)
        val duration = if ("release" == AppConstants.envType) {
            10000L
        } else {
            180000L
        }

        // Create countdown timer that ticks every 1 second
        object : CountDownTimer(duration, 1000L) {

            /**
             * Example: 179000 ms left gives toMinutes = 2 and toSeconds = 179 % 60 = 59, shown as
             * "02:59". The % 60 on minutes wraps durations of an hour or more.
             */
            override fun onTick(millisUntilFinished: Long) {
                // Convert milliseconds to mm:ss
                val formatted = String.format(
                    Locale.US,
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                )

                binding.text7.text = formatted
            }

            override fun onFinish() {

                // Hide timer layout
                binding.layoutC.visibility = View.GONE

                // Show option to resend OTP
                binding.text1.visibility = View.VISIBLE

                // Shift focus away from EditText to prevent accidental input
                binding.layoutA.requestFocusFromTouch()
                hideKeyboard(binding.touchLayout)

                // Disable child touch after timer ends
                binding.touchLayout.childTouchDisabled = true

                // Clear focus from the OTP input
                binding.loginView.deselectAllChildren()
            }

        }.start()
    }



    /**
     * Sets up UI components such as input listeners and click events.
     */
    override fun setupViews() {

        // OTP input listener
        binding.loginView.loginViewTextChangeListener = this

        // Resend OTP button
        binding.text1.setOnClickListener(this)

        // Change mobile number text button
        binding.text4.setOnClickListener(this)

        // Image click
        binding.image.setOnClickListener(this)
    }

    /**
     * Delegates clicks to the safe-click handling of [SafeClickListener].
     */
    override fun onClick(v: View) {
        // The qualified super selects SafeClickListener's implementation, which is what forwards
        // to onSafeCLick.
        super<SafeClickListener>.onClick(v)
    }

    /**
     * Handles all safe-clicks for the OTP screen, including:
     * - Resending OTP
     * - Editing mobile number
     */
    override fun onSafeCLick(view: View?) {

        when (view?.id) {

            // Handle OTP resend
            R.id.btnResendCode -> {
                // Clear previous input error
                binding.text2.visibility = View.INVISIBLE
                if (resendAttempts > 0) {
                    showProgress()
                    viewModel.generateActivationCode(
                        header = getOtpPurpose(),
                        customerID = "0",
                        referenceKey = referenceKey,
                        resend = AppConstants.isEnabledFlag
                    )
                } else {
                    binding.loaderView.fadeOut()
                    val intent = Intent(this, ErrorActivity::class.java).apply {
                        // Clearing the task removes this screen and everything under it, so Back
                        // cannot return to the OTP flow.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivityWithTransition(intent)
                    finish()
                }
            }

            // Launch screen to allow user to change their mobile number
            R.id.tvNumberChange -> {
                binding.loaderView.fadeOut()
                startActivityWithTransition(ChangePhoneNumberActivity.createIntent(this))
            }
        }
    }


    // --------------------------------------------
    // Model Observers
    // --------------------------------------------

    /**
     * Observes all view model outputs related to OTP verification,
     * mobile number updates, error handling, and OTP resend actions.
     */
    override fun initData() {

        // Listen for OTP verification result
        viewModel.verifyOtpLive.observe(
            this, Observer {
                binding.touchLayout.childTouchDisabled = false
                val model = it.body() as ResponseModel<VerifyOtpResponse>

                // Check if OTP verification succeeded
                if (model.isSuccess == true) {

                    // Called with no message, this only fades out the loader; the early return
                    // skips all error UI.
                    showError()

                    // Apply auth token for current session
                    if (model.data?.token != null)
                        // The header is added only for a non-null token, while
                        // ProfileSingleton.token below is assigned even when the token is null.
                        ApiClient.instance.addHeader(
                            AppConstants.authorizationHeader,
                            "${AppConstants.bearerPrefix} ${model.data?.token}"
                        )

                    // Save global user profile
                    ProfileSingleton.personalInformation = model.data?.user
                    ProfileSingleton.token = model.data?.token

                    // Handle forced registration completion
                    if ((model.data?.user?.isRegistrationCompleted == false && model.data?.user?.isDefaultPassword == true)) {
                        val intent = NewPasswordActivity.createIntent(
                            context = this,
                            customerId = model.data?.user?.customerId ?: 0,
                            flag = FlowType.TEMP_PASSWORD_PARTIALLY_REG,
                            oldPassword = oldPassword
                        )
                        startActivityWithTransition(intent)
                        finish()
                        applyForwardTransition()
                        return@Observer
                    }

                    if ((model.data?.user?.isRegistrationCompleted == false && model.data?.user?.isDefaultPassword == false)) {
                        val intent = RegistrationIntroActivity.createIntent(
                            context = this,
                            personalInformation = model.data?.user!!
                        )
                        startActivityWithTransition(intent)
                        finish()
                        applyForwardTransition()
                        return@Observer
                    }

                    // Forgot password flow for new temp password
                    if (model.data?.user?.isDefaultPassword == true) {
                        val intent = NewPasswordActivity.createIntent(
                            context = this,
                            customerId = model.data?.user?.customerId ?: 0,
                            flag = FlowType.TEMP_PASSWORD_FORGOT_PASS,
                            oldPassword = oldPassword
                        )
                        startActivityWithTransition(intent)
                        finish()
                        applyForwardTransition()
                        return@Observer

                    }

                    // Normal registration completed
                    if (model.data?.user?.isRegistrationCompleted == true) {
                        if (otpFlag == OriginScreen.FROM_IAM)
                            launchRegistrationSuccess()
                        else {
                            val intent = Intent(this, DashboardActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivityWithTransition(intent)
                            finish()
                            applyForwardTransition()
                        }
                    }


                    return@Observer
                } else {
                    // Failed verifications count down from 4. Going 4→3 shows the plural "tries
                    // remaining" text, 2→1 shows the singular text, and 1→0 opens the error screen
                    // instead of showing a message.
                    wrongAttempts -= 1
                    if (wrongAttempts == 0)
                        navigateToErrorScreen(noInternet = false, clearStack = true)
                    else if (wrongAttempts == 1) {
                        showError(
                            getString(R.string.invalid_otp) +
                                    getString(R.string.comma) + "\n" + getString(
                                R.string.you_have_try_remaining, wrongAttempts.toString()
                            ), true
                        )
                    } else
                        showError(
                            getString(R.string.invalid_otp) +
                                    getString(R.string.comma) + "\n" + getString(
                                R.string.you_have_tries_remaining, wrongAttempts.toString()
                            ), true
                        )

                }
                return@Observer
            }
        )


        // Observe mobile number update response
        viewModel.updateMobileResultLive.observe(this, Observer {
            binding.touchLayout.childTouchDisabled = false
            val model = it.body() as ResponseModel<JsonElement>

            if (model.isSuccess == true) {
                // On success, the number from the holder is copied into the cached profile, and
                // finish returns to the previous screen.
                ProfileSingleton.profileDetailResponse?.contactAddress?.mobileNumber =
                    LoginRegistrationDataHolder.mobileNumber
                showError()
                finish()
                return@Observer
            } else {
                // This uses the same counter as OTP verification, so failures in either observer
                // draw from one shared budget of attempts.
                wrongAttempts -= 1
                if (wrongAttempts == 0) {
                    navigateToErrorScreen(noInternet = false, clearStack = false)
                    finish()
                    applyForwardTransition()
                } else if (wrongAttempts == 1) {
                    showError(
                        getString(R.string.invalid_otp) + getString(R.string.comma) + "\n" +
                                getString(R.string.you_have_try_remaining, wrongAttempts.toString()),
                        true
                    )
                } else
                    showError(
                        getString(R.string.invalid_otp) + getString(R.string.comma) + "\n" +
                                getString(R.string.you_have_tries_remaining, wrongAttempts.toString()),
                        true
                    )
                return@Observer
            }
        })

        // OTP verification request error handler
        viewModel.requestLive5.observe(this, {
            binding.touchLayout.childTouchDisabled = false
            val model = RequestHelper.extractResponseModel(it)
            // This is null when the response can't be parsed or carries no message. In that case
            // showError only fades out the loader and no error text appears.
            val responseMessage: String? = model?.let { ap ->
                model.message?.let {
                    RequestHelper.localizeMessage(
                        it,
                        this,
                        baseApplication.language
                    )
                }
            }
            showError(responseMessage, true)
        })

        // Unexpected OTP verification error
        viewModel.errorLive5.observe(
            this, {
                binding.touchLayout.childTouchDisabled = false
                showError()
            }
        )

        // OTP send success
        viewModel.activationLive.observe(
            this,
            Observer {
                hideProgress()
                startResendTimer()
                binding.loginView.requestFocusAt()
                setInputState(isError = false)
                // Both the initial send and each resend consume one attempt from resendAttempts.
                resendAttempts -= 1
            }
        )

        // OTP resend success
        viewModel.resendLive.observe(
            this,
            Observer {
                hideProgress()
                startResendTimer()
                binding.loginView.requestFocusAt()
                setInputState(isError = false)
                resendAttempts -= 1
            }
        )
    }


    /**
     * Called whenever the OTP text changes.
     * Clears any existing error messages.
     */
    override fun onTextUpdated() {
        resetErrorState()
    }


    /**
     * Called when the user reaches the end of OTP input.
     * Validates the OTP and initiates verification process if valid.
     */
    override fun onCursorAtEnd() {
        otpText = binding.loginView.text  // Retrieve OTP from input view

        if (viewModel.isOtpValid(otpText))
            submitOtp()  // Proceed with OTP verification
        else
            showError(getString(R.string.alert_otp))
        // Show error if OTP is invalid
    }

    /**
     * Called when the OTP input reaches its max allowed length.
     */
    override fun onMaxLengthReached() {
    }


    /**
     * Hides the loader and, if a message is given, displays it as an error.
     * Optionally also clears the OTP input.
     */
    private fun showError(message: String? = null, enableInput: Boolean = false) {

        // Stop loading animation and apply callback
        binding.loaderView.fadeOut {

            // If no error to show, exit early
            if (message == null) return@fadeOut

            // Show error text and render input in error state
            if (enableInput) {
                // This is set before setInputState clears the input, so any resetErrorState
                // triggered in between does not hide the error being shown.
                errorShown = true
                setInputState(true, true)
                // The flag is dropped on the next main-thread pass, so later text edits clear the
                // error again as usual.
                binding.root.post {
                    errorShown = false
                }
            } else
                setInputState(true)

            // Update error text view
            binding.text2.visibility = View.VISIBLE

            binding.text2.text = message

            // Shake animations for error feedback
            binding.text2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error_text))
            binding.touchLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.shake
                )
            )
        }
    }


    /**
     * Handles whether the user can modify their phone number in this OTP flow.
     */
    private fun updateNumberChangeVisibility() {
        if (hideMobileChanges) binding.text4.visibility = View.GONE else binding.text4.visibility = View.VISIBLE
    }


    /**
     * Starts OTP input animation sequence.
     * Delays 300ms before triggering auto-focus or start animation.
     */
    private fun startInputAnimation() {

        // Ensure binding has correct lifecycle reference
        binding.loginView.lifecycleOwner = this

        // Slight delay ensures UI layout is fully drawn before animation triggers
        binding.root.postDelayed({
            // The 300 ms delay lets layout finish before the input takes focus.
            binding.loginView.requestFocusAt()
        }, 300)
    }



    // ------------------------------------------------------------------------
    // Private Utilities
    // ------------------------------------------------------------------------



    /**
     * Submits the entered OTP for verification.
     * Hides keyboard, disables touches, shows loader, resets error state,
     * and sends the request according to the current OTP flow.
     */
    private fun submitOtp() {

        // Close keyboard immediately to avoid obstructing UI interactions.
        hideKeyboard(binding.layoutA)

        // Disable touch interactions while request is in progress.
        binding.touchLayout.childTouchDisabled = true

        // Display loading overlay
        binding.loaderView.fadeIn(baseApplication.textDirection)

        // Clear any previous error UI.
        resetErrorState()

        // Trigger the correct API flow depending on OTP purpose.
        when (otpFlag) {
            // On this path the request is made without referenceKey or the purpose flag.
            OriginScreen.FROM_CHANGE_MOBILE -> {
                viewModel.verifyOtp(otpText)
            }

            else -> {
                viewModel.sendLoginOtp(
                    otp = otpText,
                    referenceKey = referenceKey,
                    flag = getOtpPurpose()
                )
            }
        }
    }



    /**
     * Resets the error UI if no error is currently active.
     * Sets login input field into non-error state and hides error message view.
     */
    private fun resetErrorState() {
        if (!errorShown) {
            setInputState(false)
            binding.text2.visibility = View.INVISIBLE
        }
    }



    /**
     * Returns OTP purpose flag based on whether OTP is triggered from IAM.
     */
    private fun getOtpPurpose(): String =
        if (otpFlag == OriginScreen.FROM_IAM) AppConstants.appCodeValue else "9"


    /**
     * Updates the OTP field's state to either error or normal mode.
     * @param isError true = error state; false = normal state
     * @param doEnableClick also clears the entered code and its focus
     */
    private fun setInputState(isError: Boolean, doEnableClick: Boolean = false) {

        // Update the visual state of the login/OTP input field.
        if (isError) {
            binding.loginView.resetChildren()
        } else {
            binding.loginView.clearChildren()
        }

        // Clear the entered code and its focus
        if (doEnableClick) {
            // Clearing the input may trigger onTextUpdated. The errorShown flag keeps that from
            // hiding the error.
            binding.loginView.clearText()
            binding.loginView.deselectAllChildren()
        }
    }


    /**
     * Launches the registration success screen and clears the back stack.
     */
    private fun launchRegistrationSuccess() {
        val intent = Intent(this, RegistrationSuccessActivity::class.java)

        // Create a new fresh task and remove all previous screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Pass gender to personalize success screen if needed.
        intent.putExtra("gender", gender)
        startActivityWithTransition(intent)
        // Close current OTP screen so user cannot return to it.
        finish()
        applyForwardTransition()
    }




}
