/*
 * Collects rent or mortgage and loan payment amounts, each with a two-tab toggle whose state
 * isMonthlySelected reports, and passes them to the shared FetchBudgetCostData object. onResume
 * refills both inputs, their tabs and the monthly income label from FetchBudgetCostData fields, so
 * the screen shows whatever those fields hold each time it comes to the front. Amounts are sent on
 * pause only when both inputs hold text, and always on Next, which then opens
 * BudgetExpensesActivity. The income row and close button go back to BudgetIncomeActivity or
 * DashboardActivity with CLEAR_TOP and SINGLE_TOP intents.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.ScrollContentBinding2
import com.app.format.NumberUtils
import com.app.format.hideKeyboard
import com.app.listener.SafeClickListener
import com.app.model.FetchBudgetCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class BudgetCommitmentActivity : BaseActivity<BaseViewModel, ScrollContentBinding2>(BaseViewModel::class.java),
    SafeClickListener {

    override fun getLayoutId() = R.layout.activity_budget_commitment

    override fun setupViews() {
        binding.tvNext.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.rlYourIncome.setOnClickListener(this)
    }

    override fun initData() {}

    /**
     * The super<SafeClickListener> qualifier picks that interface's onClick; the per-view handling
     * lives in onSafeCLick.
     */
    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    /**
     * Runs only from onCreate, so the rent or mortgage input gets focus once rather than on every
     * resume.
     */
    private fun initCustomViews() {
        binding.twtsRentMortgage.focusInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCustomViews()
    }

    override fun onPause() {
        super.onPause()

        if (binding.twtsLoanPayments.text?.isNotEmpty() == true &&
            binding.twtsRentMortgage.text?.isNotEmpty() == true
            ) {
            // twtsRentMortgage's amount is passed first. onResume fills twtsLoanPayments from
            // loanPayments and twtsRentMortgage from rentMortgage, so this order must stay in step
            // with calculateFinancialCommitmentData's parameters.
            FetchBudgetCostData.calculateFinancialCommitmentData(
                binding.twtsRentMortgage.text?.toDoubleOrNull() ?: 0.0,
                binding.twtsRentMortgage.isMonthlySelected(),
                binding.twtsLoanPayments.text?.toDoubleOrNull() ?: 0.0,
                binding.twtsLoanPayments.isMonthlySelected()
            )
        }

    }

    override fun onResume() {
        super.onResume()

        // Runs on every return, including when a CLEAR_TOP and SINGLE_TOP intent brings this
        // instance back, and overwrites anything typed with the FetchBudgetCostData values.
        binding.mvMonthIncome.text =
            NumberUtils.formatDecimalTrimZeros(
                FetchBudgetCostData.monthTotalIncome
            )

        binding.twtsLoanPayments.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.loanPayments
        )

        binding.twtsRentMortgage.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.rentMortgage
        )


        // A true flag selects the first tab and false the second; setTabSelected receives the
        // tab's label text.
        if (FetchBudgetCostData.loanPaymentsMonthly)
            binding.twtsLoanPayments.setTabSelected(binding.twtsLoanPayments.getTab1Text().toString())
        else
            binding.twtsLoanPayments.setTabSelected(binding.twtsLoanPayments.getTab2Text().toString())

        if (FetchBudgetCostData.rentMortgagemonthly)
            binding.twtsRentMortgage.setTabSelected(binding.twtsRentMortgage.getTab1Text().toString())
        else
            binding.twtsRentMortgage.setTabSelected(binding.twtsRentMortgage.getTab2Text().toString())
    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.tvNext -> {

                binding.tvNext.hideKeyboard()

                // Empty inputs are written back as "0" so the screen shows what is sent and the !!
                // reads below find text. Example: rent empty and loans "800" sends 0.0 and 800.0.
                if (binding.twtsRentMortgage.text.isNullOrEmpty())
                    binding.twtsRentMortgage.text = "0"

                if (binding.twtsLoanPayments.text.isNullOrEmpty())
                    binding.twtsLoanPayments.text = "0"

                FetchBudgetCostData.calculateFinancialCommitmentData(
                    binding.twtsRentMortgage.text!!.toDoubleOrNull() ?: 0.0,
                    binding.twtsRentMortgage.isMonthlySelected(),
                    binding.twtsLoanPayments.text!!.toDoubleOrNull() ?: 0.0,
                    binding.twtsLoanPayments.isMonthlySelected()
                )

                // Starts only after the values above are passed, so BudgetExpensesActivity's
                // onResume reads FetchBudgetCostData after this call.
                startActivityWithTransition(
                    Intent(
                        this,
                        BudgetExpensesActivity::class.java
                    )
                )
            }

            R.id.rlYourIncome -> {
                // CLEAR_TOP with SINGLE_TOP reuses a BudgetIncomeActivity already in the task and
                // finishes the screens above it, instead of stacking a new copy.
                startActivityWithTransition(Intent(this, BudgetIncomeActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                applyBackTransition()
            }

            R.id.ivClose -> {
                startActivityWithTransition(Intent(this, DashboardActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                applyBackTransition()
            }

            else -> {}
        }
    }
}
