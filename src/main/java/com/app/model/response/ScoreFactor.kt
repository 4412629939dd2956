/*
 * Parcelable, Gson-mapped model of one score factor, carrying its title and description in English
 * and Arabic plus an image URL.
 */
package com.app.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScoreFactor(

        @SerializedName("scoreFactorDescEn")
        var scoreFactorDescEn: String? = null,

        @SerializedName("scoreFactorTitleAr")
        var scoreFactorTitleAr: String? = null,

        @SerializedName("imageUrl")
        var imageUrl: String? = null,

        @SerializedName("scoreFactorDescAr")
        var scoreFactorDescAr: String? = null,

        @SerializedName("scoreFactorTitleEn")
        var scoreFactorTitleEn: String? = null,

        var height: Int = 0

) : Parcelable
