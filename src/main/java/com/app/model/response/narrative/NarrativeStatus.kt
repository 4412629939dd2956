/*
 * Holds a narrative's status label in English and Arabic, read by Gson from JSON.
 */
package com.app.model.response.narrative

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NarrativeStatus(

    @field:SerializedName("narrativeStatusEn")
    val narrativeStatusEn: String? = null,

    @field:SerializedName("narrativeStatusAr")
    val narrativeStatusAr: String? = null
) : Parcelable
