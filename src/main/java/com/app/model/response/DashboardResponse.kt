/*
 * Holds twelve nullable values and flattens them into an Android Parcel so instances can be passed
 * and rebuilt. writeToParcel writes each field in declaration order, and the Parcel constructor
 * must read them back in exactly that order. Any field added or moved must change both sides
 * together. CREATOR rebuilds each instance through the Parcel constructor.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class DashboardResponse(
    var ivTitleImage: Int? = 0,
    var title: String? = "",
    var isProduct: Boolean? = false,
    var description: String? = "",
    var isDispute: Boolean? = false,
    var buttonTitle: String? = "",
    var disputeMonth: String? = "",
    var disputeYear: String? = "",
    var disputeHistory: Int? = 0,
    var productImage: Int? = 0,
    var productTitle: String? = "",
    var disputeStatus: String? = ""
) : Parcelable {
    // Nullable numbers and flags are stored as a presence int followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null, which it will not do
        // on a mutable property.
        val ivTitleImage = this.ivTitleImage
        if (ivTitleImage != null) {
            parcel.writeInt(1)
            // For example, 5 is written as 1 then 5, and null is written as a single 0, so the
            // reader skips the value read.
            parcel.writeInt(ivTitleImage)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence marker because writeString and readString carry null
        // themselves.
        parcel.writeString(title)
        val isProduct = this.isProduct
        if (isProduct != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, so the reader turns any nonzero value back into
            // true.
            parcel.writeInt(if (isProduct) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        val isDispute = this.isDispute
        if (isDispute != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDispute) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(buttonTitle)
        parcel.writeString(disputeMonth)
        parcel.writeString(disputeYear)
        val disputeHistory = this.disputeHistory
        if (disputeHistory != null) {
            parcel.writeInt(1)
            parcel.writeInt(disputeHistory)
        } else {
            parcel.writeInt(0)
        }
        val productImage = this.productImage
        if (productImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(productImage)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productTitle)
        parcel.writeString(disputeStatus)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are held.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DashboardResponse> {
        override fun createFromParcel(parcel: Parcel): DashboardResponse {
            return DashboardResponse(parcel)
        }

        override fun newArray(size: Int): Array<DashboardResponse?> {
            // Every slot starts as null, which is why the element type is nullable.
            return arrayOfNulls(size)
        }
    }
}
