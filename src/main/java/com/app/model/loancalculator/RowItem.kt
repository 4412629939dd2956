/*
 * Data class of five mutable loan row amounts stored as doubles, all defaulting to zero.
 */
package com.app.model.loancalculator

data class RowItem(

	var principalPaid: Double = 0.0,

	var principalBalance: Double = 0.0,

	var os: Double = 0.0,

	var interestPaid: Double = 0.0,

	var closingBalance: Double = 0.0
)
