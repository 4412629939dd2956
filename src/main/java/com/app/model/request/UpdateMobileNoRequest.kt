/*
 * Pairs a required mobile number with an isHash flag, each serialized under its annotated key.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class UpdateMobileNoRequest(
    @SerializedName("mobileNumber")
    var mobileNumber: String,
    @SerializedName("isHash")
    var isHash: Boolean
)
