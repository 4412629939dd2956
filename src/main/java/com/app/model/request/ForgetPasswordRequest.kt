/*
 * Gson request body for a forgotten-password call, carrying username and mobile number plus a
 * system type that defaults to CONSUMER.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ForgetPasswordRequest(
        @SerializedName("username")
        var username: String,
        @SerializedName("mobileNumber")
        var mobileNumber: String,
        @SerializedName("systemTypeId")
        var systemTypeId: SystemTypeIdEnum = SystemTypeIdEnum.CONSUMER
) {

    /**
     * This is a distinct type from the same-named enums in other requests, so their constants are
     * not interchangeable.
     */
    enum class SystemTypeIdEnum(val value: String) {
        @SerializedName("Consumer")
        CONSUMER("Consumer"),

        @SerializedName("Commercial")
        COMMERCIAL("Commercial"),

        @SerializedName("Member")
        MEMBER("Member");
    }
}
