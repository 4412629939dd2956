/*
 * Wraps one optional integer default from JSON and makes it Parcelable, using a 1-or-0 presence
 * flag ahead of the int.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvestAmount(
    @SerializedName("defaultValue")
    val defaultValue: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * When defaultValue is null only 0 is written, so the constructor reads 0, skips the second
     * readInt and yields null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        defaultValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvestAmount> {
        override fun createFromParcel(parcel: Parcel) = InvestAmount(parcel)

        override fun newArray(size: Int): Array<InvestAmount?> = arrayOfNulls(size)
    }
}
