/*
 * Offers three routes for changing the registered phone number: the bank flow, sign-up and
 * national single sign-on. Sign-up and single sign-on both set signupMode, show progress and ask
 * the view model to check the user's location using the device's local IP address. The
 * locationResult observer hides progress and then branches on signupMode: sign-up opens a settings
 * URL in the current language, and single sign-on starts SingleSignOnActivity with
 * LoginSource.ChangePhone. A failed check routes the same way when the environment string is
 * "release", and shows a location error dialog otherwise.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ActionButtonsBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.RegistrationViewModel
import com.app.utils.AppConstants
import com.app.utils.BankEntryPoint
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.LoginSource
import com.mob.simah.R

class ChangePhoneNumberActivity : BaseActivity<RegistrationViewModel, ActionButtonsBinding>(RegistrationViewModel::class.java), SafeClickListener
{

    override fun getLayoutId(): Int = R.layout.activity_change_phone_number

    // Written by the click handler before each request and read by the observer when the response
    // arrives, so the most recent button tapped decides where the result leads.
    private var signupMode = false
    private var fromForgotPassword = true

    override fun setupViews()
    {
        binding.buttonSecondary.setOnClickListener(this)
        binding.buttonPrimary.setOnClickListener(this)
        binding.textViewPrimary.setOnClickListener(this)
    }

    override fun initData()
    {
        // A body that is null or not a ResponseModel yields a null isSuccess, which takes the
        // failure branch exactly like false.
        viewModel.locationResult.observe(this) { response ->
            hideProgress()
            val isSuccess = (response.body() as? ResponseModel<Any>)?.isSuccess
            if (isSuccess == true)
            {
                if (signupMode)
                {
                    // The "{lang}" placeholder is replaced with the current language code, such as
                    // "en"; if the URL is null, an empty string is passed to openUrl.
                    val url = ProfileSingleton.mobileSettingResponse.absherUrl?.replace("{lang}", baseApplication.getLanguage()) ?: ""
                    CommonUtils.Instance.openUrl(this@ChangePhoneNumberActivity, url)
                }
                else
                {
                    startActivityWithTransition(
                        SingleSignOnActivity.createIntent(
                            this,
                            LoginSource.ChangePhone,
                            true
                        )
                    )
                }
            }
            else
            {
                // With the environment set to "release", a failed location check continues exactly
                // as a successful one; any other value stops with the error dialog.
                if (AppConstants.debugEnvironment =="release")
                {
                    if (signupMode)
                    {
                        val url = ProfileSingleton.mobileSettingResponse.absherUrl?.replace("{lang}", baseApplication.getLanguage()) ?: ""
                        CommonUtils.Instance.openUrl(this@ChangePhoneNumberActivity, url)
                    }
                    else
                    {
                        startActivityWithTransition(
                            SingleSignOnActivity.createIntent(
                                this,
                                LoginSource.ChangePhone,
                                true
                            )
                        )
                    }
                }
                else 
                {
                    DialogHelper.showSingleButtonDialog(
                    this, getString(R.string.err_nonsaudi_user_location),
                    getString(R.string.ok)
                ) 
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The window background is replaced after super.onCreate has run, for this screen only.
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        readIntentExtras()
    }

    override fun onSafeCLick(v: View?)
    {
        when (v?.id)
        {
            R.id.btnYourBank ->
            {
                startActivityWithTransition(BankActivity.createIntent(this, BankEntryPoint.FROM_CHANGE_MOBILE))
            }
            R.id.btnSignup ->
            {
                signupMode = true
                requestPhoneVerification()
            }
            R.id.btnNationalSingleSignOn ->
            {
                signupMode = false
                requestPhoneVerification()
            }
        }
    }

    private fun requestPhoneVerification()
    {
        // The progress shown here is dismissed by hideProgress at the start of the locationResult
        // observer, on both success and failure.
        showProgress()
        viewModel.loadUserLocation(CommonUtils.Instance.getLocalIpAddress())
    }

    private fun readIntentExtras()
    {
        // Without this extra, fromForgotPassword keeps its initial value of true.
        if (intent.hasExtra("isFromForgotPassword"))
        {
            fromForgotPassword = intent.getBooleanExtra("isFromForgotPassword", false)
        }
    }

    companion object IntentFactory {
        /**
         * The intent carries no extras, so screens opened through this factory keep
         * fromForgotPassword at true.
         */
        fun createIntent(context: Context): Intent
        {
            return Intent(context, ChangePhoneNumberActivity::class.java)
        }
    }
}
