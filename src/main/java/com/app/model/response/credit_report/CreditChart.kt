/*
 * One chart entry with a month label, its product groups and a monthly payment, each null when
 * absent.
 */
package com.app.model.response.credit_report

import com.google.gson.annotations.SerializedName

data class CreditChart(
    @SerializedName("month") val month: String? = null,
    @SerializedName("productGroup") val productGroup: List<ProductGroupItem>? = null,
    @SerializedName("monthlyPay") val monthlyPay: Float? = null
)
