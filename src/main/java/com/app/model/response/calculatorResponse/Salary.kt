/*
 * Wraps one optional salary default from JSON and parcels it as a presence flag followed by the
 * value.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Salary(
    @SerializedName("defaultValue") val defaultValue: Int? = null
) : Parcelable {

    /**
     * A value of 5 is written as [1, 5] and null is written as [0], so a stored zero stays
     * distinct from a missing value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (defaultValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(defaultValue)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Salary> {
        override fun createFromParcel(parcel: Parcel): Salary {
            // A leading flag tells whether a value follows
            return Salary(if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<Salary?> {
            return arrayOfNulls(size)
        }
    }

}
