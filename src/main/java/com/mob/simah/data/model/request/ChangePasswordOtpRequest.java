/*
 * Carries an old and a new password for the change-password step. Both are checked non-null in the
 * only constructor and have no setters, which lets hashCode dereference them directly; equals and
 * hashCode take old before new.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordOtpRequest {
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("oldPassword")
    private String oldPassword;

    public ChangePasswordOtpRequest(String oldPassword, String newPassword) {
        // Both checks run before assignment, so a null argument throws and no partly built object
        // is returned.
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordOtpRequest)) {
            return false;
        }
        ChangePasswordOtpRequest changePasswordOtpRequest = (ChangePasswordOtpRequest) obj;
        if (!Intrinsics.areEqual(this.oldPassword, changePasswordOtpRequest.oldPassword)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPassword, changePasswordOtpRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // oldPassword is weighted by 31 and newPassword is added, so swapping the two values
        // generally changes the hash.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String oldPassword = this.oldPassword;
        String newPassword = this.newPassword;
        return "ChangePasswordOtpRequest(oldPassword=" + oldPassword + ", newPassword=" + newPassword + ")";
    }
}
