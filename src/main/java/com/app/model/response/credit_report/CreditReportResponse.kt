/*
 * Top-level credit report reply. Gson maps the JSON key chart onto creditChart, and any missing
 * key stays null.
 */
package com.app.model.response.credit_report

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CreditReportResponse(
    @SerializedName("lastUpdate") val lastUpdate: String? = null,
    @SerializedName("enquiryId") val enquiryId: Int? = null,
    @SerializedName("chart") val creditChart: ArrayList<CreditChart>? = null
)
