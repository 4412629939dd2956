/*
 * Carries userId, mpinId and mpinValue for an MPIN login, all nullable and never checked. The
 * three-argument constructor does the storing. The no-argument one goes through the mask
 * constructor, so every field starts null, and equals, hashCode and toString treat null as an
 * ordinary value.
 */
package com.mob.simah.data.model.request;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import g4.SerializedName;

public final class LoginWithMpinRequest {

    @SerializedName("userId")
    private Long userId;

    @SerializedName("mpinId")
    private String mpinId;

    @SerializedName("mpinValue")
    private String mpinValue;

    public LoginWithMpinRequest() {
        // Mask 7 is bits 1, 2 and 4 together, so all three arguments take their null default and
        // the nulls passed here never matter.
        this(null, null, null, 7, null);
    }

    // Default-arguments constructor: each set bit in mask selects the default for that argument.
    public LoginWithMpinRequest(Long userId, String mpinId, String mpinValue, int mask, DefaultConstructorMarker marker) {
        // A mask of 2, for example, keeps userId and mpinValue as given and nulls only mpinId.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : mpinId, (mask & 4) != 0 ? null : mpinValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWithMpinRequest)) {
            return false;
        }
        LoginWithMpinRequest loginWithMpinRequest = (LoginWithMpinRequest) obj;
        // areEqual handles null on either side, so two requests with userId null on both sides
        // still match on that field.
        if (!KotlinIntrinsics.areEqual(this.userId, loginWithMpinRequest.userId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mpinId, loginWithMpinRequest.mpinId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.mpinValue, loginWithMpinRequest.mpinValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long userId = this.userId;
        int valueHash = 0;
        // Each null field adds 0 before the next multiply by 31, so an all-null request hashes to
        // (0*31+0)*31+0 = 0.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String mpinId = this.mpinId;
        int hashCode2 = (hashCode + (mpinId == null ? 0 : mpinId.hashCode())) * 31;
        String mpinValue = this.mpinValue;
        if (mpinValue != null) {
            valueHash = mpinValue.hashCode();
        }
        return hashCode2 + valueHash;
    }

    public final String toString() {
        Long userId = this.userId;
        String mpinId = this.mpinId;
        String mpinValue = this.mpinValue;
        StringBuilder sb = new StringBuilder("LoginWithMpinRequest(userId=");
        sb.append(userId);
        sb.append(", mpinId=");
        sb.append(mpinId);
        sb.append(", mpinValue=");
        return Y1_2.m(sb, mpinValue, ")");
    }

    public LoginWithMpinRequest(Long userId, String mpinId, String mpinValue) {
        this.userId = userId;
        this.mpinId = mpinId;
        this.mpinValue = mpinValue;
    }
}
