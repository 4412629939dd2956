/*
 * Activation-code login body; every field has a default, so LoginModel() builds a Consumer request
 * with a null code, key and device.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("activationCode")
    var activationCode: String? = null,
    @SerializedName("referenceKey")
    var referenceKey: String? = null,
    @SerializedName("systemTypeId")
    var systemTypeId: SystemTypeIdEnum = SystemTypeIdEnum.CONSUMER,
    @SerializedName("deviceInfo")
    var device: Device? = null,
) {
    enum class SystemTypeIdEnum(val value: String) {
        /**
         * Gson writes and reads this constant as "Consumer", not "CONSUMER".
         */
        @SerializedName("Consumer")
        CONSUMER("Consumer"),

        @SerializedName("Commercial")
        COMMERCIAL("Commercial"),

        @SerializedName("Member")
        MEMBER("Member")
    }
}
