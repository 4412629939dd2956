/*
 * Wraps one final, nullable expiry value, sent under the key "idExpiration", with value equality,
 * hashing and a text form; building with no arguments leaves it null via mask 1.
 */
package com.mob.simah.data.model.request;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import annotations.SerializedName;

public final class ExpiryDateRequest {

    @SerializedName("idExpiration")
    private final String idExpiration;

    // Each set bit in mask makes the matching argument fall back to its default
    public ExpiryDateRequest(String idExpiration, int mask, DefaultConstructorMarker marker) {
        // Mask 1 discards the argument, so ExpiryDateRequest() and new ExpiryDateRequest(null) end
        // up equal.
        this((mask & 1) != 0 ? null : idExpiration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when idExpiration matches, and two nulls count as a match.
        if ((obj instanceof ExpiryDateRequest) && KotlinIntrinsics.areEqual(this.idExpiration, ((ExpiryDateRequest) obj).idExpiration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String idExpiration = this.idExpiration;
        // Null gives 0; otherwise the result is the string's own hash.
        return idExpiration == null ? 0 : idExpiration.hashCode();
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("ExpiryDateRequest(idExpiration=", this.idExpiration, ")");
    }

    public ExpiryDateRequest(String idExpiration) {
        this.idExpiration = idExpiration;
    }

    public ExpiryDateRequest() {
        this(null, 1, null);
    }
}
