/*
 * Gson fills this record from the JSON object that SubsStatusResp reads under the key package.
 */
package com.app.model.response.subscription_status

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null when their keys are absent.
 */
data class JsonMemberPackage(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("titleEn")
    val titleEn: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("subscriptionId")
    val subscriptionId: Int? = null,
    @SerializedName("titleAr")
    val titleAr: String? = null
)
