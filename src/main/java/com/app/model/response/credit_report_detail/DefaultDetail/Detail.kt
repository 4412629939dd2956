/*
 * Holds one credit-report default record that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * the secondary constructor reads them back in exactly that order, so the two must change
 * together. Nullable numbers, the product list and isNew each carry an int presence flag first,
 * while strings encode their own null. CREATOR rebuilds instances through that constructor.
 */
package com.app.model.response.credit_report_detail.DefaultDetail

import android.os.Parcel
import android.os.Parcelable
import com.app.model.response.credit_report_detail.ActiveProductDetail.ProductDetailsItem
import com.google.gson.annotations.SerializedName

data class Detail(

	@field:SerializedName("statusEn")
	val statusEn: String? = null,

	@field:SerializedName("creditorAr")
	val creditorAr: String? = null,

	@field:SerializedName("creditorImageUrl")
	val creditorImageUrl: String? = null,

	@field:SerializedName("settlementDate")
	val settlementDate: String? = null,

	@field:SerializedName("creditorEn")
	val creditorEn: String? = null,

	@field:SerializedName("accountNumber")
	val accountNumber: String? = null,

	@field:SerializedName("productAr")
	val productAr: String? = null,

	@field:SerializedName("loadDate")
	val loadDate: String? = null,

	@field:SerializedName("outStanding")
	val outStanding: Double? = 0.0,

	@field:SerializedName("orignalAmount")
	val orignalAmount: Double? = 0.0,

	@field:SerializedName("productEn")
	val productEn: String? = null,

	@field:SerializedName("statusAr")
	val statusAr: String? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("dueFrom")
	val dueFrom: String? = null,

	@field:SerializedName("overDueBalance")
	val overDueBalance: String? = null,

	@field:SerializedName("summary")
	val summary: String? = null,

	@field:SerializedName("productDetails")
	val productDetails: List<ProductDetailsItem?>? = null,

	@field:SerializedName("lastAmountPayment")
	val lastAmountPayment: Double? = 0.0,

	@field:SerializedName("lastAmountPaymentDate")
	val lastAmountPaymentDate: String? = null,

	@field:SerializedName("hasDispute")
	var hasDispute: Boolean = false,

	@field:SerializedName("isNew")
	var isNew: Boolean? = null
):Parcelable {
	// Reads values by position in the same order writeToParcel wrote them. A flag of 0 yields
	// null, so a null outStanding comes back as null rather than the 0.0 default.
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt()!=0) parcel.readDouble() else null,
		if (parcel.readInt()!=0) parcel.readDouble() else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt()!=0) parcel.createTypedArrayList(ProductDetailsItem) else null,
		if (parcel.readInt()!=0) parcel.readDouble() else null,
		parcel.readString(),
		parcel.readInt()!=0,
		if (parcel.readInt()!=0) parcel.readInt()!=0 else null
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(statusEn)
		parcel.writeString(creditorAr)
		parcel.writeString(creditorImageUrl)
		parcel.writeString(settlementDate)
		parcel.writeString(creditorEn)
		parcel.writeString(accountNumber)
		parcel.writeString(productAr)
		parcel.writeString(loadDate)
		// Writes flag 1 and then the value, or only flag 0. For example, an outStanding of 250.5
		// writes 1 and 250.5, while null writes just 0.
		outStanding?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it) }?: parcel.writeInt(0)
		orignalAmount?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it) }?: parcel.writeInt(0)

		parcel.writeString(productEn)
		parcel.writeString(statusAr)
		parcel.writeString(status)
		parcel.writeString(dueFrom)
		parcel.writeString(overDueBalance)
		parcel.writeString(summary)
		// Writes a flag and the count, then for each item either 1 followed by its fields or 0 for
		// null. This is the layout createTypedArrayList reads back.
		productDetails?.let {
			parcel.writeInt(1)
			parcel.writeInt(productDetails.size)
			productDetails.forEach {
				if (it!=null){
					parcel.writeInt(1)
					it.writeToParcel(parcel, 0)
				}
				else{
					parcel.writeInt(0)
				}

			}

		}?:parcel.writeInt(0)
		lastAmountPayment?.let {
			parcel.writeInt(1)
			parcel.writeDouble(it) }?:parcel.writeInt(0)
		parcel.writeString(lastAmountPaymentDate)
		// No presence flag is written here, because hasDispute cannot be null.
		parcel.writeInt(if (hasDispute) 1 else 0)
		// isNew takes two ints. False writes 1 then 0 and reads back as false, while null writes
		// only 0.
		isNew?.let {
			parcel.writeInt(1)
			parcel.writeInt(if (it) 1 else 0)
		}?:parcel.writeInt(0)




	}

	// Android calls this creator to unparcel a Detail and to allocate typed arrays of it.
	companion object CREATOR : Parcelable.Creator<Detail> {
		override fun createFromParcel(parcel: Parcel): Detail {
			return Detail(parcel)
		}

		override fun newArray(size: Int): Array<Detail?> {
			return arrayOfNulls(size)
		}
	}
}
