/*
 * Builds two chart series from the loan schedule in FetchLoanData: a stacked
 * principal-and-interest bar for each month and a closing-balance bar for each month.
 * prepareCalculationResult runs the three FetchLoanData calls and then both builders on
 * Dispatchers.Default. The builders read FetchLoanData.loanCalculationResult.row, so they must run
 * after those calls. Each row becomes one BarEntry at x = index + 1, dated from January of the
 * current year onward. Each entry carries a LoanGraphDataModel with a rounded value, a month-year
 * text and a year label. Both entry lists are cleared and refilled on every run.
 */
package com.app.ui.viewmodel

import android.app.Application
import com.app.base.BaseApplication
import com.app.format.DateUtils
import com.app.model.FetchLoanData
import com.app.model.response.LoanGraphDataModel
import com.github.mikephil.charting.data.BarEntry
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoanResultViewModel(application: Application) : BaseViewModel(application){

    private val applications: Application = application


     /**
      * Filled by prepareCalculationResult on Dispatchers.Default and cleared at the start of each
      * build, so read them after that call returns.
      */
     val paymentEntries:ArrayList<BarEntry> = ArrayList()
     val balanceEntries:ArrayList<BarEntry> = ArrayList()
     /**
      * A fifth of the largest value plotted, set at the end of each builder; a peak of 5000.0
      * gives 1000.0.
      */
     private var paymentAxisStep:Double = 0.0
     private var balanceAxisStep:Double = 0.0

        /**
         * The FetchLoanData calls run first and in this order; the block's result is Unit.
         */
        suspend fun prepareCalculationResult() =withContext(Dispatchers.Default) {
            FetchLoanData.calculateMonthlyPayment()
            FetchLoanData.calculateMonthlyInterest()
            FetchLoanData.generateGraphRow()
            buildPaymentEntries()
            buildBalanceEntries()
        }

    private fun buildPaymentEntries() {

        var maxValue = 0.0
        // English symbols keep the decimal separator a '.', which String.toFloat needs when the
        // formatted text is parsed back.
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val df = DecimalFormat("#.##", decimalFormatSymbols)

        // Dates start in January of the current calendar year whatever the current month is; month
        // runs from 0 to 11.
        var year = Calendar.getInstance().get(Calendar.YEAR)
        var month = 0

        val calendar = Calendar.getInstance()
        paymentEntries.clear()
        for (i in 1..FetchLoanData.loanCalculationResult.row.size) {
            val row = FetchLoanData.loanCalculationResult.row[i-1]
            // The year is shown on the first month of every twelve
            val label = if (12 * (i / 12) + 1 == i) {
                year.toString()
            } else {
                ""
            }
            calendar.set(year,month,1)
            val date = calendar.time
            // Maps a negative zero to 0.0, so the formatted text never reads "-0".
            val principal:Double = if(row.principalPaid == -0.0) 0.0 else row.principalPaid
            val interest:Double =   if(row.interestPaid == -0.0) 0.0 else row.interestPaid
            // The peak uses the unrounded total, while the bar stacks the two parts rounded to at
            // most two decimals, e.g. 1234.567 becomes 1234.57f.
            val total:Double = principal + interest
            if (maxValue < total)
            {
                maxValue = total
            }
            // x is i + 1, so the first month sits at x = 2; the stack order is principal then
            // interest, the model keeps only the principal, and the Application must be a
            // BaseApplication or the cast throws.
            paymentEntries.add(
                    BarEntry(i.toFloat() + 1, floatArrayOf(df.format(principal).toFloat(),df.format(interest).toFloat()),
                            LoanGraphDataModel(
                                df.format(principal).toFloat(),
                                DateUtils.formatMonthYear(date, (applications as BaseApplication).getLanguage()),label)))

            // After row 12, 24 and so on the year advances and month resets to January, which the
            // label test on the next row (i = 13, 25, ...) picks up.
            if (i % 12 == 0) {
                year++
                month = 0
            } else
            {
                month++
            }
        }
        paymentAxisStep = maxValue / 5
    }

    private fun buildBalanceEntries() {
        var maxValue = 0.0
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val df = DecimalFormat("#.##", decimalFormatSymbols)
        var year = Calendar.getInstance().get(Calendar.YEAR)
        var month = 0

        val calendar = Calendar.getInstance()
        balanceEntries.clear()
        for (i in 1..FetchLoanData.loanCalculationResult.row.size) {
            val row = FetchLoanData.loanCalculationResult.row[i-1]
            // The year is shown on the first month of every twelve
            val label = if (12 * (i / 12) + 1 == i) {
                year.toString()
            } else {
                ""
            }
            calendar.set(year,month,1)
            val date = calendar.time
            if (i == 1) {
                // With several rows the first month is left out (its month is still counted);
                // a single row is plotted as a zero balance
                if (FetchLoanData.loanCalculationResult.row.size > 1) {
                    // continue skips the month update at the end of the loop, so the month is
                    // advanced here; i = 1 never reaches the year rollover.
                    month++
                    continue
                }
                // In the single-row case maxValue stays 0.0, so balanceAxisStep becomes 0.0.
                balanceEntries.add(BarEntry(i.toFloat() + 1,
                        floatArrayOf(df.format(0).toFloat()),
                        LoanGraphDataModel(
                            df.format(0).toFloat(),
                            DateUtils.formatMonthYear(date, (applications as BaseApplication).getLanguage()),label)))
            } else {
                val closingBalance:Double = if(row.closingBalance == -0.0) 0.0 else row.closingBalance
                if (maxValue < closingBalance)
                {
                    maxValue = closingBalance
                }
                // x stays i + 1, so with several rows this series begins at x = 3 and lines up
                // with the payment bar of the same month.
                balanceEntries.add(BarEntry(i.toFloat() + 1,
                        floatArrayOf(df.format(closingBalance).toFloat()),
                        LoanGraphDataModel(
                            df.format(closingBalance).toFloat(),
                            DateUtils.formatMonthYear(date, (applications as BaseApplication).getLanguage()),label)))
            }

            if (i % 12 == 0) {
                year++
                month = 0
            } else
            {
                month++
            }

        }
        balanceAxisStep = maxValue / 5
    }

}
