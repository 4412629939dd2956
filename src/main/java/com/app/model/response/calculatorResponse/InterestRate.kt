/*
 * Holds an optional Double range from JSON (min, max, default, step) and stores it in a Parcel as
 * int presence flags interleaved with doubles.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InterestRate(
    @SerializedName("min")
    val min: Double? = null,
    @SerializedName("max")
    val max: Double? = null,
    @SerializedName("defaultValue")
    val defaultValue: Double? = null,
    @SerializedName("step")
    val step: Double? = null
) : Parcelable {
    /**
     * Flags are read with readInt and values with readDouble; mixing these up or reordering the
     * four fields would misalign every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    /**
     * A null field writes only the int 0 and no double, so step=null ends the stream with 0 rather
     * than 1 followed by a double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        min?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        max?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        defaultValue?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        step?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestRate> {
        override fun createFromParcel(parcel: Parcel) = InterestRate(parcel)

        override fun newArray(size: Int): Array<InterestRate?> = arrayOfNulls(size)
    }
}
