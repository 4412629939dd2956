/*
 * Holds an invoice id and an invoice number for an invoice PDF download request, both final and
 * nullable and sent by Gson under their own names. The class provides value equality, hashing and
 * a text form. It has no setters, so the values come from a constructor. The no-argument
 * constructor passes mask 3, which keeps both fields null.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DownloadInvoicePDFRequest {

    @SerializedName("invoiceId")
    private final String invoiceId;

    @SerializedName("invoiceNumber")
    private final String invoiceNumber;

    // Each set bit in mask makes the matching argument fall back to its default
    public DownloadInvoicePDFRequest(String invoiceId, String invoiceNumber, int mask, DefaultConstructorMarker marker) {
        // Mask 1 defaults only invoiceId, mask 2 only invoiceNumber, and mask 3 both.
        this((mask & 1) != 0 ? null : invoiceId, (mask & 2) != 0 ? null : invoiceNumber);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadInvoicePDFRequest)) {
            return false;
        }
        DownloadInvoicePDFRequest downloadInvoicePDFRequest = (DownloadInvoicePDFRequest) obj;
        // Both fields must match, with null equal to null.
        return Intrinsics.areEqual(this.invoiceId, downloadInvoicePDFRequest.invoiceId) && Intrinsics.areEqual(this.invoiceNumber, downloadInvoicePDFRequest.invoiceNumber);
    }

    @Override
    public final int hashCode() {
        String invoiceId = this.invoiceId;
        // For example, invoiceId null and invoiceNumber "b" (hash 98) give 0 * 31 + 98 = 98.
        int hashCode = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        String invoiceNumber = this.invoiceNumber;
        return hashCode + (invoiceNumber != null ? invoiceNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DownloadInvoicePDFRequest(invoiceId=" + this.invoiceId + ", invoiceNumber=" + this.invoiceNumber + ")";
    }

    public DownloadInvoicePDFRequest(String invoiceId, String invoiceNumber) {
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
    }

    public DownloadInvoicePDFRequest() {
        this(null, null, 3, null);
    }
}
