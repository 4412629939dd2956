/*
 * Holds a required activation code plus an optional customer id that stays null unless given.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class AuthenticateActivationCodeRequest(
    @SerializedName("activationCode")
    var activationCode: String,

    @SerializedName("customerId")
    var customerId: Long? = null
)
