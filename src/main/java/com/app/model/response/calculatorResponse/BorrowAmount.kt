/*
 * Holds a single optional integer default parsed from JSON by Gson and lets it travel in an
 * Android Parcel, written as a presence flag followed by the value.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BorrowAmount(
    @SerializedName("defaultValue")
    val defaultValue: Int? = null
) : Parcelable {
    /**
     * Reads the flag first; only a nonzero flag means a value int follows, so a null default
     * occupies a single int, 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        defaultValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BorrowAmount> {
        override fun createFromParcel(parcel: Parcel) = BorrowAmount(parcel)

        override fun newArray(size: Int): Array<BorrowAmount?> = arrayOfNulls(size)
    }
}
