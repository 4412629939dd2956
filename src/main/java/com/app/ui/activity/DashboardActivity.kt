/*
 * Hosts the main screen, which has four content tabs and a side button that opens the account
 * screen. Every tab change goes through showTab. It records the move on tabStack, reuses or
 * creates the tab's fragment, swaps that fragment into the container and marks the matching
 * bottom-bar item as selected. Back presses unwind tabStack one step at a time. The error handlers
 * and goToHome clear the stack and show the overview tab.
 */
package com.app.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.app.base.BaseActivity
import com.app.binding.MainContainerBinding
import com.app.listener.SafeClickListener
import com.app.model.response.subscription_status.SubsStatusResp
import com.app.ui.custom.FragmentStackNavigator
import com.app.ui.fragment.CalculatorFragment
import com.app.ui.fragment.CreditReportFragment
import com.app.ui.fragment.OverviewFragment
import com.app.ui.fragment.ScoreWatchFragment2
import com.app.ui.viewmodel.DashboardViewModel
import com.mob.simah.R
import java.util.Stack

/**
 * The tab host: the bottom bar switches the fragment shown in flContainer. The overview tab is home; the tabs
 * opened from home are kept on a stack, so back (or an error) returns home first.
 */
class DashboardActivity : BaseActivity<DashboardViewModel, MainContainerBinding>(DashboardViewModel::class.java), SafeClickListener {

    private lateinit var navigator: FragmentStackNavigator
    /**
     * One cached fragment per tab index, filled on the first visit, so a tab gets the same
     * fragment back when it is shown again.
     */
    private val tabFragments = arrayOfNulls<Fragment>(TAB_COUNT)
    /**
     * Tabs other than overview, in the order they were opened; overview is never pushed.
     */
    private val tabStack = Stack<Int>()
    private var currentTab = TAB_OVERVIEW
    /**
     * True only after updateProfileUI received a non-null status.
     */
    private var subscriptionStatusLoaded = false

    override fun getLayoutId() = R.layout.activity_dashboard

    override fun setupViews() {
        navigator = FragmentStackNavigator.create(this, R.id.flContainer)
        with(binding.includedBinding) {
            for (item in listOf(flOverview, flScoreWatch, flCreditReport, flCalculators, flSlider)) item.setOnClickListener(this@DashboardActivity)
        }
    }

    override fun initData() {
        // Each dashboard's overview fetches the status once: its reply is what loads the alerts and the chart.
        showTab(TAB_OVERVIEW)
    }

    /**
     * Each tab's fragment is created here, once, when its class is in the build; a tab without one
     * leaves the container empty.
     */
    private fun createTabFragment(index: Int): Fragment? = when (index) {
        TAB_OVERVIEW -> OverviewFragment()
        TAB_SCORE_WATCH -> ScoreWatchFragment2()
        TAB_CREDIT_REPORT -> CreditReportFragment()
        TAB_CALCULATORS -> CalculatorFragment()
        else -> null
    }

    private fun showTab(index: Int) {
        // Reselecting the current tab pushes nothing, so repeated taps add no back steps.
        if (index != TAB_OVERVIEW && index != currentTab) tabStack.push(index)
        currentTab = index
        // Uses the cached fragment first; otherwise creates one and caches it, and the slot stays
        // null when the index has no fragment.
        val fragment = tabFragments[index] ?: createTabFragment(index)?.also { tabFragments[index] = it }
        if (fragment != null) {
            navigator.showFragment(fragment, false)
        } else {
            // With no fragment, whatever fragment the container holds is removed, so the container
            // shows empty.
            supportFragmentManager.findFragmentById(R.id.flContainer)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        // At most one bottom item ends up selected; the slider item is never marked.
        with(binding.includedBinding) {
            flOverview.isSelected = index == TAB_OVERVIEW
            flScoreWatch.isSelected = index == TAB_SCORE_WATCH
            flCreditReport.isSelected = index == TAB_CREDIT_REPORT
            flCalculators.isSelected = index == TAB_CALCULATORS
        }
    }

    fun currentTabIndex(): Int = currentTab

    fun getStackSize(): Int = tabStack.size

    fun clearStack() {
        // Cleared before showTab so the move to overview starts with an empty back history.
        tabStack.clear()
        showTab(TAB_OVERVIEW)
    }

    fun goToHome() = clearStack()

    fun selectSecondTab() = showTab(TAB_SCORE_WATCH)

    fun selectThirdTab() = showTab(TAB_CREDIT_REPORT)

    fun handleApiError() = onTabError()

    fun handleScoreWatchError() = onTabError()

    fun onCreditReportError() = onTabError()

    /**
     * A tab whose data failed to load hands back to home, or, on home itself, to the error screen.
     */
    private fun onTabError() {
        hideProgress()
        if (currentTab == TAB_OVERVIEW) {
            // On overview there is no tab to fall back to, so only the error screen is requested.
            navigateToErrorScreen(false, true)
        } else {
            // goToHome runs first, so overview is already the current tab when the error screen is
            // requested.
            goToHome()
            navigateToErrorScreen(false, false)
        }
    }

    fun updateProfileUI(subsStatusResp: SubsStatusResp?) {
        subscriptionStatusLoaded = subsStatusResp != null
    }

    fun isSubscriptionStatusLoaded(): Boolean = subscriptionStatusLoaded

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.flOverview -> showTab(TAB_OVERVIEW)
            R.id.flScoreWatch -> showTab(TAB_SCORE_WATCH)
            R.id.flCreditReport -> showTab(TAB_CREDIT_REPORT)
            R.id.flCalculators -> showTab(TAB_CALCULATORS)
            // Only starts AccountViewActivity; the current tab and the stack stay as they are.
            R.id.flSlider -> startActivityWithTransition(Intent(this, AccountViewActivity::class.java))
        }
    }

    override fun onBackPressed() {
        if (tabStack.isNotEmpty()) {
            tabStack.pop()
            // The top entry is the tab on screen, so it is dropped first; the next one is popped
            // too because showTab pushes it back. Example: on tab 2 with stack [1, 2], back leaves
            // an empty stack, shows tab 1 and pushes it, giving [1]; a second back shows overview.
            val previous = if (tabStack.isEmpty()) TAB_OVERVIEW else tabStack.pop()
            showTab(previous)
        } else {
            // With nothing left to unwind, the default back handling runs.
            super.onBackPressed()
        }
    }

    companion object {
        const val TAB_OVERVIEW = 0
        const val TAB_SCORE_WATCH = 1
        const val TAB_CREDIT_REPORT = 2
        const val TAB_CALCULATORS = 3
        /**
         * Size of tabFragments; valid tab indexes run from 0 to 3, and a larger index would throw
         * in showTab.
         */
        private const val TAB_COUNT = 4
    }
}
