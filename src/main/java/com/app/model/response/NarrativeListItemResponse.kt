/*
 * Makes a loan list item Parcelable by hand. writeToParcel writes two nullable Ints, each behind a
 * 1/0 presence flag, and then six strings. Creator reads them back in the same order, so both
 * methods must change together.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

class NarrativeListItemResponse(var bankImage: Int? = 0,
                                var ivDrawableStartLoanStatusImage: Int? = 0,
                                var loanTypes: String? = "",
                                var loanMultipleLineDetail: String? = "",
                                var dateOfLoan: String? = "",
                                var loanStatus: String? = "",
                                var loanID: String? = "",
                                var loanStatusType: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null Int is written as the single flag 0, while a value of 5 is written as 1 and then
        // 5, so the reader consumes either one int or two.
        bankImage?.let { parcel.writeInt(1);
            parcel.writeInt(it) }?:parcel.writeInt(0)
        ivDrawableStartLoanStatusImage?.let { parcel.writeInt(1); parcel.writeInt(it) }?:parcel.writeInt(0)
        // writeString accepts null, so the nullable strings need no flag.
        parcel.writeString(loanTypes)
        parcel.writeString(loanMultipleLineDetail)
        parcel.writeString(dateOfLoan)
        parcel.writeString(loanStatus)
        parcel.writeString(loanID)
        parcel.writeString(loanStatusType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NarrativeListItemResponse> {
        override fun createFromParcel(parcel: Parcel): NarrativeListItemResponse {
            // each nullable Int is preceded by a presence flag
            return NarrativeListItemResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<NarrativeListItemResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NarrativeListItemResponse> = Creator()
    }
}
