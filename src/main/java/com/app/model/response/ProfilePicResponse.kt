/*
 * Carries a profile picture payload together with its file name, MIME type and isStatic flag.
 * Every field starts as null.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class ProfilePicResponse(

    @SerializedName("profilePicture")
    var profilePicture: String? = null,

    @SerializedName("isStatic")
    var isStatic: Boolean? = null,

    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("mimeType")
    var mimeType: String? = null
)
