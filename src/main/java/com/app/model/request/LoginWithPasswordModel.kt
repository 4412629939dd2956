/*
 * Username and password login body; only systemTypeId has a default, so username, password and
 * isHash must always be given.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class LoginWithPasswordModel(
    @SerializedName("username")
    var username: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("systemTypeId")
    var systemTypeId: SystemTypeIdEnum = SystemTypeIdEnum.CONSUMER,
    @SerializedName("isHash")
    var isHash: Boolean,
) {
    /**
     * Separate type from LoginModel.SystemTypeIdEnum; the constants match, but values of one
     * cannot be assigned to the other.
     */
    enum class SystemTypeIdEnum(val value: String) {
        @SerializedName("Consumer")
        CONSUMER("Consumer"),

        @SerializedName("Commercial")
        COMMERCIAL("Commercial"),

        @SerializedName("Member")
        MEMBER("Member")
    }
}
