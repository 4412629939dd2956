/*
 * Holds two nullable strings and passes them through a Parcel, writing and reading them in the
 * same order.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Both texts default to empty strings when omitted, but a null that is set explicitly survives a
 * Parcel round trip as null, so readers cannot assume they are non-null.
 */
class CarProductDetailsResponse(var carProductDetailStaticTitleText: String? = "",var carProductDetailDynamicResponseText: String? = "") : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(carProductDetailStaticTitleText)
        parcel.writeString(carProductDetailDynamicResponseText)
    }

    companion object CREATOR : Parcelable.Creator<CarProductDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CarProductDetailsResponse {
            return CarProductDetailsResponse(parcel)
        }
        override fun newArray(size: Int): Array<CarProductDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }


}
