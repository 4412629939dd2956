/*
 * Top-level response pairing an optional latestDate string with an optional Detail record.
 */
package com.app.model.response.credit_report_detail.JudgementDetail

import com.google.gson.annotations.SerializedName

data class JudgementDetailResponse(
    @SerializedName("latestDate")
    val latestDate: String? = null,
    @SerializedName("detail")
    val detail: Detail? = null
)
