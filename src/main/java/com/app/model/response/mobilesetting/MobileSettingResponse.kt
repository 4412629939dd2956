/*
 * Holds the mobile settings payload that Gson fills from JSON, with nested objects for social
 * links, customer care and Android data. @SerializedName ties each property to its JSON key, so
 * renaming a property leaves parsing unchanged.
 */
package com.app.model.response.mobilesetting

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key absent from the JSON stays null and
 * callers must check each one.
 */
data class MobileSettingResponse(
    @SerializedName("iamsuccessurl")
    val iamsuccessurl: String? = null,
    @SerializedName("paymentUrl")
    val paymentUrl: String? = null,
    @SerializedName("disputeUrl")
    val disputeUrl: String? = null,
    @SerializedName("inAppUrl")
    val inAppUrl: String? = null,
    @SerializedName("absherUrl")
    val absherUrl: String? = null,
    @SerializedName("website")
    val website: String? = null,
    @SerializedName("social")
    val social: Social? = null,
    @SerializedName("iamUrl")
    val iamUrl: String? = null,
    @SerializedName("customerCare")
    val customerCare: CustomerCare? = null,
    @SerializedName("android")
    val android: AndroidFUAndUMResponse? = null,

    @SerializedName("countScorePageVisit")
    val countScorePageVisit: Int? = null,

    @SerializedName("appUsageDays")
    val appUsageDays: Int? = null,

    @SerializedName("myPaymentInSimah")
    val myPaymentInSimah: String? = null
)
