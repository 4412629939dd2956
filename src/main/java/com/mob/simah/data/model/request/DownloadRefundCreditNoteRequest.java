/*
 * Wraps one final, nullable invoice id for a refund credit note download request, with value
 * equality, hashing and a text form; the no-argument constructor leaves the id null through mask
 * 1.
 */
package com.mob.simah.data.model.request;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import annotations.SerializedName;

public final class DownloadRefundCreditNoteRequest {

    @SerializedName("invoiceId")
    private final String invoiceId;

    // Each set bit in mask makes the matching argument fall back to its default
    public DownloadRefundCreditNoteRequest(String invoiceId, int mask, DefaultConstructorMarker marker) {
        // With bit 1 set, the argument is dropped, so the no-argument form equals new
        // DownloadRefundCreditNoteRequest(null).
        this((mask & 1) != 0 ? null : invoiceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison is null-aware, so two requests with null ids are equal.
        if ((obj instanceof DownloadRefundCreditNoteRequest) && KotlinIntrinsics.areEqual(this.invoiceId, ((DownloadRefundCreditNoteRequest) obj).invoiceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String invoiceId = this.invoiceId;
        // A null id hashes to 0; otherwise the result is the string's own hash.
        return invoiceId == null ? 0 : invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("DownloadRefundCreditNoteRequest(invoiceId=", this.invoiceId, ")");
    }

    public DownloadRefundCreditNoteRequest(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public DownloadRefundCreditNoteRequest() {
        this(null, 1, null);
    }
}
