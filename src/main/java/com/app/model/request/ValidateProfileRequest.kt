/*
 * Bundles an id, mobile number, password and isHash flag into one request, and all four are
 * required non-null constructor arguments with no defaults.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ValidateProfileRequest(
    @SerializedName("uniqueId")
    var uniqueId: String,
    @SerializedName("mobileNumber")
    var mobileNumber: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("isHash")
    var isHash: Boolean
)
