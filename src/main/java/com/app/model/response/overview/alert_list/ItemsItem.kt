/*
 * Models a single alert entry, with read state and id left mutable, and copies it through a Parcel
 * field by field. writeToParcel and Creator.createFromParcel follow the same sequence: strings are
 * written directly, while each nullable Boolean and the nested Detail come after a presence int.
 * Detail's own strings are written inline right after its flag.
 */
package com.app.model.response.overview.alert_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemsItem(

	@field:SerializedName("createdDate")
	val createdDate: String? = null,

	@field:SerializedName("isImportant")
	val isImportant: Boolean? = null,

	@field:SerializedName("imageUrl")
	val imageUrl: String? = null,

	@field:SerializedName("isRead")
	var isRead: Boolean? = null,

	@field:SerializedName("notificationId")
	var notificationId: String? = null,

	@field:SerializedName("detail")
	val detail: Detail? = null,

	@field:SerializedName("title")
	val title: String? = null

) : Parcelable {

	/**
	 * Equality is by notificationId alone, so two entries with the same id are equal even when
	 * title, read state or detail differ. Two entries with null ids are also equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}

		if (other !is ItemsItem) {
			return false
		}
		return other.notificationId == notificationId
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(createdDate)
			if (isImportant != null) {
				writeInt(1)
				writeInt(if (isImportant) 1 else 0)
			} else {
				writeInt(0)
			}
			writeString(imageUrl)
			if (isRead != null) {
				writeInt(1)
				writeInt(if (isRead == true) 1 else 0)
			} else {
				writeInt(0)
			}
			writeString(notificationId)
			if (detail != null) {
				writeInt(1)
				detail.writeToParcel(this, 0)
			} else {
				writeInt(0)
			}
			writeString(title)
		}
	}

	class Creator : Parcelable.Creator<ItemsItem> {
		override fun createFromParcel(parcel: Parcel): ItemsItem {
			return parcel.run {
				ItemsItem(
					createdDate = readString(),
					isImportant = if (readInt() != 0) readInt() != 0 else null,
					imageUrl = readString(),
					isRead = if (readInt() != 0) readInt() != 0 else null,
					notificationId = readString(),
					detail = if (readInt() != 0) Detail.CREATOR.createFromParcel(this) else null,
					title = readString(),
				)
			}
		}

		override fun newArray(size: Int): Array<ItemsItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<ItemsItem> = Creator()
	}
}
