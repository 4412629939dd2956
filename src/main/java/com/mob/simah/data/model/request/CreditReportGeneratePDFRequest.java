/*
 * Names an enquiry and a language for producing a credit report PDF. Both fields are final and
 * nullable, so an instance cannot change after it is built. Gson maps them under the names in
 * their annotations, and equals, hashCode and toString all use the pair.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CreditReportGeneratePDFRequest {
    @SerializedName("enquiryId")
    private final Integer enquiryId;
    @SerializedName("language")
    private final String language;

    public CreditReportGeneratePDFRequest() {
        // Mask 3 leaves both enquiryId and language null.
        this(null, null, 3, null);
    }

    public CreditReportGeneratePDFRequest(Integer enquiryId, String language) {
        this.enquiryId = enquiryId;
        this.language = language;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CreditReportGeneratePDFRequest(Integer enquiryId, String language, int mask, DefaultConstructorMarker marker) {
        // Bit 1 controls enquiryId and bit 2 language.
        this((mask & 1) != 0 ? null : enquiryId, (mask & 2) != 0 ? null : language);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditReportGeneratePDFRequest)) {
            return false;
        }
        CreditReportGeneratePDFRequest creditReportGeneratePDFRequest = (CreditReportGeneratePDFRequest) obj;
        if (!Intrinsics.areEqual(this.enquiryId, creditReportGeneratePDFRequest.enquiryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, creditReportGeneratePDFRequest.language);
    }

    @Override
    public final int hashCode() {
        Integer enquiryId = this.enquiryId;
        int languageHash = 0;
        // Example: enquiryId 5 with language null gives 5*31 + 0 = 155; with a language set, its
        // String hash is added instead of 0.
        int enquiryIdHash = (enquiryId == null ? 0 : enquiryId.hashCode()) * 31;
        String language = this.language;
        if (language != null) {
            languageHash = language.hashCode();
        }
        return enquiryIdHash + languageHash;
    }

    @Override
    public final String toString() {
        Integer enquiryId = this.enquiryId;
        String language = this.language;
        return "CreditReportGeneratePDFRequest(enquiryId=" + enquiryId + ", language=" + language + ")";
    }
}
