/*
 * Groups MemberNarrativesItem entries with tag data and a list of FiltersItem, all read from JSON
 * by the SerializedName keys. No constructor checks for null, so any field may be null, including
 * both lists. equals, hashCode and toString cover all seven fields and treat null as a value.
 * tagNameAr and tagTextColor are typed Object, so comparing and hashing them depends on the
 * runtime type of the stored value.
 */
package com.mob.simah.data.model.response.enquiry;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import java.util.List;

public final class MemberNarrative {

    @SerializedName("narratives")
    private final List<MemberNarrativesItem> narratives;

    @SerializedName("tagNameEn")
    private final String tagNameEn;

    @SerializedName("tagBgColor")
    private final String tagBgColor;

    @SerializedName("tagCount")
    private final Integer tagCount;

    @SerializedName("filters")
    private final List<FiltersItem> filters;

    /**
     * Because this is declared as Object rather than String, equals relies on the stored object's
     * own equals. A String is never equal to a non-String value, even one with the same text.
     */
    @SerializedName("tagNameAr")
    private final Object tagNameAr;

    @SerializedName("tagTextColor")
    private final Object tagTextColor;

    public MemberNarrative() {
        // Mask 127 covers the seven low bits, 1 through 64, so all seven fields start as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final List<MemberNarrativesItem> getNarratives() {
        // May return null, since no constructor replaces a missing list with an empty one.
        return this.narratives;
    }

    public String toString() {
        return "MemberNarrative(narratives=" + this.narratives + ", tagNameEn=" + this.tagNameEn + ", tagBgColor=" + this.tagBgColor + ", tagCount=" + this.tagCount + ", filters=" + this.filters + ", tagNameAr=" + this.tagNameAr + ", tagTextColor=" + this.tagTextColor + ")";
    }

    public MemberNarrative(List<MemberNarrativesItem> narratives, String tagNameEn, String tagBgColor, Integer tagCount, List<FiltersItem> filters, Object tagNameAr, Object tagTextColor) {
        this.narratives = narratives;
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.tagCount = tagCount;
        this.filters = filters;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
    }

    public MemberNarrative(List narratives, String tagNameEn, String tagBgColor, Integer tagCount, List filters, Object tagNameAr, Object tagTextColor, int mask, DefaultConstructorMarker marker) {
        // Bits map in declaration order: 1 narratives, 2 tagNameEn, 4 tagBgColor, 8 tagCount, 16
        // filters, 32 tagNameAr, 64 tagTextColor. Each set bit turns its parameter into null. The
        // raw List parameters are passed unchecked to the typed constructor.
        this((mask & 1) != 0 ? null : narratives, (mask & 2) != 0 ? null : tagNameEn, (mask & 4) != 0 ? null : tagBgColor, (mask & 8) != 0 ? null : tagCount, (mask & 16) != 0 ? null : filters, (mask & 32) != 0 ? null : tagNameAr, (mask & 64) != 0 ? null : tagTextColor);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberNarrative)) {
            return false;
        }
        MemberNarrative memberNarrative = (MemberNarrative) obj;
        return KotlinIntrinsics.areEqual(this.narratives, memberNarrative.narratives) && KotlinIntrinsics.areEqual(this.tagNameEn, memberNarrative.tagNameEn) && KotlinIntrinsics.areEqual(this.tagBgColor, memberNarrative.tagBgColor) && KotlinIntrinsics.areEqual(this.tagCount, memberNarrative.tagCount) && KotlinIntrinsics.areEqual(this.filters, memberNarrative.filters) && KotlinIntrinsics.areEqual(this.tagNameAr, memberNarrative.tagNameAr) && KotlinIntrinsics.areEqual(this.tagTextColor, memberNarrative.tagTextColor);
    }

    public int hashCode() {
        List<MemberNarrativesItem> narratives = this.narratives;
        // Uses the same 31-multiplier chain as the other models, with 0 for each null field. If
        // only tagTextColor is set, every earlier step stays 0 and the hash equals tagTextColor's
        // own hash.
        int narrativesHash = (narratives == null ? 0 : narratives.hashCode()) * 31;
        String tagNameEn = this.tagNameEn;
        int tagNameEnHash = (narrativesHash + (tagNameEn == null ? 0 : tagNameEn.hashCode())) * 31;
        String tagBgColor = this.tagBgColor;
        int tagBgColorHash = (tagNameEnHash + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer tagCount = this.tagCount;
        int tagCountHash = (tagBgColorHash + (tagCount == null ? 0 : tagCount.hashCode())) * 31;
        List<FiltersItem> filters = this.filters;
        int filtersHash = (tagCountHash + (filters == null ? 0 : filters.hashCode())) * 31;
        Object tagNameAr = this.tagNameAr;
        int tagNameArHash = (filtersHash + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        Object tagTextColor = this.tagTextColor;
        return tagNameArHash + (tagTextColor != null ? tagTextColor.hashCode() : 0);
    }
}
