/*
 * Holds one refundable purchase as read from JSON: nullable Float amounts, bill, invoice and
 * credit-note numbers, a refund flag, English and Arabic titles and payment-channel names, and raw
 * purchase and refund-request date strings. The language getters choose English or Arabic text
 * from AppPreferences on each call. The two getDisplay...Date methods format a raw date once and
 * cache it in public mutable fields. These caches and the public isCollapsed flag have no JSON
 * key, yet they are set by the constructor, parcelled, and included in equals and hashCode.
 * equals, hashCode and writeToParcel cover all seventeen fields.
 */
package com.mob.simah.data.model.response.purchasehistory;

import M4.Companion;

import W5.KotlinIntrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import h7.DateFormats;

import v4.AppPreferences;

import B0.ParcelWriter;

public final class RefundInfo implements Parcelable {
    /**
     * Companion(4) rebuilds instances from a Parcel and has to read the flags and values in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<RefundInfo> CREATOR = new Companion(4);
    @SerializedName("billNumber")
    private final String billNumber;
    @SerializedName("creditNoteNumber")
    private final String creditNoteNumber;
    /**
     * Cache for getDisplayPurchaseDate. While it is null, the next call formats purchaseDate; once
     * it is set, even to "", it is returned unchanged. Because the field is public and non-final,
     * outside code can overwrite it or reset it to null to force a fresh format.
     */
    public String displayPurchaseDate;
    /**
     * Cache for getDisplayRefundDate, under the same rules as displayPurchaseDate.
     */
    public String displayRefundDate;
    @SerializedName("invoiceID")
    private final String invoiceId;
    @SerializedName("isRefunded")
    private final Boolean isRefunded;
    /**
     * Has no SerializedName key, so it carries no server value. It still takes part in equals,
     * hashCode and the Parcel, so changing it changes the object's equality and hash.
     */
    public boolean isCollapsed;
    @SerializedName("paymentChannelNameAr")
    private final String paymentChannelNameAr;
    @SerializedName("paymentChannelNameEn")
    private final String paymentChannelNameEn;
    @SerializedName("purchaseDate")
    private final String purchaseDate;
    @SerializedName("refundRequestedDate")
    private final String refundRequestedDate;
    @SerializedName("refundableAmount")
    private final Float refundableAmount;
    @SerializedName("refundableTaxAmount")
    private final Float refundableTaxAmount;
    @SerializedName("titleAr")
    private final String titleAr;
    @SerializedName("titleEn")
    private final String titleEn;
    @SerializedName("totalRefundableAmount")
    private final Float totalRefundableAmount;
    @SerializedName("unitPrice")
    private final Float unitPrice;

    public final String getBillNumber() {
        return this.billNumber;
    }

    public final String getCreditNoteNumber() {
        return this.creditNoteNumber;
    }

    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final String getTitle() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact preference value "en" selects titleEn; any other value, null included,
        // gives titleAr, and the chosen title may be null.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.titleEn;
        }
        return this.titleAr;
    }

    public final String getPaymentChannelName() {
        BaseApplication application = BaseApplication.instance;
        // The same language rule as getTitle applies, choosing between paymentChannelNameEn and
        // paymentChannelNameAr.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.paymentChannelNameEn;
        }
        return this.paymentChannelNameAr;
    }

    public final String getDisplayPurchaseDate(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        // On the first call, while the cache is null, a null or empty purchaseDate caches "". Any
        // other value is converted by DateFormats.formatDate from INPUT_FORMAT to OUTPUT_FORMAT
        // using this context. Later calls return the cached text and ignore both the context and
        // any later language change until the field is reset. checkNotNull throws only if the
        // stored value is null, which can happen only if formatDate returned null.
        if (this.displayPurchaseDate == null) {
            CharSequence charSequence = this.purchaseDate;
            String formatted = "";
            if (!(charSequence == null || charSequence.length() == 0)) {
                formatted = DateFormats.formatDate(context, this.purchaseDate, DateFormats.INPUT_FORMAT, DateFormats.OUTPUT_FORMAT);
            }
            this.displayPurchaseDate = formatted;
        }
        String result = this.displayPurchaseDate;
        KotlinIntrinsics.checkNotNull(result);
        return result;
    }

    public final String getDisplayRefundDate(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        // Follows the same lazy, cache-once scheme as getDisplayPurchaseDate, applied to
        // refundRequestedDate and stored in displayRefundDate.
        if (this.displayRefundDate == null) {
            CharSequence charSequence = this.refundRequestedDate;
            String formatted = "";
            if (!(charSequence == null || charSequence.length() == 0)) {
                formatted = DateFormats.formatDate(context, this.refundRequestedDate, DateFormats.INPUT_FORMAT, DateFormats.OUTPUT_FORMAT);
            }
            this.displayRefundDate = formatted;
        }
        String result = this.displayRefundDate;
        KotlinIntrinsics.checkNotNull(result);
        return result;
    }

    public final Float getRefundableAmount() {
        return this.refundableAmount;
    }

    public final Float getRefundableTaxAmount() {
        return this.refundableTaxAmount;
    }

    public final Float getTotalRefundableAmount() {
        return this.totalRefundableAmount;
    }

    public final Float getUnitPrice() {
        return this.unitPrice;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RefundInfo)) {
                return false;
            }
            RefundInfo refundInfo = (RefundInfo) obj;
            // Compares all seventeen fields, including both display-date caches and isCollapsed.
            // Two items built from the same JSON therefore stop being equal once one of them has
            // formatted a display date or had its collapse state changed.
            if (!KotlinIntrinsics.areEqual(this.unitPrice, refundInfo.unitPrice) || !KotlinIntrinsics.areEqual(this.refundableAmount, refundInfo.refundableAmount) || !KotlinIntrinsics.areEqual(this.totalRefundableAmount, refundInfo.totalRefundableAmount) || !KotlinIntrinsics.areEqual(this.purchaseDate, refundInfo.purchaseDate) || !KotlinIntrinsics.areEqual(this.isRefunded, refundInfo.isRefunded) || !KotlinIntrinsics.areEqual(this.creditNoteNumber, refundInfo.creditNoteNumber) || !KotlinIntrinsics.areEqual(this.refundableTaxAmount, refundInfo.refundableTaxAmount) || !KotlinIntrinsics.areEqual(this.refundRequestedDate, refundInfo.refundRequestedDate) || !KotlinIntrinsics.areEqual(this.titleEn, refundInfo.titleEn) || !KotlinIntrinsics.areEqual(this.paymentChannelNameEn, refundInfo.paymentChannelNameEn) || !KotlinIntrinsics.areEqual(this.invoiceId, refundInfo.invoiceId) || !KotlinIntrinsics.areEqual(this.billNumber, refundInfo.billNumber) || !KotlinIntrinsics.areEqual(this.titleAr, refundInfo.titleAr) || !KotlinIntrinsics.areEqual(this.paymentChannelNameAr, refundInfo.paymentChannelNameAr) || !KotlinIntrinsics.areEqual(this.displayPurchaseDate, refundInfo.displayPurchaseDate) || !KotlinIntrinsics.areEqual(this.displayRefundDate, refundInfo.displayRefundDate) || this.isCollapsed != refundInfo.isCollapsed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float unitPrice = this.unitPrice;
        int displayRefundDateHash = 0;
        // Applies the same 31-multiplier fold in equals' field order, using 0 for null, and adds
        // isCollapsed last as 1 or 0; with every field null and isCollapsed true the result is 1.
        // Because the caches and the flag are hashed, an instance used as a HashMap key or HashSet
        // member should not have its dates formatted or its flag changed afterwards.
        int hashCode = (unitPrice != null ? unitPrice.hashCode() : 0) * 31;
        Float refundableAmount = this.refundableAmount;
        int hashCode2 = (hashCode + (refundableAmount != null ? refundableAmount.hashCode() : 0)) * 31;
        Float totalRefundableAmount = this.totalRefundableAmount;
        int hashCode3 = (hashCode2 + (totalRefundableAmount != null ? totalRefundableAmount.hashCode() : 0)) * 31;
        String purchaseDate = this.purchaseDate;
        int hashCode4 = (hashCode3 + (purchaseDate != null ? purchaseDate.hashCode() : 0)) * 31;
        Boolean isRefunded = this.isRefunded;
        int hashCode5 = (hashCode4 + (isRefunded != null ? isRefunded.hashCode() : 0)) * 31;
        String creditNoteNumber = this.creditNoteNumber;
        int hashCode6 = (hashCode5 + (creditNoteNumber != null ? creditNoteNumber.hashCode() : 0)) * 31;
        Float refundableTaxAmount = this.refundableTaxAmount;
        int hashCode7 = (hashCode6 + (refundableTaxAmount != null ? refundableTaxAmount.hashCode() : 0)) * 31;
        String refundRequestedDate = this.refundRequestedDate;
        int hashCode8 = (hashCode7 + (refundRequestedDate != null ? refundRequestedDate.hashCode() : 0)) * 31;
        String titleEn = this.titleEn;
        int hashCode9 = (hashCode8 + (titleEn != null ? titleEn.hashCode() : 0)) * 31;
        String paymentChannelNameEn = this.paymentChannelNameEn;
        int hashCode10 = (hashCode9 + (paymentChannelNameEn != null ? paymentChannelNameEn.hashCode() : 0)) * 31;
        String invoiceId = this.invoiceId;
        int hashCode11 = (hashCode10 + (invoiceId != null ? invoiceId.hashCode() : 0)) * 31;
        String billNumber = this.billNumber;
        int hashCode12 = (hashCode11 + (billNumber != null ? billNumber.hashCode() : 0)) * 31;
        String titleAr = this.titleAr;
        int hashCode13 = (hashCode12 + (titleAr != null ? titleAr.hashCode() : 0)) * 31;
        String paymentChannelNameAr = this.paymentChannelNameAr;
        int hashCode14 = (hashCode13 + (paymentChannelNameAr != null ? paymentChannelNameAr.hashCode() : 0)) * 31;
        String displayPurchaseDate = this.displayPurchaseDate;
        int hashCode15 = (hashCode14 + (displayPurchaseDate != null ? displayPurchaseDate.hashCode() : 0)) * 31;
        String displayRefundDate = this.displayRefundDate;
        if (displayRefundDate != null) {
            displayRefundDateHash = displayRefundDate.hashCode();
        }
        int combined = (hashCode15 + displayRefundDateHash) * 31;
        boolean isCollapsed = this.isCollapsed;
        return combined + (isCollapsed ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RefundInfo(unitPrice=");
        builder.append(this.unitPrice);
        builder.append(", refundableAmount=");
        builder.append(this.refundableAmount);
        builder.append(", totalRefundableAmount=");
        builder.append(this.totalRefundableAmount);
        builder.append(", purchaseDate=");
        builder.append(this.purchaseDate);
        builder.append(", isRefunded=");
        builder.append(this.isRefunded);
        builder.append(", creditNoteNumber=");
        builder.append(this.creditNoteNumber);
        builder.append(", refundableTaxAmount=");
        builder.append(this.refundableTaxAmount);
        builder.append(", refundRequestedDate=");
        builder.append(this.refundRequestedDate);
        builder.append(", titleEn=");
        Y1_2.v(builder, this.titleEn, ", paymentChannelNameEn=", this.paymentChannelNameEn, ", invoiceId=");
        Y1_2.v(builder, this.invoiceId, ", billNumber=", this.billNumber, ", titleAr=");
        Y1_2.v(builder, this.titleAr, ", paymentChannelNameAr=", this.paymentChannelNameAr, ", displayPurchaseDate=");
        Y1_2.v(builder, this.displayPurchaseDate, ", displayRefundDate=", this.displayRefundDate, ", isCollapsed=");
        builder.append(this.isCollapsed);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Each nullable Float is written as an int flag followed by its value: 0 alone for null,
        // or 1 then the float. For example, unitPrice = 12.5f writes 1 and then 12.5f, while a
        // null unitPrice writes only 0. Adding, removing or reordering any write here needs the
        // same change on the reading side.
        Float unitPrice = this.unitPrice;
        if (unitPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(unitPrice.floatValue());
        }
        Float refundableAmount = this.refundableAmount;
        if (refundableAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(refundableAmount.floatValue());
        }
        Float totalRefundableAmount = this.totalRefundableAmount;
        if (totalRefundableAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(totalRefundableAmount.floatValue());
        }
        parcel.writeString(this.purchaseDate);
        Boolean isRefunded = this.isRefunded;
        // isRefunded uses the same leading 0 for null; a non-null value goes through
        // ParcelWriter.writeFlaggedBoolean with 1 as the marker argument.
        if (isRefunded == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(parcel, 1, isRefunded);
        }
        parcel.writeString(this.creditNoteNumber);
        Float refundableTaxAmount = this.refundableTaxAmount;
        if (refundableTaxAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(refundableTaxAmount.floatValue());
        }
        parcel.writeString(this.refundRequestedDate);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.paymentChannelNameEn);
        parcel.writeString(this.invoiceId);
        parcel.writeString(this.billNumber);
        parcel.writeString(this.titleAr);
        parcel.writeString(this.paymentChannelNameAr);
        // The display caches are parcelled as they stand, so a rebuilt copy keeps any dates
        // already formatted, including text formatted under an earlier language setting.
        parcel.writeString(this.displayPurchaseDate);
        parcel.writeString(this.displayRefundDate);
        // isCollapsed is primitive, so it is written as a plain int 1 or 0 with no null flag.
        parcel.writeInt(this.isCollapsed ? 1 : 0);
    }

    public RefundInfo() {
        // Mask 131071 is 2^17 - 1, so all seventeen bits are set. Every nullable field becomes
        // null, and bit 65536 turns isCollapsed to true, overriding the false passed here.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 131071, null);
    }

    /**
     * Stores every value as given, without checks. If the display caches are filled here, the
     * getDisplay...Date methods return them without formatting.
     */
    public RefundInfo(Float unitPrice, Float refundableAmount, Float totalRefundableAmount, String purchaseDate, Boolean isRefunded, String creditNoteNumber, Float refundableTaxAmount, String refundRequestedDate, String titleEn, String paymentChannelNameEn, String invoiceId, String billNumber, String titleAr, String paymentChannelNameAr, String displayPurchaseDate, String displayRefundDate, boolean isCollapsed) {
        this.unitPrice = unitPrice;
        this.refundableAmount = refundableAmount;
        this.totalRefundableAmount = totalRefundableAmount;
        this.purchaseDate = purchaseDate;
        this.isRefunded = isRefunded;
        this.creditNoteNumber = creditNoteNumber;
        this.refundableTaxAmount = refundableTaxAmount;
        this.refundRequestedDate = refundRequestedDate;
        this.titleEn = titleEn;
        this.paymentChannelNameEn = paymentChannelNameEn;
        this.invoiceId = invoiceId;
        this.billNumber = billNumber;
        this.titleAr = titleAr;
        this.paymentChannelNameAr = paymentChannelNameAr;
        this.displayPurchaseDate = displayPurchaseDate;
        this.displayRefundDate = displayRefundDate;
        this.isCollapsed = isCollapsed;
    }

    // Each set bit in mask replaces the matching argument with its default (null, or true for isCollapsed).
    public RefundInfo(Float unitPrice, Float refundableAmount, Float totalRefundableAmount, String purchaseDate, Boolean isRefunded, String creditNoteNumber, Float refundableTaxAmount, String refundRequestedDate, String titleEn, String paymentChannelNameEn, String invoiceId, String billNumber, String titleAr, String paymentChannelNameAr, String displayPurchaseDate, String displayRefundDate, boolean isCollapsed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : unitPrice, (mask & 2) != 0 ? null : refundableAmount, (mask & 4) != 0 ? null : totalRefundableAmount, (mask & 8) != 0 ? null : purchaseDate, (mask & 16) != 0 ? null : isRefunded, (mask & 32) != 0 ? null : creditNoteNumber, (mask & 64) != 0 ? null : refundableTaxAmount, (mask & 128) != 0 ? null : refundRequestedDate, (mask & 256) != 0 ? null : titleEn, (mask & 512) != 0 ? null : paymentChannelNameEn, (mask & 1024) != 0 ? null : invoiceId, (mask & 2048) != 0 ? null : billNumber, (mask & 4096) != 0 ? null : titleAr, (mask & 8192) != 0 ? null : paymentChannelNameAr, (mask & 16384) != 0 ? null : displayPurchaseDate, (mask & 32768) != 0 ? null : displayRefundDate, (mask & 65536) != 0 ? true : isCollapsed);
    }
}
