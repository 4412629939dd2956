/*
 * Gson target for a default-detail response: an optional latest date plus one nested Detail
 * record.
 */
package com.app.model.response.credit_report_detail.DefaultDetail

import com.google.gson.annotations.SerializedName

data class DefaultDetailResponse(

	@field:SerializedName("latestDate")
	val latestDate: String? = null,

	@field:SerializedName("detail")
	val detail: Detail? = null
)
