/*
 * Gson result grouping the loan and investment sections, each null when missing from the JSON.
 */
package com.app.model.response.calculatorResponse

import com.google.gson.annotations.SerializedName

data class CalculatorResponse(
    @SerializedName("loan")
    val loan: Loan? = null,
    @SerializedName("investment")
    val investment: Investment? = null
)
