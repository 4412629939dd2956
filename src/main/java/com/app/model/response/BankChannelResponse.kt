/*
 * Describes a bank member and its channels, mapped from JSON by Gson and able to pass through a
 * Parcel. Channels can be held as a list and as a comma-separated string. setChannelArray fills
 * the string from a list and setChannelCsvfun fills the list from a string, and neither runs on
 * its own. writeToParcel and the Parcel constructor share a fixed field order.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class BankChannelResponse(
    var id: Int? = null,
    @SerializedName("memberId") var memberId: Int? = null,
    @SerializedName("memberCode") var memberCode: String? = null,
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("memberNameEn") var memberNameEn: String? = null,
    @SerializedName("memberNameAr") var memberNameAr: String? = null,
    @SerializedName("channels") var channels: List<String>? = null,
    var channelCsv: String? = null,
    var memberName: String? = null,
    var isFromChannelArr: Boolean = false,
    var isFromChannelcsv: Boolean = false
) : Parcelable {

    /**
     * Each nullable Int is read as a flag and then, only if the flag is nonzero, as its value. The
     * two Booleans come back from 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Joins with commas, so ["A","B"] becomes "A,B". A null list leaves channelCsv as it was.
     */
    fun setChannelArray(chennellist: List<String?>?) {
        if (chennellist != null) {
            channelCsv = TextUtils.join(",", chennellist);
        }
    }

    /**
     * Splitting "A,B" gives ["A","B"]. An empty string gives an empty list.
     */
    fun setChannelCsvfun(channelCsv: String?) {
        // A null argument leaves channels unchanged.
        if (channelCsv != null) {
            channels = if (channelCsv.isEmpty()) emptyList() else channelCsv.split((",")).toList();
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // An id of 5 is written as 1 then 5, and a null id as a lone 0, which matches the
            // reads in the Parcel constructor.
            id?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            memberId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(memberCode)
            writeString(imageUrl)
            writeString(memberNameEn)
            writeString(memberNameAr)
            writeStringList(channels)
            writeString(channelCsv)
            writeString(memberName)
            writeInt(if (isFromChannelArr) 1 else 0)
            writeInt(if (isFromChannelcsv) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankChannelResponse> {
        override fun createFromParcel(parcel: Parcel): BankChannelResponse {
            return BankChannelResponse(parcel)
        }

        override fun newArray(size: Int): Array<BankChannelResponse?> {
            return arrayOfNulls(size)
        }
    }


}
