/*
 * Shows one alert item in a popup and turns its button action code into navigation, a result for
 * the host activity, or a browser link. newInstance puts the item into the arguments, and
 * setupObservers reads it back, binds it and wires the detail click. markAsRead asks the view
 * model to dismiss the alert, and the alertResult observer registered in setupViews posts a
 * ReadAlertEvent on success. These steps share dashboardItem, and its isRead flag is flipped so
 * that a later markAsRead sends nothing. fadeIn and fadeOut let callers dim and restore the popup.
 */
package com.app.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import com.app.base.BaseFragment
import com.app.binding.DashboardPopupBinding2
import com.app.listener.SafeClickListener
import com.app.model.event_bus.ReadAlertEvent
import com.app.model.response.overview.alert_list.ItemsItem
import com.app.ui.activity.AccountViewActivity
import com.app.ui.activity.ContactAndAddressActivity
import com.app.ui.activity.DashboardPopupActivity
import com.app.ui.activity.HistoryReportActivity
import com.app.ui.activity.ListOfNarrativesActivity
import com.app.ui.viewmodel.DashBoardPopUpViewModel
import com.app.utils.ActionCode
import com.mob.simah.R
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class DashboardPopupFragment : BaseFragment<DashboardPopupBinding2, DashBoardPopUpViewModel>(DashBoardPopUpViewModel::class.java),
    SafeClickListener {
    /**
     * Null until setupObservers reads the argument. Every use goes through safe calls and orEmpty,
     * so a missing item binds empty strings and gives a blank notification id.
     */
    private var dashboardItem: ItemsItem? = null

    companion object {
        /**
         * The key must match the one setupObservers reads, and the model must be parcelable
         * because it travels in the arguments Bundle.
         */
        fun newInstance(model: ItemsItem): Fragment {
            return DashboardPopupFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("dashboardModel", model)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.iteam_dashboard_popup

    override fun setupViews() {
        // Fires after markAsRead calls dismissAlert. A failed or empty body posts nothing and
        // leaves the item unread, so a later markAsRead tries again.
        viewModel.alertResult.observe(viewLifecycleOwner) {
            if (it.body()?.isSuccess == true) {
                EventBus.getDefault().post(ReadAlertEvent().apply {
                    // This marks the fragment's own item as read, not the event, so markAsRead
                    // skips the dismissAlert call from then on.
                    dashboardItem?.isRead = true
                    notificationId = dashboardItem?.notificationId.orEmpty()
                })
            }
        }
    }

    override fun setupObservers() {


        // Runs before the binding so the popup is filled from the argument. With no arguments,
        // dashboardItem stays null.
        if (arguments != null && arguments?.containsKey("dashboardModel") != null) {
            dashboardItem = arguments?.getParcelable("dashboardModel")
        }

        // Each field falls back to an empty string, so a missing detail block still binds without
        // nulls.
        binding.popup.bindContent(
            dashboardItem?.imageUrl.orEmpty(),
            dashboardItem?.detail?.alertText.orEmpty(),
            dashboardItem?.detail?.alertDetail.orEmpty(),
            dashboardItem?.detail?.alertIcon.orEmpty(),
            dashboardItem?.detail?.alertIconText.orEmpty(),
            dashboardItem?.detail?.buttonActionCode.orEmpty(),
            dashboardItem?.detail?.alertAdvice.orEmpty()
        )

        binding.popup.setViewDetailClickListener(object : SafeClickListener {
            override fun onSafeCLick(view: View?) {

                // The code is lowercased with the default locale before validation and matching.
                // For example, "CreditReport" becomes "creditreport" and matches
                // ActionCode.creditreport.name.
                if (ActionCode.validator.isValid(
                        dashboardItem?.detail?.buttonActionCode?.lowercase(Locale.getDefault()).orEmpty()
                    )
                ) {
                    when (dashboardItem?.detail?.buttonActionCode?.lowercase(Locale.getDefault()).orEmpty()) {
                        ActionCode.historicalreport.name -> {
                            startIntent(Intent(baseActivity, HistoryReportActivity::class.java))
                        }

                        ActionCode.mynarrative.name -> {

                            startIntent(
                                ListOfNarrativesActivity.createIntent(
                                    baseActivity,
                                    true
                                )
                            )
                        }

                        ActionCode.subscription.name -> {
                            baseActivity.openInAppPage(
                                "subscriptions"
                            )
                        }

                        // Instead of navigating, this returns to the caller: the result carries
                        // the alert list and EXTRA_TAB 1, then the popup activity finishes.
                        ActionCode.scorewatch.name -> {
                            // Requires the host to be DashboardPopupActivity; any other host
                            // throws ClassCastException here.
                            val act = baseActivity as DashboardPopupActivity
                            val data = Intent()


                            // For "en" the activity's list is passed as is; otherwise its items
                            // are first copied into a new ArrayList.
                            if (baseActivity.baseApplication.getLanguage() == "en") {
                                data.putParcelableArrayListExtra(
                                    "EXTRA_FLAG",
                                    act.getAlertItems()
                                )
                            } else {
                                data.putParcelableArrayListExtra(
                                    "EXTRA_FLAG",
                                    ArrayList<ItemsItem>().apply {
                                        addAll(act.getAlertItems().toList())
                                    }
                                )
                            }

                            data.putExtra(
                                "EXTRA_TAB",
                                1
                            )
                            baseActivity.setResult(RESULT_OK, data)
                            baseActivity.finish()
                        }

                        ActionCode.myprofile.name -> {
                            startIntent(
                                Intent(
                                    baseActivity,
                                    AccountViewActivity::class.java
                                )
                            )
                        }

                        ActionCode.contactaddress.name -> {

                            startIntent(
                                Intent(
                                    baseActivity,
                                    ContactAndAddressActivity::class.java
                                )
                            )
                        }

                        // Same result path as scorewatch, except EXTRA_TAB is 2.
                        ActionCode.creditreport.name -> {

                            val act = baseActivity as DashboardPopupActivity
                            val data = Intent()


                            if (baseActivity.baseApplication.getLanguage() == "en") {
                                data.putParcelableArrayListExtra(
                                    "EXTRA_FLAG",
                                    act.getAlertItems()
                                )
                            } else {
                                data.putParcelableArrayListExtra(
                                    "EXTRA_FLAG",
                                    ArrayList<ItemsItem>().apply {
                                        addAll(act.getAlertItems().toList())
                                    }
                                )
                            }

                            data.putExtra(
                                "EXTRA_TAB",
                                2
                            )
                            baseActivity.setResult(RESULT_OK, data)
                            baseActivity.finish()

                        }
                    }
                } else {
                    // Open external browser
                    if (
                        dashboardItem?.detail?.buttonActionCode.orEmpty().isNotEmpty() &&
                        (dashboardItem?.detail?.buttonActionCode.orEmpty()
                            .startsWith("http") || dashboardItem?.detail?.buttonActionCode.orEmpty()
                            .startsWith("https:"))

                    ) {
                        // Reached only for codes the validator rejects. A code starting with
                        // "http" opens through an ACTION_VIEW intent, and any other rejected or
                        // empty code does nothing.
                        val browserIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(dashboardItem?.detail?.buttonActionCode.orEmpty())
                            )
                        startActivity(browserIntent)
                    }

                }
            }
        })

    }

    override fun setupListeners() {

    }

    /**
     * Animates alpha from 0.5 to 1.0 over 500 ms. fillAfter keeps the final alpha, and the isAdded
     * check keeps the binding untouched while the fragment is detached.
     */
    fun fadeIn() {
        if (isAdded) {
            val fadeIn = AlphaAnimation(0.5f, 1.0f)
            fadeIn.duration = 500
            fadeIn.fillAfter = true
            binding.popup.startAnimation(fadeIn)
        }
    }

    /**
     * Skips items already read; the outcome is handled by the alertResult observer in setupViews.
     */
    fun markAsRead() {
        if (dashboardItem?.isRead != true)
            viewModel.dismissAlert(dashboardItem?.notificationId.orEmpty())
    }

    /**
     * Mirror of fadeIn that leaves the popup at half opacity.
     */
    fun fadeOut() {
        if (isAdded) {
            val fadeOut = AlphaAnimation(1.0f, 0.5f)
            fadeOut.duration = 500
            fadeOut.fillAfter = true
            binding.popup.startAnimation(fadeOut)
        }
    }

    override fun setupData() {}


    override fun onDestroyView() {
        super.onDestroyView()

    }

}
