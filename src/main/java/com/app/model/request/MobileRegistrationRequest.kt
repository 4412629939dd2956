/*
 * Registration body for a mobile user with personal and ID details; no field is nullable or
 * defaulted, so callers must supply all nine.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class MobileRegistrationRequest(
    @SerializedName("firstName")
    var firstName: String,
    @SerializedName("familyName")
    var familyName: String,
    @SerializedName("isHijery")
    var isHijery: Boolean,
    @SerializedName("dateOfBirth")
    var dateOfBirth: String,
    @SerializedName("idExpiration")
    var idExpiration: String,
    @SerializedName("idIssueCityId")
    var idIssueCityId: Int,
    @SerializedName("maritalStatusId")
    var maritalStatusId: Int,
    @SerializedName("nationality")
    var nationality: Int,
    @SerializedName("gender")
    var gender: Int
)
