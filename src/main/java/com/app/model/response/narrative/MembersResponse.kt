/*
 * Holds one member record read by Gson from JSON, with Arabic and English names kept apart, and
 * each field defaults to null when its key is absent.
 */
package com.app.model.response.narrative

import com.google.gson.annotations.SerializedName

data class MembersResponse(

    @field:SerializedName("memberCode")
    val memberCode: String? = null,

    @field:SerializedName("memberNameAr")
    val memberNameAr: String? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("memberNameEn")
    val memberNameEn: String? = null,

    @field:SerializedName("memberId")
    val memberId: Int? = null
)
