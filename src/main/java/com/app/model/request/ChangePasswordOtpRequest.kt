/*
 * Holds the old and new password, both required, under their Gson field names.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordOtpRequest(

    @SerializedName("oldPassword")
    var oldPassword: String,

    @SerializedName("newPassword")
    var newPassword: String
)
