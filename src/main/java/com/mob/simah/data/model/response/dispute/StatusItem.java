/*
 * Holds one entry in a status history: two ids, a tag label in English and Arabic with its
 * background and text colours, a date in both languages, a comment and a list of attachments,
 * filled from the JSON fields named in the annotations. The localized getters read the app's
 * language preference on every call and pick the English or the Arabic text. equals and hashCode
 * cover all ten fields, attachments included. writeToParcel writes the fields in declaration
 * order, marks each nullable Integer and the list with a leading 0 when they are absent, and
 * delegates each attachment to its own writeToParcel.
 */
package com.mob.simah.data.model.response.dispute;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import markers.ConstructorMarker;

import parcel.ParcelWriter;

import serialization.JsonField;

import v4.AppPreferences;

public final class StatusItem implements Parcelable {
    @JsonField("statusId")
    private final Integer statusId;
    @JsonField("tagNameEn")
    private final String tagNameEn;
    @JsonField("tagBgColor")
    private final String tagBgColor;
    @JsonField("dateEn")
    private final String dateEn;
    @JsonField("comment")
    private final String comment;
    @JsonField("tagNameAr")
    private final String tagNameAr;
    @JsonField("tagTextColor")
    private final String tagTextColor;
    @JsonField("dateAr")
    private final String dateAr;
    @JsonField("statusHistoryId")
    private final Integer statusHistoryId;
    @JsonField("detailAttachments")
    private final ArrayList<DetailAttachmentItem> detailAttachmentArrayList;

    public static final Creator<StatusItem> CREATOR = new creators.Companion(27);

    public StatusItem() {
        // Mask 1023 (0x3FF) sets all ten bits, so every field, the attachment list included, ends
        // up null rather than empty.
        this( null, null,null, null, null, null, null,null, null, null, 1023, null);
    }

    public StatusItem(Integer statusId, String tagNameEn, String tagBgColor, String dateEn, String comment,  String tagNameAr,
                       String tagTextColor,
                       String dateAr,
                       Integer statusHistoryId, ArrayList<DetailAttachmentItem> detailAttachmentArrayList) {
        this.statusId = statusId;
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.dateEn = dateEn;
        this.comment = comment;
        this.tagNameAr=tagNameAr;
        this.tagTextColor=tagTextColor;
        this.dateAr=dateAr;
        this.statusHistoryId=statusHistoryId;
        this.detailAttachmentArrayList=detailAttachmentArrayList;
    }

    // Every argument whose bit is set in defaultsMask falls back to null.
    public StatusItem(Integer statusId, String tagNameEn, String tagBgColor, String dateEn, String comment,
            String tagNameAr, String tagTextColor, String dateAr, Integer statusHistoryId, ArrayList attachments,
            int defaultsMask, ConstructorMarker marker) {
        // Bit 0x200 is tested the other way round from the others, but a set bit still yields null
        // for the attachments.
        this((defaultsMask & 1) != 0 ? null : statusId, (defaultsMask & 2) != 0 ? null : tagNameEn,
                (defaultsMask & 4) != 0 ? null : tagBgColor, (defaultsMask & 8) != 0 ? null : dateEn,
                (defaultsMask & 0x10) != 0 ? null : comment, (defaultsMask & 0x20) != 0 ? null : tagNameAr,
                (defaultsMask & 0x40) != 0 ? null : tagTextColor, (defaultsMask & 0x80) != 0 ? null : dateAr,
                (defaultsMask & 0x100) != 0 ? null : statusHistoryId, (defaultsMask & 0x200) == 0 ? attachments : null);
    }

    public final String getLocalizedDate() {
        BaseApplication mApplication = BaseApplication.instance;
        // Only "en" selects the English date; any other value picks dateAr. Either one may be
        // null, because no fallback is applied.
        return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? this.dateEn : this.dateAr  ;
    }

    /**
     * Returns the list this item holds, not a copy, so changes made through it also change what
     * equals, hashCode and writeToParcel see.
     */
    public final ArrayList<DetailAttachmentItem> getDetailAttachments() {
        return this.detailAttachmentArrayList;
    }

    public final String getLocalizedTagName() {
        BaseApplication mApplication = BaseApplication.instance;
        // Same language rule as the date: "en" gives tagNameEn, anything else gives tagNameAr, and
        // null passes through.
        return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? this.tagNameEn : this.tagNameAr ;
    }

    /**
     * The colour text is returned exactly as it came from JSON; nothing here checks or parses its
     * format.
     */
    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusItem)) return false;
        StatusItem item = (StatusItem) other;
        if (!KotlinIntrinsics.areEqual(this.statusId, item.statusId)) return false;
        if (!KotlinIntrinsics.areEqual(this.tagNameEn, item.tagNameEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.tagBgColor, item.tagBgColor)) return false;
        if (!KotlinIntrinsics.areEqual(this.dateEn, item.dateEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.comment, item.comment)) return false;
        if (!KotlinIntrinsics.areEqual(this.tagNameAr, item.tagNameAr)) return false;
        if (!KotlinIntrinsics.areEqual(this.tagTextColor, item.tagTextColor)) return false;
        if (!KotlinIntrinsics.areEqual(this.dateAr, item.dateAr)) return false;
        if (!KotlinIntrinsics.areEqual(this.statusHistoryId, item.statusHistoryId)) return false;
        // ArrayList equality compares elements in order, so two items match only if their
        // attachment lists hold equal DetailAttachmentItem values in the same sequence.
        if (!KotlinIntrinsics.areEqual(this.detailAttachmentArrayList, item.detailAttachmentArrayList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, and nulls add 0. The order follows
        // equals, so equal items hash alike.
        Integer number = this.statusId;
        int result = (number == null ? 0 : number.hashCode()) * 31;
        String text = this.tagNameEn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.tagBgColor;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.dateEn;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.comment;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.tagNameAr;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.tagTextColor;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.dateAr;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        number = this.statusHistoryId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        ArrayList<DetailAttachmentItem> attachments = this.detailAttachmentArrayList;
        return result + (attachments == null ? 0 : attachments.hashCode());
    }

    @Override
    public final String toString() {
        return "StatusItem(statusId=" + this.statusId + ", tagNameEn=" + this.tagNameEn + ", tagBgColor=" + this.tagBgColor + ", dateEn=" + this.dateEn + ", comment=" + this.comment + ", tagNameAr=" + this.tagNameAr + ", tagTextColor=" + this.tagTextColor + ", dateAr=" + this.dateAr + ", statusHistoryId=" + this.statusHistoryId + ", detailAttachmentArrayList=" + this.detailAttachmentArrayList + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        // A null statusId is written as a single 0. A present one goes through writeFlaggedInt
        // with flag 1, so a reader can tell the cases apart from the first int.
        Integer number = this.statusId;
        if (number == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, number);
        }

        out.writeString(this.tagNameEn);
        out.writeString(this.tagBgColor);
        out.writeString(this.dateEn);
        out.writeString(this.comment);
        out.writeString(this.tagNameAr);
        out.writeString(this.tagTextColor);
        out.writeString(this.dateAr);
        // statusHistoryId uses the same 0-or-flagged encoding as statusId, placed after the seven
        // strings.
        number = this.statusHistoryId;
        if (number == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, number);
        }

        ArrayList attachments = this.detailAttachmentArrayList;
        // A null list is encoded as a single 0, which keeps it distinct from an empty list written
        // through beginFlaggedList with flag 1.
        if (attachments == null) {
            out.writeInt(0);
        } else {
            // beginFlaggedList starts the list section and returns an iterator. Each attachment
            // then writes itself in list order with the caller's flags, so the reader gets the
            // items back in the same sequence.
            Iterator iterator = ParcelWriter.beginFlaggedList(out, 1, attachments);

            while(iterator.hasNext()) {
                DetailAttachmentItem attachment = (DetailAttachmentItem)iterator.next();
                attachment.writeToParcel(out, flags);
            }
        }

    }
}
