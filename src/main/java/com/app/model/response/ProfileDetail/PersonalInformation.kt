/*
 * Holds a user's personal profile fields, mapped from JSON keys by Gson's SerializedName, and
 * carries them between Android components as a Parcelable. writeToParcel flattens the properties
 * in constructor order, and the nested Creator rebuilds an instance by reading the same values
 * back in that same order, so the two methods share one fixed layout. Nullable numbers and
 * booleans are written as a presence flag followed by the value, while strings go through
 * writeString, which carries null on its own.
 */
package com.app.model.response.ProfileDetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Each of the 23 properties is nullable with a null default, and the Creator passes all of them
 * positionally, so adding, removing or reordering a property means changing writeToParcel and
 * createFromParcel together.
 */
data class PersonalInformation(
    @SerializedName("genderNameAr")
    val genderNameAr: String?=null,
    @SerializedName("idIssueCityId")
    var idIssueCityId: Int?=null,
    @SerializedName("cityNameEn")
    var cityNameEn: String?=null,
    @SerializedName("genderNameEn")
    val genderNameEn: String?=null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?=null,
    @SerializedName("idNumber")
    val idNumber: String?=null,
    @SerializedName("countryNameEn")
    val countryNameEn: String?=null,
    @SerializedName("statusNameAr")
    var statusNameAr: String?=null,
    @SerializedName("cityNameAr")
    var cityNameAr: String?=null,
    @SerializedName("firstNameEn")
    val firstNameEn: String?=null,
    @SerializedName("idExpiration")
    var idExpiration: String?=null,
    @SerializedName("countryNameAr")
    val countryNameAr: String?=null,
    @SerializedName("statusNameEn")
    var statusNameEn: String?=null,
    @SerializedName("firstNameAr")
    val firstNameAr: String?=null,
    @SerializedName("maritalStatusId")
    var maritalStatusId: Int?=null,
    @SerializedName("familyNameEn")
    val familyNameEn: String?=null,
    @SerializedName("familyNameAr")
    val familyNameAr: String?=null,
    @SerializedName("genderId")
    var genderId: String?=null,
    @SerializedName("customerId")
    var customerId: Long?=null,
    @SerializedName("isRegistrationCompleted")
    val isRegistrationCompleted: Boolean?=null,
    @SerializedName("isDefaultPassword")
    val isDefaultPassword: Boolean?=null,
    @SerializedName("isDefaultReg")
    val isDefaultReg: Boolean?=null,
    @SerializedName("nationalityId")
    var nationalityId: Int?=null
) : Parcelable {

    // Writes in exactly the order createFromParcel reads; a single mismatch shifts every later
    // read and yields wrong values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(genderNameAr)
        // For example idIssueCityId = 7 writes 1 then 7, and null writes only 0, so the reader
        // must check the flag before reading any value.
        if (idIssueCityId != null) {
            parcel.writeInt(1)
            // The !! is needed because idIssueCityId is a var, which Kotlin cannot smart-cast
            // after the null check.
            parcel.writeInt(idIssueCityId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cityNameEn)
        parcel.writeString(genderNameEn)
        parcel.writeString(dateOfBirth)
        parcel.writeString(idNumber)
        parcel.writeString(countryNameEn)
        parcel.writeString(statusNameAr)
        parcel.writeString(cityNameAr)
        parcel.writeString(firstNameEn)
        parcel.writeString(idExpiration)
        parcel.writeString(countryNameAr)
        parcel.writeString(statusNameEn)
        parcel.writeString(firstNameAr)
        if (maritalStatusId != null) {
            parcel.writeInt(1)
            parcel.writeInt(maritalStatusId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(familyNameEn)
        parcel.writeString(familyNameAr)
        // genderId is a String, so unlike the other ids it goes through writeString and needs no
        // presence flag.
        parcel.writeString(genderId)
        if (customerId != null) {
            parcel.writeInt(1)
            // customerId is written as a long, so the matching read must be readLong, not readInt.
            parcel.writeLong(customerId!!)
        } else {
            parcel.writeInt(0)
        }
        // A nullable Boolean takes up to two ints: true writes 1 then 1, false writes 1 then 0,
        // and null writes a single 0.
        if (isRegistrationCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isRegistrationCompleted) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isDefaultPassword != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultPassword) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isDefaultReg != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefaultReg) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (nationalityId != null) {
            parcel.writeInt(1)
            parcel.writeInt(nationalityId!!)
        } else {
            parcel.writeInt(0)
        }
    }

    // Zero means the parcel contents include no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PersonalInformation> {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null).
        override fun createFromParcel(parcel: Parcel): PersonalInformation {
            // Arguments follow writeToParcel's order; each flagged value reads its flag int first,
            // and for booleans any non-zero second int becomes true.
            return PersonalInformation(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                if (parcel.readInt() != 0) (parcel.readInt() != 0) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of empty slots that the platform fills when unparceling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<PersonalInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInformation> = Creator()
    }
}
