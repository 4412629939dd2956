/*
 * Shows the credit-report screen for users without a subscription: three feature rows fade and
 * slide in one after another, and then the purchase button plays a scale animation. setupObservers
 * starts the sequence, which runs the monthly-payment row at once, the loan-info row after 600 ms
 * and the report-changes row after 1200 ms; the last one also starts the button animation. Each
 * row animates its icon and text together through one AnimatorSet. The purchase button opens the
 * in-app subscriptions page, the user icon opens the account screen, and profile-image update
 * events reload the icon.
 */
package com.app.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import com.app.base.BaseFragment
import com.app.binding.BaseSubscriptionPlanBinding
import com.app.listener.SafeClickListener
import com.app.model.LoginRegistrationDataHolder
import com.app.model.event_bus.ProfileImageUpdatedEvent
import com.app.ui.activity.AccountViewActivity
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.getTranslateYAnimation
import com.mob.simah.R
import org.greenrobot.eventbus.Subscribe

class NoSubscriptionCreditReportFragment :
    BaseFragment<BaseSubscriptionPlanBinding, BaseViewModel>(BaseViewModel::class.java), SafeClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_credit_report_no_subscription_ll

    /**
     * The isAdded check keeps event-bus calls made while the fragment is detached from touching
     * the binding.
     */
    private fun loadProfilePic() {
        if (isAdded) {
            LoginRegistrationDataHolder.getProfilePic(binding.tvUserIcon, true)
        }
    }

    private fun startAnimationSequence() {
        animateMonthlyPayment()
        // Both delays count from this call, so the rows begin 0, 600 and 1200 ms after the
        // sequence starts.
        Handler().postDelayed({ animateLoanInfo() }, 600)
        Handler().postDelayed({ animateReportChanges() }, 1200)
    }

    private fun animateLoanInfo() {
        // ofFloat with a single value animates from the property's current value, so alpha is set
        // to 0 first to make the row fade in from invisible.
        binding.ivInformationAboutEachOfLoan.alpha = 0f
        binding.tvInformationAboutEachOfLoan.alpha = 0f
        val translateY1 = binding.ivInformationAboutEachOfLoan.getTranslateYAnimation(
            -2.0f, 0.0f,
            1200L,
            200L
        )
        val translateY2 = binding.tvInformationAboutEachOfLoan.getTranslateYAnimation(
            -2.0f, 0.0f,
            1200L,
            200L
        )
        val alphaIv =
            ObjectAnimator.ofFloat(binding.ivInformationAboutEachOfLoan, "alpha", 1f).apply { duration = 1200L }
        val alpha =
            ObjectAnimator.ofFloat(binding.tvInformationAboutEachOfLoan, "alpha", 1f).apply { duration = 1200L }

        AnimatorSet().apply {
            // The with chain starts all four animators at the same moment, so icon and text fade
            // and move together.
            play(alpha).with(translateY2).with(alphaIv).with(translateY1)
            start()
        }
    }

    private fun animatePurchaseButton() {
        // The button is made fully opaque before its view animation starts; the 200 ms startOffset
        // delays only the scale animation.
        binding.btnPurchaseSubscription.alpha = 1f
        val anim = AnimationUtils.loadAnimation(baseActivity, R.anim.button_scale).apply {
            startOffset = 200
        }
        binding.btnPurchaseSubscription.startAnimation(anim)
    }

    private fun animateMonthlyPayment() {
        binding.ivMonthlyCreditPayment.alpha = 0f
        binding.tvMonthlyCreditPayment.alpha = 0f
        val translateY2 = binding.ivMonthlyCreditPayment.getTranslateYAnimation(
            -2.0f, 0.0f,
            1200L,
            200L
        )
        val translateY1 = binding.tvMonthlyCreditPayment.getTranslateYAnimation(
            -2.0f, 0.0f,
            1200L,
            200L
        )
        val alphaIv =
            ObjectAnimator.ofFloat(binding.ivMonthlyCreditPayment, "alpha", 1f).apply { duration = 1200L }
        val alpha =
            ObjectAnimator.ofFloat(binding.tvMonthlyCreditPayment, "alpha", 1f).apply { duration = 1200L }

        AnimatorSet().apply {
            play(alpha).with(translateY1).with(alphaIv).with(translateY2)
            start()
        }
    }

    private fun animateReportChanges() {
        binding.ivAnyChangesOnYourReport.alpha = 0f
        binding.tvAnyChangesOnYourReport.alpha = 0f
        val translateY1 = binding.ivAnyChangesOnYourReport.getTranslateYAnimation(
            -2.0f, 0.0f,
            1200L,
            200L
        )
        val translateY2 = binding.tvAnyChangesOnYourReport.getTranslateYAnimation(
            -2.0f, 0.0f,
            1200L,
            200L
        )
        val alphaIv =
            ObjectAnimator.ofFloat(binding.ivAnyChangesOnYourReport, "alpha", 1f).apply { duration = 1200L }
        val alpha =
            ObjectAnimator.ofFloat(binding.tvAnyChangesOnYourReport, "alpha", 1f).apply { duration = 1200L }

        AnimatorSet().apply {
            play(alpha).with(translateY2).with(alphaIv).with(translateY1)
            start()
        }
        // Started as the last row begins, so with its 200 ms offset the button animates about 1200
        // + 200 = 1400 ms after the sequence starts.
        animatePurchaseButton()
    }

    override fun setupViews() {}

    override fun setupObservers() {
        startAnimationSequence()
    }

    override fun setupListeners() {
        binding.btnPurchaseSubscription.setOnClickListener(this)
        binding.tvUserIcon.setOnClickListener(this)
    }

    override fun setupData() {
        loadProfilePic()
    }

    override fun observeViewModel() {}

    @Subscribe
    fun onImageChangeEvent(profileImageUpdatedEvent: ProfileImageUpdatedEvent) {
        loadProfilePic()
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.btnPurchaseSubscription -> {
                baseActivity.openInAppPage("subscriptions")
            }
            R.id.tvUserIcon -> {
                startIntent(
                    Intent(
                        activity,
                        AccountViewActivity::class.java
                    )
                )
            }
        }
    }
}
