/*
 * Carries the eight nullable fields of an OTP reply as Gson reads them: a reference key,
 * registration and lockout flags, lockout length in minutes, a customer id, OTP validity,
 * remaining failed attempts and an nksp string. Any field may be absent, so callers must
 * null-check what the getters return. Only four fields have getters; isDefaultReg, isLockout,
 * customerId and isValidOTP are read only by equals, hashCode and toString. Those three methods
 * walk the fields in declaration order, so adding a field means changing them and both
 * constructors together.
 */
package com.mob.simah.data.model.response.verifyotp;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ForgetPasswordRequestOtpResponse {
    @SerializedName("referenceKey")
    private final String referenceKey;
    @SerializedName("isDefaultReg")
    private final Boolean isDefaultReg;
    @SerializedName("lockoutEndMinutes")
    private final Integer lockoutEndMinutes;
    @SerializedName("isLockout")
    private final Boolean isLockout;
    @SerializedName("customerId")
    private final Integer customerId;
    @SerializedName("isValidOTP")
    private final Boolean isValidOTP;
    @SerializedName("remainingFailedAttemptCount")
    private final Integer remainingFailedAttemptCount;
    @SerializedName("nksp")
    private final String nksp;

    public ForgetPasswordRequestOtpResponse() {
        // 255 has all eight low bits set, so every argument is replaced and all fields start null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ForgetPasswordRequestOtpResponse(
            String referenceKey,
            Boolean isDefaultReg,
            Integer lockoutEndMinutes,
            Boolean isLockout,
            Integer customerId,
            Boolean isValidOTP,
            Integer remainingFailedAttemptCount,
            String nksp,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits follow the parameter order: 1 referenceKey, 2 isDefaultReg, 4 lockoutEndMinutes, 8
        // isLockout, 16 customerId, 32 isValidOTP, 64 remainingFailedAttemptCount, 128 nksp. For
        // example mask 6 nulls isDefaultReg and lockoutEndMinutes and keeps the rest. The nksp
        // test is written with == 0 and swapped branches, which gives the same result: a set 128
        // bit yields null.
        this(
                (mask & 1) != 0 ? null : referenceKey,
                (mask & 2) != 0 ? null : isDefaultReg,
                (mask & 4) != 0 ? null : lockoutEndMinutes,
                (mask & 8) != 0 ? null : isLockout,
                (mask & 16) != 0 ? null : customerId,
                (mask & 32) != 0 ? null : isValidOTP,
                (mask & 64) != 0 ? null : remainingFailedAttemptCount,
                (mask & 128) == 0 ? nksp : null
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordRequestOtpResponse)) {
            return false;
        }
        ForgetPasswordRequestOtpResponse forgetPasswordRequestOtpResponse = (ForgetPasswordRequestOtpResponse) obj;
        // Compares all eight fields pairwise with Intrinsics.areEqual, which treats two nulls as
        // equal, and stops at the first mismatch.
        return Intrinsics.areEqual(this.referenceKey, forgetPasswordRequestOtpResponse.referenceKey)
                && Intrinsics.areEqual(this.isDefaultReg, forgetPasswordRequestOtpResponse.isDefaultReg)
                && Intrinsics.areEqual(this.lockoutEndMinutes, forgetPasswordRequestOtpResponse.lockoutEndMinutes)
                && Intrinsics.areEqual(this.isLockout, forgetPasswordRequestOtpResponse.isLockout)
                && Intrinsics.areEqual(this.customerId, forgetPasswordRequestOtpResponse.customerId)
                && Intrinsics.areEqual(this.isValidOTP, forgetPasswordRequestOtpResponse.isValidOTP)
                && Intrinsics.areEqual(this.remainingFailedAttemptCount, forgetPasswordRequestOtpResponse.remainingFailedAttemptCount)
                && Intrinsics.areEqual(this.nksp, forgetPasswordRequestOtpResponse.nksp);
    }

    public final Integer getLockoutEndMinutes() {
        return this.lockoutEndMinutes;
    }

    public final String getNksp() {
        return this.nksp;
    }

    public final String getReferenceKey() {
        return this.referenceKey;
    }

    public final Integer getRemainingFailedAttemptCount() {
        return this.remainingFailedAttemptCount;
    }

    @Override
    public final int hashCode() {
        String referenceKey = this.referenceKey;
        // Each field's hash, or 0 for null, is added to the running total and the sum multiplied
        // by 31 before the next field, so field order matters and swapping two values usually
        // changes the result; int overflow simply wraps.
        int hashCode = (referenceKey == null ? 0 : referenceKey.hashCode()) * 31;
        Boolean isDefaultReg = this.isDefaultReg;
        int hashCode2 = (hashCode + (isDefaultReg == null ? 0 : isDefaultReg.hashCode())) * 31;
        Integer lockoutEndMinutes = this.lockoutEndMinutes;
        int hashCode3 = (hashCode2 + (lockoutEndMinutes == null ? 0 : lockoutEndMinutes.hashCode())) * 31;
        Boolean isLockout = this.isLockout;
        int hashCode4 = (hashCode3 + (isLockout == null ? 0 : isLockout.hashCode())) * 31;
        Integer customerId = this.customerId;
        int hashCode5 = (hashCode4 + (customerId == null ? 0 : customerId.hashCode())) * 31;
        Boolean isValidOTP = this.isValidOTP;
        int hashCode6 = (hashCode5 + (isValidOTP == null ? 0 : isValidOTP.hashCode())) * 31;
        Integer remainingFailedAttemptCount = this.remainingFailedAttemptCount;
        int hashCode7 = (hashCode6 + (remainingFailedAttemptCount == null ? 0 : remainingFailedAttemptCount.hashCode())) * 31;
        String nksp = this.nksp;
        // The last field is added without a trailing multiply, closing the fold.
        return hashCode7 + (nksp != null ? nksp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String referenceKey = this.referenceKey;
        Boolean isDefaultReg = this.isDefaultReg;
        Integer lockoutEndMinutes = this.lockoutEndMinutes;
        Boolean isLockout = this.isLockout;
        Integer customerId = this.customerId;
        Boolean isValidOTP = this.isValidOTP;
        Integer remainingFailedAttemptCount = this.remainingFailedAttemptCount;
        String nksp = this.nksp;
        // Lists every field by name in declaration order; a null field prints as the text null, as
        // StringBuilder.append does for null references.
        StringBuilder sb = new StringBuilder("ForgetPasswordRequestOtpResponse(referenceKey=");
        sb.append(referenceKey);
        sb.append(", isDefaultReg=");
        sb.append(isDefaultReg);
        sb.append(", lockoutEndMinutes=");
        sb.append(lockoutEndMinutes);
        sb.append(", isLockout=");
        sb.append(isLockout);
        sb.append(", customerId=");
        sb.append(customerId);
        sb.append(", isValidOTP=");
        sb.append(isValidOTP);
        sb.append(", remainingFailedAttemptCount=");
        sb.append(remainingFailedAttemptCount);
        sb.append(", nksp=");
        sb.append(nksp);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Plain assignment of all eight values; the no-argument and mask constructors both end here.
     */
    public ForgetPasswordRequestOtpResponse(
            String referenceKey,
            Boolean isDefaultReg,
            Integer lockoutEndMinutes,
            Boolean isLockout,
            Integer customerId,
            Boolean isValidOTP,
            Integer remainingFailedAttemptCount,
            String nksp
    ) {
        this.referenceKey = referenceKey;
        this.isDefaultReg = isDefaultReg;
        this.lockoutEndMinutes = lockoutEndMinutes;
        this.isLockout = isLockout;
        this.customerId = customerId;
        this.isValidOTP = isValidOTP;
        this.remainingFailedAttemptCount = remainingFailedAttemptCount;
        this.nksp = nksp;
    }
}
