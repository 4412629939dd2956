/*
 * Gson target for a version-check response, where missing keys leave fields null. The Android
 * version is an Int, but the iOS version stays a String.
 */
package com.app.model.response.forceUpdate

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
    @SerializedName("androidVersion")
    val androidVersion: Int? = null,
    @SerializedName("iosVersion")
    val iosVersion: String? = null,
    @SerializedName("iosMessage")
    val iosMessage: IosMessage? = null,
    @SerializedName("androidMessage")
    val androidMessage: AndroidMessage? = null
)
