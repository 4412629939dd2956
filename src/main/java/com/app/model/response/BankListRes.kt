/*
 * Holds one bank entry read from JSON by Gson, and each field is nullable and stays null when its
 * key is missing.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class BankListRes(
    @SerializedName("memberCode") val memberCode: String?=null,
    @SerializedName("memberNameAr") val memberNameAr: String?=null,
    @SerializedName("imageUrl") val imageUrl: String?=null,
    @SerializedName("memberNameEn") val memberNameEn: String?=null,
    @SerializedName("memberId") val memberId: Int?=null,
)
