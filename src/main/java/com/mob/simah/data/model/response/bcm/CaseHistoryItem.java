/*
 * Represents one entry of a case history as parsed from JSON. It holds background and font
 * colours, plus a creation date and a status, each stored in both English and Arabic.
 * getCreatedDate and getCaseStatus choose between the two language copies on every call by reading
 * the current language from AppPreferences, so the result follows a language change without
 * rebuilding the object. The fields are final, and the Parcelable form writes the six strings in
 * declaration order.
 */
package com.mob.simah.data.model.response.bcm;

import H4.Companion;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.StringBuilderUtils;
import com.mob.simah.ui.core.BaseApplication;

import g4.JsonField;

import v4.AppPreferences;

public final class CaseHistoryItem implements Parcelable {
    /**
     * Unparcels instances; it must read the six strings in the same order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<CaseHistoryItem> CREATOR = new Companion(8);
    @JsonField("backgroundColor")
    private final String backgroundColor;
    @JsonField("createdDateEn")
    private final String createdDateEn;
    @JsonField("createdDateAr")
    private final String createdDateAr;
    @JsonField("caseStatusEn")
    private final String caseStatusEn;
    @JsonField("fontColor")
    private final String fontColor;
    @JsonField("caseStatusAr")
    private final String caseStatusAr;

    public CaseHistoryItem() {
        // 63 sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    // Picks the English or Arabic text by the app language.
    public final String getCreatedDate() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact value "en" picks the English copy. Any other language value falls back to
        // the Arabic copy, which is null if the JSON left that key out.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? createdDateEn : createdDateAr;
    }

    public final String getFontColor() {
        return fontColor;
    }

    // Picks the English or Arabic text by the app language.
    public final String getCaseStatus() {
        BaseApplication application = BaseApplication.instance;
        // Follows the same rule as getCreatedDate: language "en" yields caseStatusEn, and every
        // other value yields caseStatusAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? caseStatusEn : caseStatusAr;
    }

    @Override
    public final String toString() {
        String backgroundColor = this.backgroundColor;
        String createdDateEn = this.createdDateEn;
        String createdDateAr = this.createdDateAr;
        String caseStatusEn = this.caseStatusEn;
        String fontColor = this.fontColor;
        String caseStatusAr = this.caseStatusAr;
        // The text is built in three chunks on one StringBuilder: builderOf starts it, appendAll
        // adds the middle pieces, and appendToString adds the rest and returns the finished
        // string. The pieces must stay in this argument order to keep the label and value pairs
        // aligned.
        StringBuilder builder = ToolbarHelper.builderOf("CaseHistoryItem(backgroundColor=", backgroundColor,
                ", createdDateEn=", createdDateEn, ", createdDateAr=");
        StringBuilderUtils.appendAll(builder, createdDateAr, ", caseStatusEn=", caseStatusEn, ", fontColor=");
        return ToolbarHelper.appendToString(builder, fontColor, ", caseStatusAr=", caseStatusAr, ")");
    }

    public CaseHistoryItem(String backgroundColor, String createdDateEn, String createdDateAr, String caseStatusEn,
            String fontColor, String caseStatusAr) {
        this.backgroundColor = backgroundColor;
        this.createdDateEn = createdDateEn;
        this.createdDateAr = createdDateAr;
        this.caseStatusEn = caseStatusEn;
        this.fontColor = fontColor;
        this.caseStatusAr = caseStatusAr;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public CaseHistoryItem(String s, String s1, String s2, String s3, String s4, String s5, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 0x30 sets the bits for the fifth and sixth arguments, so it nulls
        // fontColor and caseStatusAr and keeps the first four arguments.
        this((mask & 1) != 0 ? null : s, (mask & 2) != 0 ? null : s1, (mask & 4) != 0 ? null : s2,
                (mask & 8) != 0 ? null : s3, (mask & 0x10) != 0 ? null : s4, (mask & 0x20) != 0 ? null : s5);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseHistoryItem)) {
            return false;
        }
        CaseHistoryItem item = (CaseHistoryItem) o;
        if (!KotlinIntrinsics.areEqual(backgroundColor, item.backgroundColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(createdDateEn, item.createdDateEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(createdDateAr, item.createdDateAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(caseStatusEn, item.caseStatusEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(fontColor, item.fontColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(caseStatusAr, item.caseStatusAr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String backgroundColor = this.backgroundColor;
        // Folds all six strings with multiplier 31, counting null as 0. Both language copies take
        // part, so two items that differ only in their Arabic text are unequal.
        int i = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        String createdDateEn = this.createdDateEn;
        int i1 = (i + (createdDateEn == null ? 0 : createdDateEn.hashCode())) * 31;
        String createdDateAr = this.createdDateAr;
        int i2 = (i1 + (createdDateAr == null ? 0 : createdDateAr.hashCode())) * 31;
        String caseStatusEn = this.caseStatusEn;
        int i3 = (i2 + (caseStatusEn == null ? 0 : caseStatusEn.hashCode())) * 31;
        String fontColor = this.fontColor;
        int i4 = (i3 + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        String caseStatusAr = this.caseStatusAr;
        return i4 + (caseStatusAr != null ? caseStatusAr.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so no presence flags are needed here, unlike the
        // InfoItem holders. The order of these writes defines the order the creator must read.
        out.writeString(backgroundColor);
        out.writeString(createdDateEn);
        out.writeString(createdDateAr);
        out.writeString(caseStatusEn);
        out.writeString(fontColor);
        out.writeString(caseStatusAr);
    }
}
