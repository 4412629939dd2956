/*
 * Holds one entry of a request history, filled from the JSON keys in the SerializedName
 * annotations: a date and a status name, each in English and Arabic, plus background and font
 * colour strings. The localized getters read the app language setting on every call and pick the
 * English field only when the setting equals "en", so their results follow the current language
 * without rebuilding the object. Equality, hashing and the string form all use the six fields.
 * writeToParcel writes the fields in declaration order, and the CREATOR has to read them back in
 * that same order.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import H4.ParcelableCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import v4.AppPreferences;

public final class DeadPeopleCreditRequestHistory implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, so its read sequence must match the field order used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<DeadPeopleCreditRequestHistory> CREATOR = new ParcelableCreator(25);

    @SerializedName("dateEn")
    private String dateEn;

    @SerializedName("dateAr")
    private String dateAr;

    @SerializedName("statusNameEn")
    private String statusNameEn;

    @SerializedName("statusNameAr")
    private String statusNameAr;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    @SerializedName("fontColor")
    private String fontColor;

    public DeadPeopleCreditRequestHistory() {
        // 63 sets all six mask bits (1+2+4+8+16+32), so the delegate constructor replaces every
        // argument with null and every field starts out null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getLocalizedDate() {
        BaseApplication application = BaseApplication.instance;
        // Any language value other than exactly "en" selects dateAr; the same rule picks the
        // status name below.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? dateEn : dateAr;
    }

    public final String getLocalizedStatusName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? statusNameEn : statusNameAr;
    }

    @Override
    public final String toString() {
        return "DeadPeopleCreditRequestHistory(" +
                "dateEn=" + dateEn +
                ", dateAr=" + dateAr +
                ", statusNameEn=" + statusNameEn +
                ", statusNameAr=" + statusNameAr +
                ", backgroundColor=" + backgroundColor +
                ", fontColor=" + fontColor + ")";
    }

    public DeadPeopleCreditRequestHistory(String dateEn,
                                          String dateAr,
                                          String statusNameEn,
                                          String statusNameAr,
                                          String backgroundColor,
                                          String fontColor) {
        this.dateEn = dateEn;
        this.dateAr = dateAr;
        this.statusNameEn = statusNameEn;
        this.statusNameAr = statusNameAr;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
    }

    /**
     * Each set bit in mask replaces its argument with null: 1 is dateEn, 2 dateAr, 4 statusNameEn,
     * 8 statusNameAr, 16 backgroundColor and 32 fontColor. For example, mask 6 keeps dateEn and
     * nulls dateAr and statusNameEn.
     */
    public DeadPeopleCreditRequestHistory(String dateEn, String dateAr, String statusNameEn, String statusNameAr, String backgroundColor, String fontColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : dateEn, (mask & 2) != 0 ? null : dateAr, (mask & 4) != 0 ? null : statusNameEn, (mask & 8) != 0 ? null : statusNameAr, (mask & 16) != 0 ? null : backgroundColor, (mask & 32) != 0 ? null : fontColor);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadPeopleCreditRequestHistory)) {
            return false;
        }
        DeadPeopleCreditRequestHistory history = (DeadPeopleCreditRequestHistory) obj;
        return KotlinIntrinsics.areEqual(this.dateEn, history.dateEn) && KotlinIntrinsics.areEqual(this.dateAr, history.dateAr) && KotlinIntrinsics.areEqual(this.statusNameEn, history.statusNameEn) && KotlinIntrinsics.areEqual(this.statusNameAr, history.statusNameAr) && KotlinIntrinsics.areEqual(this.backgroundColor, history.backgroundColor) && KotlinIntrinsics.areEqual(this.fontColor, history.fontColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. With
        // only dateEn set to "A" (hash 65), the steps give 2015, 62465, 1936415, 60028865 and then
        // 1860894815. This uses the same six fields as equals, which keeps the two consistent.
        int result = (dateEn == null ? 0 : dateEn.hashCode()) * 31;
        result = (result + (dateAr == null ? 0 : dateAr.hashCode())) * 31;
        result = (result + (statusNameEn == null ? 0 : statusNameEn.hashCode())) * 31;
        result = (result + (statusNameAr == null ? 0 : statusNameAr.hashCode())) * 31;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        return result + (fontColor != null ? fontColor.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Writes the six strings in declaration order, so a new field must be added here and at
        // the same position in the creator's read sequence.
        parcel.writeString(this.dateEn);
        parcel.writeString(this.dateAr);
        parcel.writeString(this.statusNameEn);
        parcel.writeString(this.statusNameAr);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.fontColor);
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

}
