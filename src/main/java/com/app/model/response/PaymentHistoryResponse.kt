/*
 * Holds a month, year and status as strings and parcels them in that fixed order. Month and year
 * may be null. Status is declared non-null, so it is always written as a real string.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentHistoryResponse(var month: String? = "",
                                  var year: String? = "",var status: String="") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        parcel.writeString(year)
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<PaymentHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentHistoryResponse {
            // The !! on status relies on writeToParcel never writing a null for that field.
            return PaymentHistoryResponse(parcel.readString(),parcel.readString(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentHistoryResponse?> = arrayOfNulls(size)
    }


}
