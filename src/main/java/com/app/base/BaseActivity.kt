/*
 * Base class for data-bound activities. It wires a layout binding, a view model of the class
 * passed to the constructor, locale wrapping and EventBus subscriptions, and it shares helpers for
 * progress dialogs, permission requests, rating prompts, error and maintenance navigation, and
 * direction-aware transitions. onCreate fixes the order: register on the default EventBus, take
 * the application and its language, bind the layout (which calls setupViews), create the view
 * model, observe its error, request and rate LiveData, then call initData. The language captured
 * at creation is compared in onResume, and a change restarts the activity. EventBus events and the
 * stored maintenance window redirect to the error, login or maintenance screens, usually clearing
 * the task.
 */
package com.app.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.format.DateUtils
import com.app.format.RequestHelper
import com.app.model.event_bus.ServerUnderMaintenanceEvent
import com.app.model.event_bus.SessionExpireEvent
import com.app.model.event_bus.SessionExpireInBackgroundEvent
import com.app.model.request.RateRequest
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.storage.ApiClient
import com.app.ui.activity.DashboardActivity
import com.app.ui.activity.ErrorActivity
import com.app.ui.activity.LoginActivity
import com.app.ui.activity.SplashActivity
import com.app.ui.activity.UnderMaintenanceActivity
import com.app.ui.activity.WebViewActivity
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.AppConstants
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.LocaleContextWrapper
import com.app.utils.PreferenceHelper
import com.app.utils.TextDirection
import com.app.utils.log
import com.google.firebase.messaging.FirebaseMessaging
import com.mob.simah.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response

/**
 * U is obtained for viewModelClass from this activity's ViewModelProviders store, so a
 * configuration change returns the same instance. T is whatever DataBindingUtil produces for
 * getLayoutId().
 */
abstract class BaseActivity<U : BaseViewModel, T : ViewDataBinding>(private val viewModelClass: Class<U>) : AppCompatActivity() {
    lateinit var binding: T
    lateinit var viewModel: U
    /**
     * Set first in attachBaseContext, which runs before onCreate, so later methods can read the
     * language and text direction from it.
     */
    lateinit var baseApplication: BaseApplication

    var hostContext: Context? = null
        private set
    /**
     * Counts failed token fetches. It is never reset in this class, so one activity makes at most
     * three retries in total.
     */
    var tokenRetryCount = 0
    /**
     * The language the activity was created with. onResume compares it with the application's
     * current language.
     */
    private lateinit var currentLanguage: String
    /**
     * Created lazily by showProgress and set back to null by hideProgress, so each show after a
     * hide inflates a fresh dialog.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Both callbacks are held only between requestPermissions and onRequestPermissionsResult. The
     * denied callback is cleared once the rationale dialog is answered.
     */
    private var permissionDeniedCallback: (() -> Unit?)? = null
    private var permissionGrantedCallback: (() -> Unit)? = null
    private lateinit var permissionRational: String
    var animateStart = true
    var animateStop = true
    /**
     * Chooses between the direction-aware back slide and no animation in finish and onBackPressed.
     */
    var animateExit = true
    /**
     * Empty until fetchFcmToken succeeds. A non-empty value stops further fetches.
     */
    var fcmToken = ""

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(viewModelClass)
    }

    abstract fun initData()

    /**
     * Hides any loader first. A null or empty message from RequestHelper means there is nothing to
     * display, so the user goes to the error screen instead of a dialog. On the dashboard's
     * overview tab that screen clears the task; on other tabs the dashboard first goes home and
     * keeps its stack.
     */
    fun showAlertFromResponse(it: Response<*>, listener: DialogHelper.DialogListener? = null) {
        hideProgress()

        val errorMessage = RequestHelper.getErrorMessage(it, this, baseApplication.language)
        if (errorMessage?.isEmpty() == false) {
            if (listener != null)
                // With a listener, the app alert reports confirm and cancel to it; otherwise a
                // plain one-button dialog is shown.
                DialogHelper.showAppAlert(this, errorMessage, listener, getString(R.string.ok), true)
            else
                DialogHelper.showSingleButtonDialog(this, errorMessage, getString(R.string.ok))
        } else {
            if (this is DashboardActivity) {

                if (currentTabIndex() == DashboardActivity.TAB_OVERVIEW) {
                    navigateToErrorScreen(false, true)
                } else {
                    goToHome()
                    navigateToErrorScreen(false, false)
                }
            } else
                navigateToErrorScreen(false, false)
        }

    }

    /**
     * Passing checkProgressEnabled = false forces the loader regardless of
     * CommonUtils.isProgressEnabled(). Calling it while the loader is visible reuses the same
     * dialog and only updates cancelability. Any exception while inflating or showing is
     * swallowed, so callers get no signal that nothing appeared.
     */
    open fun showProgress(checkProgressEnabled: Boolean = true, isCancelable: Boolean = false) {

        try {
            // Without the check the loader is always shown
            if (!checkProgressEnabled || CommonUtils.isProgressEnabled()) {
                if (loadingDialog == null) {
                    val dialogView: View = LayoutInflater.from(this).inflate(R.layout.layout_loading, null, false)
                    loadingDialog = DialogHelper.createDialog(this, dialogView)
                }
                loadingDialog!!.setCancelable(isCancelable)
                loadingDialog?.show()
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Does nothing if the loader is absent or not showing. A dialog that was created but is not
     * showing stays referenced.
     */
    open fun hideProgress() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    open fun isProgressShowing(): Boolean {
        return loadingDialog?.isShowing ?: false
    }

    /**
     * overridePendingTransition applies to the transition just requested, so it must follow
     * startActivity.
     */
    fun startActivityWithTransition(intent: Intent) {
        startActivity(intent)
        applyForwardTransition()
    }

    fun startActivityForResultWithTransition(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
        applyForwardTransition()
    }

    /**
     * Setting animateExit to false lets a screen close without the back slide.
     */
    override fun finish() {
        super.finish()
        if (animateExit) applyBackTransition() else applyNoAnimation()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (animateExit) applyBackTransition() else applyNoAnimation()
    }

    /**
     * Counts each call as one report open and decides whether to show the rating dialog. Once a
     * rating has been submitted (ratingAddedKey is true), it does nothing, not even counting.
     */
    fun showRatingIfNeeded() {
        val isRatingAdded = PreferenceHelper.getBoolean(this, AppConstants.ratingAddedKey, false)
        if (!isRatingAdded) {

            // The incremented count is saved before the checks, so every call advances it whether
            // or not the dialog appears.
            val currentCreditReportOpenCount =
                PreferenceHelper.getInt(this, AppConstants.firstTimeLoadKey, 0).plus(1)
            PreferenceHelper.putInt(this, AppConstants.firstTimeLoadKey, currentCreditReportOpenCount)

            // Defaulting to now means that, before any prompt has ever been shown, the elapsed
            // time is about zero. The time rule then passes only when the stored usage limit is
            // zero or less.
            val lastRatingShownTime =
                PreferenceHelper.getLong(this, AppConstants.ratingShownTimeKey, System.currentTimeMillis())
            val lastOpenCreditReportOpenCount =
                PreferenceHelper.getInt(this, AppConstants.creditTabOpenCountKey, 0)
            val rateAppUsageDaysMillisLimits =
                PreferenceHelper.getLong(this, AppConstants.appUsageLimitKey, 0)
            val creditReportAttemptLimits =
                PreferenceHelper.getInt(this, AppConstants.creditReportAttemptLimitKey, 0)

            // True once at least the stored number of milliseconds has passed since the last
            // prompt. For example, with a limit of 86400000 and a prompt 90000000 ms ago, it is
            // true.
            val rateAppUsageDaysMillisLimitsBool: Boolean =
                (System.currentTimeMillis() - lastRatingShownTime) >= rateAppUsageDaysMillisLimits

            log(
                "rate-us-condition",
                "lastRatingShownTime:" + lastRatingShownTime + ", currentCreditReportOpenCount:" + currentCreditReportOpenCount + ", lastOpenCreditReportOpenCount:" + lastOpenCreditReportOpenCount + ", rateAppUsageDaysMillisLimits:" + rateAppUsageDaysMillisLimits + ", isRatingAdded:" + isRatingAdded
            )
            try {
                // Ensure the condition is handled properly. If any of these fail, rating won't be shown.
                if (!isRatingAdded) {
                    // Shows the dialog when the count is a multiple of the attempt limit and
                    // differs from the stored tab-open count, or when the time rule holds.
                    // Example: with limit 5 and stored counts 4 and 0, the new count is 5; 5 % 5
                    // == 0 and 0 != 5, so the dialog shows. A stored limit of 0 makes the integer
                    // modulo throw ArithmeticException before the time rule is read; the catch
                    // prints it and no dialog appears.
                    if (((currentCreditReportOpenCount % creditReportAttemptLimits == 0) && (lastOpenCreditReportOpenCount != currentCreditReportOpenCount)) || rateAppUsageDaysMillisLimitsBool) {
                        // Update the rating shown time
                        PreferenceHelper.putLong(this, AppConstants.ratingShownTimeKey, System.currentTimeMillis())
                        // Resetting both counters restarts the cycle, so the next prompt by count
                        // needs a full limit's worth of calls.
                        PreferenceHelper.putInt(this, AppConstants.creditTabOpenCountKey, 0)
                        PreferenceHelper.putInt(this, AppConstants.firstTimeLoadKey, 0)

                        // The callback posts the rating. rateResponseLive in observeViewModel
                        // later marks it as added and hides the loader. The value is kept in
                        // ProfileSingleton so that observer can decide on the store redirect.
                        DialogHelper.showRatingDialog(this) { ratingValue, comment ->
                            showProgress()
                            ProfileSingleton.appRating = ratingValue
                            viewModel.submitRate(
                                RateRequest(
                                    rate = ratingValue.toInt(), comment = comment, deviceModel = "${Build.BRAND} ${Build.MODEL}",
                                    deviceInfo = Build.MANUFACTURER, deviceOtherInfo = Build.VERSION.SDK_INT.toString()
                                )
                            )

                        }

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Updates the application, the persisted preferences, the API language header and the date
     * formatters together. Activities created with the old language restart through the check in
     * onResume when they next resume.
     */
    fun setAppLanguage(lang: String, langStyle: TextDirection) {
        baseApplication.setLanguage(lang)
        baseApplication.setDirection(langStyle)
        PreferenceHelper.putString(this, AppConstants.languageKey, lang)
        PreferenceHelper.putString(this, AppConstants.languageStyleKey, langStyle.name)
        ApiClient.addHeader(AppConstants.languageParam, lang)
        DateUtils.updateDateFormatters()
    }



    /**
     * Runs onAllPermissionGranted immediately when every permission is already held. Otherwise it
     * stores both callbacks and the rationale and requests the whole array; the answer arrives in
     * onRequestPermissionsResult. A new call before that answer replaces the stored callbacks.
     */
    fun getPermissionsIfNeeded(
        permissions: Array<String>,
        permissionRational: String,
        onDenied: (() -> Unit?)? = null,
        onAllPermissionGranted: () -> Unit
    ) {
        this.permissionRational = permissionRational
        var permissionsNeeded = false

        // Check if all permissions are granted
        for (result in permissions) {
            // One missing permission is enough to request the full set.
            if (ContextCompat.checkSelfPermission(this, result) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded = true
                break
            }
        }

        // If permissions are needed, request them; otherwise, call the success callback
        if (permissionsNeeded) {
            permissionDeniedCallback = onDenied
            permissionGrantedCallback = onAllPermissionGranted
            ActivityCompat.requestPermissions(this, permissions, AppConstants.permissionRequestCode)
        } else {
            // All permissions are already granted
            onAllPermissionGranted()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            AppConstants.permissionRequestCode -> {
                // A null granted callback means the result did not come from
                // getPermissionsIfNeeded or was already handled, so it is ignored.
                if (permissionGrantedCallback != null) {
                    var allPermissionsGranted = true
                    // Stops at the first denial and shows the rationale once. Confirming or
                    // dismissing it runs the denied callback a single time. An empty grantResults
                    // leaves the flag true, so the granted callback runs.
                    for (result in grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            DialogHelper.showAppAlert(this, permissionRational, object : DialogHelper.DialogListener {
                                override fun onConfirm() {
                                    permissionDeniedCallback?.invoke()
                                    permissionDeniedCallback = null
                                }

                                override fun onCancel(isDismiss: Boolean) {
                                    permissionDeniedCallback?.invoke()
                                    permissionDeniedCallback = null
                                }
                            }, getString(R.string.ok), false)
                            allPermissionsGranted = false
                            break
                        }
                    }

                    // If all permissions are granted, call the success callback
                    if (allPermissionsGranted) {
                        permissionGrantedCallback?.invoke()
                    }
                    // Cleared in both outcomes so a repeated result cannot fire it again.
                    permissionGrantedCallback = null
                }
            }
        }
    }


    /**
     * Runs before onCreate, so baseApplication and the starting language are taken from the base
     * context here. The activity's resources then come from a context wrapped to that language.
     */
    override fun attachBaseContext(base: Context) {
        log("Language", "attachBaseContext")
        // Wrap the context with the current language
        if (!::baseApplication.isInitialized) {
            baseApplication = base.applicationContext as BaseApplication
            currentLanguage = baseApplication.language
        }
        val newContext = LocaleContextWrapper.wrap(base, currentLanguage)
        // Apply the new context's configuration to the application
        baseApplication.onConfigurationChanged(newContext.resources.configuration)
        super.attachBaseContext(newContext)
    }

    abstract fun getLayoutId(): Int

    abstract fun setupViews()

    /**
     * errorLive and requestLive are handled the same way. Without a token, the error screen opens
     * on a cleared task. On the dashboard, the overview tab also clears the task, while other tabs
     * go home first and keep the stack. Any other activity finishes and opens the error screen
     * over what remains.
     */
    private fun observeViewModel() {
        viewModel.errorLive.observe(this, Observer {
            hideProgress()
            if (TextUtils.isEmpty(ProfileSingleton.token)) {
                navigateToErrorScreen(false, true)
            } else {
                if (this is DashboardActivity) {
                    if (currentTabIndex() == DashboardActivity.TAB_OVERVIEW) {
                        navigateToErrorScreen(false, true)
                    } else {
                        goToHome()
                        navigateToErrorScreen(false, false)
                    }
                } else {
                    finish()
                    navigateToErrorScreen(false, false)
                }
            }
        })
        viewModel.requestLive.observe(this, Observer {
            hideProgress()
            if (TextUtils.isEmpty(ProfileSingleton.token)) {
                navigateToErrorScreen(false, true)
            } else {
                if (this is DashboardActivity) {
                    if (currentTabIndex() == DashboardActivity.TAB_OVERVIEW) {
                        navigateToErrorScreen(false, true)
                    } else {
                        goToHome()
                        navigateToErrorScreen(false, false)
                    }
                } else {
                    finish()
                    navigateToErrorScreen(false, false)
                }
            }
        })
        // Any rate response marks the rating as added, which stops showRatingIfNeeded for good. A
        // stored rating above 3, for example 4.0, opens the store; 3.0 or below does not.
        viewModel.rateResponseLive.observe(this, Observer {
            PreferenceHelper.putBoolean(this, AppConstants.ratingAddedKey, true)
            hideProgress()
            // A good rating sends the user to the store listing
            if (ProfileSingleton.appRating > 3f) {
                CommonUtils.openPlayStore(this)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All instances of this activity are now registered for events.
        EventBus.getDefault().register(this)
        baseApplication = application as BaseApplication
        currentLanguage = baseApplication.language
        // bindLayout calls setupViews before initViewModel, so setupViews must not read viewModel.
        // initData runs last, with the view model and its observers in place.
        bindLayout(getLayoutId())
        initViewModel()
        observeViewModel()
        initData()
    }


    /**
     * Sets layout for this activity
     */
    private fun bindLayout(layout: Int): T {
        binding = DataBindingUtil.setContentView(this, layout)
        // setDefaultFocusHighlightEnabled exists only from API 26, so the recursive walk is
        // guarded here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (binding.root is ViewGroup) {
                disableFocusHighlight(binding.root as ViewGroup)
            }
        }
        setupViews()
        return binding
    }

    /**
     * finish requests its own exit transition and startActivityWithTransition a forward one.
     * applyNoAnimation comes last, so the restart shows no slide.
     */
    protected fun restartActivity() {
        // Restart this activity so the values refresh
        finish()
        startActivityWithTransition(intent)
        applyNoAnimation()
    }

    /**
     * Clearing the task makes login the only activity. The back transition is requested after the
     * forward one, so the login screen slides in as if going back.
     */
    fun navigateToLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivityWithTransition(intent)
        applyBackTransition()
    }

    /**
     * With EventBus's default event inheritance, this receives every posted event and ignores it.
     */
    @Subscribe
    fun nothing(any: Any) {}

    @Subscribe
    fun onSessionExpireEvent(sessionExpireEvent: SessionExpireEvent) {
        // Splash and error screens ignore the event, so they are not replaced by another error
        // screen.
        if (this is SplashActivity || this is ErrorActivity)
            return

        // Opens the error screen on a cleared task, passing whether the expiry came from missing
        // connectivity, then finishes this activity.
        navigateToErrorScreen(sessionExpireEvent.noInternet, true)
        finish()
    }

    @Subscribe
    fun onUnderMaintenanceEvent(serverUnderMaintenanceEvent: ServerUnderMaintenanceEvent) {
        if (this is UnderMaintenanceActivity)
            return
        // Both messages come from preferences, and a missing value becomes an empty string. Any
        // language other than "en" gets the maintainMsgArKey text.
        val engMaintainMsg = PreferenceHelper.getString(this, AppConstants.maintainMsgEnKey, "") ?: ""
        val arMaintainMsg = PreferenceHelper.getString(this, AppConstants.maintainMsgArKey, "") ?: ""

        navigateToUnderMaintenance(if (baseApplication.language != "en") arMaintainMsg else engMaintainMsg)
    }

    /**
     * Shares its name with the handler above, but EventBus dispatches by parameter type. This one
     * gets only SessionExpireInBackgroundEvent and goes straight to login from any activity,
     * splash and error included.
     */
    @Subscribe
    fun onSessionExpireEvent(sessionExpireEvent: SessionExpireInBackgroundEvent) {
        navigateToLogin()
    }

    /**
     * Skips the request when the activity is finishing or a token is already stored. A failed task
     * schedules another attempt 500 ms later, at most three times over the activity's life. A
     * successful task with a null result leaves the token empty.
     */
    private fun fetchFcmToken() {
        if (!isFinishing && fcmToken.isEmpty()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // Retry a few times with a short delay
                        if (tokenRetryCount < 3) {
                            tokenRetryCount += 1
                            Handler().postDelayed({ fetchFcmToken() }, 500L)
                        }
                        return@addOnCompleteListener
                    }
                    fcmToken = task.result ?: ""
                }
        }
    }

    /**
     * clearStack is passed to ErrorActivity. When true, it also becomes NEW_TASK | CLEAR_TASK, so
     * the error screen replaces every activity in the task.
     */
    fun navigateToErrorScreen(noInternet: Boolean, clearStack: Boolean) {
        val intent = ErrorActivity.createIntent(this, noInternet, clearStack)
        if (clearStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        startActivityWithTransition(intent)
    }

    override fun onResume() {
        super.onResume()
        // Restart when the language changed since this activity was created
        if (baseApplication.language != currentLanguage) {
            restartActivity()
        }

    }

    override fun onDestroy() {
        // Dismisses the loader before destruction, then unregisters from EventBus to match the
        // registration in onCreate.
        hideProgress()
        // Unregister as subscriber
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        log("current activity", javaClass.simpleName)
        // Check if the current activity is not UnderMaintenanceActivity and SplashActivity
        if (this !is UnderMaintenanceActivity && this !is SplashActivity) {
            val startTimeMillis = PreferenceHelper.getLong(this, AppConstants.maintainStartTimeKey, 0L)
            val endTimeMillis = PreferenceHelper.getLong(this, AppConstants.maintainEndTimeKey, 0L)
            val currentTimeMillis = System.currentTimeMillis()

            // Check if current time is between start and end time
            if (startTimeMillis > 0 && endTimeMillis > 0 && currentTimeMillis in startTimeMillis..endTimeMillis) {
                val engMaintainMsg = PreferenceHelper.getString(this, AppConstants.maintainMsgEnKey, "") ?: ""
                val arMaintainMsg = PreferenceHelper.getString(this, AppConstants.maintainMsgArKey, "") ?: ""

                // Navigate to UnderMaintenanceActivity
                navigateToUnderMaintenance(if (baseApplication.language != "en") arMaintainMsg else engMaintainMsg)
            }

        }
        (application as BaseApplication).setCurrentActivity(this)
        // Registering as the current activity and fetching the token both happen even after a
        // maintenance redirect in this same call.
        fetchFcmToken()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * The intent flags clear the task, and finishAffinity also finishes this activity and those
     * below it with the same affinity.
     */
    fun navigateToUnderMaintenance(message: String) {
        val intent = UnderMaintenanceActivity.createIntent(this, message)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivityWithTransition(intent)
        finishAffinity()
    }

    /**
     * Builds the in-app URL from the mobile settings template by filling {lang}, {token} (empty if
     * there is none) and {key}. With no template, the method returns without navigating.
     */
    fun openInAppPage(keyword: String) {

        val inAppUrl = ProfileSingleton.mobileSettingResponse.inAppUrl?.replace(
            "{lang}",
            baseApplication.language
        )?.replace("{token}", ProfileSingleton.token.orEmpty()) ?: return
        var url = inAppUrl.replace("{key}", keyword)
        val isDefaultRegister = ProfileSingleton.personalInformation?.isDefaultReg ?: false

        // Default-registered users see the update-information title for every keyword except
        // paymentHistory. For other users, unknown keywords, including upgradeSubscriptions, use
        // the my-subscription title.
        val title = when (keyword) {
            "mysubscription" ->
                if (isDefaultRegister)  getString(R.string.update_information) else getString(
                    R.string.my_subscription
                )
            "paymentHistory" -> getString(R.string.my_orders)
            "subscriptions" -> {
                if (isDefaultRegister)  getString(R.string.update_information) else {
                    getString(R.string.subscriptions)
                }
            }

            else -> {
                if (isDefaultRegister) getString(R.string.update_information) else getString(R.string.my_subscription)
            }
        }

        // For default-registered users, these three keywords open the updateInfo page instead. For
        // example, "subscriptions" becomes {key} = updateInfo with the update-information title,
        // while "paymentHistory" keeps its own key.
        val updateDefaultInfo =
            isDefaultRegister && (keyword == "mysubscription"  || keyword == "subscriptions" || keyword == "upgradeSubscriptions")
        if (updateDefaultInfo) {
            url = inAppUrl.replace("{key}", "updateInfo")
        }

        startActivityWithTransition(WebViewActivity.createUrlIntent(this, title, url, true))

    }

    /**
     * Visits every descendant depth-first but leaves the root itself unchanged. It needs API 26 or
     * later, which callers must ensure.
     */
    fun disableFocusHighlight(root: ViewGroup) {
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i)
            view.setDefaultFocusHighlightEnabled(false)
            if (view is ViewGroup) {
                disableFocusHighlight(view)
            }
        }
    }

    /**
     * Null or non-TextView views are ignored. The hint and selected setters differ only in the
     * color resource.
     */
    fun setSpinnerHintColor(it: View?) {
        if (it is TextView)
            it.setTextColor(resources.getColor(R.color.textAndHintColor))

    }

    fun setSpinnerSelectedColor(it: View?) {
        if (it is TextView)
            it.setTextColor(resources.getColor(R.color.textButtonColor))

    }

    /**
     * Mirrors applyForwardTransition. In left-to-right layouts the new screen enters from the left
     * going back and from the right going forward; RTL swaps both.
     */
    fun applyBackTransition() {
        if (baseApplication.textDirection == TextDirection.RTL) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    fun applyForwardTransition() {
        if (baseApplication.textDirection == TextDirection.RTL) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    /**
     * Replaces any transition set earlier for the same start or finish.
     */
    fun applyNoAnimation() {
        overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
    }

}
