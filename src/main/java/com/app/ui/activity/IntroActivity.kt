/*
 * Shows onboarding as three intro fragments in a ViewPager with a dots indicator. Their order and
 * starting page follow the text direction, so both directions open on IntroOneFragment. setupViews
 * records the first-time-load flag and then builds the pager. A page listener hides titleText on
 * IntroThreeFragment, and a click on the skip view opens the login screen.
 */
package com.app.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.adapter.FragmentStateListAdapter
import com.app.base.BaseActivity
import com.app.binding.OnboardingBinding
import com.app.listener.SafeClickListener
import com.app.ui.fragment.IntroOneFragment
import com.app.ui.fragment.IntroThreeFragment
import com.app.ui.fragment.IntroTwoFragment
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.AppConstants
import com.app.utils.PreferenceHelper
import com.app.utils.TextDirection
import com.mob.simah.R

class IntroActivity : BaseActivity<BaseViewModel, OnboardingBinding>(BaseViewModel::class.java),
    SafeClickListener {


    private lateinit var pagerAdapter: FragmentStateListAdapter
    /**
     * The same list is given to the adapter and read by the page listener, so its order must match
     * the pager positions.
     */
    private val fragments = ArrayList<Fragment>()


    override fun getLayoutId() = R.layout.activity_intro
    override fun initData() {

    }

    override fun setupViews() {
        // The flag is stored as soon as the views are set up, before the user skips or reaches the
        // last page.
        PreferenceHelper.CacheTime.putBoolean(this, AppConstants.firstTimeLoadKeyName, true)
        initViews()
    }

    private fun initViews() {
        setupPager()
        binding.titleText.setOnClickListener(this)
    }

    private fun setupPager() {
        fragments.clear()
        // In RTL the list is reversed, so IntroThreeFragment sits at index 0 and IntroOneFragment
        // at index 2.
        if (baseApplication.textDirection == TextDirection.RTL) {
            fragments.add(IntroThreeFragment())
            fragments.add(IntroTwoFragment())
            fragments.add(IntroOneFragment())
        } else {
            fragments.add(IntroOneFragment())
            fragments.add(IntroTwoFragment())
            fragments.add(IntroThreeFragment())
        }

        pagerAdapter = FragmentStateListAdapter(
            fragments, supportFragmentManager
        )

        binding.vpIntro.adapter = pagerAdapter
        binding.dotsIndicator.setViewPager(binding.vpIntro)
        binding.vpIntro.adapter?.registerDataSetObserver(binding.dotsIndicator.getDataSetObserver())

        // Right-to-left layouts start on the last page
        if (baseApplication.textDirection == TextDirection.RTL) {
            // Index 2 holds IntroOneFragment in RTL, so both directions begin on the same intro
            // page; false skips the scroll animation.
            binding.vpIntro.setCurrentItem(2, false)
        } else {
            binding.vpIntro.setCurrentItem(0, false)
        }



        binding.vpIntro.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(i: Int) {
            }

            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
            }

            override fun onPageSelected(position: Int) {

                // The check uses the fragment type rather than an index because IntroThreeFragment
                // is at index 0 in RTL and at index 2 in LTR.
                if (fragments[binding.vpIntro.currentItem] is IntroThreeFragment) {
                    binding.titleText.visibility = View.GONE
                } else {
                    binding.titleText.visibility = View.VISIBLE
                }
            }
        })

    }

    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.tvSkip -> {
                startActivityWithTransition(Intent(this@IntroActivity, LoginActivity::class.java))
                // Finishing removes the intro from the back stack, so Back from the login screen
                // does not return here.
                finish()
                applyForwardTransition()
            }
        }
    }


}
