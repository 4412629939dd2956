/*
 * Holds the four optional parts of a loan calculator response, which Gson fills from the named
 * JSON keys, and passes them between Android components as a Parcelable. Each part is written as a
 * presence flag followed by that part's own parcel data, and is read back in the same order.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Loan(
    @SerializedName("interestRate") val interestRate: InterestRate? = null,
    @SerializedName("borrowAmount") val borrowAmount: BorrowAmount? = null,
    @SerializedName("salary") val salary: Salary? = null,
    @SerializedName("howLong") val howLong: HowLong? = null
) : Parcelable {

    /**
     * A parcel has no field names, so this order (interestRate, borrowAmount, salary, howLong)
     * must match the reads in createFromParcel. A null part writes only 0, and a present part
     * writes 1 and then its own data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (interestRate != null) {
            parcel.writeInt(1)
            interestRate.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (borrowAmount != null) {
            parcel.writeInt(1)
            borrowAmount.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (salary != null) {
            parcel.writeInt(1)
            salary.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (howLong != null) {
            parcel.writeInt(1)
            howLong.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Loan> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt takes one flag. When the flag
         * is nonzero, the nested creator reads that part's data before the next flag is read.
         */
        override fun createFromParcel(parcel: Parcel): Loan {
            return Loan(
                parcel.readInt().takeIf { it != 0 }?.let { InterestRate.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { BorrowAmount.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Salary.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { HowLong.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<Loan?> {
            return arrayOfNulls(size)
        }
    }
}
