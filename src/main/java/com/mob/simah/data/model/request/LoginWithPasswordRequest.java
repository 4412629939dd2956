/*
 * Holds the values for a password login: username, password, a system type from the nested enum,
 * the isHash flag, requestKey and nksp. The main constructor null-checks the five reference
 * arguments before storing them, so hashCode can call hashCode on every field without guards. The
 * mask constructor fills in only the system type with a default. equals, hashCode and toString
 * each visit the six fields in declared order.
 */
package com.mob.simah.data.model.request;

import B0.HashHelper;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

public final class LoginWithPasswordRequest {

    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("systemTypeId")
    private SystemTypeIdEnum systemTypeId;
    @SerializedName("isHash")
    private boolean isHash;
    @SerializedName("requestKey")
    private String requestKey;
    @SerializedName("nksp")
    private String nksp;

    public LoginWithPasswordRequest(String username, String password, SystemTypeIdEnum systemTypeId, boolean isHash, String requestKey, String nksp) {
        KotlinIntrinsics.checkNotNullParameter(username, "username");
        KotlinIntrinsics.checkNotNullParameter(password, "password");
        KotlinIntrinsics.checkNotNullParameter(systemTypeId, "systemTypeId");
        KotlinIntrinsics.checkNotNullParameter(requestKey, "requestKey");
        KotlinIntrinsics.checkNotNullParameter(nksp, "nksp");
        this.username = username;
        this.password = password;
        this.systemTypeId = systemTypeId;
        this.isHash = isHash;
        this.requestKey = requestKey;
        this.nksp = nksp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginWithPasswordRequest)) {
            return false;
        }
        LoginWithPasswordRequest loginWithPasswordRequest = (LoginWithPasswordRequest) obj;
        if (!KotlinIntrinsics.areEqual(this.username, loginWithPasswordRequest.username)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.password, loginWithPasswordRequest.password)) {
            return false;
        }
        // Enum constants are single instances, so a reference comparison is enough for
        // systemTypeId.
        if (this.systemTypeId != loginWithPasswordRequest.systemTypeId) {
            return false;
        }
        if (this.isHash != loginWithPasswordRequest.isHash) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.requestKey, loginWithPasswordRequest.requestKey)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.nksp, loginWithPasswordRequest.nksp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.username.hashCode() * 31;
        hashCode = HashHelper.combineHash(this.password, hashCode, 31);
        // An enum's hashCode is the identity hash of the constant. The request's hash is stable
        // within one run but can differ between runs, so it must not be stored or compared across
        // processes.
        int hashCode2 = (this.systemTypeId.hashCode() + hashCode) * 31;
        // The flag adds 1 or 0 before the next multiply by 31, so flipping isHash changes the
        // final hash.
        int hashCode3 = (hashCode2 + (this.isHash ? 1 : 0)) * 31;
        int hashCode4 = HashHelper.combineHash(this.requestKey, hashCode3, 31);
        // nksp is added last with no trailing multiply, so its hash shifts the result by exactly
        // its own value.
        return this.nksp.hashCode() + hashCode4;
    }

    public final String toString() {
        String username = this.username;
        String password = this.password;
        SystemTypeIdEnum systemTypeIdEnum = this.systemTypeId;
        boolean isHash = this.isHash;
        String requestKey = this.requestKey;
        String nksp = this.nksp;
        StringBuilder builder = ToolbarHelper.startBuilder("LoginWithPasswordRequest(username=", username, ", password=", password, ", systemTypeId=");
        builder.append(systemTypeIdEnum);
        builder.append(", isHash=");
        builder.append(isHash);
        builder.append(", requestKey=");
        return ToolbarHelper.appendAndBuild(builder, requestKey, ", nksp=", nksp, ")");
    }

    // Default-arguments constructor: bit 4 of mask selects the default system type.
    public LoginWithPasswordRequest(String username, String password, SystemTypeIdEnum systemTypeIdEnum, boolean isHash, String requestKey, String nksp, int mask, DefaultConstructorMarker marker) {
        // Only the bit of value 4 (the third argument) is tested. A mask of 4 turns any passed
        // systemTypeIdEnum, even null, into CONSUMER. The other arguments pass through as given
        // and still face the main constructor's null checks.
        this(username, password, (mask & 4) != 0 ? SystemTypeIdEnum.CONSUMER : systemTypeIdEnum, isHash, requestKey, nksp);
    }

    public enum SystemTypeIdEnum {
        @SerializedName("Consumer")
        CONSUMER("Consumer"),
        @SerializedName("Commercial")
        COMMERCIAL("Commercial"),
        @SerializedName("Member")
        MEMBER("Member");

        SystemTypeIdEnum(String value) {
        }
    }
}
