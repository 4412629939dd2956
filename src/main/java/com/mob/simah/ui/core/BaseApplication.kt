package com.mob.simah.ui.core

import session.EnquiryHolder
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.util.Base64
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ApplicationBase
import app.SessionTimer
import com.google.android.gms.internal.measurement.PreferenceStore
import crash.CrashHandler
import kotlinsupport.KotlinSupport
import org.json.JSONObject
import java.util.Locale

/**
 * Application that applies the saved language, observes the process lifecycle
 * and runs the session timer based on the access token.
 */
class BaseApplication : ApplicationBase(), LifecycleEventObserver {
    /**
     * 63 * 1000 = 63000 ms.
     */
    val sessionTimeoutMs = 63 * 1000
    val secretKey = "SECRET_KEY_PLACEHOLDER"
    val apiSecret = "API_SECRET_PLACEHOLDER"
    val prefixCode = "PREFIX_CODE_PLACEHOLDER"
    val suffixCode = "SUFFIX_CODE_PLACEHOLDER"

    lateinit var lifecycleObserver: Lifecycle
    var sessionTimer: SessionTimer? = null

    var tokenNotBeforeMillis: Long = 0

    var language = "en"
    var sessionExpired = false
    var sessionAlertShown = false
    var appInBackground = false
    var pendingAction = ""

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The display size is read but not kept
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getSize(Point())
        // The device locale is consulted only when no language is stored yet. After that the saved
        // PREF_LANG wins.
        if (PreferenceStore.getPreferences(this)
            .getString("PREF_LANG", null) == null) {
            // English device language → LTR English, otherwise RTL Arabic
            if (java.util.Locale.getDefault().language == "en") {
                PreferenceStore.putString(this, "PREF_LANG_STYLE", "LTR")
                PreferenceStore.putString(this, "PREF_LANG", "en")
            } else {
                PreferenceStore.putString(this, "PREF_LANG_STYLE", "RTL")
                PreferenceStore.putString(this, "PREF_LANG", "ar")
            }
        }
        language = PreferenceStore.getString(this, "PREF_LANG", "en")
        lifecycleObserver = ProcessLifecycleOwner.get().lifecycle
        lifecycleObserver.addObserver(this)
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this))
    }

    /** Configuration change handler — re-applies the user’s preferred locale. */
    override fun onConfigurationChanged(newConfig: Configuration) {
        language = PreferenceStore.getString(this, "PREF_LANG", "en")
        // The country is always "US", so "ar" becomes ar_US. Locale.setDefault changes formatting
        // for the whole process.
        val locale = Locale(language, "US")
        Locale.setDefault(locale)
        val appCtx = applicationContext
        val newConfigCopy = appCtx.resources.configuration.apply {
            setLocale(locale)
            setLayoutDirection(locale)
        }
        appCtx.createConfigurationContext(newConfigCopy)
        appCtx.resources.updateConfiguration(newConfigCopy, appCtx.resources.displayMetrics)
        super.onConfigurationChanged(newConfig)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Lifecycle events are not handled.
    }

    /**
     * Start/reset the session timer based on JWT exp/nbf claims.
     * Decodes the JWT payload (parts[1]) from Base64 and runs the timer for
     * exp - nbf seconds. If the token is null or empty, the timer is cancelled
     * but not restarted.
     */
    fun startSessionTimer() {
        try {
            sessionTimer?.cancel()
            val token: String = EnquiryHolder.accessToken
                ?: return
            if (token.isEmpty()) return

            // Decode payload (parts[1]) from JWT
            val parts = token.split(Regex("\\."))
            // A token without a '.' throws here, and the catch below rethrows it unchanged to the
            // caller.
            val payloadJson = String(Base64.decode(parts[1], Base64.DEFAULT), Charsets.UTF_8)
            val payload = JSONObject(payloadJson)
            // This is the token's full lifetime, not the time left until expiry. Example: nbf 1000
            // and exp 1900 give 900 s, so 900000 ms.
            val expMs = (payload.getLong("exp") - payload.getLong("nbf")) * 1000
            KotlinSupport.handleDuration(expMs)
            // Stored in milliseconds, so nbf 1000 becomes 1000000.
            tokenNotBeforeMillis = JSONObject(String(Base64.decode(
                token.split(Regex("\\."))[1], Base64.DEFAULT), Charsets.UTF_8)).getLong("nbf") * 1000
            sessionTimer = SessionTimer(expMs, this).also { it.start() }
        } catch (e: Throwable) {
            throw e
        }
    }

    companion object {
        /**
         * Assigned in onCreate and null before it runs.
         */
        var instance: BaseApplication? = null
    }
}
