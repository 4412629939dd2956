/*
 * Holds the social links from the settings JSON's social object; any link whose key is absent
 * stays null.
 */
package com.app.model.response.mobilesetting

import com.google.gson.annotations.SerializedName

data class Social(
    @SerializedName("youtube")
    val youtube: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null,
)
