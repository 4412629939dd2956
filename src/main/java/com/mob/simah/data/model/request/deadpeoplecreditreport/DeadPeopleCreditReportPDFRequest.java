/*
 * Holds one nullable request id as an immutable, parcelable value; equality, hashing, toString and
 * the parcel output all depend only on that field.
 */
package com.mob.simah.data.model.request.deadpeoplecreditreport;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import g4.JsonName;

public final class DeadPeopleCreditReportPDFRequest implements Parcelable {
    @JsonName("requestId")
    private final String requestId;

    /**
     * Goes through the mask constructor with bit 0 set, so requestId ends up null.
     */
    public DeadPeopleCreditReportPDFRequest() {
        this(null, 1, null);
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("DeadPeopleCreditReportPDFRequest(requestId=", this.requestId, ")");
    }

    public DeadPeopleCreditReportPDFRequest(String requestId) {
        this.requestId = requestId;
    }

    // Bit 0 of defaultsMask selects the default (null) requestId.
    public DeadPeopleCreditReportPDFRequest(String requestId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : requestId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only when the other object is this class with a matching requestId; hashCode reads the
     * same field, so equal instances hash alike, and a null id hashes to 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadPeopleCreditReportPDFRequest)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.requestId, ((DeadPeopleCreditReportPDFRequest) obj).requestId);
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        return requestId == null ? 0 : requestId.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.requestId);
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<DeadPeopleCreditReportPDFRequest> CREATOR = new g_2(25);
}
