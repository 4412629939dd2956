/*
 * Holds the body that comes back from an email-update request, decoded by Gson into one flat,
 * immutable record of the customer's profile. Gson matches each JSON key to the property named in
 * its SerializedName annotation, so renaming a property leaves the mapping unchanged as long as
 * the annotation stays. Nothing else is done to the data: dates remain raw strings and no field is
 * checked or converted after decoding.
 */
package com.app.model.response.UpdateEmail

import com.google.gson.annotations.SerializedName

data class UpdateEmailResponse(
    @SerializedName("idTypeCodeID")
    val idTypeCodeID: Int? = null,
    @SerializedName("guidID")
    val guidID: String? = null,
    @SerializedName("sectorID")
    val sectorID: Any? = null,
    @SerializedName("crmPostedStatus")
    val crmPostedStatus: Int? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("modifiedByConsumer")
    val modifiedByConsumer: Any? = null,
    @SerializedName("monthlyBasicSalary")
    val monthlyBasicSalary: Any? = null,
    @SerializedName("nationalityID")
    val nationalityID: Int? = null,
    @SerializedName("totalMonthlySalary")
    val totalMonthlySalary: Any? = null,
    @SerializedName("languageID")
    val languageID: Int? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("lastPasswordChangedDate")
    val lastPasswordChangedDate: String? = null,
    @SerializedName("firstNameEN")
    val firstNameEN: String? = null,
    @SerializedName("consentType")
    val consentType: Boolean? = null,
    @SerializedName("firstNameAR")
    val firstNameAR: String? = null,
    @SerializedName("isRegistrationCompleted")
    val isRegistrationCompleted: Boolean? = null,
    @SerializedName("otpPassword")
    val otpPassword: Int? = null,
    @SerializedName("lastNameEN")
    val lastNameEN: String? = null,
    @SerializedName("employerTypeID")
    val employerTypeID: Any? = null,
    @SerializedName("isIAMProfile")
    val isIAMProfile: Boolean? = null,
    @SerializedName("idExpiration")
    val idExpiration: String? = null,
    @SerializedName("lastNameAR")
    val lastNameAR: String? = null,
    @SerializedName("isGetFreeReport")
    val isGetFreeReport: Boolean? = null,
    @SerializedName("customerID")
    val customerID: Int? = null,
    @SerializedName("familyNameAR")
    val familyNameAR: String? = null,
    @SerializedName("designation")
    val designation: Any? = null,
    @SerializedName("dateofEmployement")
    val dateofEmployement: Any? = null,
    @SerializedName("employerCityID")
    val employerCityID: Any? = null,
    @SerializedName("idIssueCityID")
    val idIssueCityID: Int? = null,
    @SerializedName("familyNameEN")
    val familyNameEN: String? = null,
    @SerializedName("ivrPinCode")
    val ivrPinCode: Int? = null,
    @SerializedName("genderID")
    val genderID: Int? = null,
    @SerializedName("employerName")
    val employerName: Any? = null,
    @SerializedName("idNumber")
    val idNumber: String? = null,
    @SerializedName("midNameEN")
    val midNameEN: String? = null,
    @SerializedName("maritalStatusID")
    val maritalStatusID: Int? = null,
    @SerializedName("dateCreated")
    val dateCreated: String? = null,
    @SerializedName("isBlockedOnRequest")
    val isBlockedOnRequest: Boolean? = null,
    @SerializedName("modifiedBy")
    val modifiedBy: Int? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("ivrRegistration")
    val ivrRegistration: Boolean? = null,
    @SerializedName("isEregistration")
    val isEregistration: Boolean? = null,
    @SerializedName("comments")
    val comments: Any? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("dateModified")
    val dateModified: String? = null,
    @SerializedName("midNameAR")
    val midNameAR: String? = null,
    @SerializedName("createdBy")
    val createdBy: Int? = null,
    @SerializedName("user")
    val user: Any? = null,
    @SerializedName("dateOfBirthHijri")
    val dateOfBirthHijri: String? = null
)
