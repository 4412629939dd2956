/*
 * Holds a user's rating, with an optional comment and device details, for Gson to serialize under
 * the key named in each annotation.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

/**
 * customerType starts at 1 when omitted; every other field starts null.
 */
data class RateRequest(
    @SerializedName("customerType")
    val customerType: Int = 1,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("deviceModel")
    val deviceModel: String? = null,
    @SerializedName("deviceOtherInfo")
    val deviceOtherInfo: String? = null,
    @SerializedName("deviceInfo")
    val deviceInfo: String? = null,
)
