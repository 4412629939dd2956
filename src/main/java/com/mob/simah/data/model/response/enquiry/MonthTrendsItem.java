/*
 * Holds one month's entry in a trend, read from JSON by the SerializedName keys and passed as a
 * Parcelable. It has a month name and a grade name in Arabic and English, a grade text colour and
 * an optional integer score. getMonthName and getGradeName each read the app language when called
 * and return the English or the Arabic field. writeToParcel writes the five strings and then
 * encodes the score separately, because the score is a nullable Integer rather than a string.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelWriter;

import K4.CreatorFactory;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import v4.AppPreferences;

public final class MonthTrendsItem implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. It must read the five strings first and then the score in
     * the form writeToParcel encodes it.
     */
    public static final Parcelable.Creator<MonthTrendsItem> CREATOR = new CreatorFactory(20);

    @SerializedName("monthNameEn")
    private final String monthNameEn;

    @SerializedName("gradeNameAr")
    private final String gradeNameAr;

    @SerializedName("monthNameAr")
    private final String monthNameAr;

    @SerializedName("gradeNameEn")
    private final String gradeNameEn;

    @SerializedName("gradeTextColor")
    private final String gradeTextColor;

    @SerializedName("scoreValue")
    private final Integer scoreValue;

    public MonthTrendsItem() {
        // Mask 63 sets all six bits, so every field, the score included, starts as null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final String getGradeName() {
        // Returns English only for a language exactly equal to "en"; other values, null included,
        // select the Arabic field. Because each getter reads the preference separately, month and
        // grade names can differ in language only if the preference changes between the two calls.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.gradeNameEn : this.gradeNameAr;
    }

    public final String getMonthName() {
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.monthNameEn : this.monthNameAr;
    }

    /**
     * The score is boxed and may be null, which is distinct from a score of 0.
     */
    public final Integer getScoreValue() {
        return this.scoreValue;
    }

    public String toString() {
        return "MonthTrendsItem(monthNameEn=" + this.monthNameEn + ", gradeNameAr=" + this.gradeNameAr + ", monthNameAr=" + this.monthNameAr + ", gradeNameEn=" + this.gradeNameEn + ", gradeTextColor=" + this.gradeTextColor + ", scoreValue=" + this.scoreValue + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MonthTrendsItem(String monthNameEn, String gradeNameAr, String monthNameAr, String gradeNameEn, String gradeTextColor, Integer scoreValue) {
        this.monthNameEn = monthNameEn;
        this.gradeNameAr = gradeNameAr;
        this.monthNameAr = monthNameAr;
        this.gradeNameEn = gradeNameEn;
        this.gradeTextColor = gradeTextColor;
        this.scoreValue = scoreValue;
    }

    public MonthTrendsItem(String monthNameEn, String gradeNameAr, String monthNameAr, String gradeNameEn, String gradeTextColor, Integer scoreValue, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 monthNameEn, 2 gradeNameAr, 4 monthNameAr, 8 gradeNameEn,
        // 16 gradeTextColor, 32 scoreValue. For mask 48, only gradeTextColor and scoreValue become
        // null.
        this((mask & 1) != 0 ? null : monthNameEn, (mask & 2) != 0 ? null : gradeNameAr, (mask & 4) != 0 ? null : monthNameAr, (mask & 8) != 0 ? null : gradeNameEn, (mask & 16) != 0 ? null : gradeTextColor, (mask & 32) != 0 ? null : scoreValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthTrendsItem)) {
            return false;
        }
        MonthTrendsItem monthTrendsItem = (MonthTrendsItem) obj;
        return KotlinIntrinsics.areEqual(this.monthNameEn, monthTrendsItem.monthNameEn) && KotlinIntrinsics.areEqual(this.gradeNameAr, monthTrendsItem.gradeNameAr) && KotlinIntrinsics.areEqual(this.monthNameAr, monthTrendsItem.monthNameAr) && KotlinIntrinsics.areEqual(this.gradeNameEn, monthTrendsItem.gradeNameEn) && KotlinIntrinsics.areEqual(this.gradeTextColor, monthTrendsItem.gradeTextColor) && KotlinIntrinsics.areEqual(this.scoreValue, monthTrendsItem.scoreValue);
    }

    @Override
    public int hashCode() {
        String monthNameEn = this.monthNameEn;
        // Fields are chained in declaration order with multiplier 31, and a null field adds 0. If
        // only scoreValue is set, say to 7, every earlier step stays 0 and the hash is 7, since an
        // Integer hashes to its value.
        int monthNameEnHash = (monthNameEn == null ? 0 : monthNameEn.hashCode()) * 31;
        String gradeNameAr = this.gradeNameAr;
        int gradeNameArHash = (monthNameEnHash + (gradeNameAr == null ? 0 : gradeNameAr.hashCode())) * 31;
        String monthNameAr = this.monthNameAr;
        int monthNameArHash = (gradeNameArHash + (monthNameAr == null ? 0 : monthNameAr.hashCode())) * 31;
        String gradeNameEn = this.gradeNameEn;
        int gradeNameEnHash = (monthNameArHash + (gradeNameEn == null ? 0 : gradeNameEn.hashCode())) * 31;
        String gradeTextColor = this.gradeTextColor;
        int gradeTextColorHash = (gradeNameEnHash + (gradeTextColor == null ? 0 : gradeTextColor.hashCode())) * 31;
        Integer scoreValue = this.scoreValue;
        return gradeTextColorHash + (scoreValue != null ? scoreValue.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // The five strings go first, in declaration order. Parcel.writeString accepts null, so
        // they need no flags.
        parcel.writeString(this.monthNameEn);
        parcel.writeString(this.gradeNameAr);
        parcel.writeString(this.monthNameAr);
        parcel.writeString(this.gradeNameEn);
        parcel.writeString(this.gradeTextColor);
        Integer num = this.scoreValue;
        // A null score writes only 0 and nothing after it. A present score is handed to
        // ParcelWriter.writeFlagAndInt together with the marker 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(parcel, 1, num);
        }
    }
}
