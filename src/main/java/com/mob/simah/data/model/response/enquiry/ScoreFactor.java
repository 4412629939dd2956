/*
 * Wraps the list of score factors from an enquiry response and keeps it non-null: the full
 * constructor rejects null, and the defaulting constructor uses a new empty list. Equality and
 * hashing are those of the list. Parceling writes the items in list order.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import B0.ParcelHelper;

public final class ScoreFactor implements Parcelable {

    public static final Parcelable.Creator<ScoreFactor> CREATOR = new IndexedParcelCreator(5);
    @SerializedName("factors")
    private final ArrayList<FactorsItem> factors;

    public ScoreFactor() {
        // Mask 1 makes the list a fresh empty ArrayList, so the no-argument instance has no
        // factors.
        this(null, 1, null);
    }

    public ScoreFactor(ArrayList<FactorsItem> factors) { KotlinIntrinsics.checkNotNullParameter(factors, "factors"); this.factors = factors; }
    public ScoreFactor(ArrayList factors, int mask, DefaultConstructorMarker defaultConstructorMarker) { this((mask & 1) != 0 ? new ArrayList() : factors); }

    @Override
    public final String toString() { return "ScoreFactor(factors=" + this.factors + ")"; }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equals and
     * hashCode.
     */
    public final ArrayList getFactors() { return this.factors; }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof ScoreFactor)) { return false; } ScoreFactor scoreFactor = (ScoreFactor) obj; if (!KotlinIntrinsics.areEqual(this.factors, scoreFactor.factors)) { return false; } return true; }
    @Override
    public final int hashCode() { return this.factors.hashCode(); }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // ParcelHelper receives the list and the parcel and returns the iterator. Each FactorsItem
        // then writes itself with the caller's flags, so the reader must rebuild the items in this
        // order.
        Iterator iterator = ParcelHelper.iteratorOf(this.factors, parcel);
        while (iterator.hasNext()) {
            ((FactorsItem) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
