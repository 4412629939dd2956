/*
 * Holds one page of alerts parsed by Gson, with a flag for whether more pages follow, and copies
 * it into an Android Parcel and back. writeToParcel writes each nullable field as a presence int
 * followed by its value. Creator.createFromParcel reads those ints back in the same order and
 * hands each list entry to ItemsItem.CREATOR.
 */
package com.app.model.response.overview.alert_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AlertListResponse(

	@field:SerializedName("hasNext")
	val hasNext: Boolean? = null,

	@field:SerializedName("items")
	val items: MutableList<ItemsItem>? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
			// A null hasNext writes a single 0, true writes 1 then 1, and false writes 1 then 0.
			if (hasNext != null) {
				writeInt(1)
				writeInt(if (hasNext) 1 else 0)
			} else {
				writeInt(0)
			}
			if (items != null) {
				writeInt(1)
				// The size is written before the entries so createFromParcel knows how many
				// ItemsItem reads to repeat.
				writeInt(items.size)
				items.forEach { it.writeToParcel(this, 0) }
			} else {
				writeInt(0)
			}
		}
	}

	class Creator : Parcelable.Creator<AlertListResponse> {

		override fun createFromParcel(parcel: Parcel): AlertListResponse {
			val _alertListResponse = com.app.model.response.overview.alert_list.AlertListResponse(
				hasNext = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
				items = if (parcel.readInt() == 0) null else mutableListOf<ItemsItem>().apply {
					val _itemsSize = parcel.readInt()
					repeat(_itemsSize) {
						this += ItemsItem.CREATOR.createFromParcel(parcel)
					}
				}
			)
			return _alertListResponse
		}

		override fun newArray(size: Int): Array<AlertListResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<AlertListResponse> = Creator()
	}
}
