/*
 * Gson model for an enquiry summary: a total, a prior-month figure and a list of ProductGroupsItem
 * entries.
 */
package com.app.model.response.ScoreWatch.PursuitOfCreditEnquries

import com.google.gson.annotations.SerializedName

/**
 * The list itself is nullable, but its entries are typed as non-null.
 */
data class PursuitNewCreditDetailResponse(

	@field:SerializedName("totalEnquiry")
	val totalEnquiry: Int? = null,

	@field:SerializedName("prevEnquiryMonths")
	val prevEnquiryMonths: Int? = null,

	@field:SerializedName("productGroups")
	val productGroups: List<ProductGroupsItem>? = null
)
