/*
 * Gson maps one FAQ entry's JSON onto FaqItem: question and answer in English and Arabic, plus an
 * id and a sort order.
 */
package com.app.model.response.FAQ

import com.google.gson.annotations.SerializedName

/**
 * isSelected is the only var, so it can change after parsing; it is false when JSON omits it.
 */
data class FaqItem(

	@field:SerializedName("questionAr")
	val questionAr: String? = null,

	@field:SerializedName("answerAr")
	val answerAr: String? = null,

	@field:SerializedName("sortOrder")
	val sortOrder: Int? = null,

	@field:SerializedName("faqId")
	val faqId: Int? = null,

	@field:SerializedName("questionEn")
	val questionEn: String? = null,

	@field:SerializedName("answerEn")
	val answerEn: String? = null,

	@field:SerializedName("isSelected")
	var isSelected:  Boolean? = false
)
