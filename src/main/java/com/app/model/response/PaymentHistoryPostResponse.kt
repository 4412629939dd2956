/*
 * Carries seven nullable Int image values and makes them Parcelable by hand. writeToParcel sends
 * each value as a presence flag, with the value following only when the flag is set.
 * createFromParcel reads the flags back in the same fixed order. The write sequence and the read
 * sequence must stay aligned field for field, or every later value shifts.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable

data class PaymentHistoryPostResponse(var ivTitleImage: Int?=0,var ivFirstImage: Int?=0,var ivSecondImage: Int?=0,
                                      var ivThirdImage: Int?=0,var ivFourImage: Int?=0,var ivFiveImage: Int?=0,
                                      var ivSixImage: Int?=0): Parcelable{
    override fun describeContents(): Int = 0

    /**
     * Each field becomes either two ints, 1 and then the value, or a single 0 for null. For
     * example, ivTitleImage = 5 writes 1, 5, and a null ivFirstImage writes only 0, so a null
     * field takes one slot instead of two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets the null check smart-cast it to Int for
        // writeInt.
        val ivTitleImage = this.ivTitleImage
        if (ivTitleImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivTitleImage)
        } else {
            parcel.writeInt(0)
        }
        val ivFirstImage = this.ivFirstImage
        if (ivFirstImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivFirstImage)
        } else {
            parcel.writeInt(0)
        }
        val ivSecondImage = this.ivSecondImage
        if (ivSecondImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivSecondImage)
        } else {
            parcel.writeInt(0)
        }
        val ivThirdImage = this.ivThirdImage
        if (ivThirdImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivThirdImage)
        } else {
            parcel.writeInt(0)
        }
        val ivFourImage = this.ivFourImage
        if (ivFourImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivFourImage)
        } else {
            parcel.writeInt(0)
        }
        val ivFiveImage = this.ivFiveImage
        if (ivFiveImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivFiveImage)
        } else {
            parcel.writeInt(0)
        }
        val ivSixImage = this.ivSixImage
        if (ivSixImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(ivSixImage)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentHistoryPostResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentHistoryPostResponse {
            // Each argument reads one flag, and only a non-zero flag consumes the following int as
            // the value. The positional arguments follow the same order as writeToParcel.
            return PaymentHistoryPostResponse(parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() })
        }

        /**
         * Supplies the typed, null-filled array that Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<PaymentHistoryPostResponse?> = arrayOfNulls(size)
    }

}
