/*
 * Gson-mapped bounced-cheque response pairing a latestDate string with its Detail record, both
 * nullable.
 */
package com.app.model.response.credit_report_detail.BounceChequeDetail

import com.google.gson.annotations.SerializedName

data class BounceChequeDetailResponse(
	@field:SerializedName("latestDate") val latestDate: String? = null,
	@field:SerializedName("detail") val detail: Detail? = null,
)
