/*
 * Groups a list of EnquiriesItem entries with a tag shown beside them, which has a name in Arabic
 * and English, background and text colours and a count, all read from JSON by the SerializedName
 * keys. The enquiries list is kept non-null: the full constructor rejects null, and the no-arg
 * constructor supplies an empty ArrayList. hashCode depends on that. getTagName chooses the name
 * for the current app language on each call.
 */
package com.mob.simah.data.model.response.enquiry;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import java.util.ArrayList;

import v4.AppPreferences;

public final class MemberEnquiry {

    @SerializedName("enquiries")
    private final ArrayList<EnquiriesItem> enquiries;

    @SerializedName("tagNameEn")
    private final String tagNameEn;

    @SerializedName("tagBgColor")
    private final String tagBgColor;

    @SerializedName("tagCount")
    private final Integer tagCount;

    @SerializedName("tagNameAr")
    private final String tagNameAr;

    @SerializedName("tagTextColor")
    private final String tagTextColor;

    public MemberEnquiry() {
        // Mask 63 sets all six bits, so enquiries becomes a new empty ArrayList and the other five
        // fields become null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object, including its equals
     * and hashCode results.
     */
    public final ArrayList<EnquiriesItem> getEnquiries() {
        return this.enquiries;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final Integer getTagCount() {
        return this.tagCount;
    }

    public final String getTagName() {
        // Gives tagNameEn only when the stored language equals "en"; any other value, null
        // included, gives tagNameAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    public String toString() {
        return "MemberEnquiry(enquiries=" + this.enquiries + ", tagNameEn=" + this.tagNameEn + ", tagBgColor=" + this.tagBgColor + ", tagCount=" + this.tagCount + ", tagNameAr=" + this.tagNameAr + ", tagTextColor=" + this.tagTextColor + ")";
    }

    public MemberEnquiry(ArrayList<EnquiriesItem> enquiries, String tagNameEn, String tagBgColor, Integer tagCount, String tagNameAr, String tagTextColor) {
        // Throws when enquiries is null, so every instance built through these constructors has a
        // list to compare and hash.
        KotlinIntrinsics.checkNotNullParameter(enquiries, "enquiries");
        this.enquiries = enquiries;
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.tagCount = tagCount;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
    }

    public MemberEnquiry(ArrayList<EnquiriesItem> enquiries, String tagNameEn, String tagBgColor, Integer tagCount, String tagNameAr, String tagTextColor, int mask, DefaultConstructorMarker marker) {
        // Bit 1 substitutes a fresh empty list instead of null. The other bits substitute null: 2
        // tagNameEn, 4 tagBgColor, 8 tagCount, 16 tagNameAr, 32 tagTextColor. A caller that passes
        // null with bit 1 clear hits the check in the main constructor.
        this((mask & 1) != 0 ? new ArrayList() : enquiries, (mask & 2) != 0 ? null : tagNameEn, (mask & 4) != 0 ? null : tagBgColor, (mask & 8) != 0 ? null : tagCount, (mask & 16) != 0 ? null : tagNameAr, (mask & 32) != 0 ? null : tagTextColor);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberEnquiry)) {
            return false;
        }
        MemberEnquiry memberEnquiry = (MemberEnquiry) obj;
        return KotlinIntrinsics.areEqual(this.enquiries, memberEnquiry.enquiries) && KotlinIntrinsics.areEqual(this.tagNameEn, memberEnquiry.tagNameEn) && KotlinIntrinsics.areEqual(this.tagBgColor, memberEnquiry.tagBgColor) && KotlinIntrinsics.areEqual(this.tagCount, memberEnquiry.tagCount) && KotlinIntrinsics.areEqual(this.tagNameAr, memberEnquiry.tagNameAr) && KotlinIntrinsics.areEqual(this.tagTextColor, memberEnquiry.tagTextColor);
    }

    public int hashCode() {
        // enquiries is hashed without a null test because the constructor guarantees a list. Its
        // hash follows its elements, so changing the list's contents changes this object's hash
        // while it sits in a hash-based collection.
        int enquiriesHash = this.enquiries.hashCode() * 31;
        String tagNameEn = this.tagNameEn;
        int tagNameEnHash = (enquiriesHash + (tagNameEn == null ? 0 : tagNameEn.hashCode())) * 31;
        String tagBgColor = this.tagBgColor;
        int tagBgColorHash = (tagNameEnHash + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer tagCount = this.tagCount;
        int tagCountHash = (tagBgColorHash + (tagCount == null ? 0 : tagCount.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int tagNameArHash = (tagCountHash + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        return tagNameArHash + (tagTextColor != null ? tagTextColor.hashCode() : 0);
    }
}
