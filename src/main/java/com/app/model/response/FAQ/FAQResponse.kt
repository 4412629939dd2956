/*
 * Gson maps one FAQ category's JSON onto FAQResponse: English and Arabic names, a sort order, an
 * id, and its FaqItem list, all nullable.
 */
package com.app.model.response.FAQ

import com.google.gson.annotations.SerializedName

data class FAQResponse(

	@field:SerializedName("categoryEn")
	val categoryEn: String? = null,

	@field:SerializedName("sortOrder")
	val sortOrder: Int? = null,

	@field:SerializedName("faq")
	val faq: List<FaqItem?>? = null,

	@field:SerializedName("categoryAr")
	val categoryAr: String? = null,

	@field:SerializedName("faqCategoryId")
	val faqCategoryId: Int? = null
)
