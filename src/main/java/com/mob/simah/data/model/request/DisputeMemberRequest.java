/*
 * Wraps a single integer segment id for a dispute member request, with value equality, hashing, a
 * text form and Parcel support. Building with no arguments goes through mask 1 and yields
 * segmentId 0, which setSegmentId can replace later.
 */
package com.mob.simah.data.model.request;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.material.timepicker.g_2;

import annotations.SerializedName;

public final class DisputeMemberRequest implements Parcelable {
    public static final Parcelable.Creator<DisputeMemberRequest> CREATOR = new g_2(14);

    @SerializedName("segmentId")
    private int segmentId;

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeMemberRequest(int segmentId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 discards the given segmentId in favour of 0.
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
        if (!(obj instanceof DisputeMemberRequest)) {
            return false;
        }
        // Equality depends only on segmentId, so two requests built with no arguments are equal.
        return this.segmentId == ((DisputeMemberRequest) obj).segmentId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so segmentId 3 hashes to 3.
        return Integer.hashCode(this.segmentId);
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("DisputeMemberRequest(segmentId=", this.segmentId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // The parcel holds only this one int, and reading it back must take exactly one int.
        out.writeInt(this.segmentId);
    }

    public DisputeMemberRequest(int segmentId) {
        this.segmentId = segmentId;
    }

    public DisputeMemberRequest() {
        this(0, 1, null);
    }

    public final void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }
}
