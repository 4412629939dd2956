/*
 * Holds one advisory tip as Gson maps it from JSON, with English and Arabic versions of the title
 * and description plus media fields, and lets it pass through an Android Parcel. writeToParcel and
 * the Parcel constructor must handle the eight strings in the same order, because a Parcel carries
 * no field names.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdvisoryTipsResponse(
    @SerializedName("imageUrl") val imageUrl: String?=null,
    @SerializedName("titleEn") val titleEn: String?=null,
    @SerializedName("titleAr") val titleAr: String?=null,
    @SerializedName("descriptionEn") val descriptionEn: String?=null,
    @SerializedName("descriptionAr") val descriptionAr: String?=null,
    @SerializedName("mediaType") var mediaType: String?=null,
    @SerializedName("mediaContent") var mediaContent: String?=null,
    @SerializedName("fileBinary") val fileBinary: String?=null
) : Parcelable {
    /**
     * Reads the strings back in declaration order, and a null that writeToParcel wrote comes back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(titleEn)
        parcel.writeString(titleAr)
        parcel.writeString(descriptionEn)
        parcel.writeString(descriptionAr)
        parcel.writeString(mediaType)
        parcel.writeString(mediaContent)
        parcel.writeString(fileBinary)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR and uses it to rebuild instances and arrays
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdvisoryTipsResponse> {
        override fun createFromParcel(parcel: Parcel): AdvisoryTipsResponse {
            return AdvisoryTipsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdvisoryTipsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
