/*
 * Wraps an optional marital status id as an immutable value object. The field is final and may be
 * null, and the no-argument constructor routes through the mask constructor to leave it null.
 * equals, hashCode and toString all read just this one field.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class MaritalStatusRequest {

    @SerializedName("maritalStatusId")
    private final Integer maritalStatusId;

    public MaritalStatusRequest() {
        // Mask 1 sets the only bit, so the null default is chosen whatever value is passed.
        this(null, 1, null);
    }

    public MaritalStatusRequest(Integer maritalStatusId) {
        this.maritalStatusId = maritalStatusId;
    }

    // Default-arguments constructor: bit 1 of mask selects the default status.
    public MaritalStatusRequest(Integer maritalStatusId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : maritalStatusId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaritalStatusRequest)) {
            return false;
        }
        // areEqual matches two null ids as equal, so two requests made with the no-argument
        // constructor are equal.
        if (!Intrinsics.areEqual(this.maritalStatusId, ((MaritalStatusRequest) obj).maritalStatusId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer statusId = this.maritalStatusId;
        // A null id hashes to 0. Otherwise Integer's hash is the int value itself, so id 2 hashes
        // to 2.
        if (statusId == null) {
            return 0;
        }
        return statusId.hashCode();
    }

    public final String toString() {
        Integer statusId = this.maritalStatusId;
        StringBuilder sb = new StringBuilder("MaritalStatusRequest(maritalStatusId=");
        sb.append(statusId);
        sb.append(")");
        return sb.toString();
    }
}
