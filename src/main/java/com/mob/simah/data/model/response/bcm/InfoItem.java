/*
 * Holds a title and body text in both English and Arabic, read from the JSON keys given by the
 * JsonName annotations, and implements Parcelable so it can travel in a Parcel. getLocalizedTitle
 * and getLocalizedText pick the English or Arabic field by comparing the language held by
 * AppPreferences with "en". writeToParcel writes the four strings in a fixed order, and CREATOR
 * must read them back in that same order. equals and hashCode both cover all four fields.
 */
package com.mob.simah.data.model.response.bcm;

import H4.Companion;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.JsonName;

import v4.AppPreferences;

public final class InfoItem implements Parcelable {
    @JsonName("titleEn")
    private final String titleEn;
    @JsonName("textAr")
    private final String textAr;
    @JsonName("titleAr")
    private final String titleAr;
    @JsonName("textEn")
    private final String textEn;

    /**
     * Rebuilds instances from a Parcel, so its reads must follow the order that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<InfoItem> CREATOR = new Companion(11);

    public InfoItem() {
        // Mask 15 is binary 1111, which sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public InfoItem(String titleEn, String textAr, String titleAr, String textEn) {
        this.titleEn = titleEn;
        this.textAr = textAr;
        this.titleAr = titleAr;
        this.textEn = textEn;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public InfoItem(String titleEn, String textAr, String titleAr, String textEn, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 maps to titleEn, 2 to textAr, 4 to titleAr and 8 to textEn; for example, mask 5
        // nulls both titles and keeps both texts.
        this((mask & 1) != 0 ? null : titleEn, (mask & 2) != 0 ? null : textAr, (mask & 4) != 0 ? null : titleAr, (mask & 8) != 0 ? null : textEn);
    }

    public final String getLocalizedTitle() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Only an exact match with "en" selects English; every other language value falls through
        // to the Arabic field.
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        return isEnglish ? this.titleEn : this.titleAr;
    }

    public final String getLocalizedText() {
        BaseApplication baseApplication = BaseApplication.instance;
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        return isEnglish ? this.textEn : this.textAr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // The order titleEn, textAr, titleAr, textEn is the parcel layout, so changing it here
        // without changing the reader shifts every field.
        out.writeString(this.titleEn);
        out.writeString(this.textAr);
        out.writeString(this.titleAr);
        out.writeString(this.textEn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToolbarHelper.newBuilder("InfoItem(titleEn=", this.titleEn, ", textAr=", this.textAr, ", titleAr=");
        return ToolbarHelper.buildString(sb, this.titleAr, ", textEn=", this.textEn, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoItem)) {
            return false;
        }
        InfoItem infoItem = (InfoItem) obj;
        return KotlinIntrinsics.areEqual(this.titleEn, infoItem.titleEn) && KotlinIntrinsics.areEqual(this.textAr, infoItem.textAr) && KotlinIntrinsics.areEqual(this.titleAr, infoItem.titleAr) && KotlinIntrinsics.areEqual(this.textEn, infoItem.textEn);
    }

    @Override
    public final int hashCode() {
        String titleEn = this.titleEn;
        // Uses a running multiply-by-31 hash in which null counts as 0, so an item with all four
        // fields null hashes to 0.
        int hash1 = (titleEn == null ? 0 : titleEn.hashCode()) * 31;
        String textAr = this.textAr;
        int hash2 = (hash1 + (textAr == null ? 0 : textAr.hashCode())) * 31;
        String titleAr = this.titleAr;
        int hash3 = (hash2 + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        String textEn = this.textEn;
        return hash3 + (textEn != null ? textEn.hashCode() : 0);
    }
}
