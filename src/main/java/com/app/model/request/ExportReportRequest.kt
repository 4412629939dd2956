/*
 * Gson request body with one optional enquiryId, which is null when built without arguments.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ExportReportRequest(@SerializedName("enquiryId") val enquiryId: Int? = null)
