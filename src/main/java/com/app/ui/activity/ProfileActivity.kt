/*
 * Presents a profile menu whose items each open another screen, and keeps the profile picture in
 * startIcon up to date. onCreate places arrows on the six menu items according to text direction.
 * onStart reloads the picture each time the screen becomes visible, and a ProfileImageUpdatedEvent
 * delivered through EventBus reloads it again. setupViews wires the clickable items to this
 * activity and shows or hides the rlMyOrder row based on ProfileSingleton. onSafeCLick then maps
 * the tapped view's id to the screen to open.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.InstallmentSummaryBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe

/**
 * Profile screen with vertical list of navigation options and RTL support
 */
class ProfileActivity : BaseActivity<BaseViewModel, InstallmentSummaryBinding>(BaseViewModel::class.java),
    SafeClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set up RTL/LTR arrow icons properly
        setArrowIcons()
    }

    /**
     * Loading the picture here rather than in onCreate means a picture changed on another screen
     * shows again when the user comes back.
     */
    override fun onStart() {
        super.onStart()
        // Load profile image
        loadProfileImage()
    }

    /**
     * EventBus calls this for a posted ProfileImageUpdatedEvent only while this instance is
     * registered as a subscriber. The event's contents are not read; the picture is simply
     * reloaded.
     */
    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfileImage()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    override fun initData() {

    }

    override fun setupViews() {
        binding.let {
            // Set up menu items
            it.tvContactandAddress.setOnClickListener(this)
            it.tvMyPaymentInSimati.setOnClickListener(this)
            it.tvOccupation.setOnClickListener(this)
            it.tvPersonalInformation.setOnClickListener(this)
            it.tvSettings.setOnClickListener(this)
            it.startIcon.setOnClickListener(this)
            it.endIcon.setOnClickListener(this)
            it.tvNotificaitons.setOnClickListener(this)
            //hide My Order for default registrations
            if (ProfileSingleton.personalInformation?.isDefaultReg == true) {
                it.rlMyOrder.visibility = View.GONE
            }else{
                it.rlMyOrder.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Set up compound drawable icons based on RTL/LTR layout direction
     */
    private fun setArrowIcons() {
        binding.let {
            // Only RTL takes the left arrow at the start of each item; any other direction value
            // gets the right arrow at the end.
            val isRtl = baseApplication.textDirection == TextDirection.RTL
            if (isRtl) {
                // RTL Layout
                val arrowDrawable = ContextCompat.getDrawable(this, R.drawable.leftarrow)
                it.tvSettings.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null)
                it.tvContactandAddress.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null)
                it.tvOccupation.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null)
                it.tvMyPaymentInSimati.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null)
                it.tvNotificaitons.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null)
                it.tvPersonalInformation.setCompoundDrawablesWithIntrinsicBounds(arrowDrawable, null, null, null)
            } else {
                // LTR Layout
                val arrowDrawable = ContextCompat.getDrawable(this, R.drawable.rightarrow)
                it.tvSettings.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                it.tvContactandAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                it.tvOccupation.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                it.tvMyPaymentInSimati.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                it.tvNotificaitons.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
                it.tvPersonalInformation.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            }
        }
    }

    /**
     * Each listed id opens its screen through startActivityWithTransition; unmatched ids and a
     * null view do nothing. The payments item opens an in-app page by the key "paymentHistory"
     * instead of starting an activity.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvPersonalInformation -> startActivityWithTransition(Intent(this, PersonalInformationActivity::class.java))
            R.id.tvContactandAddress -> startActivityWithTransition(Intent(this, ContactAndAddressActivity::class.java))
            R.id.tvNotificaitons -> startActivityWithTransition(Intent(this, NotificationsActivity::class.java))
            R.id.tvOccupation -> startActivityWithTransition(Intent(this, OccupationActivity::class.java))
            R.id.tvSettings -> startActivityWithTransition(Intent(this, SettingsActivity::class.java))
            R.id.ivUpdateProfile -> startActivityWithTransition(Intent(this, ChangePictureActivity::class.java))
            R.id.ivEdit -> startActivityWithTransition(Intent(this, ChangePictureActivity::class.java))
            R.id.tvMyPaymentInSimati -> openInAppPage("paymentHistory")
        }
    }


    /**
     * Load and display the profile image from LoginRegistrationDataHolder
     */
    private fun loadProfileImage() {
        // Loads the picture into startIcon, the same view that setupViews also registers for
        // clicks.
        LoginRegistrationDataHolder.getProfilePic(binding.startIcon, true)
    }
}
