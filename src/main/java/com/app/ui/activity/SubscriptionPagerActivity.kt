/*
 * Shows two fixed subscription packages as swipeable pages, each page a
 * SubscriptionPagerItemFragment built from one SubscriptionPagerResponse. onCreate fills
 * packageResponses first, then setupPager turns each response into a fragment at the same index
 * and hands the list to the adapter, the page indicator and pageChangeListener. The listener looks
 * up fragments by page position, so both lists must stay in the same order. The selected page
 * fades in while its neighbours fade out, so the side pages showing past the padding look dimmed.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.adapter.FragmentPagerListAdapter2
import com.app.base.BaseActivity
import com.app.binding.OnboardingBinding2
import com.app.format.groupThousands
import com.app.listener.SafeClickListener
import com.app.model.response.PackageBenefitsResponse
import com.app.model.response.SubscriptionPagerResponse
import com.app.ui.fragment.SubscriptionPagerItemFragment
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class SubscriptionPagerActivity : BaseActivity<BaseViewModel, OnboardingBinding2>(BaseViewModel::class.java), SafeClickListener {
    /**
     * One fragment per package, in page order. pageChangeListener casts its entries to
     * SubscriptionPagerItemFragment.
     */
    private val fragments = ArrayList<Fragment>()
    private var pagerAdapter: FragmentPagerListAdapter2? = null
    private var packageResponses = ArrayList<SubscriptionPagerResponse>()

    // Updates the selected page and its direct neighbours
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {
            // Only the current item's type is checked, and the casts below assume every entry is a
            // SubscriptionPagerItemFragment. With two pages, selecting 0 fades in page 0 and fades
            // out page 1. Selecting 1 fades in page 1, fades out page 0, and skips index 2 because
            // it equals size.
            if (fragments[binding.vpSubscriptionPackages.getCurrentItem()] is SubscriptionPagerItemFragment) {
                (fragments[position] as SubscriptionPagerItemFragment).fadeIn()
                val prevIndex = position - 1
                if (prevIndex >= 0) (fragments[prevIndex] as SubscriptionPagerItemFragment).fadeOut()
                val nextIndex = position + 1
                if (nextIndex < fragments.size) (fragments[nextIndex] as SubscriptionPagerItemFragment).fadeOut()
            }
        }
    }


    override fun setupViews() {
        binding.splashIcon.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    override fun getLayoutId(): Int = R.layout.activity_subscription_pager


    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Packages must be filled before setupPager, which builds one fragment per entry and would
        // otherwise produce an empty pager.
        populatePackages()
        setupPager()
    }

    private fun populatePackages() {
        // Clearing first keeps a repeated call from duplicating pages.
        packageResponses.clear()

        val t1List = ArrayList<PackageBenefitsResponse>()
        t1List.add(PackageBenefitsResponse("1", R.drawable.on_dark_2, "1 up-to-date personal report"))
        t1List.add(PackageBenefitsResponse("1", R.drawable.trading, "Use on app, website and IVR"))
        t1List.add(PackageBenefitsResponse("1", R.drawable.ic_calendar_w_up, "30 days valid"))
        // Insertion order is page order, so this package becomes page 0 and the next one page 1.
        packageResponses.add(
            SubscriptionPagerResponse(
                R.drawable.ic_starter, getString(R.string.Basic), "More about this package",
                groupThousands("26.25"), getString(R.string.purches_bacis_pack),
                t1List
            )
        )

        val t2List = ArrayList<PackageBenefitsResponse>()
        t2List.add(PackageBenefitsResponse("1", R.drawable.on_dark_2, "1 up-to-date personal report"))
        t2List.add(PackageBenefitsResponse("1", R.drawable.trading, "Use on app, website and IVR"))

        t2List.add(PackageBenefitsResponse("1", R.drawable.notifications_2, "2 months instant alert on updates"))
        t2List.add(PackageBenefitsResponse("1", R.drawable.calendarmiss, "2 months valid"))
        t2List.add(PackageBenefitsResponse("1", R.drawable.calendarmiss, "Easy upgrade"))
        packageResponses.add(
            SubscriptionPagerResponse(
                R.drawable.plane_icon, getString(R.string.Advanced), "More about this package",
                groupThousands("31.50"), getString(R.string.purches_advance_pack),
                t2List
            )
        )
    }

    private fun setupPager() {
        // Cleared so a rebuild never leaves old fragments ahead of the new ones, which would break
        // the index match with packageResponses.
        fragments.clear()
        for (i in packageResponses.indices) {
            fragments.add(SubscriptionPagerItemFragment.newInstance(packageResponses[i]))
        }
        pagerAdapter = FragmentPagerListAdapter2(fragments, supportFragmentManager)

        binding.vpSubscriptionPackages.adapter = pagerAdapter
        // With clipToPadding off, the horizontal padding set below lets the neighbouring pages
        // show at the sides of the current one.
        binding.vpSubscriptionPackages.clipToPadding = false
        binding.pageIndicator.setViewPager(binding.vpSubscriptionPackages)
        // Lets the indicator redraw its dots if the adapter later reports a data change.
        binding.vpSubscriptionPackages.adapter?.registerDataSetObserver(binding.pageIndicator.getDataSetObserver())
        binding.vpSubscriptionPackages.setPadding(resources.getDimension(R.dimen._15sdp).toInt(), 0, resources.getDimension(R.dimen._15sdp).toInt(), 0)
        binding.vpSubscriptionPackages.setPageMargin(resources.getDimension(R.dimen.popup_pager_minus_margin).toInt())

        binding.vpSubscriptionPackages.addOnPageChangeListener(pageChangeListener)
        // Adding a listener does not report the page already shown, so the first fade state is
        // applied by hand. It is posted so it runs after the current setup pass.
        binding.vpSubscriptionPackages.post { pageChangeListener.onPageSelected(binding.vpSubscriptionPackages.getCurrentItem()) }
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.btnClose -> finish()
        }
    }
}
