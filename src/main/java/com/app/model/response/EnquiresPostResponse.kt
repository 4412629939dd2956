/*
 * Carries an optional image number with title and count strings, and flattens them into a Parcel
 * and back in one fixed order: presence flag, the int if present, title, then count.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class EnquiresPostResponse(var ivTitleImage: Int? = 0,
                                var tvTitle: String,
                                var tvCount: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 comes before the value; null writes only 0, so createFromParcel skips the
        // int read and restores null.
        ivTitleImage?.let {
            parcel.writeInt(1)
            parcel.writeInt(ivTitleImage!!)
        } ?: let {
            parcel.writeInt(0)
        }

        parcel.writeString(tvTitle)
        parcel.writeString(tvCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnquiresPostResponse> {
        override fun createFromParcel(parcel: Parcel): EnquiresPostResponse {
            return EnquiresPostResponse(
                    if (parcel.readInt() != 0) parcel.readInt()
                    else null, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnquiresPostResponse?> {
            return arrayOfNulls(size)
        }
    }
}
