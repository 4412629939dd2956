/*
 * Holds occupation fields for an update request, and every field defaults to null, so a caller can
 * fill in only the ones it has.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class UpdateOccupationRequest(
    @SerializedName("sectorId")
    val sectorId: Int?=null,
    @SerializedName("monthlyBasicSalary")
    val monthlyBasicSalary: Long?=null,
    @SerializedName("totalMonthlySalary")
    val totalMonthlySalary: Long?=null,
    @SerializedName("employerName")
    val employerName: String?=null,
    @SerializedName("designation")
    val designation: String?=null
)
