/*
 * Carries a list of monthly payment items with three optional color strings, mapped from JSON and
 * sent across processes as a Parcelable. Every constructor funnels into the four-argument one,
 * which requires a non-null list but lets each color be null. writeToParcel emits the list first
 * and then upColor, downColor and noDiffColor, so the reading side must consume them in that
 * order. equals and hashCode cover all four fields in constructor order.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelHelper;

import K4.ParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class MonthlyPaymentInfo implements Parcelable {
    public static final Parcelable.Creator<MonthlyPaymentInfo> CREATOR = new ParcelCreator(22);

    @SerializedName("downColor")
    private final String downColor;

    @SerializedName("monthlyPayments")
    private ArrayList<MonthlyPaymentsItem> monthlyPayments;

    @SerializedName("noDiffColor")
    private final String noDiffColor;

    @SerializedName("upColor")
    private final String upColor;

    public MonthlyPaymentInfo() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: the list becomes a new
        // empty ArrayList and all three colors become null.
        this((ArrayList) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getDownColor() {
        return this.downColor;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object's equals,
     * hashCode and parcel output.
     */
    public final ArrayList<MonthlyPaymentsItem> getMonthlyPayments() {
        return this.monthlyPayments;
    }

    public final String getNoDiffColor() {
        return this.noDiffColor;
    }

    public final String getUpColor() {
        return this.upColor;
    }

    @Override
    public String toString() {
        ArrayList<MonthlyPaymentsItem> monthlyPayments = this.monthlyPayments;
        String upColor = this.upColor;
        String downColor = this.downColor;
        String noDiffColor = this.noDiffColor;
        return "MonthlyPaymentInfo(monthlyPayments=" + monthlyPayments + ", upColor=" + upColor + ", downColor=" + downColor + ", noDiffColor=" + noDiffColor + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<MonthlyPaymentsItem> monthlyPayments = this.monthlyPayments;
        // The iterator from ParcelHelper.writeSize drives one writeToParcel call per item, in list
        // order.
        Iterator it = ParcelHelper.writeSize(monthlyPayments, parcel);
        while (it.hasNext()) {
            ((MonthlyPaymentsItem) it.next()).writeToParcel(parcel, flags);
        }
        // Colors follow the list in constructor order, which differs from the field declaration
        // order; reordering these writes would shift every later read.
        parcel.writeString(this.upColor);
        parcel.writeString(this.downColor);
        parcel.writeString(this.noDiffColor);
    }

    public MonthlyPaymentInfo(ArrayList<MonthlyPaymentsItem> monthlyPayments, String upColor, String downColor, String noDiffColor) {
        KotlinIntrinsics.checkNotNullParameter(monthlyPayments, "monthlyPayments");
        this.monthlyPayments = monthlyPayments;
        this.upColor = upColor;
        this.downColor = downColor;
        this.noDiffColor = noDiffColor;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public MonthlyPaymentInfo(ArrayList monthlyPayments, String upColor, String downColor, String noDiffColor, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one argument: 1 the list, 2 upColor, 4 downColor, 8 noDiffColor. Mask 6,
        // for example, keeps the given list and noDiffColor but nulls upColor and downColor.
        this((mask & 1) != 0 ? new ArrayList() : monthlyPayments, (mask & 2) != 0 ? null : upColor, (mask & 4) != 0 ? null : downColor, (mask & 8) != 0 ? null : noDiffColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPaymentInfo)) {
            return false;
        }
        MonthlyPaymentInfo monthlyPaymentInfo = (MonthlyPaymentInfo) obj;
        // Compares fields in constructor order, and the chain of || stops at the first mismatch.
        if (!KotlinIntrinsics.areEqual(this.monthlyPayments, monthlyPaymentInfo.monthlyPayments) || !KotlinIntrinsics.areEqual(this.upColor, monthlyPaymentInfo.upColor) || !KotlinIntrinsics.areEqual(this.downColor, monthlyPaymentInfo.downColor) || !KotlinIntrinsics.areEqual(this.noDiffColor, monthlyPaymentInfo.noDiffColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain with null colors contributing 0. An empty list with no
        // colors gives 1*31 = 31, then 31*31 = 961, then 961*31 = 29791, plus 0, so 29791.
        int monthlyPaymentsHash = this.monthlyPayments.hashCode() * 31;
        String upColor = this.upColor;
        int noDiffColorHash = 0;
        int upColorHash = (monthlyPaymentsHash + (upColor == null ? 0 : upColor.hashCode())) * 31;
        String downColor = this.downColor;
        int downColorHash = (upColorHash + (downColor == null ? 0 : downColor.hashCode())) * 31;
        String noDiffColor = this.noDiffColor;
        if (noDiffColor != null) {
            noDiffColorHash = noDiffColor.hashCode();
        }
        return downColorHash + noDiffColorHash;
    }
}
