/*
 * Holds the three nullable values of a mobile-validation response: mobile number, gender id and
 * reference key, each set once by a constructor. Only the number and the key have getters. The
 * no-argument constructor goes through the mask constructor with every bit set, which forwards to
 * the three-argument one and yields an all-null object. Equality, hashing and toString all walk
 * the fields in the order mobile number, gender id, reference key.
 */
package com.mob.simah.data.model.response.forgotpassword;

import intrinsics.KotlinIntrinsics;

import markers.DefaultMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonName;

public final class ValidateUserMobileResponse {

    @JsonName("genderId")
    private final Integer genderId;

    @JsonName("mobileNumber")
    private final String mobileNumber;

    @JsonName("referenceKey")
    private final String referenceKey;

    public ValidateUserMobileResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced with null.
        this(null, null, null, 7, null);
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getReferenceKey() {
        return this.referenceKey;
    }

    @Override
    public final int hashCode() {
        String mobileNumber = this.mobileNumber;
        // Each null field adds 0; with only genderId = 1 set, the hash is ((0 * 31) + 1) * 31 + 0
        // = 31.
        int referenceKeyHash = 0;
        int result = (mobileNumber == null ? 0 : mobileNumber.hashCode()) * 31;
        Integer genderId = this.genderId;
        int result2 = (result + (genderId == null ? 0 : genderId.hashCode())) * 31;
        String referenceKey = this.referenceKey;
        if (referenceKey != null) {
            referenceKeyHash = referenceKey.hashCode();
        }
        return result2 + referenceKeyHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateUserMobileResponse(mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", genderId=");
        sb.append(this.genderId);
        sb.append(", referenceKey=");
        // The builder, the reference key and the closing parenthesis go to Y1_2.m, whose result is
        // returned.
        return Y1_2.m(sb, this.referenceKey, ")");
    }

    public ValidateUserMobileResponse(String mobileNumber, Integer genderId, String referenceKey) {
        this.mobileNumber = mobileNumber;
        this.genderId = genderId;
        this.referenceKey = referenceKey;
    }

    /**
     * Bit 1 nulls mobileNumber, bit 2 genderId and bit 4 referenceKey, so mask 5 keeps only
     * genderId; the marker is not read.
     */
    public ValidateUserMobileResponse(String mobileNumber, Integer genderId, String referenceKey, int defaultsMask, DefaultMarker marker) {
        this((defaultsMask & 1) != 0 ? null : mobileNumber, (defaultsMask & 2) != 0 ? null : genderId, (defaultsMask & 4) != 0 ? null : referenceKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateUserMobileResponse)) {
            return false;
        }
        ValidateUserMobileResponse response = (ValidateUserMobileResponse) other;
        // Fields are compared in the same order hashCode uses, so equal objects also share a hash.
        if (!KotlinIntrinsics.areEqual(this.mobileNumber, response.mobileNumber) || !KotlinIntrinsics.areEqual(this.genderId, response.genderId) || !KotlinIntrinsics.areEqual(this.referenceKey, response.referenceKey)) {
            return false;
        }
        return true;
    }
}
