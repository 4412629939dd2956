/*
 * Immutable value pairing an optional status id with an optional page number, parcelable for
 * passing between Android components. Both fields are nullable Integers; equality, hashing and
 * parcel output each handle a null field as its own case, and the parcel keeps statusId before
 * pageNo.
 */
package com.mob.simah.data.model.request.deadpeoplecreditreport;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import B0.ParcelWriter;

import g4.JsonName;

public final class DeadPeopleCreditReportListRequest implements Parcelable {
    @JsonName("statusId")
    private final Integer statusId;
    @JsonName("pageNo")
    private final Integer pageNo;

    /**
     * Mask 3 sets bits 0 and 1, so both statusId and pageNo default to null.
     */
    public DeadPeopleCreditReportListRequest() {
        this(null, null, 3, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadPeopleCreditReportListRequest)) {
            return false;
        }
        DeadPeopleCreditReportListRequest other = (DeadPeopleCreditReportListRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.statusId, other.statusId)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.pageNo, other.pageNo);
    }

    /**
     * Combines the raw int values rather than calling Integer.hashCode, with null counting as 0:
     * statusId 2 and pageNo 5 give 2*31+5 = 67, and both null give 0.
     */
    @Override
    public final int hashCode() {
        Integer statusId = this.statusId;
        int pageNoHash = 0;
        int result = (statusId == null ? 0 : statusId.intValue()) * 31;
        Integer pageNo = this.pageNo;
        if (pageNo != null) {
            pageNoHash = pageNo.intValue();
        }
        return result + pageNoHash;
    }

    @Override
    public final String toString() {
        return "DeadPeopleCreditReportListRequest(statusId=" + this.statusId + ", pageNo=" + this.pageNo + ")";
    }

    /**
     * Parcel reads are positional, so any reader must take statusId and then pageNo. A null field
     * writes only the int 0, while a set field hands the marker 1 and its value to
     * ParcelWriter.writeFlagAndInt, letting the leading int tell null from present.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        Integer statusId = this.statusId;
        if (statusId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, statusId);
        }
        Integer pageNo = this.pageNo;
        if (pageNo == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, pageNo);
        }
    }

    public DeadPeopleCreditReportListRequest(Integer statusId, Integer pageNo) {
        this.statusId = statusId;
        this.pageNo = pageNo;
    }

    // Bits of defaultsMask select which arguments take their default (null).
    public DeadPeopleCreditReportListRequest(Integer statusId, Integer pageNo, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : statusId, (defaultsMask & 2) != 0 ? null : pageNo);
    }

    public static final Parcelable.Creator<DeadPeopleCreditReportListRequest> CREATOR = new g_2(24);
}
