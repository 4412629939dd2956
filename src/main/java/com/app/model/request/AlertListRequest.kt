/*
 * Holds a notification id and timestamp, both empty strings by default, for Gson.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class AlertListRequest(
    @SerializedName("notificationId")
    val notificationId: String="",

    @SerializedName("dateTime")
    val dateTime: String=""
)
