/*
 * Payment history: an on-time payment figure and the list of products behind it.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their keys are absent.
 */
data class ScoreWatchPaymentHistoryResponse(

        @field:SerializedName("onTimePayment")
        val onTimePayment: Float? = null,

        @field:SerializedName("products")
        val products: ArrayList<ProductsItem>? = null


)
