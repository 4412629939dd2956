/*
 * Holds the "message" and "pdfBinary" strings of a response, which Gson fills from JSON through
 * the @SerializedName keys. equals, hashCode and toString all use exactly these two fields, so two
 * instances holding the same strings count as equal.
 */
package com.mob.simah.data.model.response.pdfDownload;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class PdfDownloadResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("pdfBinary")
    private String pdfBinary;

    public PdfDownloadResponse() {
        // Mask 3 sets both bits, so the no-argument form gives an instance whose message and
        // pdfBinary are both null.
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PdfDownloadResponse)) {
            return false;
        }
        PdfDownloadResponse pdfDownloadResponse = (PdfDownloadResponse) other;
        // areEqual counts two nulls as equal, so instances with null fields compare without
        // throwing.
        if (!Intrinsics.areEqual(this.message, pdfDownloadResponse.message) || !Intrinsics.areEqual(this.pdfBinary, pdfDownloadResponse.pdfBinary)) {
            return false;
        }
        return true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPdfBinary() {
        return this.pdfBinary;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // Example: with message null and pdfBinary "a", the hash is 0 * 31 + 97 = 97.
        int hash = (message == null ? 0 : message.hashCode()) * 31;
        String pdfBinary = this.pdfBinary;
        return hash + (pdfBinary != null ? pdfBinary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String message = this.message;
        return "PdfDownloadResponse(message=" + message + ", pdfBinary=" + this.pdfBinary + ")";
    }

    public PdfDownloadResponse(String message, String pdfBinary) {
        this.message = message;
        this.pdfBinary = pdfBinary;
    }

    // Defaults every parameter whose bit is set in mask to null.
    public PdfDownloadResponse(String message, String pdfBinary, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps message and nulls pdfBinary. The marker argument is never read
        // here.
        this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : pdfBinary);
    }
}
