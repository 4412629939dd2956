/*
 * Runs a loan calculator screen with four numeric fields: amount (progressC), period (progressA),
 * interest rate (progressB) and salary (progressD). The fields are prefilled from the shared
 * FetchLoanData object, and a Loan passed in the intent can override them and set slider ranges
 * and labels. Tapping text1 validates the fields in order, writes the values back to FetchLoanData
 * and opens LoanResultActivity. On entry, motionLayoutB animates in and then motionLayoutA.
 * Closing plays the reverse order and then finishes.
 */
package com.app.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.motion.widget.MotionLayout
import com.app.base.BaseActivity
import com.app.binding.MotionScrollBinding
import com.app.format.NumberUtils
import com.app.format.hideKeyboard
import com.app.listener.MotionLayoutListenerAdapter
import com.app.model.FetchLoanData
import com.app.model.response.calculatorResponse.Loan
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class LoanCalculatorActivity : BaseActivity<BaseViewModel, MotionScrollBinding>(BaseViewModel::class.java) {

    /**
     * Set only by readLoanExtra; when it stays null, bindLoanValues falls back to fixed default
     * labels.
     */
    private var loan: Loan? = null

    override fun getLayoutId(): Int = R.layout.activity_loan_calculator

    override fun initData() {
    }

    // Reverses the entry animation: first layout A, then layout B, then closes the screen
    private fun runCloseAnimation() {
        // Setting motionLayoutB's listener here replaces the one from playEntryAnimation, so B's
        // reverse completion finishes the screen instead of driving A forward again.
        binding.motionLayoutA.transitionToStart()
        binding.motionLayoutA.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    binding.motionLayoutB.transitionToStart()
                }
            })
        binding.motionLayoutB.setTransitionListener(object : MotionLayoutListenerAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                finish()
            }
        })
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        /**
         * A null loan still stores the key with a null value, so readLoanExtra reads back null and
         * the default-label branch runs.
         */
        fun createIntent(context: Context, loan: Loan?): Intent {
            val intent = Intent(context, LoanCalculatorActivity::class.java)
            intent.putExtra(EXTRA_TYPE, loan)
            return intent
        }
    }

    /**
     * Always calls bindLoanValues, whether or not the extra is present.
     */
    private fun readLoanExtra() {
        if (intent.hasExtra(EXTRA_TYPE)) {
            loan = intent.getParcelableExtra(EXTRA_TYPE)
        }
        bindLoanValues()
    }


    @SuppressLint("SetTextI18n")
    private fun bindLoanValues() {
        binding.progressC.text =
            NumberUtils.formatDecimalTrimZeros(
                FetchLoanData.loanAmount
            )

        binding.progressA.text = FetchLoanData.loanPeriod.toString()
        binding.progressB.text = NumberUtils.formatFloatTrimZeros(FetchLoanData.interestRate)
        binding.progressD.text =
            NumberUtils.formatDecimalTrimZeros(
                FetchLoanData.salary
            )

        // The values from FetchLoanData are written first, then overwritten for amount and salary
        // by the passed loan's default values when those are set.
        loan?.let { data ->
            data.borrowAmount?.defaultValue?.let { binding.progressC.text = "$it" }
            // A missing bound becomes 0. The start value prefers the default, then the minimum,
            // then 0. For example, min 2, max 10 and no default give a value of 2.
            binding.progressB.progressMinValue = data.interestRate?.min?.toFloat() ?: 0f
            binding.progressB.progressMaxValue = data.interestRate?.max?.toFloat() ?: 0f
            binding.progressB.progressValue =
                (data.interestRate?.defaultValue?.toFloat() ?: data.interestRate?.min?.toFloat()
                ?: 0f)

            binding.progressA.progressMinValue = data.howLong?.min?.toFloat() ?: 0f
            binding.progressA.progressMaxValue = data.howLong?.max?.toFloat() ?: 0f

            binding.progressA.progressValue =
                (data.howLong?.defaultValue?.toFloat() ?:
                data.howLong?.min?.toFloat() ?: 0f)
            data.salary?.defaultValue?.let { binding.progressD.text = "$it" }

            // A minimum of exactly 1 gets the singular month label; any other value is passed into
            // the plural format.
            if (data.howLong?.min == 1) {
                binding.progressA.progressMinLabel = getString(R.string.Min_month)
            } else binding.progressA.progressMinLabel =
                getString(R.string.Min_months, data.howLong?.min.toString())
            binding.progressA.progressMaxLabel =
                getString(R.string.Max_months, data.howLong?.max.toString())

            // The percent sign is appended to the number before it is formatted into the label
            // string.
            binding.progressB.progressMinLabel =
                getString(R.string.Min_persantage, data.interestRate?.min.toString() + "%")
            binding.progressB.progressMaxLabel =
                getString(R.string.Max_persantage, data.interestRate?.max.toString() + "%")
        } ?: run {
            // Default labels when no loan configuration was passed
            binding.progressA.progressMinLabel = getString(R.string.Min_months, "1")
            binding.progressA.progressMaxLabel = getString(R.string.Max_months, "60")

            binding.progressB.progressMinLabel = getString(R.string.Min_persantage, "0.1%")
            binding.progressB.progressMaxLabel = getString(R.string.Max_persantage, "15%")
        }
    }

    /**
     * Waits 200 ms, then moves B to its end state; only when B completes does A start, which is
     * the mirror of runCloseAnimation.
     */
    private fun playEntryAnimation() {
        binding.motionLayoutB.postDelayed({
            binding.motionLayoutB.transitionToEnd()
            binding.motionLayoutB.setTransitionListener(object : MotionLayoutListenerAdapter() {
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    binding.motionLayoutA.transitionToEnd()
                }
            })
        }, 200)
    }


    override fun setupViews() {
        binding.progressC.requestFocus()

        binding.text1.setOnClickListener {
            hideKeyboard(binding.text1)

            // Checks stop at the first empty, zero or below-minimum field, so only that field gets
            // an error message.
            val amountText = binding.progressC.text
            // The text is parsed leniently, and anything unparseable counts as 0.0. For example,
            // "abc" or "0" fail, and "500" fails when the minimum is 1000.
            if (amountText.isNullOrEmpty() || (amountText.toString().toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressC.progressMinValue }) {
                binding.progressC.error = getString(R.string.investment_Please_enter_valid_amount)
                return@setOnClickListener
            }
            val durationText = binding.progressA.text
            if (durationText.isNullOrEmpty() || (durationText.toString().toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressA.progressMinValue }) {
                binding.progressA.error = getString(R.string.investment_Please_enter_valid_duration)
                return@setOnClickListener
            }
            val rateText = binding.progressB.text
            if (rateText.isNullOrEmpty() || (rateText.toString().toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressB.progressMinValue }) {
                binding.progressB.error =
                    getString(R.string.investment_Please_enter_valid_interest_rate)
                return@setOnClickListener
            }
            val salaryText = binding.progressD.text
            if (salaryText.isNullOrEmpty() || (salaryText.toString().toDoubleOrNull() ?: 0.0).let { it == 0.0 || it < binding.progressD.progressMinValue }) {
                binding.progressD.error = getString(R.string.loan_Please_enter_valid_salary)
                return@setOnClickListener
            }

            // Errors are cleared only after all four checks pass, so a field fixed on an earlier
            // tap keeps its old error until the whole form is valid.
            binding.progressC.error = null

            binding.progressA.error = null
            binding.progressB.error = null
            binding.progressD.error = null

            // Each field has already parsed as a double during validation, so these conversions
            // read the same text again.
            val amount = binding.progressC.text?.toDouble() ?: 0.0
            val duration = binding.progressA.text?.toInt() ?: 0
            val rate = binding.progressB.text?.toFloat() ?: 0f
            val salary = binding.progressD.text?.toDouble() ?: 0.0
            // Stores the values in FetchLoanData, the same object bindLoanValues reads, so the
            // next creation of this screen is prefilled with them.
            FetchLoanData.setLoanData(amount, duration, rate, salary)
            startActivityWithTransition(Intent(this, LoanResultActivity::class.java))
        }
    }

    /**
     * Back no longer finishes immediately; the screen closes only when runCloseAnimation's second
     * transition completes.
     */
    override fun onBackPressed() {
        runCloseAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animateExit = false
        playEntryAnimation()
        binding.imageView.setOnClickListener {
            runCloseAnimation()
        }
        // Runs after the close-button listener is set, so binding the extra is the last step of
        // creation.
        readLoanExtra()
    }

    override fun onResume() {
        // Nothing is rebound here, so fields keep their current text when returning from
        // LoanResultActivity.
        super.onResume()
    }
}
