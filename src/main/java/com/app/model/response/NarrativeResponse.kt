/*
 * Holds one narrative record that Gson fills from the @SerializedName keys, plus three UI-only
 * fields with no annotation: the start drawable, the title text and its type. Instances pass
 * between Android components as a Parcelable. writeToParcel emits the fields in constructor order,
 * and CREATOR.createFromParcel reads them back by position in that same order, so adding, removing
 * or reordering a property means editing both methods together. Identity rests only on
 * narrativeId. The getters pick a display value: a localized date, or the sub-narrative label and
 * image when present, with fallback to the main ones.
 */
package com.app.model.response

import android.os.Parcel
import android.os.Parcelable
import com.app.base.BaseApplication
import com.app.format.DateUtils
import com.app.model.response.narrative.NarrativeStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * A plain class rather than a data class, so equals, hashCode and parceling are all written by
 * hand below. The three UI fields have non-null defaults but are nullable vars, and the parcel
 * code handles a null in each.
 */
class NarrativeResponse(
    var ivDrawableStartImage: Int? = 0,
    var titleText: String? = "",
    var titleTextType: String? = "",
    @SerializedName("narrativeText")
    val narrativeText: String? = null,
    @SerializedName("memberCode")
    val memberCode: String? = null,
    @SerializedName("narrativeImageUrl")
    val narrativeImageUrl: String? = null,
    @SerializedName("narrativeStatusId")
    val narrativeStatusId: Int? = null,
    @SerializedName("narrativeTypeAr")
    val narrativeTypeAr: String? = null,
    @SerializedName("narrativeId")
    val narrativeId: String? = null,
    @SerializedName("subNarrativeEn")
    val subNarrativeEn: String? = null,
    @SerializedName("narrativeTypeEn")
    val narrativeTypeEn: String? = null,
    @SerializedName("subNarrativeAr")
    val subNarrativeAr: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("canDelete")
    val canDelete: Boolean = false,
    @SerializedName("narrativeStatus")
    val narrativeStatus: NarrativeStatus? = null,
    @SerializedName("narrativeSubImageUrl")
    val narrativeSubImageUrl: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NarrativeResponse> {

        /**
         * Arguments are passed by position and must follow writeToParcel's order exactly. The two
         * Int? fields and the status take an extra flag int. Strings need no flag because
         * readString returns null for a string written as null. Any mismatch shifts every later
         * read.
         */
        override fun createFromParcel(parcel: Parcel): NarrativeResponse {
            // Nullable values are preceded by a 1/0 presence flag
            return NarrativeResponse(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcelableCreator<NarrativeStatus>().createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NarrativeResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two responses are equal when their narrativeId values match, whatever their other fields
     * hold. Two responses whose ids are both null also count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is NarrativeResponse -> {
                other.narrativeId == narrativeId
            }
            else -> false
        }
    }

    /**
     * Hashes the same single field that equals compares, so the two stay consistent; a null id
     * hashes to 0.
     */
    override fun hashCode(): Int {
        return narrativeId?.hashCode() ?: 0
    }

    /**
     * Chooses the output pattern by app language: "ar" gets mediumDateFormat, and any other
     * language, or a null app, gets longDateFormat. Both branches parse createdDate as
     * isoDateTimeFormat and pass an empty string when it is null.
     */
    fun getDate(): String {
        val application = BaseApplication.app
        return if ("ar" == application?.language) {
            DateUtils.convertDate(
                createdDate ?: "", DateUtils.isoDateTimeFormat, DateUtils.mediumDateFormat
            )
        } else {
            DateUtils.convertDate(createdDate ?: "", DateUtils.isoDateTimeFormat, DateUtils.longDateFormat)
        }
    }

    fun getLoanTypeAr(): String {
        // Returns the sub-narrative label when it has text, else the narrative type, else an empty
        // string. For example, subNarrativeAr "" with narrativeTypeAr set returns narrativeTypeAr.
        return if (subNarrativeAr.isNullOrEmpty()) narrativeTypeAr ?: "" else subNarrativeAr
    }

    /**
     * Uses the same fallback as getLoanTypeAr, applied to the English fields.
     */
    fun getLoanTypeEn(): String {
        return if (subNarrativeEn.isNullOrEmpty()) narrativeTypeEn ?: "" else subNarrativeEn
    }

    fun getLoanTypeImage(): String {
        // Prefers narrativeSubImageUrl, falls back to narrativeImageUrl, and returns an empty
        // string when both are null or empty.
        return if (narrativeSubImageUrl.isNullOrEmpty()) narrativeImageUrl ?: "" else narrativeSubImageUrl
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the value into a local so the smart cast to Int holds for this mutable var.
        val drawableStartImage = ivDrawableStartImage
        if (drawableStartImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(drawableStartImage)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(titleText)
        parcel.writeString(titleTextType)
        parcel.writeString(narrativeText)
        parcel.writeString(memberCode)
        parcel.writeString(narrativeImageUrl)
        if (narrativeStatusId != null) {
            parcel.writeInt(1)
            parcel.writeInt(narrativeStatusId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(narrativeTypeAr)
        parcel.writeString(narrativeId)
        parcel.writeString(subNarrativeEn)
        parcel.writeString(narrativeTypeEn)
        parcel.writeString(subNarrativeAr)
        parcel.writeString(createdDate)
        parcel.writeString(imageUrl)
        // The non-null Boolean is written as a bare 1 or 0 with no presence flag, matching
        // readInt() != 0 on the read side.
        parcel.writeInt(if (canDelete) 1 else 0)
        if (narrativeStatus != null) {
            parcel.writeInt(1)
            // The status body is written inline right after its flag, so createFromParcel must
            // read it through NarrativeStatus's creator at exactly this position.
            narrativeStatus.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(narrativeSubImageUrl)
    }

    /**
     * 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
