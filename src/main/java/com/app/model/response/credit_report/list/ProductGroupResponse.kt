/*
 * Holds one product group from a credit report list. Gson fills it from the JSON keys named in
 * @SerializedName, while groupType, id, showHeader, headerName and isLoadingMoreItems have no
 * annotation and are set by callers. It is made Parcelable by hand: writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so any
 * field change must be made in both places.
 */
package com.app.model.response.credit_report.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductGroupResponse(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("textAr")
    val textAr: String? = null,
    @SerializedName("textEn")
    val textEn: String? = null,
    @SerializedName("anyDispute")
    val anyDispute: Boolean? = null,
    @SerializedName("anyNew")
    val anyNew: Boolean? = null,
    @SerializedName("anyDelinquency")
    val anyDelinquency: Boolean? = null,
    @SerializedName("monthlyPayment")
    val monthlyPayment: Double? = null,
    @SerializedName("outstandingBalance")
    val outstandingBalance: Double? = null,
    @SerializedName("lastUpdate")
    var lastUpdate: String? = null,
    @SerializedName("dueFrom")
    val dueFrom: String? = null,

    var groupType: Int? = null,
    var id: Long,

    var showHeader: Boolean = false,

    var headerName: String? = null,

    var isLoadingMoreItems: Boolean = false

) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of the data class equals, hashCode, copy
     * and toString. It is also never written to or read from the parcel, so an instance rebuilt
     * from a parcel has it null.
     */
    @SerializedName("pagedList")
    var pagedList: PagedListResponse? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(code)
        parcel.writeString(textAr)
        parcel.writeString(textEn)
        // Each nullable Boolean is written as a presence flag and then a value: null writes 0
        // alone, false writes 1 then 0, and true writes 1 then 1. Strings need no flag because
        // writeString records null itself.
        if (anyDispute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anyDispute == true) 1 else 0)
        }
        if (anyNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anyNew == true) 1 else 0)
        }
        if (anyDelinquency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anyDelinquency == true) 1 else 0)
        }
        if (monthlyPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthlyPayment)
        }
        if (outstandingBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(outstandingBalance)
        }
        parcel.writeString(lastUpdate)
        parcel.writeString(dueFrom)
        if (groupType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupType!!)
        }
        // id is non-null, so it is written with no presence flag.
        parcel.writeLong(id)
        parcel.writeInt(if (showHeader) 1 else 0)
        parcel.writeString(headerName)
        parcel.writeInt(if (isLoadingMoreItems) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild it.
     */
    companion object CREATOR : Parcelable.Creator<ProductGroupResponse> {
        override fun createFromParcel(parcel: Parcel): ProductGroupResponse {
            // Arguments are evaluated left to right, so each flag readInt happens before its value
            // is read. For anyDispute, reading 1 then 0 gives false, and reading 0 gives null
            // without consuming a value.
            return ProductGroupResponse(parcel.readString(),parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProductGroupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
