/*
 * Wraps one list of monthly payment items, read from JSON under the key monthlyPayments and passed
 * between Android components as a Parcelable. Each constructor ends in the one-argument
 * constructor, which rejects a null list, so equals, hashCode and toString read the field directly
 * with no null check.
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

public final class MonthlyPayment implements Parcelable {
    public static final Parcelable.Creator<MonthlyPayment> CREATOR = new ParcelCreator(21);

    @SerializedName("monthlyPayments")
    private ArrayList<MonthlyPaymentsItem> monthlyPayments;

    public MonthlyPayment() {
        // Mask 1 sets the only default bit, so a no-argument instance starts with a new empty
        // ArrayList rather than null.
        this((ArrayList) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<MonthlyPaymentsItem> monthlyPayments = this.monthlyPayments;
        // The iterator returned by ParcelHelper.writeSize drives one writeToParcel call per item,
        // each appending its data after the previous item's; the CREATOR must read them back in
        // this same order.
        Iterator it = ParcelHelper.writeSize(monthlyPayments, parcel);
        while (it.hasNext()) {
            ((MonthlyPaymentsItem) it.next()).writeToParcel(parcel, flags);
        }
    }

    public MonthlyPayment(ArrayList<MonthlyPaymentsItem> monthlyPayments) {
        KotlinIntrinsics.checkNotNullParameter(monthlyPayments, "monthlyPayments");
        this.monthlyPayments = monthlyPayments;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public MonthlyPayment(ArrayList monthlyPayments, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : monthlyPayments);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyPayment)) {
            return false;
        }
        if (KotlinIntrinsics.areEqual(this.monthlyPayments, ((MonthlyPayment) obj).monthlyPayments)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Relies on the constructor having rejected a null list; an empty list hashes to 1, as
        // List.hashCode defines.
        return this.monthlyPayments.hashCode();
    }

    @Override
    public String toString() {
        ArrayList<MonthlyPaymentsItem> monthlyPayments = this.monthlyPayments;
        return "MonthlyPayment(monthlyPayments=" + monthlyPayments + ")";
    }
}
