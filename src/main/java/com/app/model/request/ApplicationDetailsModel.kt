/*
 * Pairs a required product type with an optional amount that defaults to null.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ApplicationDetailsModel(
    @SerializedName("productType")
    var productType: Int,

    @SerializedName("amount")
    var amount: Double? = null
)
