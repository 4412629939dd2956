/*
 * Wraps the list of attachment descriptions kept under attachmentsWithMediaTypes and makes it
 * Parcelable, so the whole list can be passed between Android components. writeToParcel hands each
 * element to the element's own writeToParcel in list order, so the parcel layout follows that
 * class. The default path stores an empty ArrayList in place of null, and hashCode depends on this
 * because it calls the list's hashCode without a null check.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultMarker;

import serialization.JsonName;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeadPeopleCreditAttachmentResponse implements Parcelable {
    public static final Parcelable.Creator<DeadPeopleCreditAttachmentResponse> CREATOR = new Companion(16);
    @JsonName("attachmentsWithMediaTypes")
    private ArrayList<DeadPeopleCreditAttachmentMediaTypeData> attachmentsWithMediaTypes;

    public DeadPeopleCreditAttachmentResponse() {
        this(null, 1, null);
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this object's
     * equals result and hash.
     */
    public final ArrayList getAttachmentsWithMediaTypes() {
        return this.attachmentsWithMediaTypes;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // ParcelUtils.iteratorFor gets both the list and the parcel before any element is written,
        // and each element then writes its fields with the same flags.
        Iterator it = parcels.ParcelUtils.iteratorFor(this.attachmentsWithMediaTypes, out);
        while (it.hasNext()) {
            ((DeadPeopleCreditAttachmentMediaTypeData) it.next()).writeToParcel(out, flags);
        }
    }

    public DeadPeopleCreditAttachmentResponse(ArrayList<DeadPeopleCreditAttachmentMediaTypeData> attachmentsWithMediaTypes) {
        KotlinIntrinsics.checkNotNullParameter(attachmentsWithMediaTypes, "attachmentsWithMediaTypes");
        this.attachmentsWithMediaTypes = attachmentsWithMediaTypes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DeadPeopleCreditAttachmentResponse(ArrayList arrayList, int i, DefaultMarker defaultMarker) {
        // With bit 0 set the list becomes a fresh empty ArrayList, not null, so no two default
        // instances share a list.
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadPeopleCreditAttachmentResponse)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.attachmentsWithMediaTypes, ((DeadPeopleCreditAttachmentResponse) other).attachmentsWithMediaTypes);
    }

    @Override
    public final int hashCode() {
        // Follows the List hash contract, so the empty list from the no-argument constructor gives
        // 1.
        return this.attachmentsWithMediaTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "DeadPeopleCreditAttachmentResponse(attachmentsWithMediaTypes=" + this.attachmentsWithMediaTypes + ")";
    }
}
