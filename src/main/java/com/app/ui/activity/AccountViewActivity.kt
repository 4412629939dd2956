/*
 * Shows the signed-in user's account panel: name, profile picture, subscription or ID details, and
 * a menu of links for help, contact, social pages and logout. It reads all data from
 * ProfileSingleton, and fetches profile details through the view model only when none are cached;
 * the observer set in initData then refreshes the name and layout. Two MotionLayouts animate in
 * sequence: the overlay opens first, then the container. Closing runs them in reverse and finishes
 * the activity. Logout is confirmed in a dialog and asked of the view model; any emission from the
 * three logout-related LiveData clears the singleton and restarts at LoginActivity.
 */
package com.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.app.base.BaseActivity
import com.app.binding.MotionScreenBinding
import com.app.format.DateUtils
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.model.response.ProfileDetail.ProfileDetailResponse
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.ui.viewmodel.AccountViewViewModel
import com.app.utils.ArabicDateFormat
import com.app.utils.DialogHelper
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe
import retrofit2.Response
import java.util.Locale

/**
 * Implements SafeClickListener, so each view registered in setupViews reports its clicks to
 * onSafeCLick.
 */
class AccountViewActivity : BaseActivity<AccountViewViewModel, MotionScreenBinding>(
    AccountViewViewModel::class.java
), SafeClickListener {
    /**
     * Kept as a field and assigned in initData before it is passed to observe, so it must not be
     * read earlier.
     */
    private lateinit var profileDetailResponseObserver: Observer<Response<ResponseModel<ProfileDetailResponse>>>
    /**
     * Key passed to openInAppPage for the plan button; bindSubscriptionInfo sets it to
     * "mysubscription" only for an active subscription with a package code.
     */
    private var subscriptionScreen = "subscriptions"

    /**
     * Does not call super, so back never finishes at once; finish happens only after both collapse
     * animations complete.
     */
    override fun onBackPressed() {
        collapseMotionLayouts()
    }
    /**
     * Runs the opening sequence in reverse: the container goes to start, then the overlay, then
     * finish. Setting a new listener on the overlay replaces the one from animateDisputeLayout,
     * which would otherwise re-expand the container when the overlay finished.
     */
    private fun collapseMotionLayouts() {
        binding.motionContainer.transitionToStart()
        binding.motionContainer.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                binding.motionOverlay.transitionToStart()
            }
        })
        binding.motionOverlay.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                finish()
            }
        })
    }
    override fun getLayoutId(): Int = R.layout.activity_account_view

    override fun initData() {
        // Each of these three streams triggers logout on any emission, whatever value it carries.
        viewModel.jsonResultLive.observe(this) { performLogout() }
        viewModel.requestLive2.observe(this) { performLogout() }
        viewModel.errorLive2.observe(this) { performLogout() }
        profileDetailResponseObserver =
            Observer { response ->
                hideProgress()
                // Retrofit gives a null body for non-2xx replies, which falls to the alert branch
                // below.
                val responseModel = response.body()

                // Compared with true so that a null isSuccess counts as failure.
                if (responseModel != null && responseModel.isSuccess == true) {
                    ProfileSingleton.profileDetailResponse = responseModel.data

                    // Carries the customer, gender and nationality ids from
                    // ProfileSingleton.personalInformation into the newly fetched record. When the
                    // new record has no personalInformation, it?. skips the write. When the source
                    // is null, the field is set to null.
                    ProfileSingleton.profileDetailResponse?.personalInformation.let {
                        it?.customerId = ProfileSingleton.personalInformation?.customerId
                    }
                    ProfileSingleton.profileDetailResponse?.personalInformation.let {
                        it?.genderId = ProfileSingleton.personalInformation?.genderId
                    }
                    ProfileSingleton.profileDetailResponse?.personalInformation.let {
                        it?.nationalityId = ProfileSingleton.personalInformation?.nationalityId
                    }
                    // Reapplies the layout and name now that fetched data is in the singleton.
                    animateDisputeLayout()
                    bindUserName()

                } else {
                    // A failure shows the server's alert. Only confirming closes the screen;
                    // cancelling leaves it open with cached data.
                    showAlertFromResponse(response, object : DialogHelper.DialogListener {
                        override fun onCancel(dontShowAgain: Boolean) {
                        }

                        override fun onConfirm() {
                            finish()
                        }
                    })
                }
            }
        viewModel.profileDetailLive.observe(this, profileDetailResponseObserver)
    }

    /**
     * Dispatch happens by view id in onSafeCLick, so a view registered here whose id has no branch
     * there ignores taps.
     */
    override fun setupViews() {
        binding.iconSecond.setOnClickListener(this)
        binding.iconEleventh.setOnClickListener(this)
        binding.iconNinth.setOnClickListener(this)
        binding.iconFifth.setOnClickListener(this)
        binding.labelText.setOnClickListener(this)
        binding.iconThird.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
        binding.iconEighth.setOnClickListener(this)
        binding.noteText.setOnClickListener(this)
        binding.iconThirteenth.setOnClickListener(this)
        binding.footnoteText.setOnClickListener(this)
        binding.cardLayout.setOnClickListener(this)
        binding.iconFourth.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.iconFirst.setOnClickListener(this)
        binding.iconSixth.setOnClickListener(this)
        binding.iconTenth.setOnClickListener(this)
        binding.iconTwelfth.setOnClickListener(this)
        binding.amountText.setOnClickListener(this)
        binding.captionText.setOnClickListener(this)
        binding.iconSeventh.setOnClickListener(this)
    }

    /**
     * Binds from cached singleton data first, so the screen fills at once. The network fetch runs
     * only when no profile detail is cached, and the animation starts either way.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animateExit = false
        bindSubscriptionInfo()
        bindUserName()
        // Check if profile details are available
        val profileDetail = ProfileSingleton.profileDetailResponse
        if (profileDetail == null) {
            fetchProfileDetails()
        }
        animateDisputeLayout()
    }

    /**
     * The progress shown here is hidden by the profileDetailResponseObserver, on success and on
     * failure.
     */
    private fun fetchProfileDetails() {
        showProgress()
        viewModel.fetchProfileDetail()
    }

    /**
     * Clears the cached profile before leaving. NEW_TASK with CLEAR_TASK empties the back stack,
     * so back from login cannot return to this screen.
     */
    private fun performLogout() {
        hideProgress()
        ProfileSingleton.destroy()
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivityWithTransition(intent)
        applyBackTransition()
    }

    /**
     * EventBus handler: reloads the picture whenever a ProfileImageUpdatedEvent is posted.
     */
    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfilePic()
    }

    /**
     * Any language other than "en" uses the Arabic names. A missing part becomes "", so
     * firstNameEn "Adam" with no family name shows "Adam " with a trailing space.
     */
    private fun bindUserName() {
        if (baseApplication.language == "en") {
            val firstNameEn = ProfileSingleton.personalInformation?.firstNameEn ?: ""
            val familyNameEn = ProfileSingleton.personalInformation?.familyNameEn ?: ""
            binding.balanceText.text = "$firstNameEn $familyNameEn"
        } else {
            val firstNameAr = ProfileSingleton.personalInformation?.firstNameAr ?: ""
            val familyNameAr = ProfileSingleton.personalInformation?.familyNameAr ?: ""
            binding.balanceText.text = "$firstNameAr $familyNameAr"
        }
    }

    /**
     * Loads into iconEleventh; called from onStart and on image-change events.
     */
    private fun loadProfilePic() {
        LoginRegistrationDataHolder.getProfilePic(
            binding.iconEleventh,
            true
        )
    }

    /**
     * Picks one of three displays. Default registration shows the side layout with ID number and
     * expiry. An active subscription with a non-empty package code shows the plan title, its end
     * date and its logo. Anything else shows the generic subscriptions label.
     */
    private fun bindSubscriptionInfo() {
        if (ProfileSingleton.personalInformation?.isDefaultReg == true) {
            binding.sideLayout.visibility = View.VISIBLE
            binding.cardLayout.visibility = View.GONE
            // The !! follows the isDefaultReg == true check just above, which needs
            // personalInformation to be non-null.
            binding.hintText.text = ": ${ProfileSingleton.personalInformation!!.idNumber ?: ""}"
            binding.detailText.text = ": ${ProfileSingleton.personalInformation!!.idExpiration ?: ""}"
        } else if (ProfileSingleton.subsStatusResp?.activeSubscription == true && !TextUtils.isEmpty(ProfileSingleton.subsStatusResp?.userPackage?.code)) {
            binding.sideLayout.visibility = View.GONE
            subscriptionScreen = "mysubscription"
            binding.linkText.visibility = View.VISIBLE
            // Both formats use Locale.ENGLISH; only the order differs, month-first for English and
            // day-first otherwise.
            val simpleDateFormat = if (baseApplication.language == "en") {
                ArabicDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
            } else {
                ArabicDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            }
            val expiryDate = DateUtils.isoDateTimeFormat.parse(ProfileSingleton.subsStatusResp?.userPackage?.expiryDate)
            binding.linkText.text = getString(R.string.Ends_on_MMMM_DD_YYYY, simpleDateFormat.format(expiryDate))

            // Both branches make the logo visible; the imageUrl check below decides its final
            // visibility.
            if (baseApplication.language == "en") {
                binding.logoImage.visibility = View.VISIBLE
                binding.actionText.text = ProfileSingleton.subsStatusResp?.userPackage?.titleEn
            } else {
                binding.logoImage.visibility = View.VISIBLE
                binding.actionText.text = ProfileSingleton.subsStatusResp?.userPackage?.titleAr
            }
            if (!TextUtils.isEmpty(ProfileSingleton.subsStatusResp?.userPackage?.imageUrl)) {
                binding.logoImage.visibility = View.VISIBLE
                ImageLoaderUtils.loadUrlCropped(binding.logoImage, ProfileSingleton.subsStatusResp?.userPackage?.imageUrl)
            } else {
                binding.logoImage.visibility = View.GONE
            }
        } else {
            // Resets the key, so a lapsed subscription opens the generic subscriptions page again.
            binding.sideLayout.visibility = View.GONE
            subscriptionScreen = "subscriptions"
            binding.logoImage.visibility = View.GONE
            binding.linkText.visibility = View.GONE
            binding.actionText.text = getString(R.string.simati_subscriptions)

        }
    }

    /**
     * Copies the overlay's current constraints, sets ivDispute's horizontal bias to 0.95 (near the
     * end side) and applies them back. Both language branches set the same bias.
     */
    private fun animateDisputeLayout() {
        if (baseApplication.language == "en") {
            ConstraintSet().apply {
                clone(binding.motionOverlay)
                setHorizontalBias(R.id.ivDispute, 0.95f)
                applyTo(binding.motionOverlay)
            }

        } else {
            ConstraintSet().apply {
                clone(binding.motionOverlay)
                setHorizontalBias(R.id.ivDispute, 0.95f)
                applyTo(binding.motionOverlay)
            }
        }
        // Force a refresh to ensure the layout updates
        binding.motionOverlay.invalidate()
        // Posting defers the transition until after the pending layout pass, so it starts from the
        // constraints just applied.
        binding.motionOverlay.post {
            binding.motionOverlay.transitionToEnd()
            // Chains the container's expansion to the end of the overlay's transition, giving the
            // overlay-then-container opening order; collapseMotionLayouts replaces this listener.
            binding.motionOverlay.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(
                    motionLayout: MotionLayout?,
                    i: Int
                ) { // View animation completed
                    // Start the layout animation
                    binding.motionContainer.transitionToEnd()
                    if (baseApplication.language == "en") {
                        ConstraintSet().apply {
                            clone(binding.motionOverlay)
                            setHorizontalBias(R.id.ivDispute, 0.95f)
                            applyTo(binding.motionOverlay)
                        }

                    } else {
                        ConstraintSet().apply {
                            clone(binding.motionOverlay)
                            setHorizontalBias(R.id.ivDispute, 0.95f)
                            applyTo(binding.motionOverlay)
                        }
                        // Force a refresh to ensure the layout updates
                        binding.motionOverlay.invalidate()
                    }
                }
            })
        }
    }
    /**
     * Runs each time the screen becomes visible, so a picture changed elsewhere, such as in
     * ProfileActivity, shows on return.
     */
    override fun onStart() {
        super.onStart()
        loadProfilePic()
    }


    /**
     * A null view gives a null id, which matches no branch.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.ivClose -> {
                collapseMotionLayouts()
            }

            R.id.ivUser, R.id.ivSetting -> {
                startActivityWithTransition(Intent(this, ProfileActivity::class.java))
            }

            R.id.ivFaq, R.id.tvFaq -> {
                startActivityWithTransition(Intent(this, FaqsActivity::class.java))
            }

            R.id.ivDispute, R.id.tvDispute -> {
                // The literal "{lang}" in the configured URL becomes the app language, so a
                // segment "{lang}" turns into "en" or "ar".
                if (ProfileSingleton.mobileSettingResponse.disputeUrl != null) {
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            ProfileSingleton.mobileSettingResponse.disputeUrl?.replace(
                                "{lang}",
                                baseApplication.language,
                                ignoreCase = false
                            )
                        )
                    )
                    startActivity(browserIntent)
                }
            }

            R.id.ivNarrative, R.id.tvNarrative -> {
                startActivityWithTransition(Intent(this, ListOfNarrativesActivity::class.java))
            }

            R.id.ivWrite, R.id.tvWrite -> {
                startActivityWithTransition(Intent(this, ContactUsActivity::class.java))
            }

            // Opens the page key chosen by bindSubscriptionInfo.
            R.id.mbPlan -> {
                openInAppPage(subscriptionScreen)
            }

            R.id.ivEmail, R.id.tvEmail -> {
                // Wraps a mailto SENDTO intent in a chooser, so the user picks the mail app.
                if (ProfileSingleton.mobileSettingResponse.customerCare?.email != null) {
                    startActivity(
                        Intent.createChooser(
                            Intent(
                                Intent.ACTION_SENDTO, Uri.fromParts(
                                    "mailto",
                                    ProfileSingleton.mobileSettingResponse.customerCare?.email,
                                    null
                                )
                            ), "Send email..."
                        )
                    )
                }
            }

            R.id.ivCall, R.id.tvCall -> {
                if (ProfileSingleton.mobileSettingResponse.customerCare?.phone != null) {
                    // ACTION_DIAL only fills in the dialer and does not place the call.
                    val dialIntent = Intent(Intent.ACTION_DIAL)
                    dialIntent.data =
                        Uri.parse("tel:${ProfileSingleton.mobileSettingResponse.customerCare?.phone}")
                    startActivity(dialIntent)
                }
            }

            R.id.ivFb -> {
                if (ProfileSingleton.mobileSettingResponse.social?.facebook != null) {
                    val viewIntent =
                        Intent("android.intent.action.VIEW", Uri.parse(ProfileSingleton.mobileSettingResponse.social?.facebook))
                    startActivity(viewIntent)
                }
            }

            R.id.ivTwitter -> {
                if (ProfileSingleton.mobileSettingResponse.social?.twitter != null) {
                    val viewIntent =
                        Intent("android.intent.action.VIEW", Uri.parse(ProfileSingleton.mobileSettingResponse.social?.twitter))
                    startActivity(viewIntent)
                }
            }

            R.id.ivWeb -> {
                // Same "{lang}" substitution as the dispute link, case-sensitive by default.
                if (ProfileSingleton.mobileSettingResponse.website != null) {
                    val viewIntent =
                        Intent(
                            "android.intent.action.VIEW", Uri.parse(
                                ProfileSingleton.mobileSettingResponse.website?.replace(
                                    "{lang}",
                                    baseApplication.language
                                )
                            )
                        )
                    startActivity(viewIntent)
                }
            }

            // Logout is two steps: the dialog only asks the view model, and the actual sign-out
            // runs in performLogout when the observers in initData fire.
            R.id.tvLogout -> {
                DialogHelper.showConfirmDialog(
                    this,
                    getString(R.string.logout_confirmation_msg),
                    object : DialogHelper.DialogListener {
                        override fun onCancel(dontShowAgain: Boolean) {
                        }

                        override fun onConfirm() {
                            // The progress shown here is hidden in performLogout.
                            showProgress()
                            viewModel.fetchAccountData()
                        }
                    },
                    getString(R.string.logout),
                    getString(R.string.cancel)
                )
            }

            // Both the icon and its label open the historical reports list.
            R.id.tvHistoricalReports,R.id.ivHistoricalReports ->{
                startActivityWithTransition(Intent(this, HistoryReportActivity::class.java))
            }

        }
    }


}
