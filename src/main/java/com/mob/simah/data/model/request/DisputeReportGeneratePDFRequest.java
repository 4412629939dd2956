/*
 * Carries an optional dispute id for a PDF report request, sent by Gson under the key "disputeId",
 * with value equality, hashing and a text form. The field is final and may be null. The
 * no-argument constructor passes mask 1, which leaves the id null.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DisputeReportGeneratePDFRequest {

    @SerializedName("disputeId")
    private final Integer disputeId;

    // Each set bit in mask makes the matching argument fall back to its default
    public DisputeReportGeneratePDFRequest(Integer disputeId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : disputeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a boxed 5
        // matches another boxed 5 even when they are separate objects.
        if ((obj instanceof DisputeReportGeneratePDFRequest) && Intrinsics.areEqual(this.disputeId, ((DisputeReportGeneratePDFRequest) obj).disputeId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer disputeId = this.disputeId;
        // A null id hashes to 0; otherwise the result is Integer's hash, which is the value
        // itself.
        return disputeId == null ? 0 : disputeId.hashCode();
    }

    @Override
    public final String toString() {
        return "DisputeReportGeneratePDFRequest(disputeId=" + this.disputeId + ")";
    }

    public DisputeReportGeneratePDFRequest(Integer disputeId) {
        this.disputeId = disputeId;
    }

    public DisputeReportGeneratePDFRequest() {
        this(null, 1, null);
    }
}
