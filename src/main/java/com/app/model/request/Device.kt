/*
 * Describes a device by token, type and info, all nullable strings defaulting to null under Gson
 * names.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("deviceToken")
    var deviceToken: String? = null,
    @SerializedName("deviceType")
    var deviceType: String? = null,
    @SerializedName("deviceInfo")
    var deviceInfo: String? = null
)
