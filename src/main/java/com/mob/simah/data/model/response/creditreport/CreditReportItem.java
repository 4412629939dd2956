/*
 * Describes one credit report entry read from JSON: a refresh date, an enquiry id, English and
 * Arabic package titles, and nullable isPackage and isSuccess flags. Unlike the bcm models, it is
 * not Parcelable. getFormattedRefreshDate and getLocalizedPackageTitle both branch on whether the
 * language held by AppPreferences equals "en". The first reformats refreshDate from
 * DateFormats.SOURCE into the English or Arabic display pattern, and the second returns the
 * matching title. equals, hashCode and toString each cover all six fields.
 */
package com.mob.simah.data.model.response.creditreport;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.JsonName;

import h7.DateFormats;

import v4.AppPreferences;

public final class CreditReportItem {
    @JsonName("refreshDate")
    private final String refreshDate;
    @JsonName("packageTitleEn")
    private final String packageTitleEn;
    /**
     * A boxed Boolean, so this field can hold null as well as true or false; isSuccess works the
     * same way.
     */
    @JsonName("isPackage")
    private final Boolean isPackage;
    @JsonName("enquiryId")
    private final Integer enquiryId;
    @JsonName("packageTitleAr")
    private final String packageTitleAr;
    @JsonName("isSuccess")
    private final Boolean isSuccess;

    public CreditReportItem() {
        // Mask 63 is binary 111111, which sets all six bits, so every field starts as null.
        this(null, null, null, null, null, null, 63, null);
    }

    public CreditReportItem(String refreshDate, String packageTitleEn, Boolean isPackage, Integer enquiryId, String packageTitleAr, Boolean isSuccess) {
        this.refreshDate = refreshDate;
        this.packageTitleEn = packageTitleEn;
        this.isPackage = isPackage;
        this.enquiryId = enquiryId;
        this.packageTitleAr = packageTitleAr;
        this.isSuccess = isSuccess;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public CreditReportItem(String refreshDate, String packageTitleEn, Boolean isPackage, Integer enquiryId, String packageTitleAr, Boolean isSuccess, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16 and 32 map in order to refreshDate, packageTitleEn, isPackage,
        // enquiryId, packageTitleAr and isSuccess; for example, mask 24 (8 + 16) nulls only
        // enquiryId and packageTitleAr.
        this((mask & 1) != 0 ? null : refreshDate, (mask & 2) != 0 ? null : packageTitleEn, (mask & 4) != 0 ? null : isPackage, (mask & 8) != 0 ? null : enquiryId, (mask & 16) != 0 ? null : packageTitleAr, (mask & 32) != 0 ? null : isSuccess);
    }

    public final String getFormattedRefreshDate() {
        BaseApplication baseApplication = BaseApplication.instance;
        // An exact "en" takes the English display pattern; every other language value takes the
        // Arabic one.
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        if (isEnglish) {
            String date = this.refreshDate;
            // A null date is swapped for an empty string, so DateFormats.reformat never receives
            // null; what it returns for empty input depends on that method.
            if (date == null) {
                date = "";
            }
            return DateFormats.reformat(date, DateFormats.SOURCE, DateFormats.DISPLAY_EN);
        }
        String date = this.refreshDate;
        if (date == null) {
            date = "";
        }
        // Same input handling as the English branch; only the target pattern DISPLAY_AR differs.
        return DateFormats.reformat(date, DateFormats.SOURCE, DateFormats.DISPLAY_AR);
    }

    public final Integer getEnquiryId() {
        return this.enquiryId;
    }

    public final String getLocalizedPackageTitle() {
        BaseApplication baseApplication = BaseApplication.instance;
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        // Returns packageTitleAr for any language other than exactly "en", and the result may be
        // null when that title is absent.
        return isEnglish ? this.packageTitleEn : this.packageTitleAr;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToolbarHelper.newBuilder("CreditReportItem(refreshDate=", this.refreshDate, ", packageTitleEn=", this.packageTitleEn, ", isPackage=");
        sb.append(this.isPackage);
        sb.append(", enquiryId=");
        sb.append(this.enquiryId);
        sb.append(", packageTitleAr=");
        sb.append(this.packageTitleAr);
        sb.append(", isSuccess=");
        sb.append(this.isSuccess);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String refreshDate = this.refreshDate;
        // Each field is folded in with the multiply-by-31 pattern, with null counted as 0, so
        // equal objects always produce equal hashes.
        int hash1 = (refreshDate == null ? 0 : refreshDate.hashCode()) * 31;
        String packageTitleEn = this.packageTitleEn;
        int hash2 = (hash1 + (packageTitleEn == null ? 0 : packageTitleEn.hashCode())) * 31;
        Boolean isPackage = this.isPackage;
        int hash3 = (hash2 + (isPackage == null ? 0 : isPackage.hashCode())) * 31;
        Integer enquiryId = this.enquiryId;
        int hash4 = (hash3 + (enquiryId == null ? 0 : enquiryId.hashCode())) * 31;
        String packageTitleAr = this.packageTitleAr;
        int hash5 = (hash4 + (packageTitleAr == null ? 0 : packageTitleAr.hashCode())) * 31;
        Boolean isSuccess = this.isSuccess;
        return hash5 + (isSuccess != null ? isSuccess.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditReportItem)) {
            return false;
        }
        CreditReportItem creditReportItem = (CreditReportItem) obj;
        // Every field must match for two items to be equal, including the nullable flags, so a
        // null isSuccess differs from false.
        return KotlinIntrinsics.areEqual(this.refreshDate, creditReportItem.refreshDate) && KotlinIntrinsics.areEqual(this.packageTitleEn, creditReportItem.packageTitleEn) && KotlinIntrinsics.areEqual(this.isPackage, creditReportItem.isPackage) && KotlinIntrinsics.areEqual(this.enquiryId, creditReportItem.enquiryId) && KotlinIntrinsics.areEqual(this.packageTitleAr, creditReportItem.packageTitleAr) && KotlinIntrinsics.areEqual(this.isSuccess, creditReportItem.isSuccess);
    }
}
