/*
 * Describes the attachment rules for a dispute: a list of attachment types, an optional size limit
 * in megabytes and a list of allowed format strings, all filled from JSON keys and each possibly
 * null. writeToParcel serialises the types by handing each AttachmentTypeItem to its own
 * writeToParcel. The nullable list and Integer get a leading 0 when absent. equals, hashCode and
 * toString all use the same three fields.
 */
package com.mob.simah.data.model.response.dispute;

import H4.ParcelableCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class AttachmentResponse implements Parcelable {

    public static final Parcelable.Creator<AttachmentResponse> CREATOR = new ParcelableCreator(26);

    @SerializedName("attachments")
    private final ArrayList<AttachmentTypeItem> attachments;

    @SerializedName("maxSizeInMb")
    private final Integer maxSizeInMb;

    @SerializedName("formatsAllow")
    private final ArrayList<String> formatsAllow;

    public AttachmentResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start out null.
        this(null, null, null, 7, null);
    }

    public final ArrayList<AttachmentTypeItem> getAttachments() {
        return this.attachments;
    }

    public final ArrayList<String> getFormatsAllow() {
        return this.formatsAllow;
    }

    public final Integer getMaxSizeInMb() {
        return this.maxSizeInMb;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<AttachmentTypeItem> attachments = this.attachments;
        // A null list is written as the single int 0. Otherwise the helper gets flag 1 and the
        // list, and the iterator it returns is walked so that each item appends its own fields
        // right after.
        if (attachments == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = B0.ParcelHelper.writeFlagAndSize(parcel, 1, attachments);
            while (iterator.hasNext()) {
                ((AttachmentTypeItem) iterator.next()).writeToParcel(parcel, i);
            }
        }
        Integer maxSizeInMb = this.maxSizeInMb;
        // Uses the same presence marker as the list: 0 when absent, or flag 1 passed with the
        // value.
        if (maxSizeInMb == null) {
            parcel.writeInt(0);
        } else {
            B0.ParcelHelper.writeFlagAndInt(parcel, 1, maxSizeInMb);
        }
        // Needs no flag of its own because Parcel.writeStringList records a null list itself.
        parcel.writeStringList(this.formatsAllow);
    }

    public AttachmentResponse(ArrayList<AttachmentTypeItem> attachments,
                              Integer maxSizeInMb,
                              ArrayList<String> formatsAllow) {
        this.attachments = attachments;
        this.maxSizeInMb = maxSizeInMb;
        this.formatsAllow = formatsAllow;
    }

    /**
     * Bit 1 nulls attachments, bit 2 nulls maxSizeInMb and bit 4 nulls formatsAllow.
     */
    public AttachmentResponse(ArrayList attachments, Integer maxSizeInMb, ArrayList formatsAllow, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : attachments, (mask & 2) != 0 ? null : maxSizeInMb, (mask & 4) != 0 ? null : formatsAllow);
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
        if (obj instanceof AttachmentResponse) {
            AttachmentResponse attachmentResponse = (AttachmentResponse) obj;
            return KotlinIntrinsics.areEqual(this.attachments, attachmentResponse.attachments) && KotlinIntrinsics.areEqual(this.maxSizeInMb, attachmentResponse.maxSizeInMb) && KotlinIntrinsics.areEqual(this.formatsAllow, attachmentResponse.formatsAllow);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArrayList<AttachmentTypeItem> attachments = this.attachments;
        int i = 0;
        // Folds attachments, maxSizeInMb and formatsAllow with multiplier 31, with null counting
        // as 0. A list's hash depends on its elements, so each AttachmentTypeItem's hashCode feeds
        // into this result.
        int attachmentsHash = (attachments == null ? 0 : attachments.hashCode()) * 31;
        Integer maxSizeInMb = this.maxSizeInMb;
        int sizeHash = (attachmentsHash + (maxSizeInMb == null ? 0 : maxSizeInMb.hashCode())) * 31;
        ArrayList<String> formatsAllow = this.formatsAllow;
        if (formatsAllow != null) {
            i = formatsAllow.hashCode();
        }
        return sizeHash + i;
    }

    @Override
    public final String toString() {
        ArrayList<AttachmentTypeItem> attachments = this.attachments;
        Integer maxSizeInMb = this.maxSizeInMb;
        ArrayList<String> formatsAllow = this.formatsAllow;
        return "AttachmentResponse(attachments=" + attachments + ", maxSizeInMb=" + maxSizeInMb + ", formatsAllow=" + formatsAllow + ")";
    }
}
