/*
 * Request body holding an optional IP address string, null by default.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("ipAdderss")
    var ipAdderss: String?=null
)
