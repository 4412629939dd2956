package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.app.base.BaseActivity
import com.app.binding.ContentBinding
import com.app.format.NumberUtils
import com.app.format.hideKeyboard
import com.app.listener.MotionLayoutListenerAdapter
import com.app.listener.SafeClickListener
import com.app.model.FetchBudgetCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

/**
 * First step of the budget flow. It collects salary and investment, each with a period tab, then
 * opens the commitment screen.
 */
class BudgetIncomeActivity : BaseActivity<BaseViewModel, ContentBinding>(BaseViewModel::class.java),
    SafeClickListener {

    override val layoutId: Int
        get() = R.layout.activity_budget_income

    override fun setupViews() {
        binding2.titleTextView.setOnClickListener(this)
        binding2.secondImageView.setOnClickListener(this)
    }

    override fun initData() {}

    /**
     * Back does not call super. It runs the exit sequence in setupTransitions, and the activity
     * finishes only when that sequence ends.
     */
    override fun onBackPressed() {
        setupTransitions()
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    private fun initTextSelection(){
        binding2.secondTabSelection.setupInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAnimateExit(false)
        delayTransitionSetup()
        // A view keeps one click listener, so whichever of this and the setupViews assignment runs
        // last decides what the icon does.
        binding2.secondImageView.setOnClickListener {
            setupTransitions()
        }
        initTextSelection()
    }

    private fun delayTransitionSetup() {
        // Waits 200 ms before the footer's u0; header and content follow only once the footer's
        // transition completes.
        binding2.footerMotionLayout.postDelayed({
            binding2.footerMotionLayout.u0()
            binding2.footerMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout, i: Int) {
                    binding2.headerMotionLayout.u0()
                    binding2.contentMotionLayout.u0()
                }
            })
        }, 200)
    }

    /**
     * Order: content and header v0 first, then header completion starts footer v0, then footer
     * completion calls finish(). setTransitionListener keeps one listener, so this replaces the
     * footer listener set in delayTransitionSetup.
     */
    private fun setupTransitions() {
        binding2.contentMotionLayout.v0()
        binding2.headerMotionLayout.v0()
        binding2.headerMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, i: Int) {
                binding2.footerMotionLayout.v0()
            }
        })
        binding2.footerMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, i: Int) {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        binding2.secondTabSelection.text = NumberUtils.formatDecimalTrimZeros( FetchBudgetCostData.salary)
        binding2.firstTabSelection.text = NumberUtils.formatDecimalTrimZeros( FetchBudgetCostData.investment)

        if ( FetchBudgetCostData.salaryMonthly)
            binding2.secondTabSelection.setTabSelected(binding2.secondTabSelection.getTab1Text().toString())
        else  binding2.secondTabSelection.setTabSelected(binding2.secondTabSelection.getTab2Text().toString())

        if ( FetchBudgetCostData.investmentMonthly)
            binding2.firstTabSelection.setTabSelected(binding2.firstTabSelection.getTab1Text().toString())
        else binding2.firstTabSelection.setTabSelected(binding2.firstTabSelection.getTab2Text().toString())

    }


    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.tvNext -> {
                binding2.titleTextView.hideKeyboard()

                if(binding2.secondTabSelection.text.isNullOrEmpty())
                    binding2.secondTabSelection.text = "0"

                if(binding2.firstTabSelection.text.isNullOrEmpty())
                    binding2.firstTabSelection.text = "0"

                // Salary goes first, matching onResume, where secondTabSelection shows salary and
                // firstTabSelection shows investment.
                FetchBudgetCostData.calculateIncomeAndInvestmentData(
                    binding2.secondTabSelection.text!!.toDouble(),
                    binding2.secondTabSelection.isMonthlySelected(),
                    binding2.firstTabSelection.text!!.toDouble(),
                    binding2.firstTabSelection.isMonthlySelected()
                )
                startActivityWithTransition(
                    Intent(this,  BudgetCommitmentActivity::class.java)
                )
            }

            R.id.ivClose -> {
                // Closes at once, without the sequence Back uses.
                finish()
            }

            else -> {}
        }
    }
}
