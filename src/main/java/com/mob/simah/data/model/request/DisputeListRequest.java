/*
 * Carries the page number for a dispute list request, with value equality, hashing and a text
 * form; unlike the segment requests, this class is not Parcelable.
 */
package com.mob.simah.data.model.request;

import helpers.ToolbarHelper;

import markers.DefaultConstructorMarker;

import annotations.SerializedName;

public final class DisputeListRequest {

    @SerializedName("page")
    private int page;

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeListRequest(int page, int mask, DefaultConstructorMarker marker) {
        // The default page is 1, not 0, because the no-argument constructor passes page 0 with
        // mask 1 and that 0 is replaced by 1 here.
        this((mask & 1) != 0 ? 1 : page);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisputeListRequest)) {
            return false;
        }
        return this.page == ((DisputeListRequest) obj).page;
    }

    @Override
    public final int hashCode() {
        // The hash equals the page value, so page 1 hashes to 1.
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("DisputeListRequest(page=", this.page, ")");
    }

    public DisputeListRequest(int page) {
        this.page = page;
    }

    public DisputeListRequest() {
        this(0, 1, null);
    }
}
