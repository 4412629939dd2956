/*
 * Base class giving every subclass a nullable settings block read from JSON.
 */
package com.app.model.response.baseresponse

import com.google.gson.annotations.SerializedName

open class HBBaseResponse {
    @SerializedName("settings")
    var settings: Settings? = null
}
