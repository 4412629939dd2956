/*
 * Gson request body for fetching an activation code. customerId is a required Long, while
 * referenceKey and systemTypeId default to null.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class GetActivationCodeRequest(

        @SerializedName("customerId")
        var customerId: Long,

        @SerializedName("referenceKey")
        var referenceKey: String? = null,

        @SerializedName("systemTypeId")
        var systemTypeId: SystemTypeIdEnum? = null

) {
    /**
     * Each constant serializes as its SerializedName text, matching value.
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
