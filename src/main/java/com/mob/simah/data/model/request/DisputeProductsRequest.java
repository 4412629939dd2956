/*
 * Pairs a member code string with an integer segment id for a dispute products request, with value
 * equality, hashing, a text form and Parcel support. The two-argument constructor passes
 * memberCode through checkNotNullParameter. The no-argument constructor uses mask 3, which gives
 * an empty member code and segment 0.
 */
package com.mob.simah.data.model.request;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import annotations.SerializedName;

public final class DisputeProductsRequest implements Parcelable {
    public static final Parcelable.Creator<DisputeProductsRequest> CREATOR = new g_2(15);

    @SerializedName("memberCode")
    private String memberCode;

    @SerializedName("segmentId")
    private int segmentId;

    public DisputeProductsRequest(String memberCode, int segmentId) {
        // hashCode calls memberCode.hashCode() with no null guard, so this check keeps the field
        // non-null at construction.
        KotlinIntrinsics.checkNotNullParameter(memberCode, "memberCode");
        this.memberCode = memberCode;
        this.segmentId = segmentId;
    }

    public DisputeProductsRequest() {
        this(null, 0, 3, null);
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
        if (!(obj instanceof DisputeProductsRequest)) {
            return false;
        }
        DisputeProductsRequest disputeProductsRequest = (DisputeProductsRequest) obj;
        return KotlinIntrinsics.areEqual(this.memberCode, disputeProductsRequest.memberCode) && this.segmentId == disputeProductsRequest.segmentId;
    }

    @Override
    public final int hashCode() {
        // For example, memberCode "" (hash 0) and segmentId 5 give 0 * 31 + 5 = 5.
        return Integer.hashCode(this.segmentId) + (this.memberCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisputeProductsRequest(memberCode=" + this.memberCode + ", segmentId=" + this.segmentId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // The string is written before the int, so reading back must use the same order.
        out.writeString(this.memberCode);
        out.writeInt(this.segmentId);
    }

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeProductsRequest(String memberCode, int segmentId, int mask, DefaultConstructorMarker marker) {
        // The defaults are an empty string and 0, so mask 3 never passes a null into the checked
        // constructor.
        this((mask & 1) != 0 ? "" : memberCode, (mask & 2) != 0 ? 0 : segmentId);
    }

    public final void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public final void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }
}
