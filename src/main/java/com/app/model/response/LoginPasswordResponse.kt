/*
 * Carries a password-login reply as Gson maps it; every field is nullable and defaults to null, so
 * a key absent from the JSON stays null.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class LoginPasswordResponse(
    @SerializedName("lockoutEndMinutes")
    val lockoutEndMinutes: Int? = null,
    @SerializedName("isLockout")
    val isLockout: Boolean? = null,
    @SerializedName("referenceKey")
    val referenceKey: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("remainingAttempts")
    val remainingAttempts: Int? = null
)
