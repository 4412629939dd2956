/*
 * Holds one shared loan state and computes flat-interest figures and a payment schedule from it,
 * storing each result back in a field. The calls depend on each other: calculateTotalAmt must
 * precede calculateMonthlyPayment, which must precede calculateRemainingSalary and
 * generateGraphRow, and calculateMonthlyInterest must also precede generateGraphRow.
 */
package com.app.model

import com.app.model.loancalculator.LoanCalculationResult
import com.app.model.loancalculator.RowItem

object FetchLoanData {
    var loanAmount = 2000.0
    var loanPeriod = 30
    var interestRate = 2.0f
    /**
     * The annual percent divided by 12, still a percent; only setLoanData assigns it.
     */
    var monthlyInterestRate = 0.0
    var totalAmount = 0.0
    var monthlyPayment = 0.0
    var paymentAsInterest = 0.0
    var monthlyInterest = 0.0
    var salary = 1000.0
    var remainingSalary = 0.0
    var loanCalculationResult: LoanCalculationResult = LoanCalculationResult()
    fun setLoanData(
        loanAmount: Double = 0.0,
        loanPeriod: Int = 0,
        interestRate: Float = 0.0f,
        salary: Double = 0.0
    ) {

        // Resetting first drops the previous schedule rows; derived fields such as totalAmount
        // keep their old values until recomputed.
        resetAllData()
        this.loanAmount = loanAmount
        this.loanPeriod = loanPeriod
        this.interestRate = interestRate
        this.monthlyInterestRate = interestRate / 12.0
        this.salary = salary
    }

    fun calculateMonthlyInterest(): Double {
        this.monthlyInterest = loanAmount * monthlyInterestRate / 100
        return this.monthlyInterest
    }

    fun calculateMonthlyPayment(): Double {
        // With loanPeriod 0 this Double division gives Infinity or NaN rather than throwing; e.g.
        // 2100 over 30 gives 70.
        this.monthlyPayment = totalAmount / this.loanPeriod
        return this.monthlyPayment
    }

    fun calculateRemainingSalary(): Double {
        this.remainingSalary = salary - monthlyPayment
        return this.remainingSalary
    }

    fun calculateTotalAmt(): Double {
        // Interest is charged on the full principal for every month; e.g. 2000 at 2 over 30 gives
        // 2000 + 2000 × 0.1667 / 100 × 30 = 2100.
        this.totalAmount = loanAmount + (loanAmount * monthlyInterestRate / 100 * this.loanPeriod)
        return this.totalAmount
    }

    fun calculateTotalInterest(): Double {
        paymentAsInterest = loanAmount * monthlyInterestRate / 100 * this.loanPeriod
        return paymentAsInterest
    }

    fun generateGraphRow() {
        // Each row records the balance before that month's payment is subtracted, so the first row
        // shows the full total; rows are appended, so a second call without a reset duplicates
        // them.
        var balance = this.totalAmount
        for (i in 0 until this.loanPeriod) {
            val row = RowItem(
                monthlyPayment - monthlyInterest,
                0.0,
                0.0, monthlyInterest, balance
            )
            balance -= monthlyPayment
            loanCalculationResult.row.add(row)
        }

    }

    fun resetAllData() {
        loanAmount = 0.0
        loanPeriod = 0
        interestRate = 0.0f
        salary = 0.0
        loanCalculationResult = LoanCalculationResult()

    }

}
