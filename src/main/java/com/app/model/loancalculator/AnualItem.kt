/*
 * Data class of four mutable loan amounts stored as doubles, each defaulting to zero.
 */
package com.app.model.loancalculator

data class AnualItem(

	var principalPaid: Double = 0.0,

	var principalBalance: Double = 0.0,

	var interestPaid: Double = 0.0,

	var closingBalance: Double = 0.0
)
