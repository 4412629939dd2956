/*
 * Keeps one shared set of investment inputs (amount, percent rate, period in years) and derives
 * interest totals and per-year chart rows from them. Every calculation reads the current fields
 * directly, so setInvestmentData or resetAllData must run before the results reflect new inputs.
 * The chart methods emit one row per year, from the current calendar year through the current year
 * plus the period, inclusive.
 */
package com.app.model

import java.util.ArrayList
import java.util.Calendar
import kotlin.math.pow

object FetchInvestmentData {
    var investmentAmount = 1000.0
    var interestRate = 2.0
    /**
     * Used as the year count for the chart range and as the exponent in compoundInterest; the
     * chart loops truncate with toLong, so a period of 2.5 gives rows only up to the current year
     * plus 2.
     */
    var investmentPeriod = 5.0 // Years

    /**
     * The defaults are zero, so any argument left out sets that field to 0.0 rather than keeping
     * its value.
     */
    fun setInvestmentData(
        investmentAmount: Double = 0.0,
        interestRate: Double = 0.0,
        investmentPeriod: Double = 0.0
    ) {

        this.investmentAmount = investmentAmount
        this.interestRate = interestRate
        this.investmentPeriod = investmentPeriod
    }

    /**
     * Each row's base and interest both hold the cumulative profit so far; e.g. 1000 at 2 gives
     * rows 0, 20, 40.4, and so on.
     */
    fun chartDataForCompoundInterest(): ArrayList<ChartData> {
        val chartDataList = ArrayList<ChartData>()
        var sumOfYear = 0.0

        val finalizeYear = finalizeYear()
        var start = (finalizeYear - investmentPeriod).toLong()
        val target = finalizeYear.toLong()

        var profitSave = 0.0
        while (start <= target) {
            val profit = sumOfYear * profitReal()

            val chartData = ChartData()
            chartData.totalyear = start.toString()
            chartData.base = profit + profitSave
            chartData.interest = profit + profitSave
            chartDataList.add(chartData)
            profitSave += profit

            // The first pass has a zero balance, so its profit is 0 and the balance is seeded with
            // investmentAmount; later passes add each year's profit, so it compounds (1000, then
            // 1020).
            if (sumOfYear == 0.0)
                sumOfYear = investmentAmount + profit + (0.0 / 100) * sumOfYear
            else
                sumOfYear += (profit + (0.0 / 100) * sumOfYear)
            start++
        }
        return chartDataList
    }

    /**
     * Base is the profit accumulated before this year and interest is this year's profit; e.g.
     * 1000 at 2 gives (0, 0), (0, 20), (20, 20), and so on.
     */
    fun chartDataForSimpleInterest(): ArrayList<ChartData> {
        val chartDataList = ArrayList<ChartData>()
        var sumOfYearSimple = 0.0

        val finalizeYear = finalizeYear()
        var start = (finalizeYear - investmentPeriod).toLong()
        val target = finalizeYear.toLong()
        var simpleProfitSave = 0.0
        while (start <= target) {
            val simpleProfit = sumOfYearSimple * profitReal()

            val chartData = ChartData()
            chartData.totalyear = start.toString()
            chartData.base = simpleProfitSave
            chartData.interest = simpleProfit

            chartDataList.add(chartData)
            simpleProfitSave += simpleProfit
            // The first year has no profit; from then on profit is based on the initial amount
            if (sumOfYearSimple == 0.0)
                sumOfYearSimple = investmentAmount
            start++
        }
        return chartDataList
    }

    fun compoundInterest(): Double {
        // Compound gain only; e.g. 1000 at 2 for 5 years gives 1000 × 1.02^5 − 1000, about 104.08.
        return investmentAmount * (1.0f + profitReal()).pow(investmentPeriod) - investmentAmount
    }

    fun finalizeYear(): Double {
        // The chart loops subtract the period again, so their first row is the current year.
        return Calendar.getInstance().get(Calendar.YEAR) + investmentPeriod
    }

    fun profitReal(): Double {
        // Converts the percent rate to a fraction, so 2.0 becomes 0.02.
        return interestRate / 100.0f
    }

    fun resetAllData() {
        this.investmentAmount = 0.0
        this.interestRate = 0.0
        this.investmentPeriod = 0.0
    }

    fun simpleInterest(): Double {
        // Flat interest on the principal; e.g. 1000 at 2 for 5 years gives 100.
        return investmentAmount * profitReal() * investmentPeriod
    }

    fun totalCapitalCompound(): Double {
        return investmentAmount + compoundInterest()
    }

    fun totalCapitalSimple(): Double {
        return investmentAmount + simpleInterest()
    }

    /**
     * One chart row: the year as text plus two amounts whose meaning differs between the compound
     * and simple chart methods.
     */
    class ChartData(
        var totalyear: String = "",
        var base: Double = 0.0,
        var interest: Double = 0.0
    )

}
