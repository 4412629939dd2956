/*
 * Carries the text, icon and action code of one alert and copies them through a Parcel as six
 * strings.
 */
package com.app.model.response.overview.alert_list

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Detail(

	@field:SerializedName("alertIconText")
	val alertIconText: String?=null,

	@field:SerializedName("alertIcon")
	val alertIcon: String?=null,

	@field:SerializedName("alertDetail")
	val alertDetail: String?=null,

	@field:SerializedName("buttonActionCode")
	val buttonActionCode: String?=null,

	@field:SerializedName("alertAdvice")
	val alertAdvice: String?=null,

	@field:SerializedName("alertText")
	val alertText: String?=null
):Parcelable {
	override fun describeContents() = 0

	/**
	 * The six strings are written in constructor order with no presence flags, since writeString
	 * keeps null. The Creator reads them back by position, so reordering either side or the
	 * constructor parameters shifts every field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
		writeString(alertIconText)
		writeString(alertIcon)
		writeString(alertDetail)
		writeString(buttonActionCode)
		writeString(alertAdvice)
		writeString(alertText)
	}

	class Creator : Parcelable.Creator<com.app.model.response.overview.alert_list.Detail>{
		
		override fun createFromParcel(source: Parcel): Detail {
			return source.run{
				Detail(
					readString(),
					readString(),
					readString(),
					readString(),
					readString(),
					readString()
				)
			}
		}

		override fun newArray(size: Int): Array<Detail?> {
			return arrayOfNulls(size)
		}

	}

	companion object{

		@JvmField
		val CREATOR:Parcelable.Creator<com.app.model.response.overview.alert_list.Detail> = Creator()


	}
}
