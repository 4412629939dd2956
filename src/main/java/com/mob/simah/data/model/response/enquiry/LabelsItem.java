/*
 * Holds one label entry with a code, colours and Arabic and English text, filled from JSON by the
 * SerializedName keys and passed between Android components as a Parcelable. getText picks the
 * text for the current app language on each call, so nothing language-specific is stored. equals,
 * hashCode and toString cover all five fields, and each field may be null.
 */
package com.mob.simah.data.model.response.enquiry;

import K4.CreatorFactory;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import v4.AppPreferences;

public final class LabelsItem implements Parcelable {
    /**
     * Android looks this field up by the name CREATOR to rebuild a LabelsItem from a Parcel;
     * whatever it reads must take the five strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<LabelsItem> CREATOR = new CreatorFactory(16);

    @SerializedName("code")
    private final String code;

    @SerializedName("bgColor")
    private final String bgColor;

    @SerializedName("textAr")
    private final String textAr;

    @SerializedName("textColor")
    private final String textColor;

    @SerializedName("textEn")
    private final String textEn;

    public LabelsItem() {
        // Mask 31 is 1+2+4+8+16, so every bit is set and all five fields start as null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getText() {
        // Only a language exactly equal to "en" gives textEn; any other value, including null,
        // gives textAr. The preference is read on each call, so a language change shows on the
        // next call.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.textEn : this.textAr;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public String toString() {
        return "LabelsItem(code=" + this.code + ", bgColor=" + this.bgColor + ", textAr=" + this.textAr + ", textColor=" + this.textColor + ", textEn=" + this.textEn + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LabelsItem(String code, String bgColor, String textAr, String textColor, String textEn) {
        this.code = code;
        this.bgColor = bgColor;
        this.textAr = textAr;
        this.textColor = textColor;
        this.textEn = textEn;
    }

    public LabelsItem(String code, String bgColor, String textAr, String textColor, String textEn, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its parameter with null: bit 1 code, 2 bgColor, 4 textAr, 8
        // textColor, 16 textEn. The marker argument is not read. For mask 5, code and textAr
        // become null and the other three pass through.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : bgColor, (mask & 4) != 0 ? null : textAr, (mask & 8) != 0 ? null : textColor, (mask & 16) != 0 ? null : textEn);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelsItem)) {
            return false;
        }
        LabelsItem labelsItem = (LabelsItem) obj;
        return KotlinIntrinsics.areEqual(this.code, labelsItem.code) && KotlinIntrinsics.areEqual(this.bgColor, labelsItem.bgColor) && KotlinIntrinsics.areEqual(this.textAr, labelsItem.textAr) && KotlinIntrinsics.areEqual(this.textColor, labelsItem.textColor) && KotlinIntrinsics.areEqual(this.textEn, labelsItem.textEn);
    }

    @Override
    public int hashCode() {
        String code = this.code;
        // A null field adds 0, and each running total is multiplied by 31 before the next field is
        // added, so items that are equal under equals get the same hash. With every field null the
        // result is 0.
        int codeHash = (code == null ? 0 : code.hashCode()) * 31;
        String bgColor = this.bgColor;
        int bgColorHash = (codeHash + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        String textAr = this.textAr;
        int textArHash = (bgColorHash + (textAr == null ? 0 : textAr.hashCode())) * 31;
        String textColor = this.textColor;
        int textColorHash = (textArHash + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String textEn = this.textEn;
        return textColorHash + (textEn != null ? textEn.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // The order of these five writes is the parcel layout; reordering them or adding a write
        // breaks reading back.
        parcel.writeString(this.code);
        parcel.writeString(this.bgColor);
        parcel.writeString(this.textAr);
        parcel.writeString(this.textColor);
        parcel.writeString(this.textEn);
    }
}
