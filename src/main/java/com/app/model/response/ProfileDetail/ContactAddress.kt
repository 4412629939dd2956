/*
 * Holds a profile's contact address as Gson maps it from JSON keys of the same names. The
 * read-only properties below turn each part into a display fragment that carries its own trailing
 * separator, or into an empty string when the part is null or empty, so fragments can be joined
 * without stray punctuation.
 */
package com.app.model.response.ProfileDetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so keys missing from the response stay null.
 */
data class ContactAddress(
    @SerializedName("cityNameAr")
    var cityNameAr: String? = null,
    @SerializedName("streetName")
    var streetName: String? = null,
    @SerializedName("districtName")
    var districtName: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("additionalNumber")
    var additionalNumber: String? = null,
    @SerializedName("cityNameEn")
    var cityNameEn: String? = null,
    @SerializedName("buildingNumber")
    var buildingNumber: String? = null,
    @SerializedName("cityId")
    var cityId: Int? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("unitNumber")
    var unitNumber: String? = null
) {
    /**
     * For example, buildingNumber "12" gives "12, ", while null or "" gives "" because orEmpty
     * maps null to an empty string.
     */
    val BuildingNo: String
        get() = if (buildingNumber.isNullOrEmpty()) buildingNumber.orEmpty() else "$buildingNumber, "
    /**
     * The district and street fragments end with a comma and a newline, so whatever follows them
     * starts on a new line.
     */
    val DistricName: String
        get() = if (districtName.isNullOrEmpty()) districtName.orEmpty() else "$districtName,\n"
    val StreetNam: String
        get() = if (streetName.isNullOrEmpty()) streetName.orEmpty() else "$streetName,\n"
    /**
     * Postal code "12345" gives "12345-", with the hyphen joining it to the next fragment.
     */
    val pincode: String
        get() = if (postalCode.isNullOrEmpty()) postalCode.orEmpty() else "$postalCode-"
    val AdditionalNum: String
        get() = if (additionalNumber.isNullOrEmpty()) additionalNumber.orEmpty() else "$additionalNumber "
    /**
     * The Arabic and English city fragments each end with one space and are built the same way.
     */
    val cityNameArabic: String
        get() = if (cityNameAr.isNullOrEmpty()) cityNameAr.orEmpty() else "$cityNameAr "
    val cityNameEnglish: String
        get() = if (cityNameEn.isNullOrEmpty()) cityNameEn.orEmpty() else "$cityNameEn "

}
