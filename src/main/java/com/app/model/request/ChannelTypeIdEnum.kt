/*
 * Lists three channel types; each constant's value string matches its Gson serialized name
 * exactly.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

enum class ChannelTypeIdEnum(val value: String)
{
    @SerializedName("Mobile")
    MOBILE("Mobile"),

    @SerializedName("SimahPortal")
    SIMAHPORTAL("SimahPortal"),

    @SerializedName("IAM")
    IAM("IAM");
}
