/*
 * Groups the investment rate, amount and duration settings parsed from JSON and parcels them by
 * nesting each child's own flattened fields behind a presence flag. Reading mirrors writing in the
 * same three-field order.
 */
package com.app.model.response.calculatorResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Investment(
    @SerializedName("interestRate")
    val interestRate: InterestRate? = null,
    @SerializedName("investAmount")
    val investAmount: InvestAmount? = null,
    @SerializedName("howLong")
    val howLong: HowLong? = null
) : Parcelable {
    /**
     * Children are rebuilt through their Parcel constructors directly, which consume exactly what
     * their writeToParcel emitted, so no extra framing sits between them.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) InterestRate(parcel) else null,
        if (parcel.readInt() != 0) InvestAmount(parcel) else null,
        if (parcel.readInt() != 0) HowLong(parcel) else null
    )

    /**
     * The child writers ignore the flags argument, so passing 0 changes nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        interestRate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        investAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        howLong?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Investment> {
        override fun createFromParcel(parcel: Parcel) = Investment(parcel)

        override fun newArray(size: Int): Array<Investment?> = arrayOfNulls(size)
    }
}
