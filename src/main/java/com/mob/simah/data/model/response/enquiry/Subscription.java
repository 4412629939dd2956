/*
 * Holds one subscription plan record: plan names and messages, colors and gradients, button
 * labels, expiry texts, enquiry identifiers, a banner and several yes/no flags, most of the texts
 * in English and Arabic pairs. All fields are final except expiredDateEn and isAutoRenew, and any
 * field may be null. Three getters pick the English or Arabic text from the app's language
 * preference at each call, so the same object can return different strings after the language
 * changes. hashCode, equals, toString and writeToParcel all walk the 28 fields in the primary
 * constructor's parameter order. The order writeToParcel uses is the parcel format that any reader
 * must follow exactly.
 */
package com.mob.simah.data.model.response.enquiry;

import parcel.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import parcelwriting.NullableParcelWriter;

import serialization.SerializedKey;

import v4.AppPreferences;

public final class Subscription implements Parcelable {

    /**
     * Parcelable creator for this type; whatever it reads must take values in exactly the order
     * and with the same null markers that writeToParcel produces, or later fields shift into each
     * other.
     */
    public static final Creator<Subscription> CREATOR = new IndexedParcelCreator(9);
    /**
     * Each serialized key is spelled the same as its field, so renaming a field keeps its key only
     * if the annotation is left as it is.
     */
    @SerializedKey("banner")
    private final Banner banner;
    @SerializedKey("bgColor")
    private final String bgColor;
    @SerializedKey("endGradient")
    private final String endGradient;
    @SerializedKey("enquiryID")
    private final Integer enquiryID;
    @SerializedKey("enquiryNumber")
    private final String enquiryNumber;
    @SerializedKey("enquiryReference")
    private final String enquiryReference;
    @SerializedKey("expiredDateAr")
    private final String expiredDateAr;
    /**
     * Together with isAutoRenew, the only field that is not final; isAutoRenew is changed through
     * setIsAutoRenew.
     */
    @SerializedKey("expiredDateEn")
    private String expiredDateEn;
    @SerializedKey("expiryDate")
    private final String expiryDate;
    @SerializedKey("gracePeriodMessageAr")
    private final String gracePeriodMessageAr;
    @SerializedKey("gracePeriodMessageEn")
    private final String gracePeriodMessageEn;
    @SerializedKey("isAutoRenew")
    private Boolean isAutoRenew;
    @SerializedKey("isGetReport")
    private final Boolean isGetReport;
    @SerializedKey("isGetScore")
    private final Boolean isGetScore;
    @SerializedKey("isGracePeriodActive")
    private final Boolean isGracePeriodActive;
    @SerializedKey("isHighest")
    private final Boolean isHighest;
    @SerializedKey("isPurchasable")
    private final Boolean isPurchasable;
    @SerializedKey("isSubscription")
    private final Boolean isSubscription;
    @SerializedKey("planMessageAr")
    private final String planMessageAr;
    @SerializedKey("planMessageEn")
    private final String planMessageEn;
    @SerializedKey("planNameAr")
    private final String planNameAr;
    @SerializedKey("planNameEn")
    private final String planNameEn;
    @SerializedKey("rbtBtnHelpTextAr")
    private final String rbtBtnHelpTextAr;
    @SerializedKey("rbtBtnHelpTextEn")
    private final String rbtBtnHelpTextEn;
    @SerializedKey("rptBtnNameAr")
    private final String rptBtnNameAr;
    @SerializedKey("rptBtnNameEn")
    private final String rptBtnNameEn;
    @SerializedKey("startGradient")
    private final String startGradient;
    @SerializedKey("textColor")
    private final String textColor;

    /**
     * 268435455 is 0x0FFFFFFF, the low 28 bits set, one bit per parameter, so the masking
     * constructor turns every field into null and the null arguments passed here are never read.
     */
    public Subscription() {
        this(null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 268435455, null);
    }

    public final Banner getBanner() {
        return this.banner;
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getEndGradient() {
        return this.endGradient;
    }

    public final Integer getEnquiryID() {
        return this.enquiryID;
    }

    /**
     * Date, plan-name and plan-message pairs are returned as stored with no language switch, so
     * callers choose the variant themselves.
     */
    public final String getExpiredDateAr() {
        return this.expiredDateAr;
    }

    public final String getExpiredDateEn() {
        return this.expiredDateEn;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    /**
     * Reads the language from AppPreferences on every call: only the exact value "en" selects the
     * English text, and any other code or a null language falls back to the Arabic field. The
     * chosen field may itself be null.
     */
    public final String getGracePeriodMessage() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.gracePeriodMessageEn;
        }
        return this.gracePeriodMessageAr;
    }

    public final String getPlanMessageAr() {
        return this.planMessageAr;
    }

    public final String getPlanMessageEn() {
        return this.planMessageEn;
    }

    public final String getPlanNameAr() {
        return this.planNameAr;
    }

    public final String getPlanNameEn() {
        return this.planNameEn;
    }

    /**
     * Same language rule as getGracePeriodMessage, applied to the help-text pair.
     */
    public final String getRbtBtnHelpText() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.rbtBtnHelpTextEn;
        }

        return this.rbtBtnHelpTextAr;
    }

    /**
     * Same language rule again, applied to the button-name pair.
     */
    public final String getRptBtnName() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.rptBtnNameEn;
        }
        return this.rptBtnNameAr;
    }

    public final String getStartGradient() {
        return this.startGradient;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    /**
     * The flags are boxed, so null is distinct from FALSE, and unboxing a null into a boolean
     * throws NullPointerException.
     */
    public final Boolean getIsAutoRenew() {
        return this.isAutoRenew;
    }

    public final Boolean getIsGetReport() {
        return this.isGetReport;
    }

    public final Boolean getIsGetScore() {
        return this.isGetScore;
    }

    public final Boolean getIsGracePeriodActive() {
        return this.isGracePeriodActive;
    }

    public final Boolean getIsHighest() {
        return this.isHighest;
    }

    public final Boolean getIsPurchasable() {
        return this.isPurchasable;
    }

    public final Boolean getIsSubscription() {
        return this.isSubscription;
    }

    /**
     * Changes a field that equals and hashCode read, so doing this to an object held in a HashSet
     * or used as a HashMap key leaves it in the wrong bucket.
     */
    public final void setIsAutoRenew(Boolean isAutoRenew) {
        this.isAutoRenew = isAutoRenew;
    }

    /**
     * Primary constructor; its parameter order, not the order in which the fields are declared, is
     * the order used by hashCode, equals, toString and writeToParcel.
     */
    public Subscription(Boolean isGetReport, String expiredDateEn, String planNameAr, Banner banner, String textColor, String rptBtnNameAr, Boolean isAutoRenew, Boolean isSubscription, String bgColor, String rptBtnNameEn, String planMessageAr, String startGradient, Integer enquiryID, String enquiryReference, String enquiryNumber, String endGradient, String expiredDateAr, String expiryDate, String planNameEn, Boolean isGetScore, String planMessageEn, Boolean isPurchasable, String rbtBtnHelpTextEn, String rbtBtnHelpTextAr, Boolean isGracePeriodActive, Boolean isHighest, String gracePeriodMessageEn, String gracePeriodMessageAr) {
        this.isGetReport = isGetReport;
        this.expiredDateEn = expiredDateEn;
        this.planNameAr = planNameAr;
        this.banner = banner;
        this.textColor = textColor;
        this.rptBtnNameAr = rptBtnNameAr;
        this.isAutoRenew = isAutoRenew;
        this.isSubscription = isSubscription;
        this.bgColor = bgColor;
        this.rptBtnNameEn = rptBtnNameEn;
        this.planMessageAr = planMessageAr;
        this.startGradient = startGradient;
        this.enquiryID = enquiryID;
        this.enquiryReference = enquiryReference;
        this.enquiryNumber = enquiryNumber;
        this.endGradient = endGradient;
        this.expiredDateAr = expiredDateAr;
        this.expiryDate = expiryDate;
        this.planNameEn = planNameEn;
        this.isGetScore = isGetScore;
        this.planMessageEn = planMessageEn;
        this.isPurchasable = isPurchasable;
        this.rbtBtnHelpTextEn = rbtBtnHelpTextEn;
        this.rbtBtnHelpTextAr = rbtBtnHelpTextAr;
        this.isGracePeriodActive = isGracePeriodActive;
        this.isHighest = isHighest;
        this.gracePeriodMessageEn = gracePeriodMessageEn;
        this.gracePeriodMessageAr = gracePeriodMessageAr;
    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public Subscription(Boolean isGetReport, String expiredDateEn, String planNameAr, Banner banner, String textColor, String rptBtnNameAr, Boolean isAutoRenew, Boolean isSubscription, String bgColor, String rptBtnNameEn, String planMessageAr, String startGradient, Integer enquiryID, String enquiryReference, String enquiryNumber, String endGradient, String expiredDateAr, String expiryDate, String planNameEn, Boolean isGetScore, String planMessageEn, Boolean isPurchasable, String rbtBtnHelpTextEn, String rbtBtnHelpTextAr, Boolean isGracePeriodActive, Boolean isHighest, String gracePeriodMessageEn, String gracePeriodMessageAr, int defaultsMask, ConstructorMarker marker) {
        // Bit k, counting from 0, stands for the k-th parameter: a defaultsMask of 4096 (1 << 12)
        // nulls only enquiryID, and 4097 also nulls isGetReport. Bits above 27 have no effect.
        this((defaultsMask & 1) != 0 ? null : isGetReport, (defaultsMask & 2) != 0 ? null : expiredDateEn, (defaultsMask & 4) != 0 ? null : planNameAr, (defaultsMask & 8) != 0 ? null : banner, (defaultsMask & 16) != 0 ? null : textColor, (defaultsMask & 32) != 0 ? null : rptBtnNameAr, (defaultsMask & 64) != 0 ? null : isAutoRenew, (defaultsMask & 128) != 0 ? null : isSubscription, (defaultsMask & 256) != 0 ? null : bgColor, (defaultsMask & 512) != 0 ? null : rptBtnNameEn, (defaultsMask & 1024) != 0 ? null : planMessageAr, (defaultsMask & 2048) != 0 ? null : startGradient, (defaultsMask & 4096) != 0 ? null : enquiryID, (defaultsMask & 8192) != 0 ? null : enquiryReference, (defaultsMask & 16384) != 0 ? null : enquiryNumber, (defaultsMask & 32768) != 0 ? null : endGradient, (defaultsMask & 65536) != 0 ? null : expiredDateAr, (defaultsMask & 131072) != 0 ? null : expiryDate, (defaultsMask & 262144) != 0 ? null : planNameEn, (defaultsMask & 524288) != 0 ? null : isGetScore, (defaultsMask & 1048576) != 0 ? null : planMessageEn, (defaultsMask & 2097152) != 0 ? null : isPurchasable, (defaultsMask & 4194304) != 0 ? null : rbtBtnHelpTextEn, (defaultsMask & 8388608) != 0 ? null : rbtBtnHelpTextAr, (defaultsMask & 16777216) != 0 ? null : isGracePeriodActive, (defaultsMask & 33554432) != 0 ? null : isHighest, (defaultsMask & 67108864) != 0 ? null : gracePeriodMessageEn, (defaultsMask & 134217728) != 0 ? null : gracePeriodMessageAr);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Folds all 28 fields in constructor order with a multiplier of 31, counting a null as 0,
        // and int overflow simply wraps. An object from the no-argument constructor hashes to 0,
        // since every step is 0 * 31 + 0.
        int result = this.isGetReport != null ? this.isGetReport.hashCode() : 0;
        result = result * 31 + (this.expiredDateEn != null ? this.expiredDateEn.hashCode() : 0);
        result = result * 31 + (this.planNameAr != null ? this.planNameAr.hashCode() : 0);
        result = result * 31 + (this.banner != null ? this.banner.hashCode() : 0);
        result = result * 31 + (this.textColor != null ? this.textColor.hashCode() : 0);
        result = result * 31 + (this.rptBtnNameAr != null ? this.rptBtnNameAr.hashCode() : 0);
        result = result * 31 + (this.isAutoRenew != null ? this.isAutoRenew.hashCode() : 0);
        result = result * 31 + (this.isSubscription != null ? this.isSubscription.hashCode() : 0);
        result = result * 31 + (this.bgColor != null ? this.bgColor.hashCode() : 0);
        result = result * 31 + (this.rptBtnNameEn != null ? this.rptBtnNameEn.hashCode() : 0);
        result = result * 31 + (this.planMessageAr != null ? this.planMessageAr.hashCode() : 0);
        result = result * 31 + (this.startGradient != null ? this.startGradient.hashCode() : 0);
        result = result * 31 + (this.enquiryID != null ? this.enquiryID.hashCode() : 0);
        result = result * 31 + (this.enquiryReference != null ? this.enquiryReference.hashCode() : 0);
        result = result * 31 + (this.enquiryNumber != null ? this.enquiryNumber.hashCode() : 0);
        result = result * 31 + (this.endGradient != null ? this.endGradient.hashCode() : 0);
        result = result * 31 + (this.expiredDateAr != null ? this.expiredDateAr.hashCode() : 0);
        result = result * 31 + (this.expiryDate != null ? this.expiryDate.hashCode() : 0);
        result = result * 31 + (this.planNameEn != null ? this.planNameEn.hashCode() : 0);
        result = result * 31 + (this.isGetScore != null ? this.isGetScore.hashCode() : 0);
        result = result * 31 + (this.planMessageEn != null ? this.planMessageEn.hashCode() : 0);
        result = result * 31 + (this.isPurchasable != null ? this.isPurchasable.hashCode() : 0);
        result = result * 31 + (this.rbtBtnHelpTextEn != null ? this.rbtBtnHelpTextEn.hashCode() : 0);
        result = result * 31 + (this.rbtBtnHelpTextAr != null ? this.rbtBtnHelpTextAr.hashCode() : 0);
        result = result * 31 + (this.isGracePeriodActive != null ? this.isGracePeriodActive.hashCode() : 0);
        result = result * 31 + (this.isHighest != null ? this.isHighest.hashCode() : 0);
        result = result * 31 + (this.gracePeriodMessageEn != null ? this.gracePeriodMessageEn.hashCode() : 0);
        result = result * 31 + (this.gracePeriodMessageAr != null ? this.gracePeriodMessageAr.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null obj returns false here.
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // Compares the same 28 fields as hashCode with null-safe equality: two nulls match and a
        // null never matches a value. Banner comparison goes through its equals.
        if (!KotlinIntrinsics.areEqual(this.isGetReport, subscription.isGetReport) || !KotlinIntrinsics.areEqual(this.expiredDateEn, subscription.expiredDateEn) || !KotlinIntrinsics.areEqual(this.planNameAr, subscription.planNameAr) || !KotlinIntrinsics.areEqual(this.banner, subscription.banner) || !KotlinIntrinsics.areEqual(this.textColor, subscription.textColor) || !KotlinIntrinsics.areEqual(this.rptBtnNameAr, subscription.rptBtnNameAr) || !KotlinIntrinsics.areEqual(this.isAutoRenew, subscription.isAutoRenew) || !KotlinIntrinsics.areEqual(this.isSubscription, subscription.isSubscription) || !KotlinIntrinsics.areEqual(this.bgColor, subscription.bgColor) || !KotlinIntrinsics.areEqual(this.rptBtnNameEn, subscription.rptBtnNameEn) || !KotlinIntrinsics.areEqual(this.planMessageAr, subscription.planMessageAr) || !KotlinIntrinsics.areEqual(this.startGradient, subscription.startGradient) || !KotlinIntrinsics.areEqual(this.enquiryID, subscription.enquiryID) || !KotlinIntrinsics.areEqual(this.enquiryReference, subscription.enquiryReference) || !KotlinIntrinsics.areEqual(this.enquiryNumber, subscription.enquiryNumber) || !KotlinIntrinsics.areEqual(this.endGradient, subscription.endGradient) || !KotlinIntrinsics.areEqual(this.expiredDateAr, subscription.expiredDateAr) || !KotlinIntrinsics.areEqual(this.expiryDate, subscription.expiryDate) || !KotlinIntrinsics.areEqual(this.planNameEn, subscription.planNameEn) || !KotlinIntrinsics.areEqual(this.isGetScore, subscription.isGetScore) || !KotlinIntrinsics.areEqual(this.planMessageEn, subscription.planMessageEn) || !KotlinIntrinsics.areEqual(this.isPurchasable, subscription.isPurchasable) || !KotlinIntrinsics.areEqual(this.rbtBtnHelpTextEn, subscription.rbtBtnHelpTextEn) || !KotlinIntrinsics.areEqual(this.rbtBtnHelpTextAr, subscription.rbtBtnHelpTextAr) || !KotlinIntrinsics.areEqual(this.isGracePeriodActive, subscription.isGracePeriodActive) || !KotlinIntrinsics.areEqual(this.isHighest, subscription.isHighest) || !KotlinIntrinsics.areEqual(this.gracePeriodMessageEn, subscription.gracePeriodMessageEn) || !KotlinIntrinsics.areEqual(this.gracePeriodMessageAr, subscription.gracePeriodMessageAr)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; a null field prints as "null".
        return "Subscription(isGetReport=" + this.isGetReport + ", expiredDateEn=" + this.expiredDateEn + ", planNameAr=" + this.planNameAr + ", banner=" + this.banner + ", textColor=" + this.textColor + ", rptBtnNameAr=" + this.rptBtnNameAr + ", isAutoRenew=" + this.isAutoRenew + ", isSubscription=" + this.isSubscription + ", bgColor=" + this.bgColor + ", rptBtnNameEn=" + this.rptBtnNameEn + ", planMessageAr=" + this.planMessageAr + ", startGradient=" + this.startGradient + ", enquiryID=" + this.enquiryID + ", enquiryReference=" + this.enquiryReference + ", enquiryNumber=" + this.enquiryNumber + ", endGradient=" + this.endGradient + ", expiredDateAr=" + this.expiredDateAr + ", expiryDate=" + this.expiryDate + ", planNameEn=" + this.planNameEn + ", isGetScore=" + this.isGetScore + ", planMessageEn=" + this.planMessageEn + ", isPurchasable=" + this.isPurchasable + ", rbtBtnHelpTextEn=" + this.rbtBtnHelpTextEn + ", rbtBtnHelpTextAr=" + this.rbtBtnHelpTextAr + ", isGracePeriodActive=" + this.isGracePeriodActive + ", isHighest=" + this.isHighest + ", gracePeriodMessageEn=" + this.gracePeriodMessageEn + ", gracePeriodMessageAr=" + this.gracePeriodMessageAr + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // When a nullable Boolean or Integer is null, only a single int 0 is written; otherwise
        // the flag 1 and the value go to NullableParcelWriter, and the reading side has to treat
        // the 0 case as null.
        Boolean isGetReport = this.isGetReport;
        if (isGetReport == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isGetReport);
        }

        // Parcel.writeString accepts null, so strings carry no marker of their own.
        parcel.writeString(this.expiredDateEn);
        parcel.writeString(this.planNameAr);
        // Banner uses the same 0 marker for null, but here the 1 is written directly and the
        // banner then writes its own fields with the same flags.
        Banner banner = this.banner;
        if (banner == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            banner.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.textColor);
        parcel.writeString(this.rptBtnNameAr);
        Boolean isAutoRenew = this.isAutoRenew;
        if (isAutoRenew == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isAutoRenew);
        }

        Boolean isSubscription = this.isSubscription;
        if (isSubscription == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isSubscription);
        }

        parcel.writeString(this.bgColor);
        parcel.writeString(this.rptBtnNameEn);
        parcel.writeString(this.planMessageAr);
        parcel.writeString(this.startGradient);
        // enquiryID uses the int variant of the same flagged scheme.
        Integer enquiryID = this.enquiryID;
        if (enquiryID == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedInt(parcel, 1, enquiryID);
        }

        parcel.writeString(this.enquiryReference);
        parcel.writeString(this.enquiryNumber);
        parcel.writeString(this.endGradient);
        parcel.writeString(this.expiredDateAr);
        parcel.writeString(this.expiryDate);
        parcel.writeString(this.planNameEn);
        Boolean isGetScore = this.isGetScore;
        if (isGetScore == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isGetScore);
        }

        parcel.writeString(this.planMessageEn);
        Boolean isPurchasable = this.isPurchasable;
        if (isPurchasable == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isPurchasable);
        }

        parcel.writeString(this.rbtBtnHelpTextEn);
        parcel.writeString(this.rbtBtnHelpTextAr);
        Boolean isGracePeriodActive = this.isGracePeriodActive;
        if (isGracePeriodActive == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isGracePeriodActive);
        }

        Boolean isHighest = this.isHighest;
        if (isHighest == null) {
            parcel.writeInt(0);
        } else {
            NullableParcelWriter.writeFlaggedBoolean(parcel, 1, isHighest);
        }

        // The two grace-period strings close the record, so a new field must be written and read
        // at the same position on both sides.
        parcel.writeString(this.gracePeriodMessageEn);
        parcel.writeString(this.gracePeriodMessageAr);
    }
}
