/*
 * Carries the five string fields of a forgotten-password reset step: a reference key, the new
 * password and its confirmation, nksp and a request key. The constructor passes all five through
 * checkNotNullParameter. equals and hashCode both walk the fields in their declared order. The
 * class offers no setters.
 */
package com.mob.simah.data.model.request;

import hashing.HashHelper;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import com.google.android.gms.internal.measurement.Y1_2;

import annotations.SerializedName;

public final class ForgetPasswordNewRequest {

    @SerializedName("referenceKey")
    private String referenceKey;

    @SerializedName("newPassword")
    private String newPassword;

    @SerializedName("confirmPassword")
    private String confirmPassword;

    @SerializedName("nksp")
    private String nksp;

    @SerializedName("requestKey")
    private String requestKey;

    public ForgetPasswordNewRequest(String referenceKey, String newPassword, String confirmPassword, String nksp, String requestKey) {
        // hashCode calls hashCode directly on referenceKey and requestKey and passes the other
        // fields to HashHelper.combine, so these checks keep every field non-null for it.
        KotlinIntrinsics.checkNotNullParameter(referenceKey, "referenceKey");
        KotlinIntrinsics.checkNotNullParameter(newPassword, "newPassword");
        KotlinIntrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        KotlinIntrinsics.checkNotNullParameter(nksp, "nksp");
        KotlinIntrinsics.checkNotNullParameter(requestKey, "requestKey");
        this.referenceKey = referenceKey;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.nksp = nksp;
        this.requestKey = requestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordNewRequest)) {
            return false;
        }
        ForgetPasswordNewRequest forgetPasswordNewRequest = (ForgetPasswordNewRequest) obj;
        // All five fields must match, and each is compared only with its counterpart, so equals
        // does not check that newPassword and confirmPassword agree with each other.
        return KotlinIntrinsics.areEqual(this.referenceKey, forgetPasswordNewRequest.referenceKey) && KotlinIntrinsics.areEqual(this.newPassword, forgetPasswordNewRequest.newPassword) && KotlinIntrinsics.areEqual(this.confirmPassword, forgetPasswordNewRequest.confirmPassword) && KotlinIntrinsics.areEqual(this.nksp, forgetPasswordNewRequest.nksp) && KotlinIntrinsics.areEqual(this.requestKey, forgetPasswordNewRequest.requestKey);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: referenceKey's hash times 31 first, then
        // newPassword, confirmPassword and nksp are folded in through HashHelper.combine with
        // multiplier 31, and finally requestKey's hash is added.
        return this.requestKey.hashCode() + HashHelper.combine(this.nksp, HashHelper.combine(this.confirmPassword, HashHelper.combine(this.newPassword, this.referenceKey.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String referenceKey = this.referenceKey;
        String newPassword = this.newPassword;
        String confirmPassword = this.confirmPassword;
        String nksp = this.nksp;
        String requestKey = this.requestKey;
        // The text is built in three stages: startBuilder with the first two fields, then Y1_2.v
        // with confirmPassword, nksp and their labels, and finally Y1_2.m with requestKey and the
        // closing parenthesis.
        StringBuilder builder = ToolbarHelper.startBuilder("ForgetPasswordNewRequest(referenceKey=", referenceKey, ", newPassword=", newPassword, ", confirmPassword=");
        Y1_2.v(builder, confirmPassword, ", nksp=", nksp, ", requestKey=");
        return Y1_2.m(builder, requestKey, ")");
    }
}
