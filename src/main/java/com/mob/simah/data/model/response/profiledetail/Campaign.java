/*
 * Holds one campaign offer read from JSON. It keeps English and Arabic versions of the title,
 * description and checkbox text, together with eligibility, coupon and package identifiers. The
 * localized getters choose a version from the language stored in AppPreferences each time they are
 * called, so one instance can return different text after the language changes. All fields are
 * final and there are no setters, so instances never change after construction. Instances travel
 * between Android components as a Parcelable, and writeToParcel fixes the field order that any
 * reader of the parcel must follow. equals, hashCode and toString cover all eleven fields.
 */
package com.mob.simah.data.model.response.profiledetail;

import toolbar.ToolbarHelper;

import creator.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import marker.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonName;

import parcel.ParcelHelper;

import prefs.AppPreferences;

public final class Campaign implements Parcelable
{
    /**
     * Reading back from a Parcel goes through this shared creator. What it reads must match, value
     * for value, the sequence that writeToParcel writes, including the 0/1 presence markers in
     * front of the nullable Boolean and Integer.
     */
    public static final Parcelable.Creator<Campaign> CREATOR = new IndexedParcelCreator(29);

    @JsonName("checkboxTextEn")
    private final String checkboxTextEn;
    @JsonName("descEn")
    private final String descEn;
    @JsonName("titleEn")
    private final String titleEn;
    @JsonName("isEligible")
    private final Boolean isEligible;
    @JsonName("checkboxTextAr")
    private final String checkboxTextAr;
    @JsonName("descAr")
    private final String descAr;
    @JsonName("titleAr")
    private final String titleAr;
    @JsonName("couponId")
    private final Integer couponId;
    @JsonName("code")
    private final String code;
    @JsonName("packageId")
    private final String packageId;
    @JsonName("packageCode")
    private final String packageCode;


    /**
     * Leaves all eleven fields null. The three localized getters then return empty strings, while
     * the plain getters return null.
     */
    public Campaign() {
        this(null,null,null,null, null,  null,null,null, null,  null,null);
    }
    /**
     * Only the exact language value "en" selects the English text, and any other value selects
     * Arabic. A null in the chosen field falls back to "", not to the other language. For example,
     * with language "ar", checkboxTextAr null and checkboxTextEn "Agree", the result is "".
     */
    public final String getCheckboxText() {
        String result;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            result = this.checkboxTextEn;
            if (result != null) return result;
        } else {
            result = checkboxTextAr;
            if (result != null) return result;
        }
        return "";
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getCouponId() {
        return  couponId;
    }

    /**
     * Follows the same selection and empty-string fallback as getCheckboxText, applied to descEn
     * and descAr.
     */
    public final String getDesc() {
        String result;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            result = this.descEn;
            if (result != null) return result;
        } else {
            result = descAr;
            if (result != null) return result;
        }
        return "";
    }

    public final String getPackageCode() {
        return packageCode;
    }

    public final String getPackageId(){
        return packageId;
    }

    /**
     * Follows the same rule as getCheckboxText, applied to titleEn and titleAr. A title missing in
     * the current language comes back as "", never null.
     */
    public final String getTitle() {
        String result;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            result = this.titleEn;
            if (result != null) return result;
        } else {
            result = titleAr;
            if (result != null) return result;
        }
        return "";
    }

    public final Boolean getIsEligible() {
        return isEligible;
    }

    /**
     * Copies every field into a local, then passes labels and values to the builder helpers in
     * field declaration order and closes with ")".
     */
    public final String toString() {
        String checkboxTextEn = this.checkboxTextEn;
        String descEn = this.descEn;
        String titleEn = this.titleEn;
        Boolean isEligible = this.isEligible;
        String checkboxTextAr = this.checkboxTextAr;
        String descAr = this.descAr;
        String titleAr = this.titleAr;
        Integer couponId= this.couponId;
        String code = this.code;
        String packageId = this.packageId;
        String packageCode = this.packageCode;
        StringBuilder sb = ToolbarHelper.newBuilder("Campaign(checkboxTextEn=", checkboxTextEn, ", descEn=", descEn, ", titleEn=");
        sb.append(titleEn);
        sb.append(", isEligible=");
        sb.append(isEligible);
        sb.append(", checkboxTextAr=");
        Y1_2.v(sb, checkboxTextAr, ", descAr=", descAr, ", titleAr=");
        sb.append(titleAr);
        sb.append(", couponId=");
        sb.append(couponId);
        sb.append(", code=");
        Y1_2.v(sb, code, ", packageId=", packageId, ", packageCode=");
        return Y1_2.m(sb, packageCode, ")");
    }

    /**
     * Writes the strings directly. The two boxed fields go behind a presence marker: null becomes
     * a single int 0, and otherwise ParcelHelper writes the value with marker 1. Adding, removing
     * or reordering any write makes parcels written in the current order unreadable.
     */
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkParameterNotNull(out, "out");
        out.writeString(this.checkboxTextEn);
        out.writeString(this.descEn);
        out.writeString(this.titleEn);
        Boolean isEligible = this.isEligible;
        if (isEligible == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(out, 1, isEligible);
        }
        out.writeString(this.checkboxTextAr);
        out.writeString(this.descAr);
        out.writeString(this.titleAr);
        Integer couponId = this.couponId;
        if (couponId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeInteger(out, 1, couponId);
        }
        out.writeString(this.code);
        out.writeString(this.packageId);
        out.writeString(this.packageCode);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public Campaign(String checkboxTextEn, String descEn, String titleEn, Boolean isEligible, String checkboxTextAr, String descAr, String titleAr, Integer couponId, String code, String packageId, String packageCode) {
        this.checkboxTextEn = checkboxTextEn;
        this.descEn = descEn;
        this.titleEn = titleEn;
        this.isEligible = isEligible;
        this.checkboxTextAr = checkboxTextAr;
        this.descAr = descAr;
        this.titleAr = titleAr;
        this.couponId = couponId;
        this.code = code;
        this.packageId = packageId;
        this.packageCode = packageCode;
    }
    // Default-argument constructor: every bit set in mask leaves the matching argument null.
    public Campaign(String checkboxTextEn, String descEn, String titleEn, Boolean isEligible, String checkboxTextAr, String descAr, String titleAr, Integer couponId, String code,String packageId,String packageCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 sets bits 1 and 4, so checkboxTextEn and titleEn become null and the
        // other nine arguments pass through. The marker argument is never read.
        this((mask & 1) != 0 ? null : checkboxTextEn, (mask & 2) != 0 ? null : descEn, (mask & 4) != 0 ? null : titleEn, (mask & 8) != 0 ? null : isEligible, (mask & 16) != 0 ? null : checkboxTextAr, (mask & 32) != 0 ? null : descAr, (mask & 64) != 0 ? null : titleAr, (mask & 128) != 0 ? null : couponId, (mask & 256) != 0 ? null : code,(mask & 512) != 0 ? null : packageId,(mask & 1024) != 0 ? null : packageCode);
    }

    /**
     * Compares the eleven fields one by one in declaration order and returns false at the first
     * mismatch. Both language versions are compared, so two campaigns that show the same text in
     * one language can still be unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) other;
        if (!KotlinIntrinsics.areEqual(this.checkboxTextEn, campaign.checkboxTextEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.descEn, campaign.descEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.titleEn, campaign.titleEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.isEligible, campaign.isEligible)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.checkboxTextAr, campaign.checkboxTextAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.descAr, campaign.descAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.titleAr, campaign.titleAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.couponId, campaign.couponId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.code, campaign.code)) {
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.packageId, campaign.packageId)){
            return false;
        }
        if(!KotlinIntrinsics.areEqual(this.packageCode, campaign.packageCode)){
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines each field's hash with multiplier 31, in the same order that equals checks the
        // fields, and counts null as 0. An all-null instance hashes to 0, and int overflow simply
        // wraps.
        return (((((((((
                (this.checkboxTextEn == null ? 0 : this.checkboxTextEn.hashCode()) * 31
                + (this.descEn == null ? 0 : this.descEn.hashCode())) * 31
                + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31
                + (this.isEligible == null ? 0 : this.isEligible.hashCode())) * 31
                + (this.checkboxTextAr == null ? 0 : this.checkboxTextAr.hashCode())) * 31
                + (this.descAr == null ? 0 : this.descAr.hashCode())) * 31
                + (this.titleAr == null ? 0: this.titleAr.hashCode())) * 31
                + (this.couponId == null ? 0 : this.couponId.hashCode())) * 31
                + (this.code == null ? 0: this.code.hashCode())) * 31
                + (this.packageId == null ? 0 : this.packageId.hashCode())) * 31
                + (this.packageCode == null ? 0 : this.packageCode.hashCode());
    }

}
