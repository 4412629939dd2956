/*
 * Describes the sending device for a Gson request body. Every field defaults to null, and version
 * and versionRelease go out under the JSON keys osVersion and osVersionRelease.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
        @SerializedName("manufacturer")
        var manufacturer: String? = null,
        @SerializedName("device")
        var device: String? = null,
        @SerializedName("model")
        var model: String? = null,
        @SerializedName("osVersion")
        var version: Int? = null,
        @SerializedName("osVersionRelease")
        var versionRelease: String? = null
)
