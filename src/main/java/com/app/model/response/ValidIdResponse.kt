/*
 * Carries a Gson-parsed lookup result: whether the user exists, lockout flag and minutes, and
 * gender id, all nullable.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class ValidIdResponse(

    @SerializedName("userExists")
val userExists: Boolean? = null,

    @SerializedName("lockoutEndMinutes")
val lockoutEndMinutes: Int? = null,

    @SerializedName("genderId")
val genderId: Int? = null,

    @SerializedName("isLockout")
val isLockout: Boolean? = null
)
