/*
 * Holds progress as months completed out of total months, as two nullable integers that are final
 * after construction. It moves between Android components as a Parcelable and writes a presence
 * flag before each value.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import helpers.ParcelHelper;

import json.JsonField;

public final class Chart implements Parcelable {
    /**
     * The creator must read the two flagged integers in the same order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<Chart> CREATOR = new Companion(6);
    @JsonField("monthsCompleted")
    private final Integer monthsCompleted;
    @JsonField("totalMonths")
    private final Integer totalMonths;

    public Chart() {
        // Mask 3 sets both bits, so both counts start null.
        this(null, null, 3, null);
    }

    public Chart(Integer monthsCompleted, Integer totalMonths) {
        this.monthsCompleted = monthsCompleted;
        this.totalMonths = totalMonths;
    }

    // Each bit of mask set means the matching argument falls back to null
    public Chart(Integer monthsCompleted, Integer totalMonths, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : monthsCompleted, (mask & 2) != 0 ? null : totalMonths);
    }

    public final Integer getMonthsCompleted() {
        return this.monthsCompleted;
    }

    public final Integer getTotalMonths() {
        return this.totalMonths;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Chart)) {
            return false;
        }
        Chart chart = (Chart) object;
        return KotlinIntrinsics.areEqual(this.monthsCompleted, chart.monthsCompleted) && KotlinIntrinsics.areEqual(this.totalMonths, chart.totalMonths);
    }

    @Override
    public final int hashCode() {
        Integer monthsCompleted = this.monthsCompleted;
        int afterMonthsCompleted = (monthsCompleted == null ? 0 : monthsCompleted.hashCode()) * 31;
        Integer totalMonths = this.totalMonths;
        return afterMonthsCompleted + (totalMonths != null ? totalMonths.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null count prints as the text null.
        return "Chart(monthsCompleted=" + this.monthsCompleted + ", totalMonths=" + this.totalMonths + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        Integer monthsCompleted = this.monthsCompleted;
        // Null is written as a single 0, and a value goes to ParcelHelper with flag 1, so the
        // reader can tell an absent count from a count of zero.
        if (monthsCompleted == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, monthsCompleted);
        }
        Integer totalMonths = this.totalMonths;
        if (totalMonths == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, totalMonths);
        }
    }
}
