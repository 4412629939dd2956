/*
 * Describes one narrative type read by Gson, with an id, code, image URL and separate Arabic and
 * English labels.
 */
package com.app.model.response.narrative

import com.google.gson.annotations.SerializedName

/**
 * anySubNarrativeType is a nullable Boolean, so null from an absent key is a third state distinct
 * from false, and every other field also defaults to null.
 */
data class NarrativeType(

    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,

    @field:SerializedName("narrativeTypeAr")
    val narrativeTypeAr: String? = null,

    @field:SerializedName("anySubNarrativeType")
    val anySubNarrativeType: Boolean? = null,

    @field:SerializedName("narrativeTypeId")
    val narrativeTypeId: Int? = null,

    @field:SerializedName("narrativeTypeEn")
    val narrativeTypeEn: String? = null
)
