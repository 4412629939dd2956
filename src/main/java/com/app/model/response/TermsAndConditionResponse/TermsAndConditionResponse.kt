/*
 * Gson model for a terms page, with a title and HTML content, each under an Ar key and an En key.
 */
package com.app.model.response.TermsAndConditionResponse

import com.google.gson.annotations.SerializedName

/**
 * The HTML is kept as raw strings, and each field stays null when its JSON key is absent.
 */
data class TermsAndConditionResponse(

	@field:SerializedName("pageTitleAr")
	val pageTitleAr: String? = null,

	@field:SerializedName("htmlContentEn")
	val htmlContentEn: String? = null,

	@field:SerializedName("pageTitleEn")
	val pageTitleEn: String? = null,

	@field:SerializedName("htmlContentAr")
	val htmlContentAr: String? = null
)
