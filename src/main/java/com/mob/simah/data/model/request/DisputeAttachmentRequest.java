/*
 * Holds the two string ids of a dispute attachment request. Both ids may be null, and the class
 * provides field-by-field equality, hashing, a text form and writing to an Android Parcel. The
 * two-argument constructor sets both fields. The no-argument constructor goes through the mask
 * constructor with mask 3, which leaves both fields null, and the setters can fill them in
 * afterwards.
 */
package com.mob.simah.data.model.request;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import annotations.SerializedName;

public final class DisputeAttachmentRequest implements Parcelable {
    /**
     * Parcelable needs this public static CREATOR field, and whatever it reads back must follow
     * the field order used by writeToParcel.
     */
    public static final Parcelable.Creator<DisputeAttachmentRequest> CREATOR = new g_2(12);

    @SerializedName("SegmentId")
    private String segmentId;

    @SerializedName("EntityTypeId")
    private String entityTypeId;

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeAttachmentRequest(String segmentId, String entityTypeId, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 3, which sets bits 1 and 2, so both fields
        // become null whatever was passed in.
        this((mask & 1) != 0 ? null : segmentId, (mask & 2) != 0 ? null : entityTypeId);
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
        if (!(obj instanceof DisputeAttachmentRequest)) {
            return false;
        }
        DisputeAttachmentRequest disputeAttachmentRequest = (DisputeAttachmentRequest) obj;
        // areEqual is used so that two null ids count as equal.
        return KotlinIntrinsics.areEqual(this.segmentId, disputeAttachmentRequest.segmentId) && KotlinIntrinsics.areEqual(this.entityTypeId, disputeAttachmentRequest.entityTypeId);
    }

    @Override
    public final int hashCode() {
        String segmentId = this.segmentId;
        // A null field hashes as 0; with segmentId "a" (hash 97) and entityTypeId null, the result
        // is 97 * 31 + 0 = 3007.
        int hashCode = (segmentId == null ? 0 : segmentId.hashCode()) * 31;
        String entityTypeId = this.entityTypeId;
        return hashCode + (entityTypeId != null ? entityTypeId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DisputeAttachmentRequest(segmentId=" + this.segmentId + ", entityTypeId=" + this.entityTypeId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // segmentId is written first, then entityTypeId, and each may be null.
        out.writeString(this.segmentId);
        out.writeString(this.entityTypeId);
    }

    public DisputeAttachmentRequest(String segmentId, String entityTypeId) {
        this.segmentId = segmentId;
        this.entityTypeId = entityTypeId;
    }

    public DisputeAttachmentRequest() {
        this(null, null, 3, null);
    }

    public final void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public final void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }
}
