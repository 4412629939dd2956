/*
 * Describes one narrative subtype as Gson reads it: an id, a code, an image URL and separate
 * Arabic and English labels, each null when absent.
 */
package com.app.model.response.narrative

import com.google.gson.annotations.SerializedName

data class NarrativeSubType(

    @field:SerializedName("subNarrativeAr")
    val subNarrativeAr: String? = null,

    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("narrativeSubTypeId")
    val narrativeSubTypeId: Int? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("subNarrativeEn")
    val subNarrativeEn: String? = null
)
