/*
 * Carries a full contact address for Gson, with each of the eight parts, including updateType, as
 * a non-null string with no default, so callers must supply all of them.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class UpdateContactAddressRequest(
    @SerializedName("cityId")
    var cityId: String,

    @SerializedName("districtName")
    var districtName: String,

    @SerializedName("streetName")
    var streetName: String,

    @SerializedName("buildingNumber")
    var buildingNumber: String,

    @SerializedName("postalCode")
    var postalCode: String,

    @SerializedName("additionalNumber")
    var additionalNumber: String,

    @SerializedName("unitNumber")
    var unitNumber: String,
    @SerializedName("updateType")
    var updateType: String
)
