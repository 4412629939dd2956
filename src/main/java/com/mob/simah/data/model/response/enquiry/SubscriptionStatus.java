/*
 * Wraps a single auto-renewal flag, serialized under "autoRenewal" and parceled as one int: 1 for
 * true, 0 for false.
 */
package com.mob.simah.data.model.response.enquiry;

import parcel.IndexedParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import serialization.SerializedKey;

public final class SubscriptionStatus implements Parcelable {

    public static final Creator<SubscriptionStatus> CREATOR = new IndexedParcelCreator(10);
    @SerializedKey("autoRenewal")
    private final boolean autoRenewal;

    public SubscriptionStatus() {
        // A mask of 1 sets bit 0, so the masking constructor passes false and the no-argument
        // object has autoRenewal false.
        this(false, 1, null);
    }

    public SubscriptionStatus(boolean autoRenewal) {
        this.autoRenewal = autoRenewal;
    }

    // Bit 1 of defaultsMask replaces the argument with false.
    public SubscriptionStatus(boolean autoRenewal, int defaultsMask, ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : autoRenewal);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false, which agrees with equals, since that compares only
        // this flag.
        boolean autoRenewal = this.autoRenewal;
        if (autoRenewal) {
            return 1;
        }
        return autoRenewal ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionStatus)) {
            return false;
        }
        if (this.autoRenewal != ((SubscriptionStatus) obj).autoRenewal) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatus(autoRenewal=" + this.autoRenewal + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reading side has to consume exactly this one int.
        parcel.writeInt(this.autoRenewal ? 1 : 0);
    }
}
