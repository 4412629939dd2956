/*
 * Force-update setting parsed by Gson; isActive is a nullable Boolean, so missing means neither
 * true nor false.
 */
package com.app.model.response.mobilesetting

import com.google.gson.annotations.SerializedName

data class ForceUpdate(
    @SerializedName("messageAr")
    val messageAr: String? = null,
    @SerializedName("messageEn")
    val messageEn: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("version")
    val version: String? = null
)
