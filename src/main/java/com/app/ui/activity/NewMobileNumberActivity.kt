package com.app.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.FirstLoginBinding3
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.format.normalizePhoneForApi
import com.app.format.stripCountryCode
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.request.UpdateMobileNoRequest
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.custom.FirstLoginViewImprovement
import com.app.ui.viewmodel.UpdateMobileNumberViewModel
import com.app.utils.AppConstants
import com.app.utils.OriginScreen
import com.mob.simah.R

/**
 * Screen for changing the mobile number: it checks the 9-character input, submits the normalized
 * number, and on success moves on to the OTP screen.
 */
class NewMobileNumberActivity : BaseActivity<UpdateMobileNumberViewModel, FirstLoginBinding3>(
    UpdateMobileNumberViewModel::class.java
), SafeClickListener, FirstLoginViewImprovement.LoginViewTextChangeListener {

    /**
     * Holds the raw input as typed, not the normalized API form; this raw value is what goes into
     * LoginRegistrationDataHolder on success.
     */
    private var mobileNumber: String = ""

    override fun getLayoutId(): Int = R.layout.activity_new_number

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.firstLoginView.lifecycleOwner = this

        // Schedule prefill after the view setup, via a small post delay
        binding.firstLoginView.postDelayed({
            prefillMobileNumber()
            binding.firstLoginView.requestFocusAt()
        }, 1)
    }

    override fun initData() {
        // Observe the mobile update response
        viewModel.updateResponse.observe(this, { response ->
            unlockForm()
            binding.loaderView.fadeOut()
            binding.textViewQuaternary.isEnabled = true

            if (response.body()?.isSuccess == true) {
                // Keep track of the new phone number in LoginRegistrationDataHolder
                LoginRegistrationDataHolder.mobileNumber = mobileNumber

                // Navigate to OTP screen
                val intent = OtpCodeActivity.createIntent(
                    this@NewMobileNumberActivity,
                    "",
                    OriginScreen.FROM_CHANGE_MOBILE,
                    true
                )
                // This screen finishes after starting OTP, so going back from OTP does not return
                // here.
                startActivityWithTransition(intent)
                finish()
                applyForwardTransition()
            } else {
                // Show error from response
                val errorMsg = RequestHelper.getErrorMessage(
                    response,
                    this@NewMobileNumberActivity,
                    baseApplication.getLanguage()
                )
                showErrorMessage(errorMsg)
            }
        })

        // Observe raw error responses
        viewModel.rawResponse.observe(this, { response ->
            unlockForm()
            // With null, only the loader fades out and the input leaves its error state; the
            // message itself is set on tvError just below.
            showErrorMessage(null)

            val errorMsg = RequestHelper.getErrorMessage(
                response,
                this@NewMobileNumberActivity,
                baseApplication.getLanguage()
            )
            if (errorMsg != null) {
                binding.textViewTertiary.visibility = View.VISIBLE
                binding.textViewTertiary.text = errorMsg
            } else {
                binding.textViewTertiary.visibility = View.GONE
            }
        })

        // Observe general throwable errors
        viewModel.error.observe(this, {
            unlockForm()
            // Throwable errors show no text; the loader is hidden and the form is unlocked.
            showErrorMessage(null)
        })
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                hideKeyboard(binding.textViewQuaternary)
                validateAndSubmit()
            }
            R.id.btnBack -> finish()
        }
    }

    override fun onCursorAtEnd() {
        // No additional behavior needed
    }

    override fun onMaxLengthReached() {
        // No additional behavior needed
    }

    override fun onTextUpdated() {
        // Any edit clears the error styling and hides the message until the next submit.
        binding.firstLoginView.clearChildren()
        binding.textViewTertiary.visibility = View.INVISIBLE
    }

    /** Attach listeners and set up the UI. */
    override fun setupViews() {
        binding.firstLoginView.loginViewTextChangeListener = this
        binding.textViewQuaternary.setOnClickListener(this)

        // Tint the loader’s icons
        val loaderViewIcon = binding.loaderView.findViewById<View>(R.id.viewLoaderBack) as AppCompatImageView
        loaderViewIcon.backgroundTintList = getActiveTintList()

        val loaderViewDot = binding.loaderView.findViewById<View>(R.id.viewLoader)
        loaderViewDot.backgroundTintList = getActiveTintList()
    }

    /**
     * Validate user input. If valid, call the update mobile number API.
     */
    private fun validateAndSubmit() {
        // 1) Hide keyboard
        hideKeyboard(binding.textViewSecondary)

        // 2) Fade in loader
        binding.loaderView.fadeIn(baseApplication.textDirection)

        // 3) Clear the input's error state
        setInputFocusState(false)

        // 4) Hide any prior error message
        binding.textViewTertiary.visibility = View.INVISIBLE

        // 5) Grab the user’s input
        mobileNumber = binding.firstLoginView.text

        // 6) Validate
        when {
            // Checks run in order and the first match wins, so a 7-character input gets the "valid
            // number" message rather than the "required" one.
            mobileNumber.isEmpty() -> {
                // Required
                showErrorMessage(getString(R.string.enter_your_phone_number))
            }
            mobileNumber.length != 9 -> {
                // Must be exactly 9 characters
                showErrorMessage(getString(R.string.please_enter_valid_phone_number))
            }
            !viewModel.isValidPhoneNumber(mobileNumber) -> {
                // Further check by the ViewModel
                showErrorMessage(getString(R.string.please_enter_valid_phone_number))
            }
            else -> {
                // 7) Passed validation: disable fields, call API
                setInputFocusState(false)
                binding.loaderView.fadeIn(baseApplication.textDirection)
                lockForm()

                // Normalize the number for the API
                val normalizedMobileNumber = normalizePhoneForApi(mobileNumber)
                // Only this normalized form goes to the API; mobileNumber keeps the 9-character
                // input.
                submitMobileNumber(normalizedMobileNumber)
            }
        }
    }

    /**
     * Show an error message under the text field with a quick shake animation.
     * Also hide the loader view.
     */
    private fun showErrorMessage(errorMessage: String?) {
        // Hide the loader spinner
        binding.loaderView.fadeOut {
            // If we have an error message, show it
            if (errorMessage != null) {
                binding.textViewTertiary.apply {
                    visibility = View.VISIBLE
                    text = errorMessage
                }

                // Shake the error text
                val errorAnimation = AnimationUtils.loadAnimation(
                    this@NewMobileNumberActivity,
                    R.anim.shake_error_text
                )
                binding.textViewTertiary.startAnimation(errorAnimation)

                // Shake the input wrapper
                val shakeAnim = AnimationUtils.loadAnimation(
                    this@NewMobileNumberActivity,
                    R.anim.shake
                )
                binding.linearLayoutSecondary.startAnimation(shakeAnim)
            }
        }
        // Runs at once, without waiting for fadeOut; true resets the children into the error look
        // and false clears them.
        setInputFocusState(errorMessage != null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /** Re-enable the form so user can edit again if needed. */
    private fun unlockForm() {
        binding.textViewQuaternary.isEnabled = true
        binding.conditionalTouchLayout.childTouchDisabled = false
    }

    /** Build a color state list of the app’s “active” color. */
    private fun getActiveTintList(): ColorStateList {
        return ColorStateList.valueOf(
            ContextCompat.getColor(this, R.color.et_bottom_color_active)
        )
    }

    /** Lock the form (disable inputs while submitting). */
    private fun lockForm() {
        binding.textViewQuaternary.isEnabled = false
        binding.conditionalTouchLayout.childTouchDisabled = true
        // Focus moves to llMain first so the keyboard can be dismissed from a view that is still
        // focusable while child touches are off.
        binding.linearLayoutPrimary.requestFocus()
        hideKeyboard(binding.linearLayoutPrimary)
    }

    /** Put the input into or out of its error state. */
    private fun setInputFocusState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.firstLoginView.resetChildren()
        } else {
            binding.firstLoginView.clearChildren()
        }
    }

    /** Prefill the input with the current user’s phone from profile. */
    private fun prefillMobileNumber() {
        val accountPhoneNumber = ProfileSingleton.profileDetailResponse
            ?.contactAddress
            ?.mobileNumber ?: return
        // If it’s long enough, strip the country code
        val displayPhone = if (accountPhoneNumber.length > 9) {
            stripCountryCode(accountPhoneNumber)
        } else {
            accountPhoneNumber
        }
        binding.firstLoginView.text = displayPhone
    }

    /**
     * Call the API to update the phone number by passing the normalized phone.
     */
    private fun submitMobileNumber(normalizedMobileNumber: String) {
        val request = UpdateMobileNoRequest(
            mobileNumber = normalizedMobileNumber,
            isHash = AppConstants.isEnabledFlag
        )
        viewModel.updateMobileNumber(request)
    }
}
