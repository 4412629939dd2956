/*
 * Holds Android message text from JSON, keyed "ar" and "en".
 */
package com.app.model.response.forceUpdate

import com.google.gson.annotations.SerializedName

data class AndroidMessage(
    @SerializedName("ar")
    val ar: String? = null,
    @SerializedName("en")
    val en: String? = null
)
