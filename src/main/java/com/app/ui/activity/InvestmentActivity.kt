/*
 * Shows an investment calculator form with amount, interest rate and period inputs, and passes
 * valid entries to InvestmentResultActivity. The screen opens by playing motionSecond then
 * motionFirst forward, and closes by playing them back in reverse order before finishing.
 * populateFields first fills the inputs from the values held in FetchInvestmentData, which the
 * calculate click writes to. It then applies the bounds, defaults and labels from the optional
 * Investment extra, or fixed fallback labels when that extra is absent. The calculate click checks
 * the three inputs in a fixed order, stores them in FetchInvestmentData and only then starts the
 * result screen.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.app.base.BaseActivity
import com.app.binding.ProgressSummaryBinding
import com.app.format.NumberUtils.formatDecimalTrimZeros
import com.app.format.hideKeyboard
import com.app.listener.MotionLayoutListenerAdapter
import com.app.model.FetchInvestmentData
import com.app.model.response.calculatorResponse.Investment
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class InvestmentActivity : BaseActivity<BaseViewModel, ProgressSummaryBinding>(BaseViewModel::class.java) {


    /**
     * Read from the launch intent. It stays null when no extra was passed, and null makes
     * populateFields use the fallback labels.
     */
    private var investment: Investment? = null



    override fun getLayoutId(): Int {
        return R.layout.activity_investment
    }

    override fun initData() {
    }

    // Plays the exit transitions one after the other, then closes the screen.
    private fun setupTransitions() {
        // Reverses motionFirst first. Its completion reverses motionSecond, and that completion
        // finishes the activity. Setting motionSecond's listener here replaces the one from
        // animateIntro, so the reverse run does not trigger motionFirst.transitionToEnd again.
        binding.motionFirst.transitionToStart()

        binding.motionFirst.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(layout: MotionLayout?, state: Int) {
                binding.motionSecond.transitionToStart()
            }
        })

        binding.motionSecond.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(layout: MotionLayout?, state: Int) {
                finish()
            }
        })

    }

    private fun loadInvestment() {
        if (intent.hasExtra("EXTRA_TYPE")) {
            // The key matches the one createIntent writes.
            investment = intent.getParcelableExtra("EXTRA_TYPE")
        }
        populateFields()
    }

    private fun populateFields() {
        with(FetchInvestmentData) {
            // Shows the amounts last stored through setInvestmentData, so returning to this screen
            // keeps the earlier entries until the Investment defaults below override them.
            binding.progressThird.text = investmentAmount.formatDecimalTrimZeros()
            binding.progressSecond.text = interestRate.formatDecimalTrimZeros()
            binding.progressFirst.text = investmentPeriod.formatDecimalTrimZeros()
        }

        investment?.let { investment ->
            investment.investAmount?.defaultValue?.let { binding.progressThird.text = "$it" }
            // Any missing bound or default becomes 0f. A min of 0f also lets any positive entry
            // pass the calculate checks.
            binding.progressFirst.progressMinValue = investment.howLong?.min?.toFloat() ?: 0f
            binding.progressFirst.progressMaxValue = investment.howLong?.max?.toFloat() ?: 0f
            binding.progressSecond.progressMinValue = investment.interestRate?.min?.toFloat() ?: 0f
            binding.progressSecond.progressMaxValue = investment.interestRate?.max?.toFloat() ?: 0f
            binding.progressFirst.progressValue = investment.howLong?.defaultValue?.toFloat() ?: 0f
            binding.progressSecond.progressValue = investment.interestRate?.defaultValue?.toFloat() ?: 0f
            binding.progressSecond.progressMinLabel = getString(R.string.Min_persantage, "${investment.interestRate?.min}%")
            binding.progressSecond.progressMaxLabel = getString(R.string.Max_persantage, "${investment.interestRate?.max}%")
            // Picks singular or plural wording. For example, min 1 gives the min_1_year text,
            // while min 3 formats min_1_years with "3".
            if (investment.howLong?.min != 1){
                binding.progressFirst.progressMinLabel = getString(R.string.min_1_years, "${investment.howLong?.min}")

            }else{
                binding.progressFirst.progressMinLabel = getString(R.string.min_1_year)

            }
            binding.progressFirst.progressMaxLabel = getString(R.string.Max_30_years, "${investment.howLong?.max}")


        } ?: run {
            // Fallback labels when no Investment was supplied: 0.1% to 4.0% interest and 1 to 30
            // years.
            binding.progressSecond.progressMinLabel =
                getString(R.string.Min_persantage, "0.1%")
            binding.progressSecond.progressMaxLabel =
                getString(R.string.Max_persantage, "4.0%")
            binding.progressFirst.progressMinLabel = getString(R.string.min_1_year)
            binding.progressFirst.progressMaxLabel =
                getString(R.string.Max_30_years, "30")

        }
    }

    private fun animateIntro() {

        // Waits 200 ms before starting. The listener is set after transitionToEnd, and its
        // completion then plays motionFirst forward.
        binding.motionSecond.postDelayed({
            binding.motionSecond.transitionToEnd()
            binding.motionSecond.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(layout: MotionLayout?, state: Int) {
                    binding.motionFirst.transitionToEnd()
                }
            })
        }, 200)

    }

    override fun setupViews() {
        binding.progressThird.requestFocus()

        binding.tvCalculators.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                hideKeyboard(binding.tvCalculators)

                // Blank, unparseable, zero or below-minimum input fails. For example, "abc"
                // becomes 0.0 and "0.05" against a min of 0.1 is too low. The check stops at the
                // first failing field, so only one error shows at a time.
                if (binding.progressThird.text.isNullOrEmpty() || (binding.progressThird.text.toString()
                        .toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressThird.progressMinValue }
                ) {
                    binding.progressThird.error =
                        getString(R.string.investment_Please_enter_valid_amount)
                    return
                }

                if (binding.progressSecond.text.isNullOrEmpty() || (binding.progressSecond.text.toString()
                        .toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressSecond.progressMinValue }
                ) {
                    binding.progressSecond.error =
                        getString(R.string.investment_Please_enter_valid_interest_rate)
                    return
                }

                if (binding.progressFirst.text.isNullOrEmpty() || (binding.progressFirst.text.toString()
                        .toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressFirst.progressMinValue }
                ) {
                    binding.progressFirst.error =
                        getString(R.string.investment_Please_enter_valid_duration)
                    return
                }

                // Errors are cleared only after all three fields pass.
                binding.progressThird.error = null
                binding.progressSecond.error = null
                binding.progressFirst.error = null


                FetchInvestmentData.setInvestmentData(binding.progressThird.text?.toDouble()?:0.0,binding.progressSecond.text?.toDouble()?:0.0,binding.progressFirst.text?.toDouble()?:0.0)
                startActivityWithTransition(Intent(this@InvestmentActivity, InvestmentResultActivity::class.java))
            }
        })

    }

    /**
     * Back plays the reverse animation instead of closing at once. finish runs only when
     * motionSecond completes.
     */
    override fun onBackPressed() {
        setupTransitions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        animateExit = false
        animateIntro()

        binding.ivClose.setOnClickListener {
            setupTransitions()
        }

        loadInvestment()


    }

    companion object {
        /**
         * A null type is allowed, and the screen then shows the fallback labels.
         */
        fun createIntent(context: Context, type: Investment?): Intent {
            return Intent(context, InvestmentActivity::class.java).apply {
                putExtra("EXTRA_TYPE", type)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }
}
