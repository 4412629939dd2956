/*
 * Lets the user pick a registration route and, for the two routes that depend on it, checks the
 * user's location before going on. A tap on the national or sign-up button sets signUp and asks
 * the view model for the location using the local IP address. The reply arrives through
 * locationResult, observed in initData. The observer reads signUp at that moment to choose between
 * opening the configured web URL and starting SingleSignOnActivity for a new registration.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.ActionButtonsLayoutBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.RegistrationViewModel
import com.app.utils.AppConstants
import com.app.utils.BankEntryPoint
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.LoginSource
import com.mob.simah.R

class RegisterActivity : BaseActivity<RegistrationViewModel, ActionButtonsLayoutBinding>(
    RegistrationViewModel::class.java
), SafeClickListener {
    companion object

    /**
     * Stays set between a tap and the reply, so the route follows the last of the two buttons
     * tapped before the location result comes back.
     */
    private var signUp: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun setupViews() {
        binding.btnYourBank.setOnClickListener(this)
        binding.btnNational.setOnClickListener(this)
        binding.btnSignup.setOnClickListener(this)
    }
    override fun initData() {
        viewModel.locationResult.observe(this, Observer {
            // Pairs with showProgress in submitRegistration, so the spinner is removed whether the
            // check passes or fails.
            hideProgress()
            // The body may be null; a null body, or an isSuccess that is not true, takes the else
            // branch.
            val response = it.body()
            // check registration location
            if (response?.isSuccess == true) {
                if (signUp) {
                    // A URL template holding "{lang}" gets the app's current language in its
                    // place; a null absherUrl passes an empty string to openUrl.
                    CommonUtils.openUrl(this, ProfileSingleton.mobileSettingResponse.absherUrl?.replace("{lang}", baseApplication.getLanguage()) ?: "")
                } else {
                    // signUp is always false on this path, so the intent gets false for both
                    // flags.
                    startActivityWithTransition(
                        SingleSignOnActivity.createIntent(
                            this,
                            LoginSource.NewRegistration,
                            fromForgotPassword = false,
                            signUp = signUp
                        )
                    )
                }
            } else {
                // The route taken here matches the success branch exactly.
                if ("release" == AppConstants.debugEnvironment) {
                    // release builds proceed without the location check
                    if (signUp) {
                        CommonUtils.openUrl(this, ProfileSingleton.mobileSettingResponse.absherUrl?.replace("{lang}", baseApplication.getLanguage()) ?: "")
                    } else {
                        startActivityWithTransition(
                            SingleSignOnActivity.createIntent(
                                this,
                                LoginSource.NewRegistration,
                                fromForgotPassword = false,
                                signUp = signUp
                            )
                        )
                    }
                } else {
                    // The user only sees an error dialog and no screen is started, so they stay
                    // here and can tap again.
                    DialogHelper.showSingleButtonDialog(
                        this,
                        getString(R.string.err_nonsaudi_user_location), getString(R.string.ok)
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            // The bank route skips the location check and starts BankActivity at once.
            R.id.btnYourBank -> {
                startActivityWithTransition(
                    BankActivity.createIntent(
                        this,
                        BankEntryPoint.FROM_REGISTRATION
                    )
                )
            }
            R.id.btnSignup -> {
                signUp = true
                submitRegistration()
            }
            R.id.btnNational -> {
                signUp = false
                submitRegistration()
            }
            else -> {}
        }
    }

    /**
     * Every call must be answered by a locationResult emission; otherwise the progress shown here
     * is never hidden.
     */
    private fun submitRegistration() {
        showProgress()
        viewModel.loadUserLocation(CommonUtils.getLocalIpAddress())
    }
}
