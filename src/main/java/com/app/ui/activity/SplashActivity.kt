/*
 * Starts the app. It blocks rooted devices in release, sets default API headers, resolves the API
 * version and environment, and after a delay routes to the dashboard, login or language screen.
 * The version and environment come from preferences when both are cached. Otherwise they come from
 * a Firestore document, chosen by the environment constants, and are cached for the next launch.
 * Both paths call setupBaseUrl and then scheduleNavigation, which posts runNavigation on a
 * Handler. onPause removes that callback, and the pending flag lets onResume post it again, so
 * routing happens while the screen is in the foreground.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.TextOnlyAltBinding
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.storage.ApiClient
import com.app.ui.viewmodel.SplashViewModel
import com.app.utils.AppConstants
import com.app.utils.DialogHelper
import com.app.utils.Logger
import com.app.utils.PreferenceHelper
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.mob.simah.R
import com.scottyab.rootbeer.RootBeer

class SplashActivity : BaseActivity<SplashViewModel, TextOnlyAltBinding>(SplashViewModel::class.java) {
    private var fromPush: Boolean = false
    /**
     * True from posting until runNavigation starts. onResume uses it to post again after onPause
     * removed the callback.
     */
    private var navigationPending: Boolean = false

    /**
     * Picks the route. If the first-time-load flag is unset it opens the language screen. If the
     * flag is set and both personal information and a token are present it opens the dashboard,
     * otherwise login. Each branch finishes the splash, turns off the exit animation and applies
     * its own transition.
     */
    private val runNavigation = Runnable {
        navigationPending = false
        if (PreferenceHelper.cacheTime.getBoolean(
                this@SplashActivity,
                AppConstants.firstTimeLoadKeyName,
                false
            )
        ) {
            if (ProfileSingleton.personalInformation != null && ProfileSingleton.token != null) {
                Logger.log("open-login", "dashboard")
                val intent = Intent(this@SplashActivity, DashboardActivity::class.java)
                startActivityWithTransition(intent)
                finish()
                animateExit = false
                applyForwardTransition()
            } else {
                Logger.log("open-login", "splash")
                val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                startActivityWithTransition(intent)
                finish()
                animateExit = false
                applyForwardTransition()
            }
        } else {
            startActivityWithTransition(Intent(this@SplashActivity, LanguageActivity::class.java))
            finish()
            animateExit = false
            applyNoAnimation()
        }
    }

    /**
     * Handler() with no argument binds to the looper of the creating thread. Field initialisers
     * run while the activity is constructed, which happens on the main thread.
     */
    private val handler = Handler()

    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootBeer = RootBeer(this)
        // On a rooted device in release, only a dialog is shown. Confirming it finishes the
        // activity, cancelling does nothing, and the rest of start-up never runs.
        if ("release" == AppConstants.releaseEnvironment && rootBeer.isRooted()) {
            DialogHelper.showPositiveDialog(
                this,
                message = getString(R.string.cannot_run_on_root),
                positiveText = getString(R.string.ok),
                listener = object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel(isDismiss: Boolean) {
                    }
                }
            )
        } else {
            animateStart = false
            animateStop = false
            // A missing extra counts as not coming from a push.
            fromPush =
                if (intent.hasExtra(extraFromPushKey)) intent.getBooleanExtra(
                    extraFromPushKey,
                    false
                ) else false
            // A launch from a push keeps the existing headers. Any other launch rebuilds them from
            // the saved language.
            if (!fromPush) {
                setupApiHeaders()
            }
            checkRemoteVersion()
        }
    }

    /**
     * Clearing first leaves only these two headers. The language falls back to "en" when nothing
     * is saved or the stored value is null.
     */
    private fun setupApiHeaders() {
        ApiClient.apply {
            clearHeaders()
            val currentLanguage =
                PreferenceHelper.cacheTime.getValue(this@SplashActivity, AppConstants.selectedLanguageKey, "en")
            this.addHeader(AppConstants.languageParam, currentLanguage ?: "en")
            this.addHeader(AppConstants.appIdKey, "9")
        }
    }

    /**
     * Cached values are used only when both version and environment are non-empty; if either is
     * missing, Firestore is queried. The document's "5.4" entry is read for its baseUrl and
     * version keys. If the fetch fails or the entry is absent, navigation still goes ahead with
     * whatever values AppConstants already holds.
     */
    private fun checkRemoteVersion() {
        val version = PreferenceHelper.cacheTime.getValue(this@SplashActivity, "5.4", "")
        val environment = PreferenceHelper.cacheTime.getValue(this@SplashActivity, AppConstants.environmentKey, "")
        if (!version.isNullOrEmpty() && !environment.isNullOrEmpty()) {
            AppConstants.apiVersion = PreferenceHelper.cacheTime.getValue(this@SplashActivity, "5.4", "")!!
            AppConstants.environmentName = PreferenceHelper.cacheTime.getValue(this@SplashActivity, AppConstants.environmentKey, "")!!
            setupBaseUrl()
            scheduleNavigation()
            return
        }
        Firebase.firestore.collection("android")
            .document(
                if ("release" == AppConstants.debugEnvironment || "release" == AppConstants.qaEnvironment) "development" else "release"
            ).apply {
                get().addOnCompleteListener {
                    if (it.isSuccessful) {
                        val data = it.result.data
                        if (data != null && data["5.4"] != null) {
                            AppConstants.environmentName = (data["5.4"] as HashMap<String, String>)["baseUrl"].toString()
                            AppConstants.apiVersion = (data["5.4"] as HashMap<String, String>)["version"].toString()
                            PreferenceHelper.cacheTime.setValue(
                                this@SplashActivity,
                                AppConstants.environmentKey,
                                AppConstants.environmentName
                            )
                            PreferenceHelper.cacheTime.setValue(
                                this@SplashActivity,
                                "5.4",
                                AppConstants.apiVersion
                            )
                            Logger.log("data", data["5.4"]!!.toString())
                        }
                    }
                    setupBaseUrl()
                    scheduleNavigation()
                }
            }
    }

    /**
     * Removing the callback first means repeated calls, such as from onResume, leave only one
     * pending run.
     */
    private fun scheduleNavigation(delay: Long = AppConstants.retryDelayMillis) {
        handler.removeCallbacks(runNavigation)
        handler.postDelayed(runNavigation, delay)
        navigationPending = true
    }

    /**
     * Outside release, the environment name is shown as a label. Matching ignores case: "Uat"
     * becomes "UAT" and picks the uat host, while an unknown or empty name falls to the prod host.
     */
    private fun setupBaseUrl() {
        if ("release" != AppConstants.releaseEnvironment) {
            binding.label.visibility = View.VISIBLE
            binding.label.text = AppConstants.environmentName.uppercase()
        }

        AppConstants.apiHost = when (AppConstants.environmentName.uppercase()) {
            "dev".uppercase() -> "dev-api.example"
            "uat".uppercase() -> "uat-api.example"
            "pro".uppercase() -> "prod-api.example"
            else -> "prod-api.example"
        }
    }

    companion object {
        val extraFromPushKey = "EXTRA_FROM_PUSH"

        fun createIntent(
            context: Context,
            fromPush: Boolean,
        ) = Intent(context, SplashActivity::class.java).apply {
            putExtra(extraFromPushKey, fromPush)
        }
    }

    override fun initData() {}

    override fun setupViews() {}

    /**
     * Removing the callback stops navigation while paused. navigationPending stays true, so
     * onResume starts the full delay again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runNavigation)
    }

    override fun onResume() {
        super.onResume()
        if (navigationPending) {
            scheduleNavigation()
        }
    }
}
