/*
 * Wraps the list of request-status tags read from the requestStatus key and passes it through a
 * Parcel. For instances built through these constructors the list is never null: the primary one
 * rejects null and the defaulting one substitutes a new empty list. hashCode and writeToParcel
 * both use the list without a null check. getRequestStatus hands out the field itself, so changes
 * made through it alter this object's contents, equality and hash.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import B0.ParcelUtils;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.ResponseField;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeadPeopleCreditReportRequestTagsResponse implements Parcelable {

    @ResponseField("requestStatus")
    private ArrayList<DeadPeopleCreditReportRequestTagItem> requestStatus;

    public static final Parcelable.Creator<DeadPeopleCreditReportRequestTagsResponse> CREATOR = new Companion(24);

    public final ArrayList<DeadPeopleCreditReportRequestTagItem> getRequestStatus() {
        // Returns the stored list itself, not a copy.
        return this.requestStatus;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // Writes the list size, then each tag in order.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.requestStatus, out);
        while (iterator.hasNext()) {
            ((DeadPeopleCreditReportRequestTagItem) iterator.next()).writeToParcel(out, flags);
        }
    }

    public DeadPeopleCreditReportRequestTagsResponse(ArrayList<DeadPeopleCreditReportRequestTagItem> requestStatus) {
        // Rejects null so that later list access cannot fail on a missing list.
        KotlinIntrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        this.requestStatus = requestStatus;
    }

    // A set bit 1 in mask replaces the argument with an empty list.
    public DeadPeopleCreditReportRequestTagsResponse(ArrayList requestStatus, int mask, DefaultConstructorMarker marker) {
        // A new empty list is created on each call, so default instances do not share state.
        this((mask & 1) != 0 ? new ArrayList() : requestStatus);
    }

    public DeadPeopleCreditReportRequestTagsResponse() {
        // Mask 1 sets the only bit, so the null argument is replaced by an empty list.
        this(null, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the lists with List equality: same tags, same order, each compared by the tag's
        // equals, including isSelected.
        return (obj instanceof DeadPeopleCreditReportRequestTagsResponse) && KotlinIntrinsics.areEqual(this.requestStatus, ((DeadPeopleCreditReportRequestTagsResponse) obj).requestStatus);
    }

    public int hashCode() {
        // An empty list hashes to 1 under the List contract.
        return this.requestStatus.hashCode();
    }

    public String toString() {
        // The list prints through its own toString, which lists each tag's toString.
        return "DeadPeopleCreditReportRequestTagsResponse(requestStatus=" + this.requestStatus + ")";
    }
}
