/*
 * Collects seven expense amounts, each with a two-tab toggle whose state isMonthlySelected
 * reports, and passes them as amount and flag pairs to FetchBudgetCostData.calculateExpenseData.
 * onResume reads the same seven values and flags back from FetchBudgetCostData fields, along with
 * the income and commitment totals, so the inputs show those fields each time the screen comes to
 * the front. Values are sent on every pause and on Calculate, which then opens
 * BudgetResultActivity. Header rows return to the income and commitment screens and the close
 * button to DashboardActivity, all with CLEAR_TOP and SINGLE_TOP intents.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.ResultLayoutBinding
import com.app.format.NumberUtils
import com.app.format.hideKeyboard
import com.app.format.NumberUtils.toDoubleOrZero
import com.app.listener.SafeClickListener
import com.app.model.FetchBudgetCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class BudgetExpensesActivity : BaseActivity<BaseViewModel, ResultLayoutBinding>(BaseViewModel::class.java),
    SafeClickListener {

    override fun getLayoutId() = R.layout.activity_budget_expenses

    /**
     * All four targets share this activity as listener and are told apart by id in onSafeCLick.
     */
    override fun setupViews() {
        binding.tvCalculate.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.rlCommitment.setOnClickListener(this)
        binding.rlYourIncome.setOnClickListener(this)
    }

    override fun initData() {}

    /**
     * The super<SafeClickListener> qualifier picks that interface's onClick implementation.
     */
    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    /**
     * Called only from onCreate, so the first expense input gets focus once rather than on every
     * resume.
     */
    private fun initCustomViews() {
        binding.capturedCaptionTextTwtab.focusInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCustomViews()
    }

    override fun onPause() {
        super.onPause()
        // Unlike BudgetCommitmentActivity's onPause, this call has no empty-input check and runs
        // on every pause, including the one caused by opening another screen. The pairs follow the
        // same input order as the assignments in onResume, so a change to calculateExpenseData's
        // parameter order must be made here and in the Calculate branch.
        FetchBudgetCostData.calculateExpenseData(
            binding.capturedCaptionTextTwtab.text?.toDoubleOrZero()!!,
            binding.capturedCaptionTextTwtab.isMonthlySelected(),
            binding.capturedStatusValueTwtab.text?.toDoubleOrZero()!!,
            binding.capturedStatusValueTwtab.isMonthlySelected(),
            binding.capturedDebtAmountTwtab.text?.toDoubleOrZero()!!,
            binding.capturedDebtAmountTwtab.isMonthlySelected(),
            binding.capturedResidentialLocationDescTwtab.text?.toDoubleOrZero()!!,
            binding.capturedResidentialLocationDescTwtab.isMonthlySelected(),
            binding.capturedResidentialLocationCodeTwtab.text?.toDoubleOrZero()!!,
            binding.capturedResidentialLocationCodeTwtab.isMonthlySelected(),
            binding.capturedCaptionValueTwtab.text?.toDoubleOrZero()!!,
            binding.capturedCaptionValueTwtab.isMonthlySelected(),
            binding.capturedStatusTwtab.text?.toDoubleOrZero()!!,
            binding.capturedStatusTwtab.isMonthlySelected(),
        )
    }

    override fun onResume() {
        super.onResume()

        // These two totals are shown but never edited or sent from this screen.
        binding.mvMonthIncome.text =
            NumberUtils.formatDecimalTrimZeros(
                FetchBudgetCostData.monthTotalIncome
            )

        binding.mvCommitmentMonth.text =
            NumberUtils.formatDecimalTrimZeros(
                FetchBudgetCostData.monthTotalCommitment
            )

        // Each input is bound to one field: capturedCaptionTextTwtab to carExpense,
        // capturedStatusValueTwtab to utilitiesCost, capturedDebtAmountTwtab to foodGroceriesCost,
        // capturedResidentialLocationDescTwtab to schoolExpense,
        // capturedResidentialLocationCodeTwtab to homeMaintenanceExpense,
        // capturedCaptionValueTwtab to entertainmentExpense and capturedStatusTwtab to
        // travellingExpense. These assignments replace whatever was typed before the screen was
        // left.
        binding.capturedCaptionTextTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.carExpense
        )
        binding.capturedStatusValueTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.utilitiesCost
        )

        binding.capturedDebtAmountTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.foodGroceriesCost
        )

        binding.capturedResidentialLocationDescTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.schoolExpense
        )


        binding.capturedResidentialLocationCodeTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.homeMaintenanceExpense
        )


        binding.capturedCaptionValueTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.entertainmentExpense
        )

        binding.capturedStatusTwtab.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.travellingExpense
        )


        // For each input a true flag selects the first tab and false the second; setTabSelected
        // receives the tab's label text, and the seven blocks below follow the same rule.
        if (FetchBudgetCostData.carExpenseMonthly)
            binding.capturedCaptionTextTwtab.setTabSelected(binding.capturedCaptionTextTwtab.getTab1Text().toString())
        else binding.capturedCaptionTextTwtab.setTabSelected(
            binding.capturedCaptionTextTwtab.getTab2Text().toString()
        )

        if (FetchBudgetCostData.utilitiesMonthly)
            binding.capturedStatusValueTwtab.setTabSelected(
                binding.capturedStatusValueTwtab.getTab1Text().toString()
            )
        else binding.capturedStatusValueTwtab.setTabSelected(
            binding.capturedStatusValueTwtab.getTab2Text().toString()
        )


        if (FetchBudgetCostData.foodGroceriesMonthly)
            binding.capturedDebtAmountTwtab.setTabSelected(
                binding.capturedDebtAmountTwtab.getTab1Text().toString()
            )
        else binding.capturedDebtAmountTwtab.setTabSelected(
            binding.capturedDebtAmountTwtab.getTab2Text().toString()
        )


        if (FetchBudgetCostData.schoolExpenseMonthly)
            binding.capturedResidentialLocationDescTwtab.setTabSelected(
                binding.capturedResidentialLocationDescTwtab.getTab1Text().toString()
            )
        else binding.capturedResidentialLocationDescTwtab.setTabSelected(
            binding.capturedResidentialLocationDescTwtab.getTab2Text().toString()
        )


        if (FetchBudgetCostData.homeMaintenanceExpenseMonthly)
            binding.capturedResidentialLocationCodeTwtab.setTabSelected(
                binding.capturedResidentialLocationCodeTwtab.getTab1Text().toString()
            )
        else binding.capturedResidentialLocationCodeTwtab.setTabSelected(
            binding.capturedResidentialLocationCodeTwtab.getTab2Text().toString()
        )

        if (FetchBudgetCostData.entertainmentExpenseMonthly)
            binding.capturedCaptionValueTwtab.setTabSelected(
                binding.capturedCaptionValueTwtab.getTab1Text().toString()
            )
        else binding.capturedCaptionValueTwtab.setTabSelected(
            binding.capturedCaptionValueTwtab.getTab2Text().toString()
        )


        // A new expense input needs a text assignment and a tab block here, plus its pair at the
        // matching position in both calculateExpenseData calls.
        if (FetchBudgetCostData.travellingExpenseMonthly)
            binding.capturedStatusTwtab.setTabSelected(binding.capturedStatusTwtab.getTab1Text().toString())
        else
            binding.capturedStatusTwtab.setTabSelected(binding.capturedStatusTwtab.getTab2Text().toString())


    }

    /**
     * Any id not listed falls to the empty else branch and is ignored.
     */
    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.rlCommitment -> {
                // If BudgetCommitmentActivity sits below this screen in the task, CLEAR_TOP
                // finishes this screen and SINGLE_TOP reuses that instance, whose onResume then
                // refills from FetchBudgetCostData; this screen's onPause still sends the current
                // inputs first.
                startActivityWithTransition(Intent(this, BudgetCommitmentActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                applyBackTransition()
            }

            R.id.ivClose -> {
                // Same flags as the back links, so an existing DashboardActivity in the task is
                // reused and the screens above it are finished.
                startActivityWithTransition(Intent(this, DashboardActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                applyBackTransition()
            }

            R.id.tvCalculate -> {
                binding.tvCalculate.hideKeyboard()

                // Empty inputs are filled in before parsing so the !! reads below find text and
                // the screen shows what is sent. Example: utilities typed as "300" sends 300.0
                // with its tab's flag.
                if (binding.capturedCaptionTextTwtab.text.isNullOrEmpty())
                    binding.capturedCaptionTextTwtab.text = " 0"

                if (binding.capturedStatusValueTwtab.text.isNullOrEmpty())
                    binding.capturedStatusValueTwtab.text = "0"

                if (binding.capturedDebtAmountTwtab.text.isNullOrEmpty())
                    binding.capturedDebtAmountTwtab.text = "0"

                if (binding.capturedResidentialLocationDescTwtab.text.isNullOrEmpty())
                    binding.capturedResidentialLocationDescTwtab.text = "0"

                if (binding.capturedResidentialLocationCodeTwtab.text.isNullOrEmpty())
                    binding.capturedResidentialLocationCodeTwtab.text = "0"

                if (binding.capturedCaptionValueTwtab.text.isNullOrEmpty())
                    binding.capturedCaptionValueTwtab.text = "0"

                if (binding.capturedStatusTwtab.text.isNullOrEmpty())
                    binding.capturedStatusTwtab.text = "0"

                // Runs before BudgetResultActivity is started; onPause sends the same values again
                // as this screen is covered by it.
                FetchBudgetCostData.calculateExpenseData(
                    binding.capturedCaptionTextTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedCaptionTextTwtab.isMonthlySelected(),
                    binding.capturedStatusValueTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedStatusValueTwtab.isMonthlySelected(),
                    binding.capturedDebtAmountTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedDebtAmountTwtab.isMonthlySelected(),
                    binding.capturedResidentialLocationDescTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedResidentialLocationDescTwtab.isMonthlySelected(),
                    binding.capturedResidentialLocationCodeTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedResidentialLocationCodeTwtab.isMonthlySelected(),
                    binding.capturedCaptionValueTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedCaptionValueTwtab.isMonthlySelected(),
                    binding.capturedStatusTwtab.text?.toDoubleOrZero()!!,
                    binding.capturedStatusTwtab.isMonthlySelected(),
                )

                startActivityWithTransition(
                    Intent(
                        this,
                        BudgetResultActivity::class.java
                    )
                )
            }

            R.id.rlYourIncome -> {
                // As with the commitment link, an existing BudgetIncomeActivity in the task is
                // reused and the screens above it are finished.
                startActivityWithTransition(Intent(this, BudgetIncomeActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                applyBackTransition()
            }

            else -> {}
        }
    }
}
