/*
 * Gson maps a JSON object of five credit-related attention flags onto these fields by the
 * SerializedName keys; any flag missing from the JSON stays null rather than false.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class Factors(

	@field:SerializedName("hasPursuitNewCreditAttention")
	val hasPursuitNewCreditAttention: Boolean? = null,

	@field:SerializedName("hasCreditHistoryAttention")
	val hasCreditHistoryAttention: Boolean? = null,

	@field:SerializedName("hasCreditMixAttention")
	val hasCreditMixAttention: Boolean? = null,

	@field:SerializedName("hasPaymentHistoryAttention")
	val hasPaymentHistoryAttention: Boolean? = null,

	@field:SerializedName("hasOutsandingDebtAttention")
	val hasOutsandingDebtAttention: Boolean? = null
)
