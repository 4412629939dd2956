/*
 * Holds one history report entry for Gson, which maps each JSON key to the property of the same
 * name; enquiryId and detailId have no defaults, so Kotlin callers must pass them.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class HistoryReportResponse(
    @SerializedName("detailId")
    var detailId: Int,
    @SerializedName("enquiryDate")
    var enquiryDate: String = "",
    @SerializedName("enquiryId")
    var enquiryId: Int,
    @SerializedName("isNewSummary")
    var isNewSummary: Boolean = false,
    @SerializedName("packageImageUrl")
    var packageImageUrl: String = "",
    @SerializedName("titleAr")
    var titleAr: String = "",
    @SerializedName("titleEn")
    var titleEn: String = ""
)
