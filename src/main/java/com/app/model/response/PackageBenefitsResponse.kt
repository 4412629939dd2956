/*
 * Holds one package benefit (id, image int, text) and parcels it by hand. writeToParcel writes the
 * id, then a flag plus the value for image, then the benefit, and createFromParcel reads them back
 * in that same order.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class PackageBenefitsResponse(
    var id: String? = "",
    var image: Int? = 0,
    var benefit: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PackageBenefitsResponse> {

        override fun createFromParcel(parcel: Parcel): PackageBenefitsResponse {
            return PackageBenefitsResponse(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PackageBenefitsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The local copy gives a stable smart cast on the mutable var. A null image is written as
        // a lone 0 and read back as null, not as the 0 default.
        val imageValue = image
        if (imageValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(imageValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(benefit)
    }

    override fun describeContents(): Int {
        return 0
    }

}
