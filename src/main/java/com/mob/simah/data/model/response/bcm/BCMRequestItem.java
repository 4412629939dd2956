/*
 * Holds one request entry: paired English and Arabic text fields, a cheque amount, display colours
 * and a numeric timeLeft, all nullable and fixed at construction. Callers read display text
 * through getters that choose the English or Arabic field on each call from the language stored in
 * AppPreferences, so the result follows the current setting rather than the one in force when the
 * object was built. The object is flattened into a Parcel field by field in writeToParcel and
 * rebuilt through CREATOR. equals, hashCode and toString cover all 23 fields, both language
 * variants included.
 */
package com.mob.simah.data.model.response.bcm;

import creators.Companion;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v4.AppPreferences;

public final class BCMRequestItem implements Parcelable {
    /**
     * CREATOR is the Parcelable.Creator the platform uses to rebuild instances. Whatever it reads
     * must follow exactly the field order and the 0/1 presence flags that writeToParcel writes, or
     * every later value shifts.
     */
    public static final Parcelable.Creator<BCMRequestItem> CREATOR = new Companion(5);

    /**
     * Each field's b_2 annotation repeats the field name as a string literal. That literal is
     * separate from the Java identifier, so renaming a field does not change it.
     */
    @b_2("memberNameAr")
    private final String memberNameAr;

    @b_2("statusNameAr")
    private final String statusNameAr;

    /**
     * The amount is a boxed Double so it can be null. writeToParcel therefore writes a presence
     * flag before the value.
     */
    @b_2("chequeAmount")
    private final Double chequeAmount;

    @b_2("backgroundColor")
    private final String backgroundColor;

    @b_2("caseNumber")
    private final String caseNumber;

    @b_2("chequeNumber")
    private final String chequeNumber;

    @b_2("actionNameEn")
    private final String actionNameEn;

    @b_2("memberNameEn")
    private final String memberNameEn;

    @b_2("statusNameEn")
    private final String statusNameEn;

    @b_2("id")
    private final String id;

    @b_2("fontColor")
    private final String fontColor;

    @b_2("actionNameAr")
    private final String actionNameAr;

    @b_2("dateAr")
    private final String dateAr;

    @b_2("dateEn")
    private final String dateEn;

    @b_2("settlementDateEn")
    private final String settlementDateEn;

    @b_2("settlementDateAr")
    private final String settlementDateAr;

    @b_2("settlementDateLabelEn")
    private final String settlementDateLabelEn;

    @b_2("settlementDateLabelAr")
    private final String settlementDateLabelAr;

    @b_2("timeLeftEn")
    private final String timeLeftEn;

    @b_2("timeLeftAr")
    private final String timeLeftAr;

    @b_2("timeLeftLabelEn")
    private final String timeLeftLabelEn;

    @b_2("timeLeftLabelAr")
    private final String timeLeftLabelAr;

    /**
     * This numeric timeLeft is separate from the text that getTimeLeft returns. It is only stored,
     * parceled, compared, hashed and printed in this class.
     */
    @b_2("timeLeft")
    private final Integer timeLeft;

    public BCMRequestItem() {
        // 8388607 is 2^23 - 1, one bit for each of the 23 value parameters. The masked constructor
        // therefore nulls every argument, and the result has all fields null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 8388607, null);
    }

    /**
     * Stores each reference as given with no checks. Null is accepted for every field, and the
     * getters then return null.
     */
    public BCMRequestItem(
            String memberNameAr,
            String statusNameAr,
            Double chequeAmount,
            String backgroundColor,
            String caseNumber,
            String chequeNumber,
            String actionNameEn,
            String memberNameEn,
            String statusNameEn,
            String id,
            String fontColor,
            String actionNameAr,
            String dateAr,
            String dateEn,
            String settlementDateEn,
            String settlementDateAr,
            String settlementDateLabelEn,
            String settlementDateLabelAr,
            String timeLeftEn,
            String timeLeftAr,
            String timeLeftLabelEn,
            String timeLeftLabelAr,
            Integer timeLeft
    ) {
        this.memberNameAr = memberNameAr;
        this.statusNameAr = statusNameAr;
        this.chequeAmount = chequeAmount;
        this.backgroundColor = backgroundColor;
        this.caseNumber = caseNumber;
        this.chequeNumber = chequeNumber;
        this.actionNameEn = actionNameEn;
        this.memberNameEn = memberNameEn;
        this.statusNameEn = statusNameEn;
        this.id = id;
        this.fontColor = fontColor;
        this.actionNameAr = actionNameAr;
        this.dateAr = dateAr;
        this.dateEn = dateEn;
        this.settlementDateEn = settlementDateEn;
        this.settlementDateAr = settlementDateAr;
        this.settlementDateLabelEn = settlementDateLabelEn;
        this.settlementDateLabelAr = settlementDateLabelAr;
        this.timeLeftEn = timeLeftEn;
        this.timeLeftAr = timeLeftAr;
        this.timeLeftLabelEn = timeLeftLabelEn;
        this.timeLeftLabelAr = timeLeftLabelAr;
        this.timeLeft = timeLeft;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Returns null when no amount was supplied, so callers must handle null before unboxing.
     */
    public final Double getChequeAmount() {
        return this.chequeAmount;
    }

    public final String getChequeNumber() {
        return this.chequeNumber;
    }

    // The localized getters pick the English text when the app language is "en", else the Arabic one
    public final String getDate() {
        BaseApplication application = BaseApplication.instance;
        // Intrinsics.areEqual is null-safe, so a null language, or any value other than exactly
        // "en" (for example "EN" or "ar"), yields the Arabic field. The preference is read again
        // on every call, not cached.
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.dateEn : this.dateAr;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMemberName() {
        BaseApplication application = BaseApplication.instance;
        // Same rule as getDate. If the chosen language's field is null, null is returned; there is
        // no fallback to the other language.
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.memberNameEn : this.memberNameAr;
    }

    public final String getSettlementDateLabel() {
        BaseApplication application = BaseApplication.instance;
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.settlementDateLabelEn : this.settlementDateLabelAr;
    }

    public final String getSettlementDate() {
        BaseApplication application = BaseApplication.instance;
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.settlementDateEn : this.settlementDateAr;
    }

    public final String getStatusName() {
        BaseApplication application = BaseApplication.instance;
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.statusNameEn : this.statusNameAr;
    }

    public final String getTimeLeftLabel() {
        BaseApplication application = BaseApplication.instance;
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.timeLeftLabelEn : this.timeLeftLabelAr;
    }

    /**
     * Returns the localized text pair, not the Integer timeLeft field. This class has no getter
     * for that number.
     */
    public final String getTimeLeft() {
        BaseApplication application = BaseApplication.instance;
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.timeLeftEn : this.timeLeftAr;
    }

    // Default-argument constructor: every bit set in mask replaces the matching argument with null
    public BCMRequestItem(String memberNameAr, String statusNameAr, Double chequeAmount, String backgroundColor, String caseNumber, String chequeNumber, String actionNameEn, String memberNameEn, String statusNameEn, String id, String fontColor, String actionNameAr, String dateAr, String dateEn, String settlementDateEn, String settlementDateAr, String settlementDateLabelEn, String settlementDateLabelAr, String timeLeftEn, String timeLeftAr, String timeLeftLabelEn, String timeLeftLabelAr, Integer timeLeft, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 4, only chequeAmount becomes null and the other 22 arguments pass
        // through. Bit 4194304 (2^22) governs the last parameter, timeLeft.
        this((mask & 1) != 0 ? null : memberNameAr, (mask & 2) != 0 ? null : statusNameAr, (mask & 4) != 0 ? null : chequeAmount, (mask & 8) != 0 ? null : backgroundColor, (mask & 16) != 0 ? null : caseNumber, (mask & 32) != 0 ? null : chequeNumber, (mask & 64) != 0 ? null : actionNameEn, (mask & 128) != 0 ? null : memberNameEn, (mask & 256) != 0 ? null : statusNameEn, (mask & 512) != 0 ? null : id, (mask & 1024) != 0 ? null : fontColor, (mask & 2048) != 0 ? null : actionNameAr, (mask & 4096) != 0 ? null : dateAr, (mask & 8192) != 0 ? null : dateEn, (mask & 16384) != 0 ? null : settlementDateEn, (mask & 32768) != 0 ? null : settlementDateAr, (mask & 65536) != 0 ? null : settlementDateLabelEn, (mask & 131072) != 0 ? null : settlementDateLabelAr, (mask & 262144) != 0 ? null : timeLeftEn, (mask & 524288) != 0 ? null : timeLeftAr, (mask & 1048576) != 0 ? null : timeLeftLabelEn, (mask & 2097152) != 0 ? null : timeLeftLabelAr, (mask & 4194304) != 0 ? null : timeLeft);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written in declaration order. Strings go through writeString, which accepts
        // null. The two boxed numbers each get an int presence flag first.
        parcel.writeString(this.memberNameAr);
        parcel.writeString(this.statusNameAr);
        Double chequeAmount = this.chequeAmount;
        // Example: a null amount writes just 0, while 1500.0 writes 1 and then 1500.0. The reader
        // must check the flag before it reads a double.
        if (chequeAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(chequeAmount.doubleValue());
        }
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.caseNumber);
        parcel.writeString(this.chequeNumber);
        parcel.writeString(this.actionNameEn);
        parcel.writeString(this.memberNameEn);
        parcel.writeString(this.statusNameEn);
        parcel.writeString(this.id);
        parcel.writeString(this.fontColor);
        parcel.writeString(this.actionNameAr);
        parcel.writeString(this.dateAr);
        parcel.writeString(this.dateEn);
        parcel.writeString(this.settlementDateEn);
        parcel.writeString(this.settlementDateAr);
        parcel.writeString(this.settlementDateLabelEn);
        parcel.writeString(this.settlementDateLabelAr);
        parcel.writeString(this.timeLeftEn);
        parcel.writeString(this.timeLeftAr);
        parcel.writeString(this.timeLeftLabelEn);
        parcel.writeString(this.timeLeftLabelAr);
        Integer timeLeft = this.timeLeft;
        // timeLeft is the last value written. Null writes only the flag 0 and returns early; 7
        // writes 1 and then 7.
        if (timeLeft == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(timeLeft.intValue());
    }

    @Override
    public final String toString() {
        String memberNameAr = this.memberNameAr;
        String statusNameAr = this.statusNameAr;
        Double chequeAmount = this.chequeAmount;
        String backgroundColor = this.backgroundColor;
        String caseNumber = this.caseNumber;
        String chequeNumber = this.chequeNumber;
        String actionNameEn = this.actionNameEn;
        String memberNameEn = this.memberNameEn;
        String statusNameEn = this.statusNameEn;
        String id = this.id;
        String fontColor = this.fontColor;
        String actionNameAr = this.actionNameAr;
        String dateAr = this.dateAr;
        String dateEn = this.dateEn;
        String settlementDateEn = this.settlementDateEn;
        String settlementDateAr = this.settlementDateAr;
        String settlementDateLabelEn = this.settlementDateLabelEn;
        String settlementDateLabelAr = this.settlementDateLabelAr;
        String timeLeftEn = this.timeLeftEn;
        String timeLeftAr = this.timeLeftAr;
        String timeLeftLabelEn = this.timeLeftLabelEn;
        String timeLeftLabelAr = this.timeLeftLabelAr;
        Integer timeLeft = this.timeLeft;
        // Prints the raw stored fields of both languages, not the localized getter results. String
        // concatenation renders a null field as the text "null".
        return "BCMRequestItem(memberNameAr=" + memberNameAr + ", statusNameAr=" + statusNameAr + ", chequeAmount=" + chequeAmount + ", backgroundColor=" + backgroundColor + ", caseNumber=" + caseNumber + ", chequeNumber=" + chequeNumber + ", actionNameEn=" + actionNameEn + ", memberNameEn=" + memberNameEn + ", statusNameEn=" + statusNameEn + ", id=" + id + ", fontColor=" + fontColor + ", actionNameAr=" + actionNameAr + ", dateAr=" + dateAr + ", dateEn=" + dateEn + ", settlementDateEn=" + settlementDateEn + ", settlementDateAr=" + settlementDateAr + ", settlementDateLabelEn=" + settlementDateLabelEn + ", settlementDateLabelAr=" + settlementDateLabelAr + ", timeLeftEn=" + timeLeftEn + ", timeLeftAr=" + timeLeftAr + ", timeLeftLabelEn=" + timeLeftLabelEn + ", timeLeftLabelAr=" + timeLeftLabelAr + ", timeLeft=" + timeLeft + ")";
    }

    @Override
    public final int hashCode() {
        String memberNameAr = this.memberNameAr;
        int timeLeftHash = 0;
        // Uses the usual 31-multiplier chain: each step adds a field's hash (0 for null) and
        // multiplies by 31. The final field, timeLeft, is added without a trailing multiply, so an
        // item with every field null hashes to 0. Overflow wraps silently in int arithmetic.
        int result = (memberNameAr == null ? 0 : memberNameAr.hashCode()) * 31;
        String statusNameAr = this.statusNameAr;
        result = (result + (statusNameAr == null ? 0 : statusNameAr.hashCode())) * 31;
        Double chequeAmount = this.chequeAmount;
        result = (result + (chequeAmount == null ? 0 : chequeAmount.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String caseNumber = this.caseNumber;
        result = (result + (caseNumber == null ? 0 : caseNumber.hashCode())) * 31;
        String chequeNumber = this.chequeNumber;
        result = (result + (chequeNumber == null ? 0 : chequeNumber.hashCode())) * 31;
        String actionNameEn = this.actionNameEn;
        result = (result + (actionNameEn == null ? 0 : actionNameEn.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        result = (result + (memberNameEn == null ? 0 : memberNameEn.hashCode())) * 31;
        String statusNameEn = this.statusNameEn;
        result = (result + (statusNameEn == null ? 0 : statusNameEn.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String fontColor = this.fontColor;
        result = (result + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        String actionNameAr = this.actionNameAr;
        result = (result + (actionNameAr == null ? 0 : actionNameAr.hashCode())) * 31;
        String dateAr = this.dateAr;
        result = (result + (dateAr == null ? 0 : dateAr.hashCode())) * 31;
        String dateEn = this.dateEn;
        result = (result + (dateEn == null ? 0 : dateEn.hashCode())) * 31;
        String settlementDateEn = this.settlementDateEn;
        result = (result + (settlementDateEn == null ? 0 : settlementDateEn.hashCode())) * 31;
        String settlementDateAr = this.settlementDateAr;
        result = (result + (settlementDateAr == null ? 0 : settlementDateAr.hashCode())) * 31;
        String settlementDateLabelEn = this.settlementDateLabelEn;
        result = (result + (settlementDateLabelEn == null ? 0 : settlementDateLabelEn.hashCode())) * 31;
        String settlementDateLabelAr = this.settlementDateLabelAr;
        result = (result + (settlementDateLabelAr == null ? 0 : settlementDateLabelAr.hashCode())) * 31;
        String timeLeftEn = this.timeLeftEn;
        result = (result + (timeLeftEn == null ? 0 : timeLeftEn.hashCode())) * 31;
        String timeLeftAr = this.timeLeftAr;
        result = (result + (timeLeftAr == null ? 0 : timeLeftAr.hashCode())) * 31;
        String timeLeftLabelEn = this.timeLeftLabelEn;
        result = (result + (timeLeftLabelEn == null ? 0 : timeLeftLabelEn.hashCode())) * 31;
        String timeLeftLabelAr = this.timeLeftLabelAr;
        result = (result + (timeLeftLabelAr == null ? 0 : timeLeftLabelAr.hashCode())) * 31;
        Integer timeLeft = this.timeLeft;
        if (timeLeft != null) {
            timeLeftHash = timeLeft.hashCode();
        }
        return result + timeLeftHash;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference argument returns true at once. Otherwise all 23 fields must match by
        // null-safe comparison, so two items that differ only in Arabic text are unequal even
        // while English is displayed. This uses the same fields as hashCode, which keeps the two
        // consistent.
        if (this != o) {
            if (!(o instanceof BCMRequestItem)) {
                return false;
            }
            BCMRequestItem item = (BCMRequestItem) o;
            if (!Intrinsics.areEqual(this.memberNameAr, item.memberNameAr) || !Intrinsics.areEqual(this.statusNameAr, item.statusNameAr) || !Intrinsics.areEqual(this.chequeAmount, item.chequeAmount) || !Intrinsics.areEqual(this.backgroundColor, item.backgroundColor) || !Intrinsics.areEqual(this.caseNumber, item.caseNumber) || !Intrinsics.areEqual(this.chequeNumber, item.chequeNumber) || !Intrinsics.areEqual(this.actionNameEn, item.actionNameEn) || !Intrinsics.areEqual(this.memberNameEn, item.memberNameEn) || !Intrinsics.areEqual(this.statusNameEn, item.statusNameEn) || !Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.fontColor, item.fontColor) || !Intrinsics.areEqual(this.actionNameAr, item.actionNameAr) || !Intrinsics.areEqual(this.dateAr, item.dateAr) || !Intrinsics.areEqual(this.dateEn, item.dateEn) || !Intrinsics.areEqual(this.settlementDateEn, item.settlementDateEn) || !Intrinsics.areEqual(this.settlementDateAr, item.settlementDateAr) || !Intrinsics.areEqual(this.settlementDateLabelEn, item.settlementDateLabelEn) || !Intrinsics.areEqual(this.settlementDateLabelAr, item.settlementDateLabelAr) || !Intrinsics.areEqual(this.timeLeftEn, item.timeLeftEn) || !Intrinsics.areEqual(this.timeLeftAr, item.timeLeftAr) || !Intrinsics.areEqual(this.timeLeftLabelEn, item.timeLeftLabelEn) || !Intrinsics.areEqual(this.timeLeftLabelAr, item.timeLeftLabelAr) || !Intrinsics.areEqual(this.timeLeft, item.timeLeft)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors in the parceled data.
        return 0;
    }
}
