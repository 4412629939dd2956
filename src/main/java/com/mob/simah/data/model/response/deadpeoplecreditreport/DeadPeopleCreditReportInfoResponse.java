/*
 * Holds the list of info entries found under the JSON key "infoDetails" and makes it Parcelable by
 * writing the list size followed by each entry's own parcel data. equals and hashCode delegate to
 * the list, so both the order and the contents of the entries matter.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import android.os.Parcel;
import android.os.Parcelable;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;

import markers.DefaultConstructorMarker;

import serialization.SerializedName;

public final class DeadPeopleCreditReportInfoResponse implements Parcelable {

    public DeadPeopleCreditReportInfoResponse() {
        // Mask 1 yields an empty list rather than null.
        this(null, 1, null);
    }

    @SerializedName("infoDetails")
    private ArrayList<DeadPeopleCreditReportInfoDetails> infoDetails;

    public final ArrayList getInfoDetails() {
        return this.infoDetails;
    }

    @Override
    public String toString() {
        return "DeadPeopleCreditReportInfoResponse(infoDetails=" + this.infoDetails + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        ArrayList<DeadPeopleCreditReportInfoDetails> infoDetails = this.infoDetails;
        // The count comes first so the reader knows how many entries to rebuild; an empty list
        // writes just 0.
        out.writeInt(infoDetails.size());
        for (Object detail : infoDetails) {
            ((DeadPeopleCreditReportInfoDetails) detail).writeToParcel(out, flags);
        }
    }

    public DeadPeopleCreditReportInfoResponse(ArrayList<DeadPeopleCreditReportInfoDetails> infoDetails) {
        // Rejects a null list. The passed list is stored as is, so later changes by the caller
        // show through getInfoDetails.
        KotlinIntrinsics.checkNotNullParameter(infoDetails, "infoDetails");
        this.infoDetails = infoDetails;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public DeadPeopleCreditReportInfoResponse(ArrayList infoDetails, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : infoDetails);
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
        return (other instanceof DeadPeopleCreditReportInfoResponse) && KotlinIntrinsics.areEqual(this.infoDetails, ((DeadPeopleCreditReportInfoResponse) other).infoDetails);
    }

    @Override
    public int hashCode() {
        // Uses List hashing, so an empty list gives 1 and changing the order of entries changes
        // the result.
        return this.infoDetails.hashCode();
    }

    public static final Parcelable.Creator<DeadPeopleCreditReportInfoResponse> CREATOR = new Companion(20);

}
