/*
 * Holds one FAQ question, answer and id with a selection flag, and round-trips them through a
 * Parcel: the three strings in declared order, then the flag as an int.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

class FaqResponse(
        var question: String? = "",
        var answer: String? = "",
        var faqId: String? = "",
        var isSelected: Boolean = false) : Parcelable {
    /**
     * Strings are read without !!, so nulls come back as null; any nonzero int restores isSelected
     * as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        parcel.writeString(faqId)
        // The flag is stored as an int, 1 for true and 0 for false, matching the read in the
        // Parcel constructor.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqResponse> {
        override fun createFromParcel(parcel: Parcel): FaqResponse {
            return FaqResponse(parcel)
        }

        override fun newArray(size: Int): Array<FaqResponse?> {
            return arrayOfNulls(size)
        }
    }
}
