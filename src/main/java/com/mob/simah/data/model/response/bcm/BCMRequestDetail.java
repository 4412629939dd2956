/*
 * Holds one case's details as a Parcelable value with twenty-five final, nullable fields, eighteen
 * of them in English/Arabic pairs. The language-dependent getters read the app language on every
 * call and return one member of a pair. The colour, number, id and history getters return their
 * fields unchanged. writeToParcel flattens all fields in a fixed order, with presence flags for
 * the Integer and list fields, and CREATOR supplies the reading side. equals and hashCode cover
 * all twenty-five fields, and toString labels them in declaration order.
 */
package com.mob.simah.data.model.response.bcm;

import creators.Companion;

import strings.ToolbarHelper;

import W5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import parcels.ParcelHelper;

import java.util.List;

import prefs.AppPreferences;

public final class BCMRequestDetail implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static field to rebuild instances from a Parcel.
     * Its reading order must match writeToParcel field for field, or every later value lands in
     * the wrong field.
     */
    public static final Parcelable.Creator<BCMRequestDetail> CREATOR = new Companion(4);
    /**
     * Nothing is checked for null at construction, so every getter below may return null and
     * callers must handle that.
     */
    @b_2("memberNameAr")
    private final String memberNameAr;
    @b_2("settlementTypeNameAr")
    private final String settlementTypeNameAr;
    @b_2("backgroundColor")
    private final String backgroundColor;
    @b_2("nameAr")
    private final String nameAr;
    @b_2("caseStatusEn")
    private final String caseStatusEn;
    @b_2("actionNameEn")
    private final String actionNameEn;
    @b_2("settlementTypeNameEn")
    private final String settlementTypeNameEn;
    @b_2("nameEn")
    private final String nameEn;
    @b_2("chequeNumber")
    private final String chequeNumber;
    /**
     * Boxed so an absent id stays null rather than becoming 0. writeToParcel encodes that absence
     * with a 0 flag instead of a number.
     */
    @b_2("caseStatusId")
    private final Integer caseStatusId;
    /**
     * Also boxed and nullable. It is written to and hashed with the same presence-flag treatment
     * as caseStatusId.
     */
    @b_2("chequeAmount")
    private final Integer chequeAmount;
    @b_2("latestDateEn")
    private final String latestDateEn;
    @b_2("latestDateAr")
    private final String latestDateAr;
    @b_2("caseNumber")
    private final String caseNumber;
    @b_2("rejectionReasonNameEn")
    private final String rejectionReasonNameEn;
    /**
     * May be null or empty. The parcel layout keeps these two cases apart with a flag and a count.
     */
    @b_2("caseHistory")
    private final List<CaseHistoryItem> caseHistoryArrayList;
    @b_2("memberNameEn")
    private final String memberNameEn;
    @b_2("fontColor")
    private final String fontColor;
    @b_2("rejectionReasonNameAr")
    private final String rejectionReasonNameAr;
    @b_2("caseStatusAr")
    private final String caseStatusAr;
    @b_2("actionNameAr")
    private final String actionNameAr;
    @b_2("settlementDateEn")
    private final String settlementDateEn;
    @b_2("settlementDateAr")
    private final String settlementDateAr;
    @b_2("timeLeftEn")
    private final String timeLeftEn;
    @b_2("timeLeftAr")
    private final String timeLeftAr;

    /**
     * 33554431 is 2^25 - 1, which sets all 25 low bits of the mask. The mask constructor therefore
     * nulls every argument, giving an all-null instance whose hashCode is 0.
     */
    public BCMRequestDetail() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 33554431, (f_2) null);
    }

    /**
     * The language is fetched from AppPreferences on every call rather than stored, so one object
     * follows later changes to the setting without being rebuilt. The English field is returned
     * when i_2.b(language, "en") holds. Any other outcome returns the Arabic field.
     */
    public final String getActionName() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.actionNameEn : this.actionNameAr;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Same per-call language switch as getActionName, applied to nameEn and nameAr.
     */
    public final String getName() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.nameEn : this.nameAr;
    }

    /**
     * Returns the held reference itself, not a copy, under the raw List type. Elements are
     * CaseHistoryItem, and the result may be null.
     */
    public final List getCaseHistory() {
        return this.caseHistoryArrayList;
    }

    public final String getCaseNumber() {
        return this.caseNumber;
    }

    /**
     * Unlike most values here, the status id has no language variant. It may be null when absent.
     */
    public final Integer getCaseStatusId() {
        return this.caseStatusId;
    }

    public final String getChequeNumber() {
        return this.chequeNumber;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    /**
     * Language switch over memberNameEn and memberNameAr. Either side can be null independently of
     * the other.
     */
    public final String getMemberName() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.memberNameEn : this.memberNameAr;
    }

    /**
     * Dates are held as ready-made Strings per language, so no parsing or formatting happens here.
     * The chosen text is returned as stored.
     */
    public final String getLatestDate() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.latestDateEn : this.latestDateAr;
    }

    /**
     * Language switch over the rejection reason pair. This can be null on either side when no
     * reason was supplied.
     */
    public final String getRejectionReasonName() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.rejectionReasonNameEn : this.rejectionReasonNameAr;
    }

    /**
     * Same as getLatestDate: a stored String per language, chosen at call time.
     */
    public final String getSettlementDate() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.settlementDateEn : this.settlementDateAr;
    }

    public final String getSettlementTypeName() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.settlementTypeNameEn : this.settlementTypeNameAr;
    }

    /**
     * Returns the status text in the current language. getCaseStatusId gives the language-free id
     * of the same status.
     */
    public final String getCaseStatus() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.caseStatusEn : this.caseStatusAr;
    }

    /**
     * Remaining time is stored as text in each language, so nothing is computed from dates here.
     */
    public final String getTimeLeft() {
        BaseApplication application = BaseApplication.instance;
        return i_2.b(AppPreferences.getInstance().language, "en") ? this.timeLeftEn : this.timeLeftAr;
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Assigns each parameter to the field of the same name. The list is stored as the reference
     * passed in.
     */
    public BCMRequestDetail(String memberNameAr, String settlementTypeNameAr, String backgroundColor, String nameAr, String caseStatusEn, String actionNameEn, String settlementTypeNameEn, String nameEn, String chequeNumber, Integer caseStatusId, Integer chequeAmount, String latestDateEn, String latestDateAr, String caseNumber, String rejectionReasonNameEn, List<CaseHistoryItem> caseHistoryArrayList, String memberNameEn, String fontColor, String rejectionReasonNameAr, String caseStatusAr, String actionNameAr, String settlementDateEn, String settlementDateAr, String timeLeftEn, String timeLeftAr) {
        this.memberNameAr = memberNameAr;
        this.settlementTypeNameAr = settlementTypeNameAr;
        this.backgroundColor = backgroundColor;
        this.nameAr = nameAr;
        this.caseStatusEn = caseStatusEn;
        this.actionNameEn = actionNameEn;
        this.settlementTypeNameEn = settlementTypeNameEn;
        this.nameEn = nameEn;
        this.chequeNumber = chequeNumber;
        this.caseStatusId = caseStatusId;
        this.chequeAmount = chequeAmount;
        this.latestDateEn = latestDateEn;
        this.latestDateAr = latestDateAr;
        this.caseNumber = caseNumber;
        this.rejectionReasonNameEn = rejectionReasonNameEn;
        this.caseHistoryArrayList = caseHistoryArrayList;
        this.memberNameEn = memberNameEn;
        this.fontColor = fontColor;
        this.rejectionReasonNameAr = rejectionReasonNameAr;
        this.caseStatusAr = caseStatusAr;
        this.actionNameAr = actionNameAr;
        this.settlementDateEn = settlementDateEn;
        this.settlementDateAr = settlementDateAr;
        this.timeLeftEn = timeLeftEn;
        this.timeLeftAr = timeLeftAr;
    }

    // Each set bit in the mask replaces the matching argument with null
    public BCMRequestDetail(String memberNameAr, String settlementTypeNameAr, String backgroundColor, String nameAr, String caseStatusEn, String actionNameEn, String settlementTypeNameEn, String nameEn, String chequeNumber, Integer caseStatusId, Integer chequeAmount, String latestDateEn, String latestDateAr, String caseNumber, String rejectionReasonNameEn, List caseHistoryArrayList, String memberNameEn, String fontColor, String rejectionReasonNameAr, String caseStatusAr, String actionNameAr, String settlementDateEn, String settlementDateAr, String timeLeftEn, String timeLeftAr, int i, f_2 marker) {
        // Bit k, with value 2^k, controls the k-th parameter counted from zero. So 1 is
        // memberNameAr, 32768 is caseHistoryArrayList and 16777216 is timeLeftAr. For example, a
        // mask of 5 = 1 + 4 nulls memberNameAr and backgroundColor and keeps every other argument.
        this((i & 1) != 0 ? null : memberNameAr, (i & 2) != 0 ? null : settlementTypeNameAr, (i & 4) != 0 ? null : backgroundColor, (i & 8) != 0 ? null : nameAr, (i & 16) != 0 ? null : caseStatusEn, (i & 32) != 0 ? null : actionNameEn, (i & 64) != 0 ? null : settlementTypeNameEn, (i & 128) != 0 ? null : nameEn, (i & 256) != 0 ? null : chequeNumber, (i & 512) != 0 ? null : caseStatusId, (i & 1024) != 0 ? null : chequeAmount, (i & 2048) != 0 ? null : latestDateEn, (i & 4096) != 0 ? null : latestDateAr, (i & 8192) != 0 ? null : caseNumber, (i & 16384) != 0 ? null : rejectionReasonNameEn, (i & 32768) != 0 ? null : caseHistoryArrayList, (i & 65536) != 0 ? null : memberNameEn, (i & 131072) != 0 ? null : fontColor, (i & 262144) != 0 ? null : rejectionReasonNameAr, (i & 524288) != 0 ? null : caseStatusAr, (i & 1048576) != 0 ? null : actionNameAr, (i & 2097152) != 0 ? null : settlementDateEn, (i & 4194304) != 0 ? null : settlementDateAr, (i & 8388608) != 0 ? null : timeLeftEn, (i & 16777216) != 0 ? null : timeLeftAr);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        i_2.m(parcel, "out");
        // This write order is the parcel layout. writeString accepts null, so string fields need
        // no flag. A reader must take the fields back in exactly this sequence. Moving or adding a
        // field here without the same change on the reading side shifts every later value.
        parcel.writeString(this.memberNameAr);
        parcel.writeString(this.settlementTypeNameAr);
        parcel.writeString(this.backgroundColor);
        parcel.writeString(this.nameAr);
        parcel.writeString(this.caseStatusEn);
        parcel.writeString(this.actionNameEn);
        parcel.writeString(this.settlementTypeNameEn);
        parcel.writeString(this.nameEn);
        parcel.writeString(this.chequeNumber);
        Integer caseStatusId = this.caseStatusId;
        // A leading int marks presence: a lone 0 for null, otherwise flag 1 passed with the value
        // to ParcelHelper.writePresentInt. This keeps a null id distinct from an id of 0.
        if (caseStatusId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writePresentInt(parcel, 1, caseStatusId);
        }
        Integer chequeAmount = this.chequeAmount;
        // Same flag scheme as caseStatusId, so a reader checks the flag before expecting an
        // amount.
        if (chequeAmount == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writePresentInt(parcel, 1, chequeAmount);
        }
        parcel.writeString(this.latestDateEn);
        parcel.writeString(this.latestDateAr);
        parcel.writeString(this.caseNumber);
        parcel.writeString(this.rejectionReasonNameEn);
        List<CaseHistoryItem> caseHistoryArrayList = this.caseHistoryArrayList;
        // A null list writes only 0. A present list writes 1, then its size, then each item in
        // order. An empty list therefore writes 1 followed by 0, distinct from null.
        if (caseHistoryArrayList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(caseHistoryArrayList.size());
            // Each item appends its own fields using the same flags argument. Elements must be
            // non-null because writeToParcel is called on every one.
            for (CaseHistoryItem item : caseHistoryArrayList) {
                item.writeToParcel(parcel, i);
            }
        }
        // These strings follow the list, so a reader must consume exactly size items before
        // reading memberNameEn.
        parcel.writeString(this.memberNameEn);
        parcel.writeString(this.fontColor);
        parcel.writeString(this.rejectionReasonNameAr);
        parcel.writeString(this.caseStatusAr);
        parcel.writeString(this.actionNameAr);
        parcel.writeString(this.settlementDateEn);
        parcel.writeString(this.settlementDateAr);
        parcel.writeString(this.timeLeftEn);
        parcel.writeString(this.timeLeftAr);
    }

    public String toString() {
        // Fields are first copied to locals, then passed with their labels to the builder helpers
        // in declaration order.
        String memberNameAr = this.memberNameAr;
        String settlementTypeNameAr = this.settlementTypeNameAr;
        String backgroundColor = this.backgroundColor;
        String nameAr = this.nameAr;
        String caseStatusEn = this.caseStatusEn;
        String actionNameEn = this.actionNameEn;
        String settlementTypeNameEn = this.settlementTypeNameEn;
        String nameEn = this.nameEn;
        String chequeNumber = this.chequeNumber;
        Integer caseStatusId = this.caseStatusId;
        Integer chequeAmount = this.chequeAmount;
        String latestDateEn = this.latestDateEn;
        String latestDateAr = this.latestDateAr;
        String caseNumber = this.caseNumber;
        String rejectionReasonNameEn = this.rejectionReasonNameEn;
        List<CaseHistoryItem> caseHistoryArrayList = this.caseHistoryArrayList;
        String memberNameEn = this.memberNameEn;
        String fontColor = this.fontColor;
        String rejectionReasonNameAr = this.rejectionReasonNameAr;
        String caseStatusAr = this.caseStatusAr;
        String actionNameAr = this.actionNameAr;
        String settlementDateEn = this.settlementDateEn;
        String settlementDateAr = this.settlementDateAr;
        String timeLeftEn = this.timeLeftEn;
        String timeLeftAr = this.timeLeftAr;
        // Each helper call gets a value followed by the label of the next field. The text
        // continues where the previous call stopped, ending with the timeLeftAr value and a
        // closing parenthesis.
        StringBuilder builder = ToolbarHelper.buildPrefix("BCMRequestDetail(memberNameAr=", memberNameAr, ", settlementTypeNameAr=", settlementTypeNameAr, ", backgroundColor=");
        Y1_2.v(builder, backgroundColor, ", nameAr=", nameAr, ", caseStatusEn=");
        Y1_2.v(builder, caseStatusEn, ", actionNameEn=", actionNameEn, ", settlementTypeNameEn=");
        Y1_2.v(builder, settlementTypeNameEn, ", nameEn=", nameEn, ", chequeNumber=");
        builder.append(chequeNumber);
        builder.append(", caseStatusId=");
        builder.append(caseStatusId);
        builder.append(", chequeAmount=");
        // chequeAmount's value goes through ParcelHelper.appendValues together with the next two
        // labels and latestDateEn.
        ParcelHelper.appendValues(builder, chequeAmount, ", latestDateEn=", latestDateEn, ", latestDateAr=");
        Y1_2.v(builder, latestDateAr, ", caseNumber=", caseNumber, ", rejectionReasonNameEn=");
        builder.append(rejectionReasonNameEn);
        builder.append(", caseHistoryArrayList=");
        builder.append(caseHistoryArrayList);
        builder.append(", memberNameEn=");
        Y1_2.v(builder, memberNameEn, ", fontColor=", fontColor, ", rejectionReasonNameAr=");
        Y1_2.v(builder, rejectionReasonNameAr, ", caseStatusAr=", caseStatusAr, ", actionNameAr=");
        Y1_2.v(builder, actionNameAr, ", settlementDateEn=", settlementDateEn, ", settlementDateAr=");
        Y1_2.v(builder, settlementDateAr, ", timeLeftEn=", timeLeftEn, ", timeLeftAr=");
        return Y1_2.m(builder, timeLeftAr, ")");
    }

    public int hashCode() {
        String memberNameAr = this.memberNameAr;
        int i = 0;
        // Uses the usual 31-multiplier fold. Each step adds a field's hash, with 0 for null, and
        // multiplies by 31. Int overflow simply wraps. Worked cases: all fields null gives 0, and
        // only timeLeftAr set gives exactly timeLeftAr.hashCode(), since the last field is added
        // without a final multiply.
        int hash1 = (memberNameAr == null ? 0 : memberNameAr.hashCode()) * 31;
        String settlementTypeNameAr = this.settlementTypeNameAr;
        int hash2 = (hash1 + (settlementTypeNameAr == null ? 0 : settlementTypeNameAr.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hash3 = (hash2 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String nameAr = this.nameAr;
        int hash4 = (hash3 + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        String caseStatusEn = this.caseStatusEn;
        int hash5 = (hash4 + (caseStatusEn == null ? 0 : caseStatusEn.hashCode())) * 31;
        String actionNameEn = this.actionNameEn;
        int hash6 = (hash5 + (actionNameEn == null ? 0 : actionNameEn.hashCode())) * 31;
        String settlementTypeNameEn = this.settlementTypeNameEn;
        int hash7 = (hash6 + (settlementTypeNameEn == null ? 0 : settlementTypeNameEn.hashCode())) * 31;
        String nameEn = this.nameEn;
        int hash8 = (hash7 + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String chequeNumber = this.chequeNumber;
        int hash9 = (hash8 + (chequeNumber == null ? 0 : chequeNumber.hashCode())) * 31;
        Integer caseStatusId = this.caseStatusId;
        int hash10 = (hash9 + (caseStatusId == null ? 0 : caseStatusId.hashCode())) * 31;
        Integer chequeAmount = this.chequeAmount;
        int hash11 = (hash10 + (chequeAmount == null ? 0 : chequeAmount.hashCode())) * 31;
        String latestDateEn = this.latestDateEn;
        int hash12 = (hash11 + (latestDateEn == null ? 0 : latestDateEn.hashCode())) * 31;
        String latestDateAr = this.latestDateAr;
        int hash13 = (hash12 + (latestDateAr == null ? 0 : latestDateAr.hashCode())) * 31;
        String caseNumber = this.caseNumber;
        int hash14 = (hash13 + (caseNumber == null ? 0 : caseNumber.hashCode())) * 31;
        String rejectionReasonNameEn = this.rejectionReasonNameEn;
        int hash15 = (hash14 + (rejectionReasonNameEn == null ? 0 : rejectionReasonNameEn.hashCode())) * 31;
        List<CaseHistoryItem> caseHistoryArrayList = this.caseHistoryArrayList;
        // A List hash depends on its elements in order, so two details with the same items in a
        // different order usually hash differently.
        int hash16 = (hash15 + (caseHistoryArrayList == null ? 0 : caseHistoryArrayList.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        int hash17 = (hash16 + (memberNameEn == null ? 0 : memberNameEn.hashCode())) * 31;
        String fontColor = this.fontColor;
        int hash18 = (hash17 + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        String rejectionReasonNameAr = this.rejectionReasonNameAr;
        int hash19 = (hash18 + (rejectionReasonNameAr == null ? 0 : rejectionReasonNameAr.hashCode())) * 31;
        String caseStatusAr = this.caseStatusAr;
        int hash20 = (hash19 + (caseStatusAr == null ? 0 : caseStatusAr.hashCode())) * 31;
        String actionNameAr = this.actionNameAr;
        int hash21 = (hash20 + (actionNameAr == null ? 0 : actionNameAr.hashCode())) * 31;
        String settlementDateEn = this.settlementDateEn;
        int hash22 = (hash21 + (settlementDateEn == null ? 0 : settlementDateEn.hashCode())) * 31;
        String settlementDateAr = this.settlementDateAr;
        int hash23 = (hash22 + (settlementDateAr == null ? 0 : settlementDateAr.hashCode())) * 31;
        String timeLeftEn = this.timeLeftEn;
        int hash24 = (hash23 + (timeLeftEn == null ? 0 : timeLeftEn.hashCode())) * 31;
        String timeLeftAr = this.timeLeftAr;
        // i, set to 0 at the top, is reused as the last field's contribution. It stays 0 when
        // timeLeftAr is null.
        if (timeLeftAr != null) {
            i = timeLeftAr.hashCode();
        }
        return hash24 + i;
    }

    public boolean equals(Object obj) {
        // An identity check returns early, before the 25 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(obj instanceof BCMRequestDetail)) {
            return false;
        }
        BCMRequestDetail other = (BCMRequestDetail) obj;
        // Compares the same 25 fields that hashCode folds, in declaration order, stopping at the
        // first mismatch. A new field must be added to equals, hashCode, toString and
        // writeToParcel together.
        return i_2.b(this.memberNameAr, other.memberNameAr) && i_2.b(this.settlementTypeNameAr, other.settlementTypeNameAr) && i_2.b(this.backgroundColor, other.backgroundColor) && i_2.b(this.nameAr, other.nameAr) && i_2.b(this.caseStatusEn, other.caseStatusEn) && i_2.b(this.actionNameEn, other.actionNameEn) && i_2.b(this.settlementTypeNameEn, other.settlementTypeNameEn) && i_2.b(this.nameEn, other.nameEn) && i_2.b(this.chequeNumber, other.chequeNumber) && i_2.b(this.caseStatusId, other.caseStatusId) && i_2.b(this.chequeAmount, other.chequeAmount) && i_2.b(this.latestDateEn, other.latestDateEn) && i_2.b(this.latestDateAr, other.latestDateAr) && i_2.b(this.caseNumber, other.caseNumber) && i_2.b(this.rejectionReasonNameEn, other.rejectionReasonNameEn) && i_2.b(this.caseHistoryArrayList, other.caseHistoryArrayList) && i_2.b(this.memberNameEn, other.memberNameEn) && i_2.b(this.fontColor, other.fontColor) && i_2.b(this.rejectionReasonNameAr, other.rejectionReasonNameAr) && i_2.b(this.caseStatusAr, other.caseStatusAr) && i_2.b(this.actionNameAr, other.actionNameAr) && i_2.b(this.settlementDateEn, other.settlementDateEn) && i_2.b(this.settlementDateAr, other.settlementDateAr) && i_2.b(this.timeLeftEn, other.timeLeftEn) && i_2.b(this.timeLeftAr, other.timeLeftAr);
    }
}
