/*
 * Carries a single page code and implements Parcelable so Android can pass it between components;
 * the parcel holds only that one string.
 */
package com.app.model.request

import android.os.Parcel
import android.os.Parcelable

class StaticPageRequest(
    var page_code: String? = "",
) :
    Parcelable {

    /**
     * Reads back the one string that writeToParcel writes, in the same order; a null written comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StaticPageRequest> {
        override fun createFromParcel(parcel: Parcel): StaticPageRequest =
            StaticPageRequest(parcel)

        override fun newArray(size: Int): Array<StaticPageRequest?> = arrayOfNulls(size)
    }

}
