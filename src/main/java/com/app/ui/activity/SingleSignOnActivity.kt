/*
 * Runs a web sign-in flow in a WebView and passes the resulting unique id to the welcome screen.
 * createIntent packs the transaction type, the forgot-password flag and the sign-up flag as
 * extras, and onCreate reads them back. onCreate then installs a WebViewClient and loads either a
 * URL built from the mobile-settings templates or, when debugEnvironment equals "release", a fixed
 * success page. The client checks each page start for the configured success URL and takes its uid
 * query parameter, hides progress when a page finishes, and on an SSL error shows a dialog that
 * closes the activity.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.base.BaseActivity
import com.app.binding.WebViewBinding
import com.app.listener.SafeClickListener
import com.app.model.IAMRegistrationDataHolder
import com.app.model.LoginRegistrationDataHolder
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.AppConstants
import com.app.utils.DialogHelper
import com.app.utils.LoginSource
import com.mob.simah.R
import java.net.MalformedURLException
import java.net.URL

class SingleSignOnActivity : BaseActivity<BaseViewModel, WebViewBinding>(BaseViewModel::class.java),
    SafeClickListener {

    /**
     * The non-sign-up path of buildUrl reads this value, so that path needs the EXTRA_TYPE extra;
     * createIntent always supplies it.
     */
    private lateinit var extraType: String
    private var extraSignUp: Boolean = false
    private var fromForgotPassword: Boolean = false

    override fun getLayoutId() = R.layout.activity_webview

    override fun initData() {}

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = getString(R.string.national_single_sign_on)
        // Progress stays visible until onPageFinished or the SSL-error handler hides it.
        showProgress()
        if (intent.hasExtra("EXTRA_TYPE")) {
            extraType = intent.getStringExtra("EXTRA_TYPE").orEmpty()
        }
        extraSignUp = intent.getBooleanExtra("EXTRA_SIGN_UP", false)

        if (intent.hasExtra("isFromForgotPassword")) {
            fromForgotPassword =
                intent.getBooleanExtra("isFromForgotPassword", false)
        }

        with(binding.wvMain) {
            settings.javaScriptEnabled = true
        }

        binding.wvMain.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Nothing is matched when the settings hold no success URL. The check is a
                // substring test on the full URL, so a page at <successUrl>?uid=abc passes "abc"
                // on, while a matching page without a uid does not navigate.
                ProfileSingleton.mobileSettingResponse.iamsuccessurl?.let {
                    if (url.orEmpty().contains(it)) {
                        Uri.parse(url.orEmpty()).getQueryParameter("uid")?.let { uniqueId ->
                            proceedToWelcome(uniqueId)
                        }
                    }
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                hideProgress()
                DialogHelper.showPositiveDialog(
                    this@SingleSignOnActivity,
                    message = getString(R.string.unsafe_url_warning_msg),
                    positiveText = getString(R.string.ok),
                    listener = object : DialogHelper.DialogListener {
                        // Confirming the dialog and dismissing it both close the activity.
                        override fun onConfirm() = finish()

                        override fun onCancel(isDismiss: Boolean) = finish()
                    }
                )
            }
        }

        if ("release" == AppConstants.debugEnvironment) {
            loadSuccessPage()
        } else {
            binding.wvMain.loadUrl(buildUrl())
        }
    }

    /**
     * The sign-up path uses the absherUrl template and fills only {lang}. The other path uses
     * iamUrl and fills {lang}, {transType} (the LoginSource name) and {idNumber} (the stored login
     * id). For example, .../login?lang={lang}&type={transType} with language "ar" and type X
     * becomes .../login?lang=ar&type=X.
     */
    private fun buildUrl(): String {
        val builtUri: Uri
        if (extraSignUp) {
            var url = ProfileSingleton.mobileSettingResponse.absherUrl
            url = url?.replace("{lang}", baseApplication.language)
            val builder: Uri.Builder = Uri.parse(url.orEmpty()).buildUpon()
            builtUri = builder.build()
        } else {
            var url = ProfileSingleton.mobileSettingResponse.iamUrl
            url = url?.replace("{lang}", baseApplication.language)
            url = url?.replace("{transType}", extraType)
            url = url?.replace("{idNumber}", LoginRegistrationDataHolder.loginId)

            val builder: Uri.Builder = Uri.parse(url.orEmpty()).buildUpon()
            builtUri = builder.build()
        }
        // java.net.URL rejects strings with no known protocol. A null template becomes "", which
        // fails here, so the stack trace is printed and "" is returned.
        try {
            val url = URL(builtUri.toString())
            return url.toString()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return ""
    }

    private fun loadSuccessPage() {
        binding.wvMain.loadUrl("https://dev-api.example/IAM/_iam/Success.aspx?lang=en&uid=00000000-0000-0000-0000-000000000000")
    }

    /**
     * Stores the id in IAMRegistrationDataHolder, then finishes this screen so it leaves the back
     * stack. It then starts the welcome screen with the forgot-password flag read in onCreate.
     */
    private fun proceedToWelcome(uniqueId: String) {
        IAMRegistrationDataHolder.uniqueID = uniqueId
        val intent = WelcomeIAMActivity.createIntent(this, uniqueId, fromForgotPassword)
        finish()
        startActivityWithTransition(intent)
    }

    override fun onClick(v: View) = super.onClick(v)
    override fun onSafeCLick(v: View?) {}

    companion object {
        /**
         * These extra keys must match the ones onCreate reads. Passing signUp as true selects the
         * absherUrl template in buildUrl.
         */
        fun createIntent(
            context: Context,
            transType: LoginSource,
            fromForgotPassword: Boolean = false,
            signUp: Boolean = false,
        ) = Intent(context, SingleSignOnActivity::class.java).apply {
            putExtra("EXTRA_TYPE", transType.name)
            putExtra("isFromForgotPassword", fromForgotPassword)
            putExtra("EXTRA_SIGN_UP", signUp)
        }
    }
}
