/*
 * Wraps a single non-null uniqueId, keyed uniqueId, as a value object whose equality, hash and
 * text form all come from that one string.
 */
package com.mob.simah.data.model.request;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import g4.SerializedName;

public final class GetProfileFromUIDRequest {

    @SerializedName("uniqueId")
    private String uniqueId;

    public GetProfileFromUIDRequest(String uniqueId) {
        KotlinIntrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.uniqueId = uniqueId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProfileFromUIDRequest)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.uniqueId, ((GetProfileFromUIDRequest) obj).uniqueId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the uniqueId string's own hash, consistent with equals comparing only that
        // field. The constructor's null check is what keeps this call from failing.
        return this.uniqueId.hashCode();
    }

    public final String toString() {
        return ToolbarHelper.concat("GetProfileFromUIDRequest(uniqueId=", this.uniqueId, ")");
    }
}
