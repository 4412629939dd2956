/*
 * Gson model for credit-mix details; totalProduct comes from the JSON key productType.
 */
package com.app.model.response.ScoreWatch

import com.google.gson.annotations.SerializedName

data class CreditMixDetailResponse(
	@SerializedName("productType")
    val totalProduct: Int? = null,
	@SerializedName("productGroups")
    val productGroups: List<ProductGroupsItem>? = null
)
