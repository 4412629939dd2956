/*
 * Gson maps a credit-report object onto product-group lists and a nested adverse-item object, each
 * under its SerializedName key.
 */
package com.app.model.response.credit_report.list

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves null, not an empty list.
 */
data class CreditGroupResponse(
    @SerializedName("activeProductGroup")
    val activeProductGroup: List<ProductGroupResponse>? = null,
    @SerializedName("closedProductGroup")
    val closedProductGroup: List<ProductGroupResponse>? = null,
    @SerializedName("adverseItem")
    val adverseItem: AdverseItemResponse? = null,
    @SerializedName("defaultProductGroup")
    val defaultProductGroup: List<ProductGroupResponse>? = null,
    @SerializedName("enquiryGroup")
    val enquiryGroup: List<ProductGroupResponse>? = null,
)
