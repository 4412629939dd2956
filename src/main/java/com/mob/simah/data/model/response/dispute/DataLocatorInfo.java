/*
 * Holds an optional DataLocatorReport read from the JSON key "report". Equality, hashing and
 * toString all defer to that single report. Parcelling writes a presence flag, followed by the
 * report's own fields when a report exists.
 */
package com.mob.simah.data.model.response.dispute;

import creators.Companion;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import gson.SerializedName;

public final class DataLocatorInfo implements Parcelable {

    public static final Parcelable.Creator<DataLocatorInfo> CREATOR =
            new Companion(4);

    @SerializedName("report")
    private final DataLocatorReport report;

    public DataLocatorInfo() {
        // Mask 1 defaults the only argument, so the no-argument form leaves report null.
        this(null, 1, null);
    }

    public final DataLocatorReport getReport() {
        return this.report;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DataLocatorInfo(report=" + this.report + ")";
    }

    public DataLocatorInfo(DataLocatorReport dataLocatorReport) {
        this.report = dataLocatorReport;
    }

    public DataLocatorInfo(DataLocatorReport dataLocatorReport, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : dataLocatorReport);
    }

    @Override
    public final int hashCode() {
        DataLocatorReport dataLocatorReport = this.report;
        // A missing report hashes to 0, so all instances without a report hash alike and also
        // compare equal to each other.
        if (dataLocatorReport == null) {
            return 0;
        }
        return dataLocatorReport.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLocatorInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.report, ((DataLocatorInfo) obj).report);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        DataLocatorReport dataLocatorReport = this.report;
        // Writes 0 alone for a null report, or 1 followed by the nested report, so the reader
        // knows whether to expect a report.
        if (dataLocatorReport == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dataLocatorReport.writeToParcel(parcel, flags);
        }
    }
}
