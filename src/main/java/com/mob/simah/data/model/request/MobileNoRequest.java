/*
 * Wraps one required otp string as a value object keyed otp. The constructor null-checks it, and
 * equality and hashing use only that string.
 */
package com.mob.simah.data.model.request;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import g4.SerializedName;

public final class MobileNoRequest {

    @SerializedName("otp")
    private String otp;

    public MobileNoRequest(String otp) {
        KotlinIntrinsics.checkNotNullParameter(otp, "otp");
        this.otp = otp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileNoRequest)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.otp, ((MobileNoRequest) obj).otp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // There is no setter, so otp keeps the value that passed the constructor's null check and
        // can be hashed directly.
        return this.otp.hashCode();
    }

    public final String toString() {
        return ToolbarHelper.concat("MobileNoRequest(otp=", this.otp, ")");
    }
}
