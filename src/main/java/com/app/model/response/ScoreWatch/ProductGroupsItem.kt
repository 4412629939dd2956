/*
 * Gson model for one product group, with an image URL, a count and two text fields, all nullable.
 */
package com.app.model.response.ScoreWatch

import com.google.gson.annotations.SerializedName

data class ProductGroupsItem(
	@SerializedName("imageUrl")
    val imageUrl: String? = null,
	@SerializedName("textAr")
    val textAr: String? = null,
	@SerializedName("count")
    val count: Int? = null,
	@SerializedName("textEn")
    val textEn: String? = null
)
