/*
 * Holds one row of a paged list of report cases, with field values read from the response keys
 * named in the ResponseField annotations, and lets the row be passed between Android components as
 * a Parcelable. Every field is nullable. The two localized getters pick the English or Arabic
 * variant from the stored app language and turn null into an empty string. writeToParcel streams
 * the fields in declaration order, and the CREATOR must read them back in that same order. equals
 * and hashCode cover all ten fields, so two rows are equal only when every value matches.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import B0.ParcelUtils;

import H4.Companion;

import J.ToolbarHelper;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.ResponseField;

import v4.AppPreferences;

public final class DeadPeopleCreditReportListItem implements Parcelable {

    @ResponseField("requestId")
    private String requestId;
    @ResponseField("caseNumber")
    private String caseNumber;
    @ResponseField("deadPersonIdNumber")
    private String deadPersonIdNumber;
    @ResponseField("dateEn")
    private String dateEn;
    @ResponseField("dateAr")
    private String dateAr;
    /**
     * Boxed so a missing status stays null. writeToParcel writes a 0 marker for that case.
     */
    @ResponseField("caseStatusId")
    private Integer caseStatusId;
    @ResponseField("statusNameEn")
    private String statusNameEn;
    @ResponseField("statusNameAr")
    private String statusNameAr;
    @ResponseField("backgroundColor")
    private String backgroundColor;
    @ResponseField("fontColor")
    private String fontColor;

    /**
     * Rebuilds rows from a Parcel, and must consume values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<DeadPeopleCreditReportListItem> CREATOR = new Companion(21);

    public final String getLocalizedDate() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact value "en" selects English. Any other language value, including null,
        // falls back to the Arabic field.
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        String date = isEnglish ? this.dateEn : this.dateAr;
        // Null becomes an empty string, so callers never get null. For example, with language "ar"
        // and dateAr null, the result is "".
        return date == null ? "" : date;
    }

    public final String getLocalizedStatusName() {
        BaseApplication application = BaseApplication.instance;
        // Same language rule as getLocalizedDate. "en" returns statusNameEn and anything else
        // returns statusNameAr.
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        String name = isEnglish ? this.statusNameEn : this.statusNameAr;
        return name == null ? "" : name;
    }

    @Override
    public String toString() {
        String requestId = this.requestId;
        String caseNumber = this.caseNumber;
        String deadPersonIdNumber = this.deadPersonIdNumber;
        String dateEn = this.dateEn;
        String dateAr = this.dateAr;
        Integer caseStatusId = this.caseStatusId;
        String statusNameEn = this.statusNameEn;
        String statusNameAr = this.statusNameAr;
        String backgroundColor = this.backgroundColor;
        String fontColor = this.fontColor;
        // The fields are emitted in declaration order, for example
        // DeadPeopleCreditReportListItem(requestId=..., ..., fontColor=...).
        StringBuilder sb = ToolbarHelper.startStringBuilder("DeadPeopleCreditReportListItem(requestId=", requestId,
                ", caseNumber=", caseNumber, ", deadPersonIdNumber=");
        Y1_2.v(sb, deadPersonIdNumber, ", dateEn=", dateEn, ", dateAr=");
        sb.append(dateAr);
        sb.append(", caseStatusId=");
        // StringBuilder.append on a null Integer prints the text null, so a missing status still
        // shows up in the output.
        sb.append(caseStatusId);
        sb.append(", statusNameEn=");
        Y1_2.v(sb, statusNameEn, ", statusNameAr=", statusNameAr, ", backgroundColor=");
        return ToolbarHelper.appendAndFinish(sb, backgroundColor, ", fontColor=", fontColor, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so the string fields need no marker. The sequence of calls
        // here is the wire order the reader must follow.
        out.writeString(this.requestId);
        out.writeString(this.caseNumber);
        out.writeString(this.deadPersonIdNumber);
        out.writeString(this.dateEn);
        out.writeString(this.dateAr);
        Integer caseStatusId = this.caseStatusId;
        // An Integer has no null form in a Parcel. A lone 0 marks null, and a present value goes
        // to the helper together with 1, so the reader can tell the two cases apart.
        if (caseStatusId == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, caseStatusId);
        }
        out.writeString(this.statusNameEn);
        out.writeString(this.statusNameAr);
        out.writeString(this.backgroundColor);
        out.writeString(this.fontColor);
    }

    /**
     * Stores the arguments as given without any checks. Any of them may be null.
     */
    public DeadPeopleCreditReportListItem(String requestId, String caseNumber, String deadPersonIdNumber, String dateEn, String dateAr, Integer caseStatusId, String statusNameEn, String statusNameAr, String backgroundColor, String fontColor) {
        this.requestId = requestId;
        this.caseNumber = caseNumber;
        this.deadPersonIdNumber = deadPersonIdNumber;
        this.dateEn = dateEn;
        this.dateAr = dateAr;
        this.caseStatusId = caseStatusId;
        this.statusNameEn = statusNameEn;
        this.statusNameAr = statusNameAr;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public DeadPeopleCreditReportListItem(String requestId, String caseNumber, String deadPersonIdNumber, String dateEn, String dateAr, Integer caseStatusId, String statusNameEn, String statusNameAr, String backgroundColor, String fontColor, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask (1, 2, 4, ... 512) maps to the n-th parameter in order. For example, mask
        // 40 (8 + 32) nulls dateEn and caseStatusId and keeps the other eight arguments.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : caseNumber, (mask & 4) != 0 ? null : deadPersonIdNumber, (mask & 8) != 0 ? null : dateEn, (mask & 16) != 0 ? null : dateAr, (mask & 32) != 0 ? null : caseStatusId, (mask & 64) != 0 ? null : statusNameEn, (mask & 128) != 0 ? null : statusNameAr, (mask & 256) != 0 ? null : backgroundColor, (mask & 512) != 0 ? null : fontColor);
    }

    public DeadPeopleCreditReportListItem() {
        // 1023 is 2^10 - 1, one bit for each of the ten fields, so the no-argument row has every
        // field null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCaseNumber() {
        return this.caseNumber;
    }

    public final String getDeadPersonIdNumber() {
        return this.deadPersonIdNumber;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadPeopleCreditReportListItem)) {
            return false;
        }
        DeadPeopleCreditReportListItem deadPeopleCreditReportListItem = (DeadPeopleCreditReportListItem) obj;
        // Compares all ten fields with null-safe equality. Two fields that are both null count as
        // equal, and null versus "" does not.
        return KotlinIntrinsics.areEqual(this.requestId, deadPeopleCreditReportListItem.requestId) && KotlinIntrinsics.areEqual(this.caseNumber, deadPeopleCreditReportListItem.caseNumber) && KotlinIntrinsics.areEqual(this.deadPersonIdNumber, deadPeopleCreditReportListItem.deadPersonIdNumber) && KotlinIntrinsics.areEqual(this.dateEn, deadPeopleCreditReportListItem.dateEn) && KotlinIntrinsics.areEqual(this.dateAr, deadPeopleCreditReportListItem.dateAr) && KotlinIntrinsics.areEqual(this.caseStatusId, deadPeopleCreditReportListItem.caseStatusId) && KotlinIntrinsics.areEqual(this.statusNameEn, deadPeopleCreditReportListItem.statusNameEn) && KotlinIntrinsics.areEqual(this.statusNameAr, deadPeopleCreditReportListItem.statusNameAr) && KotlinIntrinsics.areEqual(this.backgroundColor, deadPeopleCreditReportListItem.backgroundColor) && KotlinIntrinsics.areEqual(this.fontColor, deadPeopleCreditReportListItem.fontColor);
    }

    public int hashCode() {
        String requestId = this.requestId;
        // Folds the fields in declaration order with multiplier 31, with null counting as 0. Int
        // overflow just wraps. A row built with no arguments hashes to 0.
        int hashCode = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String caseNumber = this.caseNumber;
        int hashCode2 = (hashCode + (caseNumber == null ? 0 : caseNumber.hashCode())) * 31;
        String deadPersonIdNumber = this.deadPersonIdNumber;
        int hashCode3 = (hashCode2 + (deadPersonIdNumber == null ? 0 : deadPersonIdNumber.hashCode())) * 31;
        String dateEn = this.dateEn;
        int hashCode4 = (hashCode3 + (dateEn == null ? 0 : dateEn.hashCode())) * 31;
        String dateAr = this.dateAr;
        int hashCode5 = (hashCode4 + (dateAr == null ? 0 : dateAr.hashCode())) * 31;
        Integer caseStatusId = this.caseStatusId;
        int hashCode6 = (hashCode5 + (caseStatusId == null ? 0 : caseStatusId.hashCode())) * 31;
        String statusNameEn = this.statusNameEn;
        int hashCode7 = (hashCode6 + (statusNameEn == null ? 0 : statusNameEn.hashCode())) * 31;
        String statusNameAr = this.statusNameAr;
        int hashCode8 = (hashCode7 + (statusNameAr == null ? 0 : statusNameAr.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode9 = (hashCode8 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String fontColor = this.fontColor;
        return hashCode9 + (fontColor != null ? fontColor.hashCode() : 0);
    }
}
