/*
 * Holds three strings, id, title and per, and writes them to a Parcel in that order; the Parcel
 * constructor reads them back in the same order, and CREATOR uses it to rebuild instances.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

class ExpensesDetail(var id: String, var title: String, var per: String) : Parcelable {
    /**
     * The !! on each read turns a null string from the Parcel into a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(per)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpensesDetail> {
        override fun createFromParcel(parcel: Parcel): ExpensesDetail {
            return ExpensesDetail(parcel)
        }

        override fun newArray(size: Int): Array<ExpensesDetail?> {
            return arrayOfNulls(size)
        }
    }
}
