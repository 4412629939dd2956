/*
 * Gson request body for generating an activation code. Unlike GetActivationCodeRequest, customerId
 * and systemTypeId are plain strings, and all four fields are required.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class GenerateActivationCodeRequest(
        @SerializedName("customerId")
        var customerId: String,

        @SerializedName("referenceKey")
        var referenceKey: String,

        @SerializedName("systemTypeId")
        var systemTypeId: String,

        @SerializedName("isHash")
        var isHash: Boolean

)
