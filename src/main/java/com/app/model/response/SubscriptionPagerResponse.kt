/*
 * Holds an image int, four strings and an optional list of PackageBenefitsResponse, and passes
 * them between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * keep the same field order: a presence flag and value for the image, four strings, then a
 * presence flag, count and elements for the list.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class SubscriptionPagerResponse(var ivTopImage: Int? = 0, var tvPackageName: String? = null,
                                     var tvDes: String? = null,
                                     var tvPackageValue: String? = null,
                                     var btnText: String? = null,
                                     var benefitList: ArrayList<PackageBenefitsResponse>? = null) :
    Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SubscriptionPagerResponse> = Creator()
  }

  class Creator : Parcelable.Creator<SubscriptionPagerResponse> {

    override fun createFromParcel(`in`: Parcel): SubscriptionPagerResponse {
      // A flag of 0 means null and skips the value read. The default ivTopImage of 0 is non-null,
      // so it is written as 1 then 0.
      val ivTopImage = (if (`in`.readInt() == 0) null else `in`.readInt())
      val tvPackageName = `in`.readString()
      val tvDes = `in`.readString()
      val tvPackageValue = `in`.readString()
      val btnText = `in`.readString()
      var benefitList: ArrayList<PackageBenefitsResponse>? = null
      // The flag keeps null apart from an empty list: null writes 0, while an empty list writes 1
      // then size 0.
      if (`in`.readInt() != 0) {
        // element count followed by each element written without a presence flag
        var size = `in`.readInt()
        val list = ArrayList<PackageBenefitsResponse>(size)
        // A size of 0 leaves the list empty; a size of 2 reads two elements in order.
        while (size != 0) {
          list.add(PackageBenefitsResponse.CREATOR.createFromParcel(`in`))
          size--
        }
        benefitList = list
      }
      return SubscriptionPagerResponse(ivTopImage, tvPackageName, tvDes, tvPackageValue, btnText, benefitList)
    }

    override fun newArray(size: Int): Array<SubscriptionPagerResponse?> {
      return arrayOfNulls<SubscriptionPagerResponse?>(size)
    }
  }


  override fun describeContents(): Int {
    // Returns 0 because none of the written values is a file descriptor.
    return 0;
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {

    when {
      ivTopImage == null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        parcel.writeInt(ivTopImage!!.toInt())
      }
    }
    parcel.writeString(tvPackageName)
    parcel.writeString(tvDes)
    parcel.writeString(tvPackageValue)
    parcel.writeString(btnText)
    when {
      benefitList == null -> parcel.writeInt(0)
      else -> {
        parcel.writeInt(1)
        parcel.writeInt(benefitList!!.size)
        // Elements have no per-element null flag, matching the read loop.
        for (element in benefitList!!) element.writeToParcel(parcel, 0)
      }
    }
  }
}
