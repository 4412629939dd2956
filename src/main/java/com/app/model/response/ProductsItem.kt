/*
 * Gson model for one product, with each field bound to the identically named JSON key. Every field
 * is a nullable String defaulting to null, so a missing key leaves that field null.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class ProductsItem(
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("productEn") val productEn: String? = null,
    @SerializedName("productAr") val productAr: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("productGroup") val productGroup: String? = null,
    @SerializedName("productStatus") val productStatus: String? = null,
    @SerializedName("memberImageUrl") val memberImageUrl: String? = null
)
