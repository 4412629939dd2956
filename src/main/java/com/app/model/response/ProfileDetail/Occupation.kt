/*
 * Holds a profile's employment details as Gson maps them from JSON, with the sector given by id
 * and by name in English and Arabic.
 */
package com.app.model.response.ProfileDetail

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent keys stay null, and the salaries are
 * Long values.
 */
data class Occupation(
    @SerializedName("sectorId")
    var sectorId: Int? = null,
    @SerializedName("monthlyBasicSalary")
    var monthlyBasicSalary: Long? = null,
    @SerializedName("sectorNameEn")
    var sectorNameEn: String? = null,
    @SerializedName("totalMonthlySalary")
    var totalMonthlySalary: Long? = null,
    @SerializedName("employerName")
    var employerName: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("sectorNameAr")
    var sectorNameAr: String? = null
)
