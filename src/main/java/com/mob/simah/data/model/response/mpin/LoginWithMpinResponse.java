/*
 * Maps a JSON login reply, through Gson's @SerializedName keys, into seven immutable, nullable
 * fields: the user's personal information, an access token and a refresh token, an OTP validity
 * flag, a lockout flag with its end in minutes, and a remaining-attempts counter. Nothing is
 * derived or validated here, so every getter hands back exactly what was parsed, possibly null.
 * The class behaves as a value: equals, hashCode and toString all walk the same seven fields in
 * declaration order, and the no-argument constructor reaches the full one through the masked
 * constructor.
 */
package com.mob.simah.data.model.response.mpin;

import intrinsics.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.data.model.response.profiledetail.PersonalInformation;

import gson.SerializedName;

public final class LoginWithMpinResponse {
    @SerializedName("user")
    private final PersonalInformation user;
    @SerializedName("token")
    private final String token;
    @SerializedName("isValidOTP")
    private final Boolean isValidOTP;
    @SerializedName("isLockout")
    private final Boolean isLockout;
    @SerializedName("lockoutEndMinutes")
    private final Integer lockoutEndMinutes;
    @SerializedName("remainingAttempts")
    private final Integer remainingAttempts;
    /**
     * refresh_token is the only snake_case key, so the JSON name and the Java field name differ
     * here; renaming the field is harmless, but changing the annotation string changes what is
     * read from the reply.
     */
    @SerializedName("refresh_token")
    private final String refreshToken;

    public LoginWithMpinResponse() {
        // Mask 127 is binary 1111111, which sets all seven bit tests in the masked constructor, so
        // every field starts null; the marker parameter is never read there, so null is passed for
        // it.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Integer getLockoutEndMinutes() {
        return lockoutEndMinutes;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final Integer getRemainingAttempts() {
        return remainingAttempts;
    }

    public final String getToken() {
        return token;
    }

    public final PersonalInformation getUser() {
        return user;
    }

    @Override
    public final String toString() {
        PersonalInformation user = this.user;
        String token = this.token;
        Boolean isValidOTP = this.isValidOTP;
        Boolean isLockout = this.isLockout;
        Integer lockoutEndMinutes = this.lockoutEndMinutes;
        Integer remainingAttempts = this.remainingAttempts;
        String refreshToken = this.refreshToken;
        // The builder stops after the ", refreshToken=" label, and Y1_2.m is given the builder,
        // the refresh token and the closing parenthesis to produce the returned string; a new
        // field must be inserted by hand at the matching place in this chain.
        return Y1_2.m(new StringBuilder("LoginWithMpinResponse(user=").append(user).append(", token=").append(token)
                .append(", isValidOTP=").append(isValidOTP).append(", isLockout=").append(isLockout)
                .append(", lockoutEndMinutes=").append(lockoutEndMinutes).append(", remainingAttempts=")
                .append(remainingAttempts).append(", refreshToken="), refreshToken, ")");
    }

    public LoginWithMpinResponse(PersonalInformation user, String token, Boolean isValidOTP, Boolean isLockout,
            Integer lockoutEndMinutes, Integer remainingAttempts, String refreshToken) {
        this.user = user;
        this.token = token;
        this.isValidOTP = isValidOTP;
        this.isLockout = isLockout;
        this.lockoutEndMinutes = lockoutEndMinutes;
        this.remainingAttempts = remainingAttempts;
        this.refreshToken = refreshToken;
    }

    // Each bit set in the mask replaces the matching argument with its default (null).
    public LoginWithMpinResponse(PersonalInformation user, String token, Boolean isValidOTP, Boolean isLockout,
            Integer lockoutEndMinutes, Integer remainingAttempts, String refreshToken, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 0x06 nulls token (bit 0x02) and isValidOTP (bit 0x04) and keeps the other
        // five arguments; bits above 0x40 have no effect.
        this((mask & 1) != 0 ? null : user, (mask & 2) != 0 ? null : token, (mask & 4) != 0 ? null : isValidOTP,
                (mask & 8) != 0 ? null : isLockout, (mask & 0x10) != 0 ? null : lockoutEndMinutes,
                (mask & 0x20) != 0 ? null : remainingAttempts, (mask & 0x40) != 0 ? null : refreshToken);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginWithMpinResponse)) {
            return false;
        }
        LoginWithMpinResponse response = (LoginWithMpinResponse) o;
        // Fields are compared in declaration order and the first mismatch returns false; equality
        // needs all seven to match, the same seven that hashCode folds, which keeps the two
        // consistent.
        if (!KotlinIntrinsics.areEqual(user, response.user)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(token, response.token)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(isValidOTP, response.isValidOTP)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(isLockout, response.isLockout)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(lockoutEndMinutes, response.lockoutEndMinutes)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(remainingAttempts, response.remainingAttempts)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(refreshToken, response.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PersonalInformation user = this.user;
        int nullHash = 0;
        // Standard 31-multiplier fold where a null field contributes 0 and each field is
        // multiplied by 31 once for every later field, so user ends up weighted by 31 to the sixth
        // power; int arithmetic wraps silently on overflow.
        int hashWithUser = (user == null ? 0 : user.hashCode()) * 31;
        String token = this.token;
        int hashWithToken = (hashWithUser + (token == null ? 0 : token.hashCode())) * 31;
        Boolean isValidOTP = this.isValidOTP;
        int hashWithValidOtp = (hashWithToken + (isValidOTP == null ? 0 : isValidOTP.hashCode())) * 31;
        Boolean isLockout = this.isLockout;
        int hashWithLockout = (hashWithValidOtp + (isLockout == null ? 0 : isLockout.hashCode())) * 31;
        Integer lockoutEndMinutes = this.lockoutEndMinutes;
        int hashWithLockoutEnd = (hashWithLockout + (lockoutEndMinutes == null ? 0 : lockoutEndMinutes.hashCode()))
                * 31;
        Integer remainingAttempts = this.remainingAttempts;
        int hashWithAttempts = (hashWithLockoutEnd
                + (remainingAttempts == null ? 0 : remainingAttempts.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        // The last field is added with no further multiplication: an all-null response hashes to
        // 0, and one with only refreshToken set hashes to exactly refreshToken.hashCode().
        return hashWithAttempts + (refreshToken != null ? refreshToken.hashCode() : nullHash);
    }
}
