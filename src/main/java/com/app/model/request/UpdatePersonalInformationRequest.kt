/*
 * Holds optional personal-information fields, each defaulting to null so one request can carry any
 * subset of them.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePersonalInformationRequest(
    @SerializedName("idIssueCityId")
    val idIssueCityId: Int?=null,
    @SerializedName("maritalStatusId")
    val maritalStatusId: Int?=null,
    @SerializedName("idExpiration")
    val idExpiration: String?=null
)
