/*
 * Gson model for one product group in a credit enquiry breakdown: an image URL, a count and text
 * under the textAr and textEn keys.
 */
package com.app.model.response.ScoreWatch.PursuitOfCreditEnquries

import com.google.gson.annotations.SerializedName

/**
 * All four fields default to null when the JSON omits their key.
 */
data class ProductGroupsItem(

	@field:SerializedName("imageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("textAr")
	val textAr: String? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("textEn")
	val textEn: String? = null
)
