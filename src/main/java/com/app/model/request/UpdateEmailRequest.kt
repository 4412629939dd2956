/*
 * Wraps one email address under the key emailid, null when omitted.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class UpdateEmailRequest(
    @SerializedName("emailid")
    val emailid: String? = null
)
