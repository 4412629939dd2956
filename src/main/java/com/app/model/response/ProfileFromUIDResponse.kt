/*
 * Holds a profile record mapped from JSON keys of the same names. Every field is nullable except
 * isRegistered, which defaults to false.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class ProfileFromUIDResponse(
    @SerializedName("genderNameAr")
    val genderNameAr: String? = null,
    @SerializedName("fullNameAr")
    val fullNameAr: String? = null,
    @SerializedName("genderId")
    val genderId: Int? = null,
    @SerializedName("genderNameEn")
    val genderNameEn: String? = null,
    @SerializedName("idNumber")
    val idNumber: String? = null,
    @SerializedName("isRegistered")
    val isRegistered: Boolean = false,
    @SerializedName("fullNameEn")
    val fullNameEn: String? = null
)
