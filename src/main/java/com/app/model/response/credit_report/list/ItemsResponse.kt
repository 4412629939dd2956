/*
 * Holds one credit-report list entry parsed from JSON and carries it between Android components as
 * a Parcelable. Every field is nullable except id, so a given entry can fill any subset of fields
 * and leave the rest null. writeToParcel flattens the fields into a fixed sequence, and the Parcel
 * constructor reads that same sequence back, so the two must list fields in exactly the same
 * order. CREATOR is what the framework calls to rebuild instances from that sequence.
 */
package com.app.model.response.credit_report.list

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by the SerializedName keys exactly as spelled, so a property can be renamed
 * without affecting parsing, but changing a key string breaks it. id has no annotation and maps to
 * the key "id" under Gson's default naming. As a data class, equals, hashCode and copy cover every
 * constructor property, including the mutable statusCode and id.
 */
data class ItemsResponse(
    @SerializedName("defaultCiId")
    val defaultCiId: String? = null,
    @SerializedName("creditorCode")
    val creditorCode: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("productAr")
    val productAr: String? = null,
    @SerializedName("productEn")
    val productEn: String? = null,
    @SerializedName("orignalAmount")
    val orignalAmount: Double? = null,
    @SerializedName("outStanding")
    val outStanding: Double? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("activeClosedProductId")
    val activeClosedProductId: String? = null,
    @SerializedName("installment")
    val installment: Double? = null,
    @SerializedName("outstandingBalance")
    val outstandingBalance: Double? = null,
    @SerializedName("isNew")
    val isNew: Boolean? = null,
    @SerializedName("hasDispute")
    val hasDispute: Boolean? = null,
    @SerializedName("bounceChequeId")
    val bounceChequeId: String? = null,
    @SerializedName("bankCode")
    val bankCode: String? = null,
    @SerializedName("outStandingAmount")
    val outStandingAmount: Double? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null,

    // Defaults
    @SerializedName("defaultStatusAr")
    val defaultStatusAr: String? = null,
    @SerializedName("defaultStatusEn")
    val defaultStatusEn: String? = null,
    // Judgements
    @SerializedName("judgementId")
    val judgementId: String? = null,
    @SerializedName("caseNumber")
    val caseNumber: String? = null,
    @SerializedName("executionDate")
    val executionDate: String? = null,
    // Inquiries
    @SerializedName("memberCode")
    val memberCode: String? = null,
    @SerializedName("memberNameEn")
    val memberNameEn: String? = null,
    @SerializedName("memberNameAr")
    val memberNameAr: String? = null,
    @SerializedName("productNameEn")
    val productNameEn: String? = null,
    @SerializedName("productNameAr")
    val productNameAr: String? = null,
    @SerializedName("enquiryDate")
    val enquiryDate: String? = null,
    @SerializedName("dueFrom")
    val dueFrom: String? = null,
    var id: Long = 0L,
) :
    Parcelable {

    // Passes values positionally to the primary constructor, consuming the parcel in the order
    // writeToParcel wrote it. For each nullable Double, a leading int of 0 means null and no
    // double is read. For each nullable Boolean, the flag is followed by a second int where
    // non-zero means true. id is read last with readLong.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
        , if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
        ,
        parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString(),
        parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readString()
        , parcel.readLong()
    ) {
    }

    // Writes all 31 fields in declaration order, and each flagged numeric or Boolean block fills
    // one position between the numbered lines. Any added field needs a matching read at the same
    // position in the Parcel constructor; otherwise every later value is read from the wrong
    // offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultCiId) // 1
        parcel.writeString(creditorCode) // 2
        parcel.writeString(accountNumber) // 3
        parcel.writeString(productAr) // 4
        parcel.writeString(productEn) // 5
        // Example: orignalAmount = 250.0 writes int 1 and then double 250.0. A null writes only
        // int 0, and the reader sees the 0 and skips readDouble, so null survives the round trip
        // instead of becoming 0.0.
        if (orignalAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(orignalAmount)
        } else {
            parcel.writeInt(0)
        }
        if (outStanding != null) {
            parcel.writeInt(1)
            parcel.writeDouble(outStanding)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl) // 8
        parcel.writeString(activeClosedProductId) // 9
        if (installment != null) {
            parcel.writeInt(1)
            parcel.writeDouble(installment)
        } else {
            parcel.writeInt(0)
        }
        if (outstandingBalance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(outstandingBalance)
        } else {
            parcel.writeInt(0)
        }
        // Booleans use up to two ints: true becomes 1,1, false becomes 1,0 and null becomes a
        // single 0, which keeps all three states distinct.
        if (isNew != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNew) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hasDispute != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasDispute) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(bounceChequeId) // 14
        parcel.writeString(bankCode) // 15
        if (outStandingAmount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(outStandingAmount)
        } else {
            parcel.writeInt(0)
        }

        if (amount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        } else {
            parcel.writeInt(0)
        }
        // statusCode is a var, so the value written is whatever it holds when the object is
        // parcelled, not necessarily the parsed one.
        parcel.writeString(statusCode) // 18
        parcel.writeString(defaultStatusAr) // 19
        parcel.writeString(defaultStatusEn) // 20
        parcel.writeString(judgementId) // 21
        parcel.writeString(caseNumber) // 22
        parcel.writeString(executionDate) // 23
        parcel.writeString(memberCode) // 24
        parcel.writeString(memberNameEn) // 25
        parcel.writeString(memberNameAr) // 26
        parcel.writeString(productNameEn) // 27
        parcel.writeString(productNameAr) // 28
        parcel.writeString(enquiryDate) // 29
        parcel.writeString(dueFrom) // 30
        // id is the only non-nullable field and is written without a flag; it sits last to match
        // the final readLong in the Parcel constructor.
        parcel.writeLong(id) // 31
    }

    // Returns 0 because no field is a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // framework looks up when unparcelling.
    companion object CREATOR : Parcelable.Creator<ItemsResponse> {
        /**
         * Delegates to the Parcel constructor, so all reading logic stays in one place.
         */
        override fun createFromParcel(parcel: Parcel): ItemsResponse {
            return ItemsResponse(parcel)
        }

        /**
         * Every slot starts as null, and a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<ItemsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
