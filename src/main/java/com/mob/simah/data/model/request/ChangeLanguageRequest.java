/*
 * Carries a nullable language id and a required system type for a language change, with Gson
 * mapping the fields and enum constants to the names in their SerializedName annotations. Both
 * fields are final, and the system type is checked non-null at construction, so hashCode can call
 * it directly. The defaulting constructor fills a missing system type with CONSUMER.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChangeLanguageRequest {
    @SerializedName("languageId")
    private final Integer languageId;
    @SerializedName("systemTypeId")
    private final SystemTypeIdEnum systemTypeId;

    /**
     * Gson writes each constant under its annotation name; the string passed to the enum
     * constructor is not stored.
     */
    public enum SystemTypeIdEnum {
        @SerializedName("Consumer")
        CONSUMER("Consumer"),
        @SerializedName("Commercial")
        COMMERCIAL("Commercial"),
        @SerializedName("Member")
        MEMBER("Member");

        SystemTypeIdEnum(String value) {
        }
    }

    public ChangeLanguageRequest() {
        // Mask 3 sets both bits: languageId becomes null and systemTypeId becomes CONSUMER, which
        // passes the non-null check in the two-argument constructor.
        this(null, null, 3, null);
    }

    public ChangeLanguageRequest(Integer languageId, SystemTypeIdEnum systemTypeId) {
        // Throws before any field is assigned if systemTypeId is null.
        Intrinsics.checkNotNullParameter(systemTypeId, "systemTypeId");
        this.languageId = languageId;
        this.systemTypeId = systemTypeId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ChangeLanguageRequest(Integer languageId, SystemTypeIdEnum systemTypeId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : languageId, (mask & 2) != 0 ? SystemTypeIdEnum.CONSUMER : systemTypeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLanguageRequest)) {
            return false;
        }
        ChangeLanguageRequest changeLanguageRequest = (ChangeLanguageRequest) obj;
        // Enum constants are singletons, so == fully decides equality of systemTypeId.
        return Intrinsics.areEqual(this.languageId, changeLanguageRequest.languageId) && this.systemTypeId == changeLanguageRequest.systemTypeId;
    }

    @Override
    public final int hashCode() {
        Integer languageId = this.languageId;
        // Example: languageId 2 gives 2*31 plus the enum's hash. Enum.hashCode is identity-based,
        // so the total can differ from one run to the next.
        return this.systemTypeId.hashCode() + ((languageId == null ? 0 : languageId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Integer languageId = this.languageId;
        SystemTypeIdEnum systemTypeId = this.systemTypeId;
        return "ChangeLanguageRequest(languageId=" + languageId + ", systemTypeId=" + systemTypeId + ")";
    }
}
