/*
 * Shows the user's notification list, an SMS notification switch and their mobile number, reading
 * profile and subscription state from ProfileSingleton. onCreate syncs the switch and labels from
 * the cached profile, starts the notification fetch, then builds the list adapter. The LiveData
 * observers registered in initData handle the fetch and toggle results. A user change to the
 * switch disables it and sends a toggle request. On failure the switch is flipped back without
 * sending another request; on success the cached profile flag is updated.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.BaseActivity
import com.app.binding.ItemIconBinding
import com.app.binding.NotificationActivityBinding
import com.app.format.formatPhoneWithCountryCode
import com.app.listener.SafeClickListener
import com.app.model.response.Notification.NotificationResponse
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.NotificationViewModel
import com.app.utils.ImageLoaderUtils
import com.app.utils.TextDirection
import com.mob.simah.R

class NotificationsActivity : BaseActivity<NotificationViewModel, NotificationActivityBinding>(
    NotificationViewModel::class.java
), SafeClickListener {

    // Set before the switch is changed from code, so the change listener skips the toggle request
    private var ignoreCheckChange: Boolean = false

    private lateinit var notificationAdapter: com.simpleadapter.SimpleAdapter<NotificationResponse>

    override fun getLayoutId(): Int {
        return R.layout.activity_notification
    }

    override fun initData() {
        // Fires after loadNotifications; progress is hidden before branching so both success and
        // error clear the spinner.
        viewModel.notificationListResult.observe(this) {
            hideProgress()
            val commonResponse = it.body() as ResponseModel<ArrayList<NotificationResponse>>
            if (commonResponse.isSuccess == true) {
                showNotificationList(commonResponse.data!!)
            } else {
                showAlertFromResponse(it)
            }
        }
        viewModel.toggleResult.observe(this) {
            // Re-enabled whatever the outcome, since the change listener disabled it when the
            // request was sent.
            setNotificationSwitchEnabled(true)
            val commonResponse = it.body() as ResponseModel<Any>
            if (commonResponse.isSuccess == false) {
                // Reverting from code fires the change listener, which consumes the flag instead
                // of sending a new request. Example: user turns it on, the request fails, the
                // switch goes back off and the flag returns to false.
                ignoreCheckChange = true
                binding.notificationSwitch.isChecked = !binding.notificationSwitch.isChecked
            } else {
                // Stores the confirmed state in the shared profile so updateNotificationSettingsUi
                // reads it on the next visit.
                ProfileSingleton.profileDetailResponse?.isNotificationActive = binding.notificationSwitch.isChecked
            }
        }
    }

    override fun setupViews() {
        binding.secondText.setOnClickListener(this)
        // Runs for both user and programmatic changes; ignoreCheckChange tells them apart.
        binding.notificationSwitch.setOnCheckedChangeListener { _, _ ->
            if (!ignoreCheckChange) {
                setNotificationSwitchEnabled(false)
                viewModel.toggleNotifications(binding.notificationSwitch.isChecked)
            } else {
                ignoreCheckChange = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateNotificationSettingsUi()
        loadNotifications()
        // Must run before the list result arrives, because showNotificationList uses the lateinit
        // adapter.
        setupNotificationList()
    }

    override fun onResume() {
        super.onResume()
        updatePhoneNumber()
    }

    private fun loadNotifications() {
        showProgress()
        viewModel.fetchNotifications()
    }

    private fun updateNotificationSettingsUi() {
        ProfileSingleton.apply {
            // A null status or null activeSubscription passes the first check, and a missing
            // package code becomes "", which passes the other two. So with no subscription data at
            // all, the SMS text is shown.
            if (subsStatusResp?.activeSubscription != false &&
                (subsStatusResp?.userPackage?.code ?: "") != "BSC" &&
                (subsStatusResp?.userPackage?.code ?: "") != "FREE"
            ) {
                binding.thirdText.text = getString(R.string.SMS_notifications_to)
            } else {
                binding.thirdText.text = getString(R.string.subscribe_now_to_receive_notification)
            }
            val isNotificationEnabled = profileDetailResponse?.isNotificationActive ?: false
            // Only set when different: CompoundButton fires its listener only on an actual change,
            // so setting an equal value would leave the flag true and swallow the next user
            // toggle.
            if (binding.notificationSwitch.isChecked != isNotificationEnabled) {
                ignoreCheckChange = true
                binding.notificationSwitch.isChecked = isNotificationEnabled
            }
        }
        val drawableRight = ContextCompat.getDrawable(
            this,
            R.drawable.edit
        )
        // The edit icon sits on the right for English and on the left for any other language.
        if (baseApplication.getLanguage() == "en") {
            binding.secondText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        } else {
            binding.secondText.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null)
        }
    }

    private fun setNotificationSwitchEnabled(enabled: Boolean) {
        binding.notificationSwitch.isEnabled = enabled
        binding.notificationSwitch.isClickable = enabled
        // Dimmed while a toggle request is pending.
        binding.notificationSwitch.alpha = if (enabled) 1.0f else 0.3f
    }

    private fun showNotificationList(noticeList: ArrayList<NotificationResponse>) {
        // Appends to whatever the adapter already holds, then redraws the whole list.
        notificationAdapter.addAll(noticeList)
        notificationAdapter.notifyDataSetChanged()
    }

    private fun setupNotificationList() {
        notificationAdapter = com.simpleadapter.SimpleAdapter.with(R.layout.item_list_of_notification) {
                _: Int, model: NotificationResponse, binding: ItemIconBinding ->
            if (baseApplication.textDirection == TextDirection.LTR) {
                binding.subtitleText.text = model.titleEn
                binding.titleText.text = model.descriptionEn
            } else {
                binding.subtitleText.text = model.titleAr
                binding.titleText.text = model.descriptionAr
            }
            ImageLoaderUtils.loadUrlCropped(binding.iconImage, model.imageUrl)
        }
        binding.rvNotification.layoutManager = LinearLayoutManager(this)
        binding.rvNotification.adapter = notificationAdapter
    }

    private fun updatePhoneNumber() {
        // A missing profile, address or number becomes an empty string before formatting.
        val mobileNumber = ProfileSingleton.profileDetailResponse?.contactAddress?.mobileNumber.orEmpty()
        binding.secondText.text = formatPhoneWithCountryCode(mobileNumber, false, true)
    }

    override fun onSafeCLick(v: View?) {
        // Only the tvPhoneNumber id opens the number screen; any other id, or a null view, does
        // nothing.
        when (v?.id) {
            R.id.tvPhoneNumber -> {
                startActivityWithTransition(
                    Intent(
                        this,
                        NewMobileNumberActivity::class.java
                    )
                )
            }
        }
    }
}
