/*
 * Gson maps the profile-detail JSON into this holder; personalInformation is read from the JSON
 * key user, and only the notification flag is mutable.
 */
package com.app.model.response.ProfileDetail

import com.google.gson.annotations.SerializedName

data class ProfileDetailResponse(
	@SerializedName("occupation") val occupation: Occupation? = null,
	@SerializedName("user") val personalInformation: PersonalInformation? = null,
	@SerializedName("contactAddress") val contactAddress: ContactAddress? = null,
	@SerializedName("isNotificationActive") var isNotificationActive: Boolean = false
)
