/*
 * Holds a score reading from an enquiry response: the current, minimum and maximum score, a fill
 * percentage, a grade name in English and Arabic, and a grade text color. All fields are final and
 * nullable. getGradeName chooses the language from the current app preferences on each call. The
 * class has no parcel support; it offers only field access, a text form, value equality and
 * hashing.
 */
package com.mob.simah.data.model.response.enquiry;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import v4.AppPreferences;

import B0.ParcelHelper;

public final class Score {

    @SerializedName("minScore")
    private final Integer minScore;
    @SerializedName("currentScore")
    private final Integer currentScore;
    @SerializedName("gradeNameAr")
    private final String gradeNameAr;
    @SerializedName("maxScore")
    private final Integer maxScore;
    @SerializedName("percentageFill")
    private final Integer percentageFill;
    @SerializedName("gradeNameEn")
    private final String gradeNameEn;
    @SerializedName("gradeTextColor")
    private final String gradeTextColor;

    public Score() {
        // Mask 127 sets all seven bits, so every argument takes its default: null for six fields
        // and an empty string for gradeNameAr.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public Score(Integer minScore, Integer currentScore, String gradeNameAr, Integer maxScore, Integer percentageFill, String gradeNameEn, String gradeTextColor) { this.minScore = minScore; this.currentScore = currentScore; this.gradeNameAr = gradeNameAr; this.maxScore = maxScore; this.percentageFill = percentageFill; this.gradeNameEn = gradeNameEn; this.gradeTextColor = gradeTextColor; }
    public Score(Integer minScore, Integer currentScore, String gradeNameAr, Integer maxScore, Integer percentageFill, String gradeNameEn, String gradeTextColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 is the only bit whose default is not null: gradeNameAr becomes an empty string. So
        // a no-argument Score gives that empty string from getGradeName when the language is not
        // "en", and null when it is. Every other bit maps its argument to null, from bit 1 for
        // minScore up to bit 64 for gradeTextColor.
        this((mask & 1) != 0 ? null : minScore, (mask & 2) != 0 ? null : currentScore, (mask & 4) != 0 ? "" : gradeNameAr, (mask & 8) != 0 ? null : maxScore, (mask & 16) != 0 ? null : percentageFill, (mask & 32) != 0 ? null : gradeNameEn, (mask & 64) != 0 ? null : gradeTextColor);
    }

    @Override
    public final String toString() {
        Integer minScore = this.minScore;
        Integer currentScore = this.currentScore;
        String gradeNameAr = this.gradeNameAr;
        Integer maxScore = this.maxScore;
        Integer percentageFill = this.percentageFill;
        String gradeNameEn = this.gradeNameEn;
        String gradeTextColor = this.gradeTextColor;
        StringBuilder sb = new StringBuilder("Score(minScore=");
        sb.append(minScore);
        sb.append(", currentScore=");
        sb.append(currentScore);
        sb.append(", gradeNameAr=");
        sb.append(gradeNameAr);
        sb.append(", maxScore=");
        sb.append(maxScore);
        sb.append(", percentageFill=");
        // The helper receives percentageFill, gradeNameEn and the labels around them, so the text
        // keeps declaration order.
        ParcelHelper.appendAll(sb, percentageFill, ", gradeNameEn=", gradeNameEn, ", gradeTextColor=");
        return Y1_2.m(sb, gradeTextColor, ")");
    }

    public final Integer getMinScore() { return this.minScore; }
    public final Integer getCurrentScore() { return this.currentScore; }
    // English grade name when the app language is "en", Arabic otherwise
    public final String getGradeName() { BaseApplication application = BaseApplication.instance; return KotlinIntrinsics.areEqual(AppPreferences.current().language, "en") ? this.gradeNameEn : this.gradeNameAr; }
    public final Integer getMaxScore() { return this.maxScore; }
    /**
     * Returned as received; nothing here derives it from currentScore or the score range.
     */
    public final Integer getPercentageFill() { return this.percentageFill; }
    public final String getGradeTextColor() { return this.gradeTextColor; }

    @Override
    public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof Score)) { return false; } Score score = (Score) obj; if (!KotlinIntrinsics.areEqual(this.minScore, score.minScore)) { return false; } if (!KotlinIntrinsics.areEqual(this.currentScore, score.currentScore)) { return false; } if (!KotlinIntrinsics.areEqual(this.gradeNameAr, score.gradeNameAr)) { return false; } if (!KotlinIntrinsics.areEqual(this.maxScore, score.maxScore)) { return false; } if (!KotlinIntrinsics.areEqual(this.percentageFill, score.percentageFill)) { return false; } if (!KotlinIntrinsics.areEqual(this.gradeNameEn, score.gradeNameEn)) { return false; } if (!KotlinIntrinsics.areEqual(this.gradeTextColor, score.gradeTextColor)) { return false; } return true; }
    @Override
    public final int hashCode() {
        // Same fold as the other enquiry models: h = (h + fieldHash) * 31 in declaration order,
        // null as 0, int overflow wrapping. With only percentageFill = 50 set: (0 + 50) * 31 =
        // 1550, then 1550 * 31 = 48050 after the null gradeNameEn, plus 0 for gradeTextColor gives
        // 48050.
        Integer minScore = this.minScore;
        int hashCode = (minScore == null ? 0 : minScore.hashCode()) * 31;
        Integer currentScore = this.currentScore;
        int hashCode2 = (hashCode + (currentScore == null ? 0 : currentScore.hashCode())) * 31;
        String gradeNameAr = this.gradeNameAr;
        int hashCode3 = (hashCode2 + (gradeNameAr == null ? 0 : gradeNameAr.hashCode())) * 31;
        Integer maxScore = this.maxScore;
        int hashCode4 = (hashCode3 + (maxScore == null ? 0 : maxScore.hashCode())) * 31;
        Integer percentageFill = this.percentageFill;
        int hashCode5 = (hashCode4 + (percentageFill == null ? 0 : percentageFill.hashCode())) * 31;
        String gradeNameEn = this.gradeNameEn;
        int hashCode6 = (hashCode5 + (gradeNameEn == null ? 0 : gradeNameEn.hashCode())) * 31;
        String gradeTextColor = this.gradeTextColor;
        return hashCode6 + (gradeTextColor != null ? gradeTextColor.hashCode() : 0);
    }

}
