/*
 * Describes one bounced cheque as parsed by Gson: amounts as nullable doubles, cheque and date
 * strings, bank names and bounce reasons and statuses in separate En and Ar strings, and a
 * productDetails list of ProductDetailsItem entries. hasDispute and isNew are mutable vars, so
 * they can be changed after parsing.
 */
package com.app.model.response.credit_report_detail.BounceChequeDetail

import com.app.model.response.credit_report_detail.ActiveProductDetail.ProductDetailsItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can call; keys
 * missing from the JSON keep those defaults, so amounts read 0.0 and both flags read false.
 */
data class Detail(
	@field:SerializedName("amount") val amount: Double? = 0.0,
	@field:SerializedName("chequeNo") val chequeNo: String? = null,
	@field:SerializedName("settlementDate") val settlementDate: String? = null,
	@field:SerializedName("defaultStatusEn") val defaultStatusEn: String? = null,
	@field:SerializedName("bounceReasonsEn") val bounceReasonsEn: String? = null,
	@field:SerializedName("bounceReasonsAr") val bounceReasonsAr: String? = null,
	@field:SerializedName("loadDate") val loadDate: String? = null,
	@field:SerializedName("bchqrscd") val bchqrscd: Any? = null,
	@field:SerializedName("outStandingAmount") val outStandingAmount: Double? = 0.0,
	@field:SerializedName("reportingBankAr") val reportingBankAr: String? = null,
	@field:SerializedName("defaultStatusAr") val defaultStatusAr: String? = null,
	@field:SerializedName("bounceReason") val bounceReason: List<Any?>? = null,
	@field:SerializedName("reportingBankEn") val reportingBankEn: String? = null,
	@field:SerializedName("bankImageUrl") val bankImageUrl: String? = null,
	@field:SerializedName("dueFrom") val dueFrom: String? = null,
	@field:SerializedName("overDueBalance") val overDueBalance: String? = null,
	@field:SerializedName("statusCode") val statusCode: Any? = null,
	@field:SerializedName("productDetails") val productDetails: List<ProductDetailsItem?>? = null,
	@field:SerializedName("hasDispute") var hasDispute: Boolean = false,
	@field:SerializedName("isNew") var isNew: Boolean = false
)
