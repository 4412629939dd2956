/*
 * Carries one payment's status code, installment and overdue amounts, full payment date and status
 * image int, and parcels them by hand. Each of the three nullable numbers is written as a 1/0
 * flag, followed by the value only when the flag is 1. Strings go straight through writeString.
 * createFromParcel must read in the identical order: status code, installment, date, overdue,
 * image.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentDetailResponse(
    var paymentStatusCode: String? = "",
    var installmentAmount: Double? = 0.0,
    var fullPaymentDate: String? = "",
    var overDueAmount: Double? = 0.0,
    var paymentStatusImage: Int? = 0
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentDetailResponse> {

        override fun createFromParcel(parcel: Parcel): PaymentDetailResponse {
            return PaymentDetailResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PaymentDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentStatusCode)
        // Each nullable var is copied into a local before its null check, because a mutable
        // property cannot be smart cast.
        val installment = installmentAmount
        if (installment != null) {
            parcel.writeInt(1)
            parcel.writeDouble(installment)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fullPaymentDate)
        val overDue = overDueAmount
        if (overDue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(overDue)
        } else {
            parcel.writeInt(0)
        }
        val statusImage = paymentStatusImage
        if (statusImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusImage)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
