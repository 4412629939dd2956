/*
 * Holds one optional passwordHistoryCount value that Gson maps from the JSON key of the same name,
 * and gives it value semantics: two instances are equal, hash alike and print alike exactly when
 * their counts match, with null treated as an ordinary value.
 */
package com.mob.simah.data.model.response.securitysettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChangePasswordResponse {
    @SerializedName("passwordHistoryCount")
    private final Integer passwordHistoryCount;

    public ChangePasswordResponse() {
        // Mask 1 sets the only bit, so the argument is dropped and the field ends up null.
        this(null, 1, null);
    }

    // Each set bit in mask replaces the matching argument with null.
    public ChangePasswordResponse(Integer passwordHistoryCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : passwordHistoryCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordResponse)) {
            return false;
        }
        ChangePasswordResponse changePasswordResponse = (ChangePasswordResponse) obj;
        return Intrinsics.areEqual(this.passwordHistoryCount, changePasswordResponse.passwordHistoryCount);
    }

    public final Integer getPasswordHistoryCount() {
        return this.passwordHistoryCount;
    }

    @Override
    public final int hashCode() {
        Integer passwordHistoryCount = this.passwordHistoryCount;
        // A null count hashes to 0, the same as a count of 0, but equals still tells the two
        // apart.
        return passwordHistoryCount == null ? 0 : passwordHistoryCount.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePasswordResponse(passwordHistoryCount=" + this.passwordHistoryCount + ")";
    }

    public ChangePasswordResponse(Integer passwordHistoryCount) {
        this.passwordHistoryCount = passwordHistoryCount;
    }
}
