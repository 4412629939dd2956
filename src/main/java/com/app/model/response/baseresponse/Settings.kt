/*
 * Holds a response's status code, message and paging values, all as strings.
 */
package com.app.model.response.baseresponse

import com.google.gson.annotations.SerializedName

class Settings {
    @SerializedName("success")
    var success: String? = "0"

    @SerializedName("message")
    var message: String = ""

    @SerializedName("curr_page")
    var currPage: String = "0"

    @SerializedName("prev_page")
    var prevPage: String = "0"

    @SerializedName("next_page")
    var nextPage: String = "0"

    /**
     * A null success code counts as neither network error nor success.
     */
    fun isNetworkError(): Boolean {
        // Only the text 1001 means network error, so 1001 gives true and 1 gives false.
        return success != null && success.equals("1001", ignoreCase = true)
    }

    fun isSuccess(): Boolean {
        return success != null && success.equals("1", ignoreCase = true)
    }
}
