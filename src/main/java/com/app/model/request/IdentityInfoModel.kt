/*
 * Request body carrying one identity document's numeric type and number.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class IdentityInfoModel(
    @SerializedName("idType")
    var idType: Int,
    @SerializedName("idNumber")
    var idNumber: String
)
