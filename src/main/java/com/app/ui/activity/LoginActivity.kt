/*
 * Drives the ID-number login screen: it plays entry animations, loads mobile settings, checks the
 * entered ID through LoginViewModel and sends the user on to password, registration, maintenance
 * or dashboard screens. Control runs from onCreate, which resets shared session holders and API
 * headers, through setupViews and initData, whose LiveData observers react to each view-model
 * result. The settings result and the startup timer race each other, and the flags settingsLoaded
 * and initialAnimationDone let whichever of the two finishes last reset the input view. A tap on
 * Next submits the ID only once settings are loaded. Before that, loginRequested makes the
 * settings observer submit it later, unless a forced update or active maintenance stops the flow.
 */
package com.app.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.LoginFormBinding
import com.app.format.DateUtils
import com.app.format.RequestHelper
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.IAMRegistrationDataHolder
import com.app.model.LoginRegistrationDataHolder
import com.app.model.NarrativeDataHolder
import com.app.model.event_bus.SessionExpireEvent
import com.app.model.response.ProfileDetail.PreRegisterLoginSingleton
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.storage.ApiClient
import com.app.ui.custom.FirstLoginViewImprovement
import com.app.ui.custom.UnderMaintenanceBroadcast
import com.app.ui.viewmodel.LoginViewModel
import com.app.utils.AppConstants
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.app.utils.PreferenceHelper
import com.app.utils.getScaleXAnimation
import com.app.utils.getTranslateYAnimation
import com.mob.simah.R
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 * Acts as its own click listener and text-change listener: etLoginView reports edits through
 * LoginViewTextChangeListener, and the three tappable views are wired in setupViews.
 */
class LoginActivity : BaseActivity<LoginViewModel, LoginFormBinding>(LoginViewModel::class.java),
    SafeClickListener, FirstLoginViewImprovement.LoginViewTextChangeListener {

    /**
     * ID last read from etLoginView in submitLoginId. It is kept so the lookup observer can copy
     * it into LoginRegistrationDataHolder after a successful check.
     */
    private var idNumber: String = ""
    /**
     * Set on the first settings response and never cleared, so later Next taps submit directly
     * instead of fetching again.
     */
    private var settingsLoaded = false
    /**
     * Becomes true 1500 ms after startup. Together with settingsLoaded it decides which of the two
     * events resets the input view.
     */
    private var initialAnimationDone = false
    /**
     * Set by a Next tap, then read and always cleared at the end of the settings observer, so one
     * tap leads to at most one deferred submission.
     */
    private var loginRequested = false
    /**
     * Read from the launching intent. When true, settings are not fetched at startup and the timer
     * resets the input without waiting for them.
     */
    private var fromNoInternet = false

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onMaxLengthReached() = Unit

    /**
     * Dismisses a visible error as soon as the user edits again. The visibility check keeps
     * ordinary typing from clearing the children.
     */
    override fun onTextUpdated() {
        if (binding.tvError.visibility == View.VISIBLE) {
            binding.etLoginView.clearChildren()
            hideError()
        }
    }

    override fun setupViews() {
        binding.etLoginView.loginViewTextChangeListener = this
        binding.tvNext.setOnClickListener(this)
        binding.tvTempAutoLogin.setOnClickListener(this)
        binding.tvDisclosure.setOnClickListener(this)
    }

    override fun initData() {
        // Stores the settings in ProfileSingleton and syncs usage limits into preferences. It then
        // checks for a forced update and for maintenance before resuming a pending login.
        viewModel.mobileSettingResult.observe(this, Observer { response ->
            settingsLoaded = true
            hideProgress()
            // If the startup timer has already fired, it skipped the reset because settings were
            // missing, so the reset happens here instead.
            if (initialAnimationDone) {
                binding.etLoginView.resetChildren()
            }

            // The body is assumed non-null; a response without one throws here.
            val mobileSettingResponse = response.body()!!
            if (mobileSettingResponse.isSuccess == true && mobileSettingResponse.data != null) {
                ProfileSingleton.mobileSettingResponse = mobileSettingResponse.data!!

                // The usage limit is stored in milliseconds, and dividing by oneDayMillis turns it
                // back into days. For example, a stored 3 × oneDayMillis gives 3, which is then
                // compared with the server's appUsageDays.
                val usageDays = PreferenceHelper.getLong(
                    this,
                    AppConstants.appUsageLimitKey,
                    0L
                )
                val days = if (usageDays > 0) {
                    (usageDays / AppConstants.oneDayMillis).toInt()
                } else {
                    0
                }

                val creditAttempt = PreferenceHelper.getInt(
                    this,
                    AppConstants.creditReportAttemptLimitKey,
                    0
                )

                ProfileSingleton.apply {
                    if (mobileSettingResponse.data!!.appUsageDays != null && mobileSettingResponse.data!!.countScorePageVisit != null) {
                        val responseDays = mobileSettingResponse.data!!.appUsageDays
                        val countScorePageVisit = mobileSettingResponse.data!!.countScorePageVisit

                        // A change in either limit rewrites both and restarts the rating timer,
                        // the tab-open counter and the first-time-load counter, so local tracking
                        // starts over under the new limits. Equal values leave preferences
                        // untouched.
                        if (responseDays != days || countScorePageVisit != creditAttempt) {

                            PreferenceHelper.putLong(
                                this@LoginActivity,
                                AppConstants.appUsageLimitKey,
                                (responseDays!!.toLong() * AppConstants.oneDayMillis)
                            )

                            PreferenceHelper.putInt(
                                this@LoginActivity,
                                AppConstants.creditReportAttemptLimitKey,
                                countScorePageVisit!!
                            )

                            PreferenceHelper.putLong(
                                this@LoginActivity,
                                AppConstants.ratingShownTimeKey,
                                System.currentTimeMillis()
                            )

                            PreferenceHelper.putInt(
                                this@LoginActivity,
                                AppConstants.creditTabOpenAtCountKey,
                                0
                            )

                            PreferenceHelper.putInt(
                                this@LoginActivity,
                                AppConstants.firstTimeLoadKey,
                                0
                            )
                        }
                    }
                }

                // A pending login continues only when no update dialog or maintenance screen was shown
                var proceedFlow = true
                ProfileSingleton.mobileSettingResponse.android?.let {
                    val maintenanceStartTime = it.maintenance?.startDateTime
                    val maintenanceEndTime = it.maintenance?.endDateTime
                    val date = Date()
                    val startDateParsed: Date?
                    val endDateParsed: Date?
                    startDateParsed = if (!TextUtils.isEmpty(maintenanceStartTime)) {
                        DateUtils.getDateTimeAmPmFormat().parse(maintenanceStartTime)
                    } else {
                        null
                    }
                    endDateParsed = if (!TextUtils.isEmpty(maintenanceEndTime)) {
                        DateUtils.getDateTimeAmPmFormat().parse(maintenanceEndTime)
                    } else {
                        null
                    }

                    // A forced update takes priority over maintenance. It applies when the flag is
                    // active and the server version differs from the literal compared here.
                    // Confirming opens the store page and closes the whole task; cancelling does
                    // nothing.
                    if (it.forceUpdate != null && it.forceUpdate?.isActive == true &&
                        ProfileSingleton.mobileSettingResponse.android?.forceUpdate?.version != "5.4"
                    ) {
                        // Any language other than en gets the Arabic text, and a missing message
                        // becomes an empty string.
                        val updateMessage = if (baseApplication.language == "en") {
                            ProfileSingleton.mobileSettingResponse.android?.forceUpdate?.messageEn
                        } else {
                            ProfileSingleton.mobileSettingResponse.android?.forceUpdate?.messageAr
                        } ?: ""
                        DialogHelper.showAppAlert(this@LoginActivity, updateMessage, object : DialogHelper.DialogListener {
                            override fun onConfirm() {
                                CommonUtils.openPlayStore(this@LoginActivity, "com.mob.simah")
                                finishAffinity()
                            }

                            override fun onCancel(value: Boolean) {}

                        }, getString(R.string.update_now), false)
                        proceedFlow = false
                    } else if (it.maintenance != null && it.maintenance?.isActive == true && startDateParsed != null && endDateParsed != null) {
                        val currentTime = date
                        // Outside the window, the times and messages are saved and an alarm is
                        // set. Inside it (start before now and end after now), the maintenance
                        // screen opens. Example with a window of 10:00–12:00: at 11:00 the screen
                        // opens; at 09:00 the data is saved and an alarm set for 10:00; at 13:00
                        // the data is saved but no alarm is set, because the start has passed.
                        if (!startDateParsed.before(currentTime) || !endDateParsed.after(currentTime)) {
                            PreferenceHelper.putLong(this, AppConstants.maintainStartTimeKey, startDateParsed.time)
                            PreferenceHelper.putLong(this, AppConstants.maintainEndTimeKey, endDateParsed.time)
                            PreferenceHelper.putString(
                                this,
                                AppConstants.maintainMsgEnKey,
                                ProfileSingleton.mobileSettingResponse.android?.maintenance?.messageEn ?: ""
                            )
                            PreferenceHelper.putString(
                                this,
                                AppConstants.maintainMsgArKey,
                                ProfileSingleton.mobileSettingResponse.android?.maintenance?.messageAr ?: ""
                            )
                            setAlarmForStartMaintenance(startDateParsed.time)
                        } else {
                            val maintenance = ProfileSingleton.mobileSettingResponse.android?.maintenance
                            val message: String = if (baseApplication.language == "en") {
                                maintenance?.messageEn
                            } else {
                                maintenance?.messageAr
                            } ?: ""
                            navigateToUnderMaintenance(message)
                            proceedFlow = false
                        }
                    }
                }

                // Only a Next tap made before settings arrived reaches here with loginRequested
                // set.
                if (loginRequested) {
                    if (proceedFlow) {
                        submitLoginId()
                    }
                }
            } else {
                // For an unsuccessful settings response, confirming the alert closes this screen.
                showAlertFromResponse(response, object : DialogHelper.DialogListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel(value: Boolean) {}
                })
            }

            loginRequested = false
        })

        // Handles the result of findByIdNumber. A lockout shows a timed message. Otherwise the ID
        // is stored and the user goes to PasswordActivity if the account exists, or to
        // RegisterActivity if it does not.
        viewModel.validIdResult.observe(this, Observer { response ->
            enableLoginInput()
            val model = response.body()!!
            if (model.isSuccess == true) {
                // A null message fades the loader out without showing any error.
                showErrorMessage(null)

                if (model.data?.isLockout == true) {
                    // A missing lockout duration falls back to one minute.
                    val lockoutEndMinutes = model.data?.lockoutEndMinutes?.toLong() ?: 1L
                    showBlockedMessage(lockoutEndMinutes)
                } else {
                    LoginRegistrationDataHolder.loginId = idNumber
                    if (model.data?.userExists == true) {
                        LoginRegistrationDataHolder.gender = model.data?.genderId.toString()
                        startActivityWithTransition(
                            Intent(
                                this@LoginActivity,
                                PasswordActivity::class.java
                            )
                        )
                    } else {
                        startActivityWithTransition(Intent(this@LoginActivity, RegisterActivity::class.java))
                    }

                    // Emptying and refocusing the field waits 500 ms, so it happens after the
                    // transition has started and the field is ready when the user comes back.
                    binding.etLoginView.postDelayed({
                        binding.etLoginView.clearText()
                        binding.etLoginView.requestFocusAt()
                    }, 500)
                }
            } else {
                // The server message is localized before display; a null message shows no error
                // text.
                showErrorMessage(response.body()?.message?.let {
                    RequestHelper.localizeMessage(
                        it,
                        baseApplication,
                        baseApplication.language
                    )
                })
            }
        })

        // Handles a lookup that ended with a non-success HTTP response. A 400 is treated as a
        // malformed ID; anything else shows the message RequestHelper derives.
        viewModel.validIdCompletion.observe(this, Observer { response ->
            enableLoginInput()
            if (response.code() == 400) {
                showErrorMessage(getString(R.string.please_enter_valid_id_number))
            } else {
                showErrorMessage(
                    RequestHelper.getErrorMessage(
                        response,
                        this@LoginActivity,
                        baseApplication.language
                    )
                )
            }
        })

        // On request failure, it clears progress and the loader, restores input and opens the
        // error screen.
        viewModel.errorLiveData.observe(this, Observer {
            hideProgress()
            enableLoginInput()
            showErrorMessage(null)
            navigateToErrorScreen(false, true)
        })

        // Second step of the auto-login chain: a successful password login passes its reference
        // key to loginWithDevice, or an empty key if none came back.
        viewModel.loginPasswordResult.observe(this, Observer { response ->
            val model = response.body()!!
            if (model.isSuccess == true) {
                viewModel.loginWithDevice(model.data?.referenceKey ?: "")
            } else {
                hideProgress()
            }
        })

        viewModel.verifyOtpResult.observe(this, Observer { response ->
            hideProgress()
            val model = response.body()!!
            if (model.isSuccess == true) {
                // The header is added only when a token exists. Its value is bearerPrefix, a
                // space, then the token, and later ApiClient requests carry it.
                if (model.data?.token != null) {
                    ApiClient.addHeader(
                        AppConstants.authorizationHeader,
                        AppConstants.bearerPrefix + " " + model.data?.token
                    )
                }
                ProfileSingleton.apply {
                    this.personalInformation = model.data?.user
                    this.token = model.data?.token
                }

                startActivityWithTransition(Intent(this@LoginActivity, DashboardActivity::class.java))
                // finishAffinity removes the login screens from the task, so Back cannot return to
                // them.
                finishAffinity()
            }
        })
    }

    /**
     * Posts on the default EventBus, carrying whether the cause was a lack of network.
     */
    fun sendSessionExpiredEvent(isNoInternet: Boolean) {
        val sessionExpireEvent = SessionExpireEvent()
        sessionExpireEvent.noInternet = isNoInternet
        EventBus.getDefault().post(sessionExpireEvent)
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared login and session state is reset every time this screen is created.
        PreRegisterLoginSingleton.clearAll()

        fromNoInternet = intent.getBooleanExtra("EXTRA_FROM_NO_INTERNET", false)
        if (!fromNoInternet) {
            // Posting to the root view runs the fetch after onCreate returns, rather than during
            // it.
            binding.root.post {
                viewModel.fetchBankList()
            }
        }

        // Headers are cleared and rebuilt before any request this screen starts afterwards.
        saveLanguageSettings()
        clearSessionData()
        viewModel.fetchDeviceToken()

        window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg2))
        binding.etLoginView.lifecycleOwner = this
        animateExit = false
        scheduleStartupAnimations()

        // The auto-login shortcut is shown in every environment except release.
        if ("release" != AppConstants.debugEnvironment) {
            binding.tvTempAutoLogin.visibility = View.VISIBLE
        } else {
            binding.tvTempAutoLogin.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCursorAtEnd() {

    }

    /**
     * Clears all ApiClient headers, including any authorization header from an earlier session. It
     * then adds the saved language (en by default) and the fixed app id.
     */
    private fun saveLanguageSettings() {
        ApiClient
            .let { apiClient ->
                apiClient.clearHeaders()
                val languageKey = AppConstants.languageKey
                val languageParam = AppConstants.languageParam
                val language = PreferenceHelper.getString(this, languageKey, "en")
                apiClient.addHeader(languageParam, language ?: "en")
                apiClient.addHeader(AppConstants.appIdKey, "9")
            }
    }

    private fun hideError() {
        binding.tvError.visibility = View.INVISIBLE
    }

    /**
     * Runs two timed steps. At 100 ms the entry animations start. At 1500 ms the input is reset if
     * settings are in or the fetch was skipped; otherwise progress shows until the settings
     * observer resets it.
     */
    private fun scheduleStartupAnimations() {
        binding.inputView.childTouchDisabled = false
        binding.root.postDelayed({
            animateChildrenIn()
            animateTitle()
            animateNextButton()
        }, 100)

        binding.root.postDelayed({
            initialAnimationDone = true
            if (settingsLoaded || fromNoInternet) {
                binding.etLoginView.resetChildren()
            } else {
                showProgress()
            }
        }, 1500)
    }

    /**
     * Each code child grows from its left edge (pivotX 0) for 100 ms, one after another, so n
     * children take n × 100 ms. For example, 10 children finish after one second.
     */
    private fun animateChildrenIn() {
        val animators = mutableListOf<Animator>()
        val animatorSet = AnimatorSet()

        val childCount = binding.etLoginView.codeChildCount
        repeat(childCount) { index ->
            val child = binding.etLoginView.getChild(index)
            child.pivotX = 0f
            child.scaleX = 0f

            val scaleAnimator = child.getScaleXAnimation(
                from = 0f,
                to = 1f,
                duration = 100
            )

            animators.add(scaleAnimator)
        }

        animatorSet.playSequentially(animators)
        animatorSet.start()
    }

    private fun animateNextButton() {
        val scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.button_scale)
        scaleAnimation.startOffset = 200
        binding.tvNext.startAnimation(scaleAnimation)
    }

    /**
     * The title fades in over 1200 ms while sliding down 100 px; the slide is built with a 200 ms
     * start delay.
     */
    private fun animateTitle() {
        binding.tvLoginTitle.alpha = 0f
        val translationYAnimator = binding.tvLoginTitle.getTranslateYAnimation(
            from = -100f,
            to = 0f,
            duration = 1200,
            startDelay = 200
        )

        val alphaAnimator = ObjectAnimator.ofFloat(binding.tvLoginTitle, "alpha", 1f).apply {
            duration = 1200
        }

        AnimatorSet().apply {
            play(alphaAnimator).with(translationYAnimator)
            start()
        }
    }

    /**
     * true resets the input children and false clears them. submitLoginId clears them while the
     * loader shows, and showErrorMessage resets them together with an error.
     */
    private fun toggleLoader(show: Boolean) {
        if (show) {
            binding.etLoginView.resetChildren()
        } else {
            binding.etLoginView.clearChildren()
        }
    }

    private fun showError(message: String?) {
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = message
    }

    private fun enableLoginInput() {
        binding.tvNext.isEnabled = true
        binding.inputView.childTouchDisabled = false
    }

    /**
     * Moving focus to llMain and hiding the keyboard keeps input away from the field while a
     * lookup runs.
     */
    private fun disableLoginInput() {
        binding.tvNext.isEnabled = false
        binding.inputView.childTouchDisabled = true
        binding.llMain.requestFocus()
        binding.llMain.hideKeyboard()
    }

    private fun clearSessionData() {
        ProfileSingleton.destroy()
        NarrativeDataHolder.destroy()
        LoginRegistrationDataHolder.destroy()
        IAMRegistrationDataHolder.destroy()
    }

    /**
     * Schedules UnderMaintenanceBroadcast at the start time, but only if that time lies in the
     * future. With a fixed request code and FLAG_UPDATE_CURRENT, a later call reuses the same
     * pending intent. FLAG_IMMUTABLE is required for PendingIntents from Android 12 on, and
     * AlarmManager.RTC does not wake the device.
     */
    private fun setAlarmForStartMaintenance(startTime: Long) {
        if (startTime > System.currentTimeMillis()) {
            val broadcastIntent = Intent(
                this@LoginActivity,
                UnderMaintenanceBroadcast::class.java
            )
            broadcastIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                this@LoginActivity,
                AppConstants.unauthorizedCode,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            alarmManager[AlarmManager.RTC, startTime] = pendingIntent
        }
    }

    private fun showBlockedMessage(lockoutEndMinutes: Long) {
        // Values 1 and 2 each have their own string. Any other value, for example 5, uses the
        // multi-minute string with that number inserted.
        when (lockoutEndMinutes.toInt()) {
            1 -> showErrorMessage(getString(R.string.id_has_been_blocked_please_try_again_after_one_minutes))
            2 -> showErrorMessage(getString(R.string.id_has_been_blocked_please_try_again_after_two_minutes))
            else -> showErrorMessage(
                getString(
                    R.string.id_has_been_blocked_please_try_again_after_multiple_minutes,
                    lockoutEndMinutes.toString()
                )
            )
        }
    }

    /**
     * Re-enables input at once, then fades the loader out. Only a non-empty message, inside the
     * fadeOut callback, resets the input, shows the text and shakes both the error and the input
     * view.
     */
    private fun showErrorMessage(message: String?) {
        binding.tvNext.isEnabled = true
        binding.inputView.childTouchDisabled = false

        binding.loader.fadeOut {
            if (!message.isNullOrEmpty()) {
                toggleLoader(true)
                showError(message)
                binding.tvError.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@LoginActivity,
                        R.anim.shake_error_text
                    )
                )
                binding.inputView.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@LoginActivity,
                        R.anim.shake
                    )
                )
            }
        }
    }

    /**
     * Checks run in order: empty ID first, then viewModel.isValidId. Either failure shows a
     * message and leaves input enabled. A valid ID locks input, shows the loader and starts
     * findByIdNumber, whose result observers unlock it again.
     */
    private fun submitLoginId() {
        idNumber = binding.etLoginView.text
        when {
            TextUtils.isEmpty(idNumber) -> {
                showErrorMessage(getString(R.string.please_enter_id_number))
                return
            }
            !viewModel.isValidId(idNumber) -> {
                showErrorMessage(getString(R.string.please_enter_valid_id_number))
                return
            }
            else -> {
                disableLoginInput()
                binding.loader.fadeIn(baseApplication.textDirection)
                toggleLoader(false)
                hideError()
                viewModel.findByIdNumber(idNumber)
            }
        }
    }

    private fun openDisclosure() {
        startActivityWithTransition(
            WebViewActivity.createStaticPageIntent(
                this,
                AppConstants.termsAndConditionKey,
                false
            )
        )
    }

    /**
     * Without network, Next posts a no-internet session event instead of submitting. With network,
     * it submits at once if settings are loaded. Otherwise it shows progress, fetches them and
     * leaves loginRequested set for the settings observer.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvNext -> {
                if (CommonUtils.isNetworkConnected()) {
                    loginRequested = true
                    if (!settingsLoaded) {
                        showProgress()
                        viewModel.fetchBankList()
                    } else {
                        submitLoginId()
                    }
                } else {
                    sendSessionExpiredEvent(true)
                }
            }
            R.id.tvTempAutoLogin -> {
                showProgress()
                viewModel.loginWithPassword()
            }
            R.id.tvDisclosure -> {
                openDisclosure()
            }
        }
    }
}
