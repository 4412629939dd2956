/*
 * Holds an optional couponId and an optional code for rejecting an offer; both are final, nullable
 * and never checked. The two-argument constructor stores them, and the no-argument one passes mask
 * 3 so both start null. equals, hashCode and toString read couponId first, then code.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class RejectOfferRequest {

    @SerializedName("couponId")
    private final Integer couponId;
    @SerializedName("code")
    private final String code;

    // Default-arguments constructor: each set bit in mask selects the default for that argument.
    public RejectOfferRequest(Integer couponId, String code, int mask, DefaultConstructorMarker marker) {
        // A mask of 2, for example, keeps couponId as given and nulls only code.
        this((mask & 1) != 0 ? null : couponId, (mask & 2) != 0 ? null : code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectOfferRequest)) {
            return false;
        }
        RejectOfferRequest rejectOfferRequest = (RejectOfferRequest) obj;
        if (!Intrinsics.areEqual(this.couponId, rejectOfferRequest.couponId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, rejectOfferRequest.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer couponId = this.couponId;
        int codeHash = 0;
        // couponId's hash (its int value) is multiplied by 31 and code's hash is added, with null
        // counting as 0. For example, couponId 5 and a null code give 155.
        int hashCode = (couponId == null ? 0 : couponId.hashCode()) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return hashCode + codeHash;
    }

    public final String toString() {
        Integer couponId = this.couponId;
        String code = this.code;
        StringBuilder sb = new StringBuilder("RejectOfferRequest(couponId=");
        sb.append(couponId);
        sb.append(", code=");
        sb.append(code);
        sb.append(")");
        return sb.toString();
    }

    public RejectOfferRequest(Integer couponId, String code) {
        this.couponId = couponId;
        this.code = code;
    }

    public RejectOfferRequest() {
        // Mask 3 sets bits 1 and 2, so both fields end up null.
        this(null, null, 3, null);
    }
}
