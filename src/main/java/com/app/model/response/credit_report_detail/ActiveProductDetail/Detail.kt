/*
 * Holds one product entry of a credit report, filled from JSON by Gson through its @SerializedName
 * keys, and converts it to and from an Android Parcel so it can be passed between components.
 * writeToParcel and the private Parcel constructor must handle the fields in the same order.
 * Nullable numbers and the nullable Boolean get a leading presence int. The product-details list
 * is written as a presence flag, a count, and then one flag per item followed by that item's own
 * parcel data. Android rebuilds instances through CREATOR, which calls the private constructor. If
 * the order changes on one side only, every read after that point is misaligned.
 */
package com.app.model.response.credit_report_detail.ActiveProductDetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Numeric defaults are not all the same: totalMonth defaults to -1, while monthCompleted and the
 * Double fields default to 0 or 0.0. hasDispute is the only non-null Boolean, so it is parcelled
 * without a presence flag.
 */
data class Detail(
    @SerializedName("summary")
    val summary: String? = null,
    @SerializedName("frequencyEn")
    val frequencyEn: String? = null,
    @SerializedName("creditorAr")
    val creditorAr: String? = null,
    @SerializedName("totalMonth")
    val totalMonth: Int? = -1,
    @SerializedName("frequencyAr")
    val frequencyAr: String? = null,

    @SerializedName("creditorImageUrl")
    val creditorImageUrl: String? = null,
    @SerializedName("hasDispute")
    var hasDispute: Boolean = false,

    @SerializedName("isNew")
    var isNew: Boolean? = null,

    @SerializedName("creditorEn")
    val creditorEn: String? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("productAr")
    val productAr: String? = null,
    @SerializedName("frequencyCode")
    val frequencyCode: String? = null,
    @SerializedName("closedDate")
    val closedDate: String? = null,
    @SerializedName("productDetails")
    val productDetails: List<ProductDetailsItem?>? = null,
    @SerializedName("lastAmountPaymentDate")
    val lastAmountPaymentDate: String? = null,
    @SerializedName("productExpiryDate")
    val productExpiryDate: String? = null,

    @SerializedName("productEn")
    val productEn: String? = null,
    @SerializedName("monthCompleted")
    val monthCompleted: Int? = 0,
    @SerializedName("installment")
    val installment: Double? = 0.0,
    @SerializedName("limit")
    val limit: Double? = 0.0,
    @SerializedName("issueDate")
    val issueDate: String? = null,
    @SerializedName("dueFrom")
    val dueFrom: String? = null,
    @SerializedName("overDueBalance")
    val overDueBalance: String? = null,
    @SerializedName("outstandingBalance")
    val outstandingBalance: Double? = 0.0,
    @SerializedName("productStatus")
    val productStatus: String? = null,
    @SerializedName("salaryEn")
    val salaryEn: String? = null,
    @SerializedName("salaryAr")
    val salaryAr: String? = null,
    @SerializedName("securityEn")
    val securityEn: String? = null,
    @SerializedName("securityAr")
    val securityAr: String? = null,
    @SerializedName("lastAmountPayment")
    val lastAmountPayment: Double? = 0.0

) : Parcelable {
    // Arguments are read in declaration order. Each `if (parcel.readInt() != 0)` reads the
    // presence flag before the value. For example, the written pair 1,12 for totalMonth gives 12,
    // while a single 0 gives null and reads nothing more. Strings need no flag, because readString
    // returns null for a string written as null.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readProductDetails(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
        parcel.writeString(frequencyEn)
        parcel.writeString(creditorAr)
        // Copying the property to a local lets the null check smart-cast it to Int for writeInt.
        val totalMonth = this.totalMonth
        if (totalMonth != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalMonth)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(frequencyAr)
        parcel.writeString(creditorImageUrl)
        // Written as a bare int with no presence flag, to match the constructor's
        // `parcel.readInt() != 0`.
        parcel.writeInt(if (hasDispute) 1 else 0)
        val isNew = this.isNew
        if (isNew != null) {
            parcel.writeInt(1)
            // A non-null isNew takes two ints: the presence flag, then 1 for true or 0 for false.
            parcel.writeInt(if (isNew) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(creditorEn)
        parcel.writeString(accountNumber)
        parcel.writeString(productAr)
        parcel.writeString(frequencyCode)
        parcel.writeString(closedDate)
        // Layout example: a list [a, null] writes 1, 2, 1, then a's own fields, then 0. A null
        // list writes only 0.
        val productDetails = this.productDetails
        if (productDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(productDetails.size)
            for (item in productDetails) {
                if (item != null) {
                    parcel.writeInt(1)
                    // The item writes its fields inline, so ProductDetailsItem.CREATOR must read
                    // exactly what this call writes, or the fields that follow will be misread.
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // Plain strings resume here, in the same position the constructor expects them after
        // readProductDetails.
        parcel.writeString(lastAmountPaymentDate)
        parcel.writeString(productExpiryDate)
        parcel.writeString(productEn)
        val monthCompleted = this.monthCompleted
        if (monthCompleted != null) {
            parcel.writeInt(1)
            parcel.writeInt(monthCompleted)
        } else {
            parcel.writeInt(0)
        }
        val installment = this.installment
        if (installment != null) {
            parcel.writeInt(1)
            parcel.writeDouble(installment)
        } else {
            parcel.writeInt(0)
        }
        val limit = this.limit
        if (limit != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limit)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(issueDate)
        parcel.writeString(dueFrom)
        // overDueBalance is a String, unlike outstandingBalance, so it goes through writeString
        // and has no presence flag.
        parcel.writeString(overDueBalance)
        val outstandingBalance = this.outstandingBalance
        if (outstandingBalance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(outstandingBalance)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(productStatus)
        parcel.writeString(salaryEn)
        parcel.writeString(salaryAr)
        parcel.writeString(securityEn)
        parcel.writeString(securityAr)
        val lastAmountPayment = this.lastAmountPayment
        if (lastAmountPayment != null) {
            parcel.writeInt(1)
            parcel.writeDouble(lastAmountPayment)
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Android looks for when it
    // unparcels a Detail.
    companion object CREATOR : Parcelable.Creator<Detail> {
        override fun createFromParcel(parcel: Parcel): Detail {
            return Detail(parcel)
        }

        /**
         * The array's slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Detail?> {
            return arrayOfNulls(size)
        }

        /**
         * Lives in the companion because it is called inside the constructor's delegation
         * arguments, before any instance exists.
         */
        private fun readProductDetails(parcel: Parcel): List<ProductDetailsItem?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // A count of 0 skips the loop and returns an empty list, not null, so an empty list
            // and a null list stay distinct across parcelling.
            var count = parcel.readInt()
            val list = ArrayList<ProductDetailsItem?>(count)
            while (count != 0) {
                // A flag of 0 keeps a null slot in place, so the positions in the list match what
                // was written.
                val item = if (parcel.readInt() != 0) {
                    ProductDetailsItem.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                list.add(item)
                count--
            }
            return list
        }
    }


}
