/*
 * Wraps one optional string under the "bankRequest" key, which is null unless a caller sets it.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ValidateBankRequest(
    @SerializedName("bankRequest")
    var bankRequest: String? = null
)
