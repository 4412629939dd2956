/*
 * Holds one record that Gson maps from JSON, with each key bound through @SerializedName to a
 * field that may be null. Court, city and status text come as Ar and En pairs. Amounts arrive as
 * numbers, and product rows reuse ProductDetailsItem.
 */
package com.app.model.response.credit_report_detail.JudgementDetail

import com.app.model.response.credit_report_detail.ActiveProductDetail.ProductDetailsItem
import com.google.gson.annotations.SerializedName

/**
 * Only hasDispute and isNew are var, so they can be changed after parsing. statusCode is Any?, so
 * it takes whatever JSON type arrives. overDueBalance is a String, unlike the other balances,
 * which are Double defaulting to 0.0.
 */
data class Detail(
    @SerializedName("resolutionNumber")
    val resolutionNumber: String? = null,
    @SerializedName("courtCodeAr")
    val courtCodeAr: String? = null,
    @SerializedName("statusEn")
    val statusEn: String? = null,
    @SerializedName("executionType")
    val executionType: String? = null,
    @SerializedName("executionDate")
    val executionDate: String? = null,
    @SerializedName("courtCodeEn")
    val courtCodeEn: String? = null,
    @SerializedName("settlementDate")
    val settlementDate: String? = null,
    @SerializedName("loadDate")
    val loadDate: String? = null,
    @SerializedName("cityAr")
    val cityAr: String? = null,
    @SerializedName("caseNumber")
    val caseNumber: String? = null,
    @SerializedName("cityEn")
    val cityEn: String? = null,
    @SerializedName("statusAr")
    val statusAr: String? = null,
    @SerializedName("orignalClaimedAmount")
    val orignalClaimedAmount: Double? = 0.0,
    @SerializedName("outstandingBalance")
    val outstandingBalance: Double? = 0.0,
    @SerializedName("dueFrom")
    val dueFrom: String? = null,
    @SerializedName("overDueBalance")
    val overDueBalance: String? = null,
    @SerializedName("statusCode")
    val statusCode: Any? = null,
    @SerializedName("productDetails")
    val productDetails: List<ProductDetailsItem?>? = null,
    @SerializedName("hasDispute")
    var hasDispute: Boolean = false,
    @SerializedName("isNew")
    var isNew: Boolean = false
)
