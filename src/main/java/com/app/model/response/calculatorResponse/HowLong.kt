/*
 * Carries an integer range from JSON (min, max, default and step, each optional) and flattens it
 * into a Parcel so it can be rebuilt field by field.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HowLong(
    @SerializedName("min")
    val min: Int? = null,
    @SerializedName("max")
    val max: Int? = null,
    @SerializedName("defaultValue")
    val defaultValue: Int? = null,
    @SerializedName("step")
    val step: Int? = null
) : Parcelable {
    /**
     * Each field is read as a flag and then, only when the flag is nonzero, an int; the four reads
     * must stay in min, max, defaultValue, step order to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Example: min=1 and max=null write 1, 1 and then 0, so the stream length depends on which
     * fields are set.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        min?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        max?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        defaultValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        step?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HowLong> {
        override fun createFromParcel(parcel: Parcel) = HowLong(parcel)

        override fun newArray(size: Int): Array<HowLong?> = arrayOfNulls(size)
    }
}
