/*
 * Holds the result of an OTP check: the user's PersonalInformation, an access token and a refresh
 * token, OTP validity, a lockout flag and length, and the remaining failed-attempt count, all
 * nullable and fixed at construction. Each field is annotated with b_2 and a key string, and
 * equality is delegated field by field to i_2.b. Five of the seven fields have getters; isValidOTP
 * and isLockout are read only by equals, hashCode and toString. The no-argument and mask
 * constructors both funnel into the seven-argument one.
 */
package com.mob.simah.data.model.response.verifyotp;

import W5.i_2;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.data.model.response.profiledetail.PersonalInformation;

import g4.b_2;

public final class VerifyOtpResponse {
    @b_2("user")
    private final PersonalInformation user;
    @b_2("token")
    private final String token;
    @b_2("isValidOTP")
    private final Boolean isValidOTP;
    @b_2("isLockout")
    private final Boolean isLockout;
    @b_2("lockoutEndMinutes")
    private final Integer lockoutEndMinutes;
    @b_2("remainingFailedAttemptCount")
    private final Integer remainingFailedAttemptCount;
    /**
     * This annotation string is refresh_token, the only one here that differs from its field name.
     */
    @b_2("refresh_token")
    private final String refreshToken;

    public VerifyOtpResponse() {
        // 127 sets the seven low bits, one per parameter, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public VerifyOtpResponse(PersonalInformation user, String token, Boolean isValidOTP, Boolean isLockout, Integer lockoutEndMinutes, Integer remainingFailedAttemptCount, String refreshToken, int mask, f_2 marker) {
        // Bit order follows the parameters: 1 user, 2 token, 4 isValidOTP, 8 isLockout, 16
        // lockoutEndMinutes, 32 remainingFailedAttemptCount, 64 refreshToken; mask 66, for
        // example, nulls token and refreshToken and keeps the other five.
        this((mask & 1) != 0 ? null : user, (mask & 2) != 0 ? null : token, (mask & 4) != 0 ? null : isValidOTP, (mask & 8) != 0 ? null : isLockout, (mask & 16) != 0 ? null : lockoutEndMinutes, (mask & 32) != 0 ? null : remainingFailedAttemptCount, (mask & 64) != 0 ? null : refreshToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOtpResponse)) {
            return false;
        }
        VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) obj;
        // Checks the seven fields in declaration order with i_2.b and returns false at the first
        // pair it rejects.
        return i_2.b(this.user, verifyOtpResponse.user) && i_2.b(this.token, verifyOtpResponse.token) && i_2.b(this.isValidOTP, verifyOtpResponse.isValidOTP) && i_2.b(this.isLockout, verifyOtpResponse.isLockout) && i_2.b(this.lockoutEndMinutes, verifyOtpResponse.lockoutEndMinutes) && i_2.b(this.remainingFailedAttemptCount, verifyOtpResponse.remainingFailedAttemptCount) && i_2.b(this.refreshToken, verifyOtpResponse.refreshToken);
    }

    public final Integer getLockoutEndMinutes() {
        return this.lockoutEndMinutes;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Integer getRemainingFailedAttemptCount() {
        return this.remainingFailedAttemptCount;
    }

    public final String getToken() {
        return this.token;
    }

    public final PersonalInformation getUser() {
        return this.user;
    }

    @Override
    public final int hashCode() {
        PersonalInformation user = this.user;
        // Folds the seven field hashes with a multiply-by-31 step, null contributing 0; the user
        // part depends on PersonalInformation.hashCode.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        Boolean isValidOTP = this.isValidOTP;
        int hashCode3 = (hashCode2 + (isValidOTP == null ? 0 : isValidOTP.hashCode())) * 31;
        Boolean isLockout = this.isLockout;
        int hashCode4 = (hashCode3 + (isLockout == null ? 0 : isLockout.hashCode())) * 31;
        Integer lockoutEndMinutes = this.lockoutEndMinutes;
        int hashCode5 = (hashCode4 + (lockoutEndMinutes == null ? 0 : lockoutEndMinutes.hashCode())) * 31;
        Integer remainingFailedAttemptCount = this.remainingFailedAttemptCount;
        int hashCode6 = (hashCode5 + (remainingFailedAttemptCount == null ? 0 : remainingFailedAttemptCount.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        return hashCode6 + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PersonalInformation user = this.user;
        String token = this.token;
        Boolean isValidOTP = this.isValidOTP;
        Boolean isLockout = this.isLockout;
        Integer lockoutEndMinutes = this.lockoutEndMinutes;
        Integer remainingFailedAttemptCount = this.remainingFailedAttemptCount;
        String refreshToken = this.refreshToken;
        // Lists every field in declaration order; the refreshToken value and the closing
        // parenthesis are passed to Y1_2.m, whose result is returned as the text.
        StringBuilder sb = new StringBuilder("VerifyOtpResponse(user=");
        sb.append(user);
        sb.append(", token=");
        sb.append(token);
        sb.append(", isValidOTP=");
        sb.append(isValidOTP);
        sb.append(", isLockout=");
        sb.append(isLockout);
        sb.append(", lockoutEndMinutes=");
        sb.append(lockoutEndMinutes);
        sb.append(", remainingFailedAttemptCount=");
        sb.append(remainingFailedAttemptCount);
        sb.append(", refreshToken=");
        return Y1_2.m(sb, refreshToken, ")");
    }

    /**
     * Assigns the seven values unchanged.
     */
    public VerifyOtpResponse(PersonalInformation user, String token, Boolean isValidOTP, Boolean isLockout, Integer lockoutEndMinutes, Integer remainingFailedAttemptCount, String refreshToken) {
        this.user = user;
        this.token = token;
        this.isValidOTP = isValidOTP;
        this.isLockout = isLockout;
        this.lockoutEndMinutes = lockoutEndMinutes;
        this.remainingFailedAttemptCount = remainingFailedAttemptCount;
        this.refreshToken = refreshToken;
    }
}
