/*
 * Describes one narrative tag: English and Arabic names, a count, and background and text colors,
 * each bound from the JSON key in its SerializedName annotation. It is not Parcelable, so it moves
 * only inside the objects that hold it. getLocalizedTagName picks the name from the language in
 * AppPreferences at each call. equals, hashCode and toString walk the fields in constructor order,
 * which is not their declaration order.
 */
package com.mob.simah.data.model.response.enquiry;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import v4.AppPreferences;

public final class NarrativeTag {

    @SerializedName("tagBgColor")
    private final String tagBgColor;

    @SerializedName("tagCount")
    private final Integer tagCount;

    @SerializedName("tagNameAr")
    private final String tagNameAr;

    @SerializedName("tagNameEn")
    private final String tagNameEn;

    @SerializedName("tagTextColor")
    private final String tagTextColor;

    public NarrativeTag() {
        // Mask 31 sets all five bits, so every field starts as null.
        this((String) null, (String) null, (Integer) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    /**
     * May be null when the JSON has no tagCount, and unboxing a null Integer throws
     * NullPointerException, so callers must check it first.
     */
    public final Integer getTagCount() {
        return this.tagCount;
    }

    public final String getLocalizedTagName() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Returns tagNameEn only when the stored language is exactly "en". Every other language
        // gets tagNameAr, and there is no fallback when the chosen name is null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    @Override
    public String toString() {
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        Integer tagCount = this.tagCount;
        String tagNameAr = this.tagNameAr;
        String tagTextColor = this.tagTextColor;
        // Builds NarrativeTag(tagNameEn=…, tagBgColor=…, tagCount=…, tagNameAr=…, tagTextColor=…),
        // and StringBuilder.append prints null fields as null.
        StringBuilder sb = ToolbarHelper.newBuilder("NarrativeTag(tagNameEn=", tagNameEn, ", tagBgColor=", tagBgColor, ", tagCount=");
        sb.append(tagCount);
        sb.append(", tagNameAr=");
        sb.append(tagNameAr);
        sb.append(", tagTextColor=");
        sb.append(tagTextColor);
        sb.append(")");
        return sb.toString();
    }

    public NarrativeTag(String tagNameEn, String tagBgColor, Integer tagCount, String tagNameAr, String tagTextColor) {
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.tagCount = tagCount;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public NarrativeTag(String tagNameEn, String tagBgColor, Integer tagCount, String tagNameAr, String tagTextColor, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to tagNameEn, tagBgColor, tagCount, tagNameAr and
        // tagTextColor. Mask 5, for example, nulls tagNameEn and tagCount and keeps the rest.
        this((String) ((mask & 1) != 0 ? null : tagNameEn), (String) ((mask & 2) != 0 ? null : tagBgColor), (Integer) ((mask & 4) != 0 ? null : tagCount), (String) ((mask & 8) != 0 ? null : tagNameAr), (String) ((mask & 16) != 0 ? null : tagTextColor));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NarrativeTag)) {
            return false;
        }
        NarrativeTag narrativeTag = (NarrativeTag) obj;
        if (!KotlinIntrinsics.areEqual(this.tagNameEn, narrativeTag.tagNameEn) || !KotlinIntrinsics.areEqual(this.tagBgColor, narrativeTag.tagBgColor) || !KotlinIntrinsics.areEqual(this.tagCount, narrativeTag.tagCount) || !KotlinIntrinsics.areEqual(this.tagNameAr, narrativeTag.tagNameAr) || !KotlinIntrinsics.areEqual(this.tagTextColor, narrativeTag.tagTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tagNameEn = this.tagNameEn;
        int tagTextColorHash = 0;
        // The hash chains as ((((en*31 + bg)*31 + count)*31 + ar)*31 + text), with nulls counted
        // as 0. A tag whose only non-null field is tagCount 2 gives (0 + 2)*31 = 62, then 62*31 =
        // 1922, plus 0, so 1922.
        int tagNameEnHash = (tagNameEn == null ? 0 : tagNameEn.hashCode()) * 31;
        String tagBgColor = this.tagBgColor;
        int tagBgColorHash = (tagNameEnHash + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer tagCount = this.tagCount;
        int tagCountHash = (tagBgColorHash + (tagCount == null ? 0 : tagCount.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int tagNameArHash = (tagCountHash + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        if (tagTextColor != null) {
            tagTextColorHash = tagTextColor.hashCode();
        }
        return tagNameArHash + tagTextColorHash;
    }
}
