/*
 * Gson maps a profile-picture JSON body into this class; every field is nullable and defaults to
 * null, so absent keys stay null.
 */
package com.app.model.response.ProfileDetail

import com.google.gson.annotations.SerializedName

data class ProfilePictureResponse(
    @SerializedName("profilePicture")
    val profilePicture: String? = null,

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("isStatic")
    val isStatic: Boolean? = null,

    @SerializedName("profileId")
    val profileId: Int? = null,

    @SerializedName("customerId")
    val customerId: Int? = null,

    @SerializedName("mimeType")
    val mimeType: String? = null
)
