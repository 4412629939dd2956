/*
 * Holds one text, labelKey and value string triple from a product details list, filled by Gson and
 * made Parcelable so it can travel in Android Parcels.
 */
package com.app.model.response.credit_report_detail.ActiveProductDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDetailsItem(
	@field:SerializedName("text") val text: String? = null,
	@field:SerializedName("labelKey") val labelKey: String? = null,
	@field:SerializedName("value") val value: String? = null
):Parcelable{
	/**
	 * Reads the three strings in the same order writeToParcel writes them; changing either order
	 * swaps values between fields.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(text)
		parcel.writeString(labelKey)
		parcel.writeString(value)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductDetailsItem> {
		override fun createFromParcel(parcel: Parcel): ProductDetailsItem {
			return ProductDetailsItem(parcel)
		}

		/**
		 * Returns an all-null array of the requested size.
		 */
		override fun newArray(size: Int): Array<ProductDetailsItem?> {
			return arrayOfNulls(size)
		}
	}
}
