/*
 * Wraps a single one-time code string, which Gson writes under the "otp" key.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class UpdateMobileNoOtp(
    @SerializedName("otp")
    var otp: String
)
