/*
 * Wraps a payload of any type T with a success flag and message; only statusCode lacks a
 * SerializedName annotation.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class ResponseModel<T>(

    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null,

    @SerializedName("data")
    var data: T? = null,

    @SerializedName("message")
    var message: String? = null,

    var statusCode: Int? = null
)
