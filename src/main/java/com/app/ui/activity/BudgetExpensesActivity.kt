package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.BaseActivity
import com.app.binding.ResultLayoutBinding
import com.app.format.NumberUtils
import com.app.format.hideKeyboard
import com.app.format.toDoubleOrZero
import com.app.listener.SafeClickListener
import com.app.model.FetchBudgetCostData
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

/**
 * Third step of the budget flow. It shows the income and commitment totals from the earlier steps
 * and collects seven expense amounts, each with a monthly or other period tab.
 */
class BudgetExpensesActivity : BaseActivity<BaseViewModel, ResultLayoutBinding>(BaseViewModel::class.java),
    SafeClickListener {

    override val layoutId: Int
        get() = R.layout.activity_budget_expenses

    override fun setupViews() {
        binding2.subtitleTextView.setOnClickListener(this)
        binding2.iconImage.setOnClickListener(this)
        binding2.secondRelativeLayout.setOnClickListener(this)
        binding2.firstRelativeLayout.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        super<SafeClickListener>.onClick(v)
    }

    private fun initCustomViews() {
        binding2.firstTabSelection.setupInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initCustomViews()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause with no blank check, unlike the commitment screen. The argument
        // order is car, utilities, food, school, home maintenance, entertainment, travelling,
        // matching onResume. The view names do not follow that order: seventhTabSelection holds
        // utilities and secondTabSelection holds entertainment.
        FetchBudgetCostData.calculateExpenseData(
            binding2.firstTabSelection.text?.toDoubleOrZero()!!,
            binding2.firstTabSelection.isMonthlySelected(),
            binding2.seventhTabSelection.text?.toDoubleOrZero()!!,
            binding2.seventhTabSelection.isMonthlySelected(),
            binding2.thirdTabSelection.text?.toDoubleOrZero()!!,
            binding2.thirdTabSelection.isMonthlySelected(),
            binding2.fifthTabSelection.text?.toDoubleOrZero()!!,
            binding2.fifthTabSelection.isMonthlySelected(),
            binding2.fourthTabSelection.text?.toDoubleOrZero()!!,
            binding2.fourthTabSelection.isMonthlySelected(),
            binding2.secondTabSelection.text?.toDoubleOrZero()!!,
            binding2.secondTabSelection.isMonthlySelected(),
            binding2.sixthTabSelection.text?.toDoubleOrZero()!!,
            binding2.sixthTabSelection.isMonthlySelected(),
        )
    }

    /**
     * Amounts and tabs are rewritten from FetchBudgetCostData on every resume, overwriting
     * whatever the fields held.
     */
    override fun onResume() {
        super.onResume()

        binding2.primaryMoneyView.setText(
            NumberUtils.formatDecimalTrimZeros(
                FetchBudgetCostData.monthTotalIncome
            )
        )

        // Shows the stored commitment total; the commitment screen calls
        // calculateFinancialCommitmentData before it opens this one.
        binding2.secondaryMoneyView.setText(
            NumberUtils.formatDecimalTrimZeros(
                FetchBudgetCostData.monthTotalCommitment
            )
        )

        binding2.firstTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.carExpense
        )
        binding2.seventhTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.utilitiesCost
        )

        binding2.thirdTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.foodGroceriesCost
        )

        binding2.fifthTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.schoolExpense
        )


        binding2.fourthTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.homeMaintenanceExpense
        )


        binding2.secondTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.entertainmentExpense
        )

        binding2.sixthTabSelection.text = NumberUtils.formatDecimalTrimZeros(
            FetchBudgetCostData.travellingExpense
        )


        // For each expense, a true monthly flag selects tab 1 and false selects tab 2, the same
        // pairing the other budget screens use.
        if (FetchBudgetCostData.carExpenseMonthly)
            binding2.firstTabSelection.setTabSelected(binding2.firstTabSelection.getTab1Text().toString())
        else binding2.firstTabSelection.setTabSelected(
            binding2.firstTabSelection.getTab2Text().toString()
        )

        if (FetchBudgetCostData.utilitiesMonthly)
            binding2.seventhTabSelection.setTabSelected(
                binding2.seventhTabSelection.getTab1Text().toString()
            )
        else binding2.seventhTabSelection.setTabSelected(
            binding2.seventhTabSelection.getTab2Text().toString()
        )


        if (FetchBudgetCostData.foodGroceriesMonthly)
            binding2.thirdTabSelection.setTabSelected(
                binding2.thirdTabSelection.getTab1Text().toString()
            )
        else binding2.thirdTabSelection.setTabSelected(
            binding2.thirdTabSelection.getTab2Text().toString()
        )


        if (FetchBudgetCostData.schoolExpenseMonthly)
            binding2.fifthTabSelection.setTabSelected(
                binding2.fifthTabSelection.getTab1Text().toString()
            )
        else binding2.fifthTabSelection.setTabSelected(
            binding2.fifthTabSelection.getTab2Text().toString()
        )


        if (FetchBudgetCostData.homeMaintenanceExpenseMonthly)
            binding2.fourthTabSelection.setTabSelected(
                binding2.fourthTabSelection.getTab1Text().toString()
            )
        else binding2.fourthTabSelection.setTabSelected(
            binding2.fourthTabSelection.getTab2Text().toString()
        )

        if (FetchBudgetCostData.entertainmentExpenseMonthly)
            binding2.secondTabSelection.setTabSelected(
                binding2.secondTabSelection.getTab1Text().toString()
            )
        else binding2.secondTabSelection.setTabSelected(
            binding2.secondTabSelection.getTab2Text().toString()
        )


        if (FetchBudgetCostData.travellingExpenseMonthly)
            binding2.sixthTabSelection.setTabSelected(binding2.sixthTabSelection.getTab1Text().toString())
        else
            binding2.sixthTabSelection.setTabSelected(binding2.sixthTabSelection.getTab2Text().toString())


    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {

            R.id.rlCommitment -> {
                // CLEAR_TOP with SINGLE_TOP returns to the existing commitment screen and finishes
                // this one and anything above it, rather than adding another copy.
                startActivityWithTransition(Intent(this, BudgetCommitmentActivity::class.java).apply {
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

            R.id.tvCalculate -> {
                binding2.subtitleTextView.hideKeyboard()

                // Blank fields get a visible zero before all seven values are read.
                if (binding2.firstTabSelection.text.isNullOrEmpty())
                    binding2.firstTabSelection.text = " 0"

                if (binding2.seventhTabSelection.text.isNullOrEmpty())
                    binding2.seventhTabSelection.text = "0"

                if (binding2.thirdTabSelection.text.isNullOrEmpty())
                    binding2.thirdTabSelection.text = "0"

                if (binding2.fifthTabSelection.text.isNullOrEmpty())
                    binding2.fifthTabSelection.text = "0"

                if (binding2.fourthTabSelection.text.isNullOrEmpty())
                    binding2.fourthTabSelection.text = "0"

                if (binding2.secondTabSelection.text.isNullOrEmpty())
                    binding2.secondTabSelection.text = "0"

                if (binding2.sixthTabSelection.text.isNullOrEmpty())
                    binding2.sixthTabSelection.text = "0"

                // Same argument order as in onPause. The results are computed before
                // BudgetResultActivity starts, so it opens with the values now on screen.
                FetchBudgetCostData.calculateExpenseData(
                    binding2.firstTabSelection.text?.toDoubleOrZero()!!,
                    binding2.firstTabSelection.isMonthlySelected(),
                    binding2.seventhTabSelection.text?.toDoubleOrZero()!!,
                    binding2.seventhTabSelection.isMonthlySelected(),
                    binding2.thirdTabSelection.text?.toDoubleOrZero()!!,
                    binding2.thirdTabSelection.isMonthlySelected(),
                    binding2.fifthTabSelection.text?.toDoubleOrZero()!!,
                    binding2.fifthTabSelection.isMonthlySelected(),
                    binding2.fourthTabSelection.text?.toDoubleOrZero()!!,
                    binding2.fourthTabSelection.isMonthlySelected(),
                    binding2.secondTabSelection.text?.toDoubleOrZero()!!,
                    binding2.secondTabSelection.isMonthlySelected(),
                    binding2.sixthTabSelection.text?.toDoubleOrZero()!!,
                    binding2.sixthTabSelection.isMonthlySelected(),
                )

                startActivityWithTransition(
                    Intent(
                        this,
                        BudgetResultActivity::class.java
                    )
                )
            }

            R.id.rlYourIncome -> {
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
