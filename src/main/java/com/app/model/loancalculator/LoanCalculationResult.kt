/*
 * Mutable data class for a loan calculation result, holding double amounts, Int and Long fields,
 * and lists of AnualItem and RowItem entries, every field defaulting to zero or empty.
 */
package com.app.model.loancalculator

data class LoanCalculationResult(

	var emi: Double = 0.0,

	var q1: Int = 0,

	var q2: Int = 0,

	var q3: Int = 0,

	var totalPayment: Double = 0.0,

	var q4: Int = 0,

	var quaterAmt: Long = 0L,

	var anual: ArrayList<AnualItem> = arrayListOf(),

	var row: ArrayList<RowItem> = arrayListOf(),

	var processingFee: Int = 0,

	var totalIntrest: Double = 0.0
)
