/*
 * Holds a user's profile returned by the server as one Gson-mapped object covering identity, ID
 * document, contact, address and employment details. Each SerializedName gives the exact JSON key,
 * so the Kotlin property names can change freely but those strings must match the payload. Expose
 * only matters when the Gson instance is built to exclude unannotated fields.
 */
package com.app.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so keys
 * missing from the JSON stay "" while an explicit JSON null sets null. Salary and dates arrive as
 * raw strings, which callers must parse themselves.
 */
data class UserDetailsRes(

    @SerializedName("firstname")
    @Expose
    var firstName: String? = "",

    @SerializedName("familyName")
    @Expose
    var familyName: String? = "",

    @SerializedName("gender")
    @Expose
    var gender: String? = "",


    @SerializedName("marital_status")
    @Expose
    var maritalStatus: String? = "",

    @SerializedName("dateofbirth")
    @Expose
    var dateOfBirth: String? = "",

    @SerializedName("nationality")
    @Expose
    var nationality: String? = "",


    @SerializedName("id_number")
    @Expose
    var IDNumber: String? = "",

    @SerializedName("id_expiry_date")
    @Expose
    var IDExpiryDate: String? = "",

    @SerializedName("issuing_authority")
    @Expose
    var IssuingAuthority: String? = "",


    @SerializedName("mobile_number")
    @Expose
    var mobileNumber: String? = "",

    @SerializedName("email_address")
    @Expose
    var emailAddress: String? = "",


    @SerializedName("region")
    @Expose
    var region: String? = "",

    @SerializedName("city")
    @Expose
    var city: String? = "",

    @SerializedName("district")
    @Expose
    var district: String? = "",

    @SerializedName("street_name")
    @Expose
    var streetName: String? = "",

    @SerializedName("building_number")
    @Expose
    var buildingNumber: String? = "",

    @SerializedName("postal_code")
    @Expose
    var postalCode: String? = "",

    @SerializedName("employment_sector")
    @Expose
    var employmentSector: String? = "",


    @SerializedName("employer_name")
    @Expose
    var employerName: String? = "",

    @SerializedName("occupation")
    @Expose
    var occupation: String? = "",

    @SerializedName("salary")
    @Expose
    var salary: String? = "",


)
