/*
 * Holds a field code and a segment id, both strings, for a dispute reason request, with value
 * equality, hashing, a text form and Parcel support. Both constructor arguments and setSegmentId
 * go through checkNotNullParameter, and hashCode dereferences both fields. The no-argument
 * constructor passes mask 3, which turns both fields into empty strings.
 */
package com.mob.simah.data.model.request;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import annotations.SerializedName;

public final class DisputeReasonRequest implements Parcelable {
    public static final Parcelable.Creator<DisputeReasonRequest> CREATOR = new g_2(16);

    @SerializedName("fieldCode")
    private String fieldCode;

    @SerializedName("segmentId")
    private String segmentId;

    public DisputeReasonRequest(String fieldCode, String segmentId) {
        // Both fields are later dereferenced by hashCode, so they are checked here before they are
        // stored.
        KotlinIntrinsics.checkNotNullParameter(fieldCode, "fieldCode");
        KotlinIntrinsics.checkNotNullParameter(segmentId, "segmentId");
        this.fieldCode = fieldCode;
        this.segmentId = segmentId;
    }

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeReasonRequest(String fieldCode, String segmentId, int mask, DefaultConstructorMarker marker) {
        // The defaults are empty strings rather than nulls, so the checks in the two-argument
        // constructor accept them.
        this((mask & 1) != 0 ? "" : fieldCode, (mask & 2) != 0 ? "" : segmentId);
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
        if (!(obj instanceof DisputeReasonRequest)) {
            return false;
        }
        DisputeReasonRequest disputeReasonRequest = (DisputeReasonRequest) obj;
        return KotlinIntrinsics.areEqual(this.fieldCode, disputeReasonRequest.fieldCode) && KotlinIntrinsics.areEqual(this.segmentId, disputeReasonRequest.segmentId);
    }

    @Override
    public final int hashCode() {
        // The result is segmentId's hash plus 31 times fieldCode's hash; two empty strings give 0
        // + 0 * 31 = 0.
        return this.segmentId.hashCode() + (this.fieldCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisputeReasonRequest(fieldCode=" + this.fieldCode + ", segmentId=" + this.segmentId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.fieldCode);
        // fieldCode is written first and segmentId second, and reading back has to match that
        // order.
        out.writeString(this.segmentId);
    }

    public final void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public final void setSegmentId(String segmentId) {
        // This check applies the constructor's null rule to the setter as well, so segmentId stays
        // non-null for hashCode.
        KotlinIntrinsics.checkNotNullParameter(segmentId, "<set-?>");
        this.segmentId = segmentId;
    }

    public DisputeReasonRequest() {
        this(null, null, 3, null);
    }
}
