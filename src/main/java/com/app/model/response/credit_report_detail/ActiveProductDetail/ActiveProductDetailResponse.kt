/*
 * Gson-mapped response pairing a latestDate string with a detail object, both null when absent.
 */
package com.app.model.response.credit_report_detail.ActiveProductDetail

import com.google.gson.annotations.SerializedName

data class ActiveProductDetailResponse(
	@field:SerializedName("latestDate") val latestDate: String? = null,
	@field:SerializedName("detail") val detail: Detail? = null,
)
