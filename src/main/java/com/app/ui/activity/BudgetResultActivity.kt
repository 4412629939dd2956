/*
 * Shows a budget summary for one period at a time: income, expense and balance totals, plus income
 * and expense breakdown cards built from the static values in FetchBudgetCostData. A four-tab bar
 * passes the selected index to updateForPeriod, which refreshes every view, and startup renders
 * index 2 so the first screen matches the default tab. The totals are kept in fields because
 * showBalance derives the balance from what showTotalIncome and showTotalExpense stored, so those
 * two must run first. Each breakdown card is emptied and rebuilt on every refresh, with one
 * CapsuleSeekBar per category in descending order of percentage.
 */
package com.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.app.base.BaseActivity
import com.app.binding.ReportTabsBinding
import com.app.format.NumberUtils
import com.app.listener.SafeClickListener
import com.app.model.FetchBudgetCostData
import com.app.ui.custom.CapsuleSeekBar
import com.app.ui.custom.CustomTabLayout
import com.app.ui.viewmodel.BaseViewModel
import com.mob.simah.R

class BudgetResultActivity : BaseActivity<BaseViewModel, ReportTabsBinding>(BaseViewModel::class.java), SafeClickListener {

    /**
     * Totals for the period currently shown; they only agree with each other after showTotalIncome
     * and showTotalExpense have both run for the same period.
     */
    private var totalIncome: Double = 0.0
    private var totalExpense: Double = 0.0
    private var balance: Double = 0.0


    override fun getLayoutId(): Int = R.layout.activity_budget_result

    override fun setupViews() {
        binding.submitButton.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()


    }

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.btnBackToCalculation -> {
                val i = Intent(this, BudgetIncomeActivity::class.java)
                // CLEAR_TOP together with SINGLE_TOP returns to an existing BudgetIncomeActivity
                // in the task, finishing the activities above it and reusing that instance,
                // instead of stacking a new copy on top.
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivityWithTransition(i)
                applyBackTransition()
            }
        }

    }

    private fun initView() {
        setupTabs()
        // Index 2 is the monthly tab, the same as defaultTabIndex in setupTabs, so the first
        // render agrees with the highlighted tab before any tab is tapped.
        updateForPeriod(2)
    }

    /** Refreshes totals and breakdowns for the selected period (0 daily, 1 weekly, 2 monthly, else yearly). */
    private fun updateForPeriod(period: Int) {
        // Order matters: showBalance subtracts the values these two calls store, so calling it
        // earlier would show the previous period's balance.
        showTotalIncome(period)
        showTotalExpense(period)
        showBalance()
        showIncomeBreakdown(period)
        showExpenseBreakdown(period)
    }

    /**
     * Setup the tab layout with period options
     */
    private fun setupTabs() {
        // The tab index is the position in tabList (0 daily, 1 weekly, 2 monthly, 3 yearly), which
        // is what the when branches in the show methods switch on.
        binding.tabLayout.populateTabs(
            tabBarListener = object : CustomTabLayout.TabBarListener {
                override fun onTabSelected(index: Int) {
                    updateForPeriod(index)
                }
            },
            tabList = arrayListOf(
                getString(R.string.daily),
                getString(R.string.weekly),
                getString(R.string.monthly),
                getString(R.string.yearly)
            ),
            defaultTabIndex = 2
        )
    }

    private fun showTotalIncome(period: Int) {
        // Any index other than 0 to 2 falls into the else branch, so tab 3 and any unexpected
        // index both show the yearly figure.
        totalIncome = when (period) {
            0 -> FetchBudgetCostData.dailyTotalIncome
            1 -> FetchBudgetCostData.weeklyTotalIncome
            2 -> FetchBudgetCostData.monthTotalIncome
            else -> FetchBudgetCostData.yearTotalIncome
        }
        if (totalIncome > 0)
            binding.thirdAmount.text =
                NumberUtils.formatDoubleString(totalIncome.toString())
        else
            binding.thirdAmount.text =
                NumberUtils.formatDoubleString(totalIncome.toString())
    }

    private fun showTotalExpense(period: Int) {
        totalExpense = when (period) {
            0 -> FetchBudgetCostData.dailyTotalExpense
            1 -> FetchBudgetCostData.weeklyTotalExpense
            2 -> FetchBudgetCostData.monthTotalExpense
            else -> FetchBudgetCostData.yearTotalExpense
        }
        if (totalExpense > 0)
            binding.secondAmount.text =
                NumberUtils.formatDecimalTrimZeros(totalExpense)
        else binding.secondAmount.text =
            NumberUtils.formatDecimalTrimZeros(totalExpense)
    }

    private fun showBalance() {
        // Worked example: income 5000 and expense 3200 give 1800, which is displayed with a
        // leading "+"; a zero or negative balance gets no added prefix.
        balance = totalIncome - totalExpense
        if (balance > 0)
            binding.firstAmount.text = "+" + NumberUtils.formatDecimalTrimZeros(balance)
        else
            binding.firstAmount.text =
                NumberUtils.formatDecimalTrimZeros(balance)
    }

    /** Fills the expense card with the categories sorted by share. */
    private fun showExpenseBreakdown(period: Int) {
        val rTotal = when (period) {
            0 -> FetchBudgetCostData.yearTotalDailyExpense
            1 -> FetchBudgetCostData.yearTotalDailyExpense
            2 -> FetchBudgetCostData.yearTotalDailyExpense
            else -> FetchBudgetCostData.yearTotalDailyExpense
        }

        val cTotal = when (period) {
            0 -> FetchBudgetCostData.yearTotalCommitment
            1 -> FetchBudgetCostData.yearTotalCommitment
            2 -> FetchBudgetCostData.yearTotalCommitment
            else -> FetchBudgetCostData.yearTotalCommitment
        }


        // Expense categories and their values (in %)
        val expenses = linkedMapOf(
            getString(R.string.rent_mortgage) to FetchBudgetCostData.rentPercentage,
            getString(R.string.loan_payments) to FetchBudgetCostData.loanPercentage,
            getString(R.string.car_expenses) to FetchBudgetCostData.carPercentage,
            getString(R.string.utilities) to FetchBudgetCostData.utilityPercentage,
            getString(R.string.foodandgroceries) to FetchBudgetCostData.foodPercentage,
            getString(R.string.school_expense) to FetchBudgetCostData.schoolPercentage,
            getString(R.string.home_maintenance) to FetchBudgetCostData.homePercentage,
            getString(R.string.travelling) to FetchBudgetCostData.travellingPercentage,
            getString(R.string.entertainment) to FetchBudgetCostData.entertainmentPercentage
        )

        // Sort in descending order based on value
        val sortedExpenses = expenses.toList()
            .sortedWith(ExpenseSorter())
            .toMap()



        // Clearing first keeps tab switches from appending a second set of bars below the old
        // ones.
        binding.thirdCard.removeAllViews()
        sortedExpenses.entries.forEachIndexed { index, (title, percentage) ->
            val seekBar = CapsuleSeekBar(this).apply {
                baseApplication = this@BudgetResultActivity.baseApplication
                this.title = title
                progressValue = percentage.toFloat()
            }

            // Set top margin only if it's not the first item
            if (index != 0) {
                // The first bar keeps its default layout; every later bar gets full width, wrapped
                // height and an 8sdp top margin converted to pixels, which spaces the bars apart.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, resources.getDimensionPixelSize(R.dimen._8sdp), 0, 0)
                seekBar.layoutParams = params
            }

            binding.thirdCard.addView(seekBar)
        }

    }


    /** Fills the income card with the sources sorted by share. */

    private fun showIncomeBreakdown(period: Int) {
        // Built the same way as the expense card, but with only the two income sources and
        // rendered into fifthCard; if both titles resolved to the same string, toMap would keep
        // only the later entry.
        val income = linkedMapOf(
            getString(R.string.salary) to FetchBudgetCostData.salaryPercentage,
            getString(R.string.investment) to FetchBudgetCostData.investmentPercentage
        )
        val sortedExpenses = income.toList()
            .sortedWith(IncomeSorter())
            .toMap()


        binding.fifthCard.removeAllViews()
        sortedExpenses.entries.forEachIndexed { index, (title, percentage) ->
            val seekBar = CapsuleSeekBar(this).apply {
                baseApplication = this@BudgetResultActivity.baseApplication
                this.title = title
                progressValue = percentage.toFloat()
            }

            // Set top margin only if it's not the first item
            if (index != 0) {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, resources.getDimensionPixelSize(R.dimen._8sdp), 0, 0)
                seekBar.layoutParams = params
            }

            binding.fifthCard.addView(seekBar)
        }
    }
    /**
     * The arguments are swapped in compareValues, which sorts by percentage in descending order;
     * for example, (rent, 10.0) against (food, 25.0) returns a positive value, so food is placed
     * first, and because the sort is stable, equal percentages keep their insertion order.
     */
    class ExpenseSorter : Comparator<Pair<String, Double>> {
        override fun compare(a: Pair<String, Double>, b: Pair<String, Double>): Int {
            return compareValues(b.second, a.second)
        }
    }
    /**
     * Same descending-by-percentage ordering as ExpenseSorter, applied to the income pairs.
     */
    class IncomeSorter : Comparator<Pair<String, Double>> {
        override fun compare(a: Pair<String, Double>, b: Pair<String, Double>): Int {
            return compareValues(b.second, a.second)
        }
    }

}
