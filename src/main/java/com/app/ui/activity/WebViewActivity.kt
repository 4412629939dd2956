/*
 * Shows web content in a WebView in one of two modes, chosen by the IS_FROM_URL extra: a remote
 * URL taken from the intent, or HTML fetched by key through the view model and loaded from the
 * response. The companion builders write the extras that onCreate and the load methods read back,
 * so the key strings must match on both sides. In URL mode a WebViewClient drives the progress
 * indicator. When a page starting with the configured payment URL begins loading, that client
 * clears cached profile data and restarts the task at the dashboard. In static mode, the observer
 * set up in initData applies the response title and HTML in the current language.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.WebViewBinding
import com.app.listener.SafeClickListener
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.WebViewViewModel
import com.app.utils.DialogHelper
import com.app.utils.Logger
import com.mob.simah.R

class WebViewActivity : BaseActivity<WebViewViewModel, WebViewBinding>(WebViewViewModel::class.java), SafeClickListener {
    
    
    /**
     * Set once in onCreate from the intent; false when the extra is absent, which selects
     * static-page mode.
     */
    private var isFromUrl: Boolean = false
    private var url: String = ""
    private var staticPageApiKey: String = ""

    companion object {
        /**
         * Builds the intent for URL mode; onCreate reads the URL and title extras only when
         * isFromUrl is true.
         */
        fun createUrlIntent(context: Context, title: String, url: String, isFromUrl: Boolean): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("IS_FROM_URL", isFromUrl)
                putExtra("EXTRA_TITLE", title)
                putExtra("EXTRA_URL", url)
            }
        }

        /**
         * Builds the intent for static-page mode; passing isFromUrl as true here would make
         * onCreate load an empty URL instead of using the key.
         */
        fun createStaticPageIntent(context: Context, apiKey: String, isFromUrl: Boolean): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra("IS_FROM_URL", isFromUrl)
                // The key has a lowercase k, and loadStaticPage reads the same spelling, so both
                // must change together.
                putExtra("STATIC_PAGE_API_kEY", apiKey)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun setupViews() {
    }

    override fun onSafeCLick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Settings are applied before either load path runs, so the first page already has
        // JavaScript and DOM storage available.
        binding.wvMain.settings.javaScriptEnabled = true
        binding.wvMain.settings.allowContentAccess = true
        binding.wvMain.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.wvMain.settings.setAppCacheEnabled(true)
        binding.wvMain.settings.domStorageEnabled = true

        isFromUrl = intent.getBooleanExtra("IS_FROM_URL", false)
        if (isFromUrl) {
            loadUrlPage()
        }
        else {
            loadStaticPage()
        }
    }

    private fun loadUrlPage() {
        // A missing extra becomes an empty string rather than null.
        url = intent.getStringExtra("EXTRA_URL") ?: ""

        val title = intent.getStringExtra("EXTRA_TITLE")
        binding.tvTitle.text = title

        if (url != null) {

            binding.wvMain.webChromeClient = PlainChromeClient()
            binding.wvMain.webViewClient = object : WebViewClient() {

                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    Logger.debug("webview-load", "doUpdateVisitedHistory:" + url)
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    Logger.debug("webview-load", "onPageFinished:" + url)
                    super.onPageFinished(view, url)

                    hideProgress()
                }

                // The null check guards the forced unwrap below. The match is a prefix test, so
                // any page whose URL begins with paymentUrl, for example paymentUrl followed by a
                // path or query, triggers the reset and the jump to the dashboard.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Logger.debug("webview-load", "onPageStarted:" + url)

                    // Reaching the payment URL clears the cached profile and restarts at the dashboard
                    if (ProfileSingleton.mobileSettingResponse?.paymentUrl != null) {
                        if ((url
                                ?: "").startsWith(ProfileSingleton.mobileSettingResponse?.paymentUrl!!)
                        ) {
                            ProfileSingleton.profileDetailResponse = null
                            ProfileSingleton.subsStatusResp = null
                            val intent = Intent(this@WebViewActivity, DashboardActivity::class.java)
                            // CLEAR_TASK with NEW_TASK drops the existing back stack, and
                            // finishAffinity also closes this activity and others of its affinity,
                            // so back cannot return here.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivityWithTransition(intent)
                            finishAffinity()
                            applyForwardTransition()
                        }
                    }
                    super.onPageStarted(view, url, favicon)

                    // Progress is shown on every page start, including redirects, and
                    // onPageFinished hides it again.
                    showProgress(false, true)
                }


                // Any SSL error hides progress and shows a warning dialog; either button closes
                // the activity.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    hideProgress()
                    DialogHelper.showPositiveDialog(this@WebViewActivity, getString(R.string.unsafe_url_warning_msg), getString(R.string.ok), object : DialogHelper.DialogListener {
                        override fun onConfirm() {
                            finish()
                        }

                        override fun onCancel(colorSwap: Boolean) {
                            finish()
                        }
                    })
                }

            }

            binding.wvMain.loadUrl(url)
        } else finish()
    }

    /**
     * The response arrives through termsResponse, which initData observes; progress stays visible
     * until that observer runs.
     */
    private fun loadStaticPage() {
        staticPageApiKey = intent.getStringExtra("STATIC_PAGE_API_kEY") ?: ""
        showProgress()
        viewModel.loadTerms(staticPageApiKey)
    }

    /**
     * Each termsResponse emission hides progress, then either shows an alert or installs a fresh
     * client and loads the returned HTML.
     */
    override fun initData() {
        viewModel.termsResponse.observe(this, Observer {
            hideProgress()
            // Anything other than an explicit true success, including a null body, shows the
            // alert. Confirming closes the activity, while cancelling leaves it open with no
            // content loaded.
            if (it.body()?.isSuccess != true)
                showAlertFromResponse(it, object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel(colorSwap: Boolean) { }
                })
            else {
                binding.wvMain.webChromeClient = PlainChromeClient()
                binding.wvMain.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        hideProgress()
                    }
                }

                // Only the exact code en selects the English fields; every other language uses the
                // Arabic ones. A null HTML field loads an empty page.
                if (baseApplication.language == "en") {
                    binding.tvTitle.text = it.body()?.data?.pageTitleEn
                    binding.wvMain.loadData(it.body()?.data?.htmlContentEn ?: "", "text/html", "UTF-8")
                }
                else {
                    binding.tvTitle.text = it.body()?.data?.pageTitleAr
                    binding.wvMain.loadData(it.body()?.data?.htmlContentAr ?: "", "text/html", "UTF-8")
                }
            }
        })
    }

    /**
     * Overrides nothing, so it keeps the WebChromeClient defaults; each load path installs a new
     * instance.
     */
    class PlainChromeClient : WebChromeClient() {
    }
}
