/*
 * Gson model that pairs a percentage with a month-by-month list of ItemsItem entries.
 */
package com.app.model.response.ScoreWatch.OutstandingDebtDetail

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry in it may be null, so readers must check both.
 */
data class OutstandingDebtDetailResponse(

	@field:SerializedName("percentage")
	val percentage: Double? = null,

	@field:SerializedName("items")
	val items: List<ItemsItem?>? = null
)
