/*
 * Gson-mapped result of OTP verification, holding the user's PersonalInformation and a token
 * string, each nullable.
 */
package com.app.model.response.verifyotp

import com.app.model.response.ProfileDetail.PersonalInformation
import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse
    (@SerializedName("user")
     val user: PersonalInformation? = null,
     @SerializedName("token")
     val token: String? = null)
