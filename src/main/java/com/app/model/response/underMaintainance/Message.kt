/*
 * Gson-mapped pair of optional Arabic and English texts, read from "ar" and "en".
 */
package com.app.model.response.underMaintainance

import com.google.gson.annotations.SerializedName

data class Message(

    @field:SerializedName("ar") val ar: String? = null,

    @field:SerializedName("en") val en: String? = null
)
