package com.mob.simah.data.model.request;

import runtime.KotlinIntrinsics;

import c8.f_2;

import json.JsonKey;

public final class ChangeLanguageRequest {
    @JsonKey("languageId")
    private final Integer languageId;
    @JsonKey("systemTypeId")
    private final SystemTypeIdEnum systemTypeId;

    public enum SystemTypeIdEnum {
        @JsonKey("Consumer")
        CONSUMER("Consumer"),
        @JsonKey("Commercial")
        COMMERCIAL("Commercial"),
        @JsonKey("Member")
        MEMBER("Member");

        SystemTypeIdEnum(String value) {
        }
    }

    public ChangeLanguageRequest() {
        // Mask 3 sets both bits, so languageId becomes null and systemTypeId falls back to
        // CONSUMER. This lets the null check in the two-argument constructor pass.
        this(null, null, 3, null);
    }

    public ChangeLanguageRequest(Integer languageId, SystemTypeIdEnum systemTypeId) {
        // After this check systemTypeId is never null, and hashCode relies on that.
        KotlinIntrinsics.checkNotNullParameter(systemTypeId, "systemTypeId");
        this.languageId = languageId;
        this.systemTypeId = systemTypeId;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ChangeLanguageRequest(Integer languageId, SystemTypeIdEnum systemTypeId, int mask, f_2 marker) {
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
        return KotlinIntrinsics.areEqual(this.languageId, changeLanguageRequest.languageId) && this.systemTypeId == changeLanguageRequest.systemTypeId;
    }

    @Override
    public final int hashCode() {
        Integer languageId = this.languageId;
        // Enum hashCode is identity-based, so this value can differ between process runs and is
        // only meaningful within one process.
        return this.systemTypeId.hashCode() + ((languageId == null ? 0 : languageId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Integer languageId = this.languageId;
        SystemTypeIdEnum systemTypeId = this.systemTypeId;
        return "ChangeLanguageRequest(languageId=" + languageId + ", systemTypeId=" + systemTypeId + ")";
    }
}
