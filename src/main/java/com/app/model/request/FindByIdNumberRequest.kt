/*
 * Gson request body pairing a required idNumber with a system type that defaults to CONSUMER.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class FindByIdNumberRequest(
        @SerializedName("idNumber")
        var idNumber: String,
        @SerializedName("systemTypeId")
        var systemTypeId: SystemTypeIdEnum = SystemTypeIdEnum.CONSUMER
) {

    /**
     * Gson writes each constant as its SerializedName text, which value mirrors.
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
