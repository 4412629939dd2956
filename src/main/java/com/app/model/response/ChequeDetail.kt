/*
 * Holds an id, title, description and optional Int image and passes them through a Parcel, with
 * writeToParcel and the Parcel constructor keeping the same field order.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

class ChequeDetail(var id: String, var title: String, var description: String, var image: Int? = null) :
    Parcelable {
    /**
     * The !! reads rely on the three strings being non-null, which their types ensure when they
     * are written. The image is read as a flag and then its value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeString(description)
            image?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChequeDetail> {
        override fun createFromParcel(parcel: Parcel): ChequeDetail {
            return ChequeDetail(parcel)
        }

        override fun newArray(size: Int): Array<ChequeDetail?> {
            return arrayOfNulls(size)
        }
    }


}
