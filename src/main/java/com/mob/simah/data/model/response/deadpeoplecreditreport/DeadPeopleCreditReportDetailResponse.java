/*
 * Wraps a single detail item under the JSON key "details" and makes it Parcelable by writing a
 * presence flag ahead of the item's own parcel data. equals, hashCode and toString all delegate to
 * that one item.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import android.os.Parcel;
import android.os.Parcelable;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import serialization.SerializedName;

public final class DeadPeopleCreditReportDetailResponse implements Parcelable {

    public DeadPeopleCreditReportDetailResponse() {
        // Mask 1 makes details an empty item, with all scalars null and both lists empty, instead
        // of leaving it null.
        this(null, 1, null);
    }

    @SerializedName("details")
    private DeadPeopleCreditReportDetailItem details;

    public final DeadPeopleCreditReportDetailItem getDetails() {
        return this.details;
    }

    /**
     * Accepts null details, unlike the no-argument path; writeToParcel and hashCode both handle
     * that case.
     */
    public DeadPeopleCreditReportDetailResponse(DeadPeopleCreditReportDetailItem details) {
        this.details = details;
    }

    // Bit 1 of mask replaces details with an empty item.
    public DeadPeopleCreditReportDetailResponse(DeadPeopleCreditReportDetailItem deadPeopleCreditReportDetailItem, int mask, DefaultConstructorMarker marker) {
        // The replacement item is built with mask 131071, the same as the item's own no-argument
        // constructor.
        this((mask & 1) != 0 ? new DeadPeopleCreditReportDetailItem(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null) : deadPeopleCreditReportDetailItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeadPeopleCreditReportDetailResponse) && KotlinIntrinsics.areEqual(this.details, ((DeadPeopleCreditReportDetailResponse) other).details);
    }

    @Override
    public int hashCode() {
        DeadPeopleCreditReportDetailItem deadPeopleCreditReportDetailItem = this.details;
        // Null details hash to 0; otherwise the item's full seventeen-field hash is returned
        // unchanged.
        return deadPeopleCreditReportDetailItem == null ? 0 : deadPeopleCreditReportDetailItem.hashCode();
    }

    @Override
    public String toString() {
        return "DeadPeopleCreditReportDetailResponse(details=" + this.details + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        DeadPeopleCreditReportDetailItem it = this.details;
        // Null writes a lone 0 and returns early; a present item writes 1 and then its whole field
        // sequence, so the reader must check the flag first.
        if (it == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        it.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<DeadPeopleCreditReportDetailResponse> CREATOR = new Companion(18);

}
