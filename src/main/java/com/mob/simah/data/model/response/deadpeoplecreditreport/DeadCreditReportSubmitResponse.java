/*
 * Holds a single string, message, in a value object whose equals, hashCode and toString all depend
 * on that one field. There is no setter, so after construction only the constructors or whatever
 * fills the annotated field set it.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import markers.DefaultMarker;

import serialization.JsonName;

public final class DeadCreditReportSubmitResponse {
    @JsonName("message")
    private String message;

    public DeadCreditReportSubmitResponse() {
        // Mask 1 sets bit 0, so message starts null; the masked constructor never reads the marker
        // argument.
        this(null, 1, null);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("DeadCreditReportSubmitResponse(message=", this.message, ")");
    }

    public DeadCreditReportSubmitResponse(String str) {
        this.message = str;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DeadCreditReportSubmitResponse(String str, int i, DefaultMarker defaultMarker) {
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadCreditReportSubmitResponse)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.message, ((DeadCreditReportSubmitResponse) other).message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so every instance built by the no-argument constructor
        // shares that hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
