/*
 * Maintenance-window setting that Gson fills from JSON and that can be passed in a Parcel between
 * Android components. writeToParcel and Creator.createFromParcel must handle the five values in
 * the same order, because a Parcel stores no field names.
 */
package com.app.model.response.mobilesetting

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Maintenance(
    @SerializedName("messageAr")
    val messageAr: String? = null,
    @SerializedName("startDateTime")
    val startDateTime: String? = null,
    @SerializedName("messageEn")
    val messageEn: String? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("endDateTime")
    val endDateTime: String? = null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Maintenance> = Creator()
    }

    class Creator : Parcelable.Creator<Maintenance> {
        override fun createFromParcel(parcel: Parcel): Maintenance {
            // isActive is stored as a presence flag followed by the value when present
            return Maintenance(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Maintenance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes messageAr, startDateTime, messageEn, isActive and endDateTime in that order; isActive
     * = false writes 1 then 0, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageAr)
        parcel.writeString(startDateTime)
        parcel.writeString(messageEn)
        if (isActive != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(endDateTime)
    }

}
