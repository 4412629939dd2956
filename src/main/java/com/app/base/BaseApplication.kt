/*
 * Holds process-wide app state: a weakly held reference to the application, reachable through the
 * companion, plus the current language, text direction and an enabled flag. On creation and on
 * every configuration change it reloads language and direction from cached preferences and
 * refreshes the date formatters. A configuration change also reapplies the locale to the
 * application context. Registered as a process lifecycle observer, it stores the time when the
 * whole app stops. When the app starts again more than ten minutes later and a non-empty token is
 * present, it posts a session-expiry event on the default EventBus.
 */
package com.app.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.app.format.DateUtils
import com.app.model.event_bus.SessionExpireInBackgroundEvent
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.utils.AppConstants
import com.app.utils.LocaleContextWrapper
import com.app.utils.Logger
import com.app.utils.PreferenceHelper
import com.app.utils.TextDirection
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class BaseApplication : Application(), LifecycleObserver {

    companion object {
        /**
         * Set in the init block, so the accessors below return the instance once the Application
         * object has been constructed; being weak, it does not by itself keep the instance
         * reachable.
         */
        private var instanceRef: WeakReference<BaseApplication>? = null
            private set

        val app: BaseApplication?
            get() = instanceRef!!.get()

        fun getContext(): Context? {
            return instanceRef!!.get()
        }

        private var isForeground: Boolean = false
    }

    /**
     * Held weakly so the application does not keep a finished activity reachable.
     */
    private var currentActivity: WeakReference<BaseActivity<*,*>>? = null

    /**
     * The getter is renamed on the JVM because the explicit getLanguage() below would otherwise
     * clash with the property's generated getter.
     */
    @get:JvmName("languageValue")
    var language: String = "en"
        private set
    private var direction: TextDirection = TextDirection.LTR
    val textDirection: TextDirection get() = direction
    private var enabled: Boolean = true
    var isFirstReportLoad = true

    init {
        instanceRef = WeakReference(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun appInBackground() {
        //app moved to background store the time and take action on resume
        PreferenceHelper.CacheTime.putLong(this,"APP_BACKGROUND_MILLIS",System.currentTimeMillis())
        BaseApplication.isForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun appInForeground() {
        //app moved to foreground
        val mills=PreferenceHelper.CacheTime.getLong(this,"APP_BACKGROUND_MILLIS",System.currentTimeMillis())

        // 10*60*1000 is 600000 ms; a stop followed by a start 11 minutes later gives 660000 ms,
        // which posts the event as long as a token is present.
        if(System.currentTimeMillis()-mills>10*60*1000 && !TextUtils.isEmpty(ProfileSingleton.token)) {

            EventBus.getDefault().post(SessionExpireInBackgroundEvent())
        }
        BaseApplication.isForeground = true
    }

    fun getLanguage(): String {
        return language
    }


    fun getDirection(): TextDirection {
        return direction
    }


    fun isEnabled(): Boolean {
        return enabled
    }


    fun setCurrentActivity(activity: BaseActivity<*,*>) {
        this.currentActivity = WeakReference(activity)
    }


    fun setLanguage(language: String) {
        this.language = language
    }


    fun setDirection(direction: TextDirection) {
        this.direction = direction
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        language = PreferenceHelper.CacheTime.getString(this, AppConstants.languageKey, "en") ?: "en"
        // valueOf needs the stored string to be the exact name of a TextDirection constant; the
        // LTR default only covers a missing value.
        direction = TextDirection.valueOf(PreferenceHelper.CacheTime.getString(this, AppConstants.languageStyleKey, TextDirection.LTR.name) ?: TextDirection.LTR.name)

        LocaleContextWrapper.updateLocale(applicationContext,language)
        DateUtils.updateDateFormatters()

        Logger.debug("Language", "BaseApplication onConfigurationChanged $language")

        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate() {
        super.onCreate()

        language = PreferenceHelper.CacheTime.getString(this, AppConstants.languageKey, "en") ?: "en"
        direction = TextDirection.valueOf(PreferenceHelper.CacheTime.getString(this, AppConstants.languageStyleKey, TextDirection.LTR.name) ?: TextDirection.LTR.name)
        DateUtils.updateDateFormatters()

        // Registering here makes ON_START and ON_STOP fire for the app process as a whole rather
        // than per activity, and these events drive appInForeground and appInBackground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

}
