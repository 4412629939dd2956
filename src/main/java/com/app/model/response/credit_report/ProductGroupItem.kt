/*
 * One product group within a chart month, with a code, an image URL, text in textAr and textEn,
 * and a numeric value, each null when absent.
 */
package com.app.model.response.credit_report

import com.google.gson.annotations.SerializedName

data class ProductGroupItem(
    @SerializedName("code") val code: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("textAr") val textAr: String? = null,
    @SerializedName("value") val value: Float? = null,
    @SerializedName("textEn") val textEn: String? = null
)
