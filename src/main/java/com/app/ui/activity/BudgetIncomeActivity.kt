/*
 * Takes salary and investment amounts, each with a two-tab toggle, sends them to
 * FetchBudgetCostData.calculateIncomeAndInvestmentData and then opens BudgetCommitmentActivity;
 * onResume refills both inputs and tabs from FetchBudgetCostData. Three MotionLayouts animate in
 * on creation, footer first and then header and content, and run back in reverse before the screen
 * finishes, both on back press and on a tap of secondImageView.
 */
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

class BudgetIncomeActivity : BaseActivity<BaseViewModel, ContentBinding>(BaseViewModel::class.java),
    SafeClickListener {

    override fun getLayoutId() = R.layout.activity_budget_income

    override fun setupViews() {
        binding.titleTextView.setOnClickListener(this)
        binding.secondImageView.setOnClickListener(this)
    }

    override fun initData() {}

    /**
     * super is not called, so back does not close the screen at once; finish runs from
     * setupTransitions after the exit animation.
     */
    override fun onBackPressed() {
        setupTransitions()
    }

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    private fun initTextSelection(){
        binding.secondTabSelection.focusInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animateExit = false
        delayTransitionSetup()
        // A view keeps one click listener, so this replaces the one set in setupViews if that ran
        // first, and a tap here runs the exit animation instead of reaching onSafeCLick.
        binding.secondImageView.setOnClickListener {
            setupTransitions()
        }
        initTextSelection()
    }

    private fun delayTransitionSetup() {
        // After a 200 ms delay the footer animates to its end, and only when it completes do
        // header and content start, so the three move one after another.
        binding.footerMotionLayout.postDelayed({
            binding.footerMotionLayout.transitionToEnd()
            binding.footerMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                    binding.headerMotionLayout.transitionToEnd()
                    binding.contentMotionLayout.transitionToEnd()
                }
            })
        }, 200)
    }

    /**
     * Reverses the entry order: content and header go back first, the footer follows when the
     * header completes, and finish runs when the footer completes. The new footer listener
     * replaces the one from delayTransitionSetup, which would otherwise send header and content to
     * their end again.
     */
    private fun setupTransitions() {
        binding.contentMotionLayout.transitionToStart()
        binding.headerMotionLayout.transitionToStart()
        binding.headerMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                binding.footerMotionLayout.transitionToStart()
            }
        })
        binding.footerMotionLayout.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, i: Int) {
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // secondTabSelection carries salary and firstTabSelection investment; the calculate call
        // below passes them in that same order.
        binding.secondTabSelection.text = NumberUtils.formatDecimalTrimZeros( FetchBudgetCostData.salary)
        binding.firstTabSelection.text = NumberUtils.formatDecimalTrimZeros( FetchBudgetCostData.investment)

        // A true flag selects the first tab and false the second.
        if ( FetchBudgetCostData.salaryMonthly)
            binding.secondTabSelection.setTabSelected(binding.secondTabSelection.getTab1Text().toString())
        else  binding.secondTabSelection.setTabSelected(binding.secondTabSelection.getTab2Text().toString())

        if ( FetchBudgetCostData.investmentMonthly)
            binding.firstTabSelection.setTabSelected(binding.firstTabSelection.getTab1Text().toString())
        else binding.firstTabSelection.setTabSelected(binding.firstTabSelection.getTab2Text().toString())

    }


    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.tvNext -> {
                binding.titleTextView.hideKeyboard()

                if(binding.secondTabSelection.text.isNullOrEmpty())
                    binding.secondTabSelection.text = "0"

                if(binding.firstTabSelection.text.isNullOrEmpty())
                    binding.firstTabSelection.text = "0"

                FetchBudgetCostData.calculateIncomeAndInvestmentData(
                    binding.secondTabSelection.text!!.toDouble(),
                    binding.secondTabSelection.isMonthlySelected(),
                    binding.firstTabSelection.text!!.toDouble(),
                    binding.firstTabSelection.isMonthlySelected()
                )
                startActivityWithTransition(
                    Intent(this,  BudgetCommitmentActivity::class.java)
                )
            }

            R.id.ivClose -> {
                // Closes without the MotionLayout exit animation that back press runs.
                finish()
            }

            else -> {}
        }
    }
}
