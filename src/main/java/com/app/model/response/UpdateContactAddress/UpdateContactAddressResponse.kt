/*
 * Holds the contact address fields read from a JSON response, each bound to its key by
 * @SerializedName and null when the key is missing.
 */
package com.app.model.response.UpdateContactAddress

import com.google.gson.annotations.SerializedName

data class UpdateContactAddressResponse(
    @SerializedName("streetName")
    val streetName: String? = null,
    @SerializedName("districtName")
    val districtName: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("additionalNumber")
    val additionalNumber: String? = null,
    @SerializedName("buildingNumber")
    val buildingNumber: String? = null,
    @SerializedName("emailid")
    val emailid: Any? = null,
    @SerializedName("cityId")
    val cityId: Int? = null,
    @SerializedName("updateType")
    val updateType: Int? = null,
)
