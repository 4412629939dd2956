/*
 * Describes a profile picture choice as a nullable file name plus a nullable IsStatic flag, which
 * Gson maps under the capitalised names in their annotations. Constructor parameters take the flag
 * first and then the name, and equals, hashCode and toString use that same order.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChangeProfilePicRequest {
    @SerializedName("FileName")
    private String FileName;
    /**
     * Boolean rather than boolean, so the flag can be absent (null) as well as true or false.
     */
    @SerializedName("IsStatic")
    private Boolean IsStatic;

    public ChangeProfilePicRequest() {
        // Mask 3 nulls both the flag and the file name.
        this(null, null, 3, null);
    }

    public ChangeProfilePicRequest(Boolean isStatic, String fileName) {
        this.IsStatic = isStatic;
        this.FileName = fileName;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ChangeProfilePicRequest(Boolean isStatic, String fileName, int mask, DefaultConstructorMarker marker) {
        // Bit 1 controls the flag and bit 2 the file name.
        this((mask & 1) != 0 ? null : isStatic, (mask & 2) != 0 ? null : fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeProfilePicRequest)) {
            return false;
        }
        ChangeProfilePicRequest changeProfilePicRequest = (ChangeProfilePicRequest) obj;
        if (!Intrinsics.areEqual(this.IsStatic, changeProfilePicRequest.IsStatic)) {
            return false;
        }
        return Intrinsics.areEqual(this.FileName, changeProfilePicRequest.FileName);
    }

    @Override
    public final int hashCode() {
        Boolean isStatic = this.IsStatic;
        int fileNameHash = 0;
        // Example: IsStatic TRUE with FileName null gives 1231*31 + 0 = 38161, because
        // Boolean.TRUE hashes to 1231.
        int isStaticHash = (isStatic == null ? 0 : isStatic.hashCode()) * 31;
        String fileName = this.FileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        return isStaticHash + fileNameHash;
    }

    @Override
    public final String toString() {
        Boolean isStatic = this.IsStatic;
        String fileName = this.FileName;
        return "ChangeProfilePicRequest(IsStatic=" + isStatic + ", FileName=" + fileName + ")";
    }
}
