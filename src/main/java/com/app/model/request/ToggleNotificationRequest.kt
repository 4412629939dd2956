/*
 * Sends one IsActive integer under the key IsActive, 0 when omitted.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ToggleNotificationRequest(
    @SerializedName("IsActive")
    val IsActive: Int = 0
)
