/*
 * Wraps a single integer segment id for a dispute bank request, with value equality, hashing, a
 * text form and Parcel support. The no-argument constructor passes mask 1, so segmentId is 0 until
 * setSegmentId changes it.
 */
package com.mob.simah.data.model.request;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import annotations.SerializedName;

public final class DisputeBankRequest implements Parcelable {
    public static final Parcelable.Creator<DisputeBankRequest> CREATOR = new g_2(13);

    @SerializedName("segmentId")
    private int segmentId;

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeBankRequest(int segmentId, int mask, DefaultConstructorMarker marker) {
        // With bit 1 set, the argument is ignored and segmentId becomes 0.
        this((mask & 1) != 0 ? 0 : segmentId);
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
        if (!(obj instanceof DisputeBankRequest)) {
            return false;
        }
        return this.segmentId == ((DisputeBankRequest) obj).segmentId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so segmentId 7 hashes to 7.
        return Integer.hashCode(this.segmentId);
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("DisputeBankRequest(segmentId=", this.segmentId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // Exactly one int is written, so the CREATOR must read exactly one int back.
        out.writeInt(this.segmentId);
    }

    public DisputeBankRequest(int segmentId) {
        this.segmentId = segmentId;
    }

    public DisputeBankRequest() {
        this(0, 1, null);
    }

    public final void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }
}
