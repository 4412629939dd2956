/*
 * Wraps a single required one-time code under the Gson name otp.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("otp")
    var otp: String
)
