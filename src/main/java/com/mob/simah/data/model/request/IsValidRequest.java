/*
 * Wraps a single MPINId string as a value object. The constructor parameter is called mpinId, but
 * it is checked and stored as MPINId, the same key that @SerializedName uses.
 */
package com.mob.simah.data.model.request;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import g4.SerializedName;

public final class IsValidRequest {

    @SerializedName("MPINId")
    private String MPINId;

    public IsValidRequest(String mpinId) {
        KotlinIntrinsics.checkNotNullParameter(mpinId, "MPINId");
        this.MPINId = mpinId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsValidRequest)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.MPINId, ((IsValidRequest) obj).MPINId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the MPINId string's own hash, so requests that equals treats as equal always
        // hash alike.
        return this.MPINId.hashCode();
    }

    public final String toString() {
        return ToolbarHelper.concat("IsValidRequest(MPINId=", this.MPINId, ")");
    }
}
