/*
 * Gson model for one month's entry in an outstanding debt series.
 */
package com.app.model.response.ScoreWatch.OutstandingDebtDetail

import com.google.gson.annotations.SerializedName

/**
 * Each field is read from the JSON key of the same name and stays null when that key is missing.
 */
data class ItemsItem(

	@field:SerializedName("outstanding")
	val outstanding: Float? = null,

	@field:SerializedName("month")
	val month: String? = null,

	@field:SerializedName("creditLimit")
	val creditLimit: Float? = null
)
