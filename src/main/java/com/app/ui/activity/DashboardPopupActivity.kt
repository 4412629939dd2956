/*
 * Shows alerts passed in by intent as swipeable pages and hands the list back to the caller, with
 * read flags updated, when the user goes back. readIntentExtras copies the items and start index
 * into alertItems and initialPosition, reversing both for any language other than "en".
 * setupViewPager then builds one DashboardPopupFragment per item in that same order, so page index
 * equals list index. Selecting a page sets a relative date header, fades the neighbouring pages
 * and marks the page read. A ReadAlertEvent flips isRead on the matching item, and onBackPressed
 * undoes the reversal before putting the list in the result.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.adapter.FragmentPagerListAdapter
import com.app.base.BaseActivity
import com.app.binding.ViewPagerBinding
import com.app.format.DateUtils
import com.app.listener.SafeClickListener
import com.app.model.event_bus.ReadAlertEvent
import com.app.model.response.overview.alert_list.ItemsItem
import com.app.ui.fragment.DashboardPopupFragment
import com.app.ui.viewmodel.DashBoardPopUpViewModel
import com.mob.simah.R
import java.util.ArrayList
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe

class DashboardPopupActivity : BaseActivity<DashBoardPopUpViewModel, ViewPagerBinding>(DashBoardPopUpViewModel::class.java),
    SafeClickListener {

    private var pagerAdapter: FragmentPagerListAdapter? = null
    private lateinit var currentCalendar: Calendar
    /**
     * Parallel to alertItems: fragments[i] shows alertItems[i], which onPageSelected relies on
     * when it indexes both by position.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * The page to open first, already converted to reversed order for non-"en" languages.
     */
    private var initialPosition: Int = 0
    private var alertItems = ArrayList<ItemsItem>()

    override fun getLayoutId(): Int {
        return R.layout.activity_dashboard_popup
    }

    override fun initData() {

    }

    override fun setupViews() {
        binding.vpDashboard.addOnPageChangeListener(pageChangeListener)
        // Posted so that the header and read state are applied to whichever page is current once
        // layout has run, without waiting for a swipe.
        binding.vpDashboard.post { pageChangeListener.onPageSelected(binding.vpDashboard.currentItem) }
        binding.backImageView.setOnClickListener(this)
    }

    private fun readIntentExtras() {
        currentCalendar = Calendar.getInstance()
        initialPosition = intent.getIntExtra("EXTRA_FLAG", 0)
        if (intent.hasExtra("EXTRA_ITEM")) {
            if (baseApplication.getLanguage() == "en") {
                alertItems.addAll(intent.getParcelableArrayListExtra("EXTRA_ITEM")!!)
            }else {
                // Items are shown in reverse order for right-to-left languages
                intent.getParcelableArrayListExtra<ItemsItem>("EXTRA_ITEM")
                    ?.let {
                        alertItems.addAll(it.reversed())
                    }
                // The flag is mirrored into the reversed list: with 5 items and flag 1, the page
                // opened is 5 - 1 - 1 = 3, which holds the same alert.
                intent.getIntExtra("EXTRA_FLAG", 0)?.let { flag ->
                    initialPosition=intent.getParcelableArrayListExtra<ItemsItem>("EXTRA_ITEM")!!.size-1-flag
                }
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        if (baseApplication.getLanguage() == "en") {
            // The result reuses the "EXTRA_FLAG" key, which here carries the item list rather than
            // an index.
            intent.putParcelableArrayListExtra("EXTRA_FLAG", alertItems)
            setResult(RESULT_OK, intent)
            finish()
        }
        else{
            val alertList=ArrayList<ItemsItem>()
            // Reversing again restores the order the caller sent, so the caller's indices line up
            // with the returned list.
            alertList.addAll(alertItems.reversed())
            intent.putParcelableArrayListExtra("EXTRA_FLAG", alertList)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        setupViewPager()
    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> {
                onBackPressed()
            }
        }
    }

    private fun setupViewPager() {
        fragments.clear()
        // Builds one fragment per alert; the list is rebuilt from scratch on each call because
        // fragments is cleared first.
        for (i in alertItems.indices) {
            fragments.add(DashboardPopupFragment.newInstance(alertItems[i]))
        }
        pagerAdapter = FragmentPagerListAdapter(fragments, supportFragmentManager)
        binding.vpDashboard.adapter = pagerAdapter

        // Equal side padding with clipToPadding off leaves the neighbouring pages partly visible
        // around the current one, and pageMargin sets the gap between pages.
        binding.vpDashboard.clipToPadding = false
        binding.vpDashboard.setPadding(resources.getDimension(R.dimen._15sdp).toInt(), 0,
            resources.getDimension(R.dimen._15sdp).toInt(), 0)
        binding.vpDashboard.pageMargin = resources.getDimension(R.dimen.popup_pager_minus_margin).toInt()
        // Posted so the jump to initialPosition happens after the adapter is attached, with no
        // scroll animation.
        Handler().post { binding.vpDashboard.setCurrentItem(initialPosition, false) }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            // A null or empty createdDate blanks the title; otherwise the ISO timestamp is parsed
            // into currentCalendar and shown as a relative header.
            if (alertItems[position].createdDate.isNullOrEmpty()) {
                binding.pageTitleTextView.text = ""
            } else {
                currentCalendar.time = DateUtils.getIsoDateTimeFormat()
                    .parse(alertItems[position].createdDate)
                DateUtils.setRelativeDateHeader(this@DashboardPopupActivity, binding.pageTitleTextView, currentCalendar)
            }


            // Every fragment built in setupViewPager is a DashboardPopupFragment, so the neighbour
            // casts below hold.
            if (fragments[binding.vpDashboard.currentItem] is DashboardPopupFragment) {
                (fragments[position] as DashboardPopupFragment).fadeIn()
                // Only neighbours within bounds are faded out, so position 0 has no previous page
                // and the last page has no next page.
                val prev = position - 1
                if (prev >= 0) {
                    (fragments[prev] as DashboardPopupFragment).fadeOut()
                }
                val next = position + 1
                if (next < fragments.size) {
                    (fragments[next] as DashboardPopupFragment).fadeOut()
                }
                // Marking the page read is posted so it runs after this callback returns.
                Handler().post { (fragments[position] as DashboardPopupFragment).markAsRead() }
            }
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Nothing to do
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Nothing to do
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see and change the same items.
     */
    fun getAlertItems(): ArrayList<ItemsItem> {
        return alertItems
    }

    @Subscribe
    fun onReadAlertEvent(readAlertEvent: ReadAlertEvent) {
        val notificationId = readAlertEvent.notificationId
        // The probe item carries only notificationId, so a match depends on ItemsItem equality
        // comparing that field; if nothing matches, the list is left unchanged.
        val index = alertItems.indexOf(ItemsItem(notificationId = notificationId))
        if (index != -1)
            alertItems[index].isRead = true
    }

    companion object {
        /**
         * Puts the list under "EXTRA_ITEM" and the start page index under "EXTRA_FLAG", which
         * readIntentExtras reads back.
         */
        fun createIntent(
            context: Context, alertList: ArrayList<ItemsItem>,
            flag: Int
        ): Intent {
            val intent = Intent(context, DashboardPopupActivity::class.java)
            intent.putParcelableArrayListExtra("EXTRA_ITEM", alertList)
            intent.putExtra("EXTRA_FLAG", flag)
            return intent
        }
    }
}
