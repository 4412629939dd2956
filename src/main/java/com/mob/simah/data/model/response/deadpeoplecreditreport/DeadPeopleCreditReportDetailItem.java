/*
 * Holds one detail record read from JSON through its @SerializedName keys and carries it between
 * Android components as a Parcelable. Paired English and Arabic fields are resolved by
 * getClosedOn, getRaisedOn and getStatusName, which read the app language from AppPreferences on
 * every call. The other getters return stored values unchanged. writeToParcel flattens the scalar
 * fields, then the request history and attachment lists by calling each element's own
 * writeToParcel. equals, hashCode and toString cover all seventeen fields, both language variants
 * included.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;

import markers.DefaultConstructorMarker;

import serialization.SerializedName;

import v4.AppPreferences;

public final class DeadPeopleCreditReportDetailItem implements Parcelable {

    /**
     * Passes mask 131071, which has all seventeen low bits set (1 through 65536), so every
     * argument is replaced: the fourteen strings and statusId become null and both lists become
     * new empty ArrayLists.
     */
    public DeadPeopleCreditReportDetailItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    @SerializedName("caseNumber")
    private String caseNumber;
    /**
     * The raised-on pair reaches callers through getRaisedOn, which returns one of the two by
     * language; toString, equals, hashCode and the parcel still use both.
     */
    @SerializedName("raisedOnEn")
    private String raisedOnEn;
    @SerializedName("rejectionReasons")
    private String rejectionReasons;
    @SerializedName("raisedOnAr")
    private String raisedOnAr;
    /**
     * Boxed Integer so an absent status stays null, which is why writeToParcel writes a presence
     * flag before the value.
     */
    @SerializedName("statusId")
    private Integer statusId;
    @SerializedName("statusNameEn")
    private String statusNameEn;
    @SerializedName("statusNameAr")
    private String statusNameAr;
    /**
     * The closed-on pair is resolved by getClosedOn, and either field may be null.
     */
    @SerializedName("closedOnEn")
    private String closedOnEn;
    @SerializedName("closedOnAr")
    private String closedOnAr;
    @SerializedName("comments")
    private String comments;
    @SerializedName("crmComments")
    private String crmComments;
    @SerializedName("backgroundColor")
    private String backgroundColor;
    @SerializedName("fontColor")
    private String fontColor;
    @SerializedName("deadPersonIdNumber")
    private String deadPersonIdNumber;
    @SerializedName("requestId")
    private String requestId;
    /**
     * Both lists must be non-null for the full constructor and default to empty lists; in the
     * parcel an empty list costs only its count of 0.
     */
    @SerializedName("requestHistory")
    private ArrayList<DeadPeopleCreditRequestHistory> requestHistory;
    @SerializedName("attachments")
    private ArrayList<DeadPeopleCreditAttachmentMediaTypeData> attachments;

    /**
     * Returns the stored list itself, so changes a caller makes alter this item and its equals and
     * hashCode results.
     */
    public final ArrayList getAttachments() {
        return this.attachments;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getCaseNumber() {
        return this.caseNumber;
    }

    // Picks the English or Arabic value by the app language.
    public final String getClosedOn() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact string "en" selects English; any other language value, including a
        // different case such as "EN", returns the Arabic field, and the chosen field may itself
        // be null.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.closedOnEn;
        }
        return this.closedOnAr;
    }

    public final String getCrmComments() {
        return this.crmComments;
    }

    public final String getDeadPersonIdNumber() {
        return this.deadPersonIdNumber;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    /**
     * Same language rule as getClosedOn, so the result can change between calls if the language
     * preference changes.
     */
    public final String getRaisedOn() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.raisedOnEn;
        }
        return this.raisedOnAr;
    }

    public final String getRejectionReasons() {
        return this.rejectionReasons;
    }

    public final ArrayList getRequestHistory() {
        return this.requestHistory;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Chooses statusNameEn or statusNameAr by the same "en" test; statusId does not depend on
     * language and is returned separately by getStatusId.
     */
    public final String getStatusName() {
        BaseApplication application = BaseApplication.instance;
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.statusNameEn;
        }
        return this.statusNameAr;
    }

    public final Integer getStatusId() {
        return this.statusId;
    }

    @Override
    public String toString() {
        // Prints the raw stored fields in declaration order, both language variants included,
        // rather than the values the language-resolved getters return; the lists print through
        // ArrayList.toString, so each element's own toString appears inside brackets.
        String caseNumber = this.caseNumber;
        String raisedOnEn = this.raisedOnEn;
        String rejectionReasons = this.rejectionReasons;
        String raisedOnAr = this.raisedOnAr;
        Integer statusId = this.statusId;
        String statusNameEn = this.statusNameEn;
        String statusNameAr = this.statusNameAr;
        String closedOnEn = this.closedOnEn;
        String closedOnAr = this.closedOnAr;
        String comments = this.comments;
        String crmComments = this.crmComments;
        String backgroundColor = this.backgroundColor;
        String fontColor = this.fontColor;
        String deadPersonIdNumber = this.deadPersonIdNumber;
        String requestId = this.requestId;
        ArrayList<DeadPeopleCreditRequestHistory> requestHistory = this.requestHistory;
        ArrayList<DeadPeopleCreditAttachmentMediaTypeData> attachments = this.attachments;
        StringBuilder append = new StringBuilder("DeadPeopleCreditReportDetailItem(caseNumber=");
        append.append(caseNumber);
        append.append(", raisedOnEn=");
        append.append(raisedOnEn);
        append.append(", rejectionReasons=");
        append.append(rejectionReasons);
        append.append(", raisedOnAr=");
        append.append(raisedOnAr);
        append.append(", statusId=");
        append.append(statusId);
        append.append(", statusNameEn=");
        append.append(statusNameEn);
        append.append(", statusNameAr=");
        append.append(statusNameAr);
        append.append(", closedOnEn=");
        append.append(closedOnEn);
        append.append(", closedOnAr=");
        append.append(closedOnAr);
        append.append(", comments=");
        append.append(comments);
        append.append(", crmComments=");
        append.append(crmComments);
        append.append(", backgroundColor=");
        append.append(backgroundColor);
        append.append(", fontColor=");
        append.append(fontColor);
        append.append(", deadPersonIdNumber=");
        append.append(deadPersonIdNumber);
        append.append(", requestId=");
        append.append(requestId);
        append.append(", requestHistory=");
        append.append(requestHistory);
        append.append(", attachments=");
        append.append(attachments);
        append.append(")");
        return append.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the parcel layout: four strings, the statusId flag and value, ten
        // more strings, then the two lists. The CREATOR's reader must consume values in exactly
        // this sequence, or every later field shifts.
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.caseNumber);
        out.writeString(this.raisedOnEn);
        out.writeString(this.rejectionReasons);
        out.writeString(this.raisedOnAr);
        Integer statusId = this.statusId;
        // A lone 0 marks null; otherwise 1 is followed by the value. For statusId 3 the parcel
        // gets 1 then 3, and for null only 0, so the reader checks the flag before reading a
        // second int.
        if (statusId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(statusId.intValue());
        }
        out.writeString(this.statusNameEn);
        out.writeString(this.statusNameAr);
        out.writeString(this.closedOnEn);
        out.writeString(this.closedOnAr);
        out.writeString(this.comments);
        out.writeString(this.crmComments);
        out.writeString(this.backgroundColor);
        out.writeString(this.fontColor);
        out.writeString(this.deadPersonIdNumber);
        out.writeString(this.requestId);
        ArrayList<DeadPeopleCreditRequestHistory> requestHistory = this.requestHistory;
        // The element count goes first so the reader knows how many history entries follow; each
        // entry then writes its own fields.
        out.writeInt(requestHistory.size());
        for (DeadPeopleCreditRequestHistory history : requestHistory) {
            ((DeadPeopleCreditRequestHistory) history).writeToParcel(out, flags);
        }
        ArrayList<DeadPeopleCreditAttachmentMediaTypeData> attachments = this.attachments;
        // Attachments use the same count-then-elements layout and come after the whole history
        // list.
        out.writeInt(attachments.size());
        for (DeadPeopleCreditAttachmentMediaTypeData attachment : attachments) {
            ((DeadPeopleCreditAttachmentMediaTypeData) attachment).writeToParcel(out, flags);
        }
    }

    /**
     * Rejects null lists through checkNotNullParameter before assigning anything, while every
     * string and statusId may be null. The list objects are stored as passed, so later changes by
     * the caller show through this item.
     */
    public DeadPeopleCreditReportDetailItem(String caseNumber, String raisedOnEn, String rejectionReasons, String raisedOnAr, Integer statusId, String statusNameEn, String statusNameAr, String closedOnEn, String closedOnAr, String comments, String crmComments, String backgroundColor, String fontColor, String deadPersonIdNumber, String requestId, ArrayList<DeadPeopleCreditRequestHistory> requestHistory, ArrayList<DeadPeopleCreditAttachmentMediaTypeData> attachments) {
        KotlinIntrinsics.checkNotNullParameter(requestHistory, "requestHistory");
        KotlinIntrinsics.checkNotNullParameter(attachments, "attachments");
        this.caseNumber = caseNumber;
        this.raisedOnEn = raisedOnEn;
        this.rejectionReasons = rejectionReasons;
        this.raisedOnAr = raisedOnAr;
        this.statusId = statusId;
        this.statusNameEn = statusNameEn;
        this.statusNameAr = statusNameAr;
        this.closedOnEn = closedOnEn;
        this.closedOnAr = closedOnAr;
        this.comments = comments;
        this.crmComments = crmComments;
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
        this.deadPersonIdNumber = deadPersonIdNumber;
        this.requestId = requestId;
        this.requestHistory = requestHistory;
        this.attachments = attachments;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public DeadPeopleCreditReportDetailItem(String caseNumber, String raisedOnEn, String rejectionReasons, String raisedOnAr, Integer statusId, String statusNameEn, String statusNameAr, String closedOnEn, String closedOnAr, String comments, String crmComments, String backgroundColor, String fontColor, String deadPersonIdNumber, String requestId, ArrayList requestHistory, ArrayList attachments, int mask, DefaultConstructorMarker marker) {
        // For example, mask 98304 (32768 + 65536) keeps the fifteen given scalars and swaps in
        // fresh empty lists, while mask 16 nulls only statusId. Setting those two list bits
        // satisfies the non-null list check even when null lists are passed.
        this((mask & 1) != 0 ? null : caseNumber, (mask & 2) != 0 ? null : raisedOnEn, (mask & 4) != 0 ? null : rejectionReasons, (mask & 8) != 0 ? null : raisedOnAr, (mask & 16) != 0 ? null : statusId, (mask & 32) != 0 ? null : statusNameEn, (mask & 64) != 0 ? null : statusNameAr, (mask & 128) != 0 ? null : closedOnEn, (mask & 256) != 0 ? null : closedOnAr, (mask & 512) != 0 ? null : comments, (mask & 1024) != 0 ? null : crmComments, (mask & 2048) != 0 ? null : backgroundColor, (mask & 4096) != 0 ? null : fontColor, (mask & 8192) != 0 ? null : deadPersonIdNumber, (mask & 16384) != 0 ? null : requestId, (mask & 32768) != 0 ? new ArrayList() : requestHistory, (mask & 65536) != 0 ? new ArrayList() : attachments);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadPeopleCreditReportDetailItem)) {
            return false;
        }
        DeadPeopleCreditReportDetailItem deadPeopleCreditReportDetailItem = (DeadPeopleCreditReportDetailItem) other;
        // Two items are equal only when all seventeen fields match. The lists compare element by
        // element through List equality, so two distinct lists with equal entries in the same
        // order count as equal.
        if (!KotlinIntrinsics.areEqual(this.caseNumber, deadPeopleCreditReportDetailItem.caseNumber) || !KotlinIntrinsics.areEqual(this.raisedOnEn, deadPeopleCreditReportDetailItem.raisedOnEn) || !KotlinIntrinsics.areEqual(this.rejectionReasons, deadPeopleCreditReportDetailItem.rejectionReasons) || !KotlinIntrinsics.areEqual(this.raisedOnAr, deadPeopleCreditReportDetailItem.raisedOnAr) || !KotlinIntrinsics.areEqual(this.statusId, deadPeopleCreditReportDetailItem.statusId) || !KotlinIntrinsics.areEqual(this.statusNameEn, deadPeopleCreditReportDetailItem.statusNameEn) || !KotlinIntrinsics.areEqual(this.statusNameAr, deadPeopleCreditReportDetailItem.statusNameAr) || !KotlinIntrinsics.areEqual(this.closedOnEn, deadPeopleCreditReportDetailItem.closedOnEn) || !KotlinIntrinsics.areEqual(this.closedOnAr, deadPeopleCreditReportDetailItem.closedOnAr) || !KotlinIntrinsics.areEqual(this.comments, deadPeopleCreditReportDetailItem.comments) || !KotlinIntrinsics.areEqual(this.crmComments, deadPeopleCreditReportDetailItem.crmComments) || !KotlinIntrinsics.areEqual(this.backgroundColor, deadPeopleCreditReportDetailItem.backgroundColor) || !KotlinIntrinsics.areEqual(this.fontColor, deadPeopleCreditReportDetailItem.fontColor) || !KotlinIntrinsics.areEqual(this.deadPersonIdNumber, deadPeopleCreditReportDetailItem.deadPersonIdNumber) || !KotlinIntrinsics.areEqual(this.requestId, deadPeopleCreditReportDetailItem.requestId) || !KotlinIntrinsics.areEqual(this.requestHistory, deadPeopleCreditReportDetailItem.requestHistory) || !KotlinIntrinsics.areEqual(this.attachments, deadPeopleCreditReportDetailItem.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String caseNumber = this.caseNumber;
        // Builds a 31-multiplier chain in field order, with null contributing 0. For an item from
        // the no-argument constructor, every scalar is null, so the chain is 0 up to hashCode14;
        // each empty list hashes to 1, giving ((0 + 0) * 31 + 1) * 31 + 1 = 32.
        int hashCode = (caseNumber == null ? 0 : caseNumber.hashCode()) * 31;
        String raisedOnEn = this.raisedOnEn;
        int hashCode2 = (hashCode + (raisedOnEn == null ? 0 : raisedOnEn.hashCode())) * 31;
        String rejectionReasons = this.rejectionReasons;
        int hashCode3 = (hashCode2 + (rejectionReasons == null ? 0 : rejectionReasons.hashCode())) * 31;
        String raisedOnAr = this.raisedOnAr;
        int hashCode4 = (hashCode3 + (raisedOnAr == null ? 0 : raisedOnAr.hashCode())) * 31;
        Integer statusId = this.statusId;
        int hashCode5 = (hashCode4 + (statusId == null ? 0 : statusId.hashCode())) * 31;
        String statusNameEn = this.statusNameEn;
        int hashCode6 = (hashCode5 + (statusNameEn == null ? 0 : statusNameEn.hashCode())) * 31;
        String statusNameAr = this.statusNameAr;
        int hashCode7 = (hashCode6 + (statusNameAr == null ? 0 : statusNameAr.hashCode())) * 31;
        String closedOnEn = this.closedOnEn;
        int hashCode8 = (hashCode7 + (closedOnEn == null ? 0 : closedOnEn.hashCode())) * 31;
        String closedOnAr = this.closedOnAr;
        int hashCode9 = (hashCode8 + (closedOnAr == null ? 0 : closedOnAr.hashCode())) * 31;
        String comments = this.comments;
        int hashCode10 = (hashCode9 + (comments == null ? 0 : comments.hashCode())) * 31;
        String crmComments = this.crmComments;
        int hashCode11 = (hashCode10 + (crmComments == null ? 0 : crmComments.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode12 = (hashCode11 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String fontColor = this.fontColor;
        int hashCode13 = (hashCode12 + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        String deadPersonIdNumber = this.deadPersonIdNumber;
        int hashCode14 = (hashCode13 + (deadPersonIdNumber == null ? 0 : deadPersonIdNumber.hashCode())) * 31;
        String requestId = this.requestId;
        return ((((hashCode14 + (requestId != null ? requestId.hashCode() : 0)) * 31) + this.requestHistory.hashCode()) * 31) + this.attachments.hashCode();
    }

    /**
     * Android rebuilds instances from a parcel through this CREATOR, so its reading order has to
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<DeadPeopleCreditReportDetailItem> CREATOR = new Companion(17);

}
