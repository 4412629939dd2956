/*
 * Holds one user record parsed by Gson. Each property is mapped from its snake_case JSON key
 * through a field-level SerializedName annotation. Every property is a nullable String, so absent
 * keys stay null and even flag-like values such as email_verified and status arrive as text.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. Only
 * firstName, familyName, userProfile and phoneNumber are var, so just these can be reassigned
 * after parsing.
 */
data class UserResponse(

	@field:SerializedName("user_email")
	val userEmail: String? = null,

	@field:SerializedName("email_verified")
	val emailVerified: String? = null,

	@field:SerializedName("city")
	val city: String? = null,

	@field:SerializedName("social_login_type")
	val socialLoginType: String? = null,

	@field:SerializedName("family_name")
	var familyName: String? = null,

	@field:SerializedName("user_profile")
	var userProfile: String? = null,

	@field:SerializedName("zip_code")
	val zipCode: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("location")
	val location: String? = null,

	@field:SerializedName("phone_number")
	var phoneNumber: String? = null,

	@field:SerializedName("state_id")
	val stateId: String? = null,

	@field:SerializedName("state")
	val state: String? = null,

	@field:SerializedName("auth_token")
	val authToken: String? = null,

	@field:SerializedName("first_name")
	var firstName: String? = null,

	@field:SerializedName("social_login_id")
	val socialLoginId: String? = null,
	@field:SerializedName("status")

	val status: String? = null,

	@field:SerializedName("customer_stripe_id")
	val customerStripeId: String? = null
)
