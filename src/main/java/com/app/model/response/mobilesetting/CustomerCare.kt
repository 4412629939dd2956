/*
 * Customer care phone and email parsed from JSON, both nullable strings.
 */
package com.app.model.response.mobilesetting

import com.google.gson.annotations.SerializedName

data class CustomerCare(
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null
)
