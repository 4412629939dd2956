/*
 * Holds a credit score result: a Score, its Trends, a modified flag, and English and Arabic update
 * dates. formatUpdatedDate picks the date by the current AppPreferences language and joins day,
 * month and year with spaces, following the same pattern as CreditReport. equals and hashCode
 * cover all five fields, and each treats null as a plain value.
 */
package com.mob.simah.data.model.response.enquiry;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.util.Objects;

import v4.AppPreferences;

public final class CreditScore {
    @SerializedName("score") private final Score score;
    /**
     * isModified has no getter and, in this class, is read only by toString, equals and hashCode.
     */
    @SerializedName("isModified") private final Boolean isModified;
    @SerializedName("updatedDateEn") private final UpdatedDateRep updatedDateEn;
    @SerializedName("updatedDateAr") private final UpdatedDateRep updatedDateAr;
    @SerializedName("trends") private final Trends trends;
    
    /**
     * Uses the English date only for language "en" and the Arabic date for anything else,
     * including null. A null date or part becomes the word "null" in the output, so a default
     * instance yields "null null null".
     */
    public final String formatUpdatedDate() {
        BaseApplication application = BaseApplication.instance;
        String day;
        String month;
        String year;
        if (Objects.equals(AppPreferences.getInstance().language, "en")) {
            UpdatedDateRep updatedDateRep = this.updatedDateEn;
            day = updatedDateRep != null ? updatedDateRep.getDay() : null;
            UpdatedDateRep updatedDateRep2 = this.updatedDateEn;
            month = updatedDateRep2 != null ? updatedDateRep2.getMonth() : null;
            UpdatedDateRep updatedDateRep3 = this.updatedDateEn;
            year = updatedDateRep3 != null ? updatedDateRep3.getYear() : null;
            StringBuilder sb = new StringBuilder();
            sb.append(day);
            sb.append(" ");
            sb.append(month);
            sb.append(" ");
            sb.append(year);
            return sb.toString();
        }
        UpdatedDateRep updatedDateRep4 = this.updatedDateAr;
        day = updatedDateRep4 != null ? updatedDateRep4.getDay() : null;
        UpdatedDateRep updatedDateRep5 = this.updatedDateAr;
        month = updatedDateRep5 != null ? updatedDateRep5.getMonth() : null;
        UpdatedDateRep updatedDateRep6 = this.updatedDateAr;
        year = updatedDateRep6 != null ? updatedDateRep6.getYear() : null;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(day);
        sb2.append(" ");
        sb2.append(month);
        sb2.append(" ");
        sb2.append(year);
        return sb2.toString();
    }
    
    public final Score getScore() {
        return this.score;
    }
    
    public final Trends getTrends() {
        return this.trends;
    }
    
    /**
     * Keeps the references as passed; no field is copied or validated.
     */
    public CreditScore(Score score, Boolean isModified, UpdatedDateRep updatedDateEn, UpdatedDateRep updatedDateAr, Trends trends) {
        this.score = score;
        this.isModified = isModified;
        this.updatedDateEn = updatedDateEn;
        this.updatedDateAr = updatedDateAr;
        this.trends = trends;
    }
    
    public CreditScore() {
        // All fields start null, so getScore and getTrends return null on a default instance and
        // callers must check for it.
        this(null, null, null, null, null);
    }
    
    @Override
    public String toString() {
        return "CreditScore(score=" + this.score + ", isModified=" + this.isModified + ", updatedDateEn=" + this.updatedDateEn + ", updatedDateAr=" + this.updatedDateAr + ", trends=" + this.trends + ')';
    }
    
    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and null contributes 0. A
        // default instance hashes to 0, and with only trends set the result is just
        // trends.hashCode().
        Score score = this.score;
        int result = (score != null ? score.hashCode() : 0) * 31;
        Boolean bool = this.isModified;
        int result2 = bool != null ? bool.hashCode() : 0;
        UpdatedDateRep updatedDateRep = this.updatedDateEn;
        int result3 = (((result + result2) * 31) + (updatedDateRep != null ? updatedDateRep.hashCode() : 0)) * 31;
        UpdatedDateRep updatedDateRep2 = this.updatedDateAr;
        int result4 = updatedDateRep2 != null ? updatedDateRep2.hashCode() : 0;
        Trends trends = this.trends;
        return ((result3 + result4) * 31) + (trends != null ? trends.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object el) {
        if (this == el) {
            return true;
        }
        if (!(el instanceof CreditScore)) {
            return false;
        }
        CreditScore it = (CreditScore) el;
        // Objects.equals lets two null fields match, so two default instances are equal.
        if (!Objects.equals(this.score, it.score)) {
            return false;
        }
        if (!Objects.equals(this.isModified, it.isModified)) {
            return false;
        }
        if (!Objects.equals(this.updatedDateEn, it.updatedDateEn)) {
            return false;
        }
        if (!Objects.equals(this.updatedDateAr, it.updatedDateAr)) {
            return false;
        }
        if (!Objects.equals(this.trends, it.trends)) {
            return false;
        }
        return true;
    }
}
