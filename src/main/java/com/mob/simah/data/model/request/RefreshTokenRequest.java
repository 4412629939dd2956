/*
 * Wraps a refresh token string keyed refreshToken. Construction checks it for null, and the
 * no-argument path supplies an empty string through the mask constructor. Unlike the other
 * single-field requests here, the value can be replaced afterwards through setRefreshToken.
 */
package com.mob.simah.data.model.request;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

public final class RefreshTokenRequest {

    @SerializedName("refreshToken")
    private String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        KotlinIntrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequest)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) obj).refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    /**
     * This changes the value that equals, hashCode and toString read, so a request held in a
     * hash-based collection must not be updated in place.
     */
    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final String toString() {
        return ToolbarHelper.concat("RefreshTokenRequest(refreshToken=", this.refreshToken, ")");
    }

    // Default-arguments constructor: bit 1 of mask selects an empty token.
    public RefreshTokenRequest(String refreshToken, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : refreshToken);
    }

    public RefreshTokenRequest() {
        // Mask 1 picks the empty-string default, which then passes the main constructor's null
        // check.
        this(null, 1, null);
    }
}
