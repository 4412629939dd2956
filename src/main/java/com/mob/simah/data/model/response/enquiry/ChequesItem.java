/*
 * Describes one bounced cheque entry from an enquiry response: tag text and colours, a count, two
 * lists of PropertiesItem rows, a status code, a member code, an account number and bounce reasons
 * in English and Arabic. The tag name and bounce reason shown to the user are picked from the app
 * language preference each time they are read. Every field except memberCode and accountNo is
 * final; those two have setters yet still take part in equals and hashCode. The item is written to
 * a Parcel field by field in a fixed order that its CREATOR must mirror, including the
 * flag-and-size layout of both lists.
 */
package com.mob.simah.data.model.response.enquiry;

import toolbar.ToolbarHelper;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import helpers.ParcelHelper;

import json.JsonField;

import java.util.ArrayList;
import java.util.Iterator;

import preferences.AppPreferences;

public final class ChequesItem implements Parcelable {
    /**
     * Reads a ChequesItem from a Parcel; it depends on the write order in writeToParcel, including
     * how the two lists are laid out.
     */
    public static final Parcelable.Creator<ChequesItem> CREATOR = new Companion(7);

    @JsonField("tagNameEn")
    private final String tagNameEn;

    @JsonField("tagBgColor")
    private final String tagBgColor;

    @JsonField("tagCount")
    private final Integer tagCount;

    @JsonField("tagNameAr")
    private final String tagNameAr;

    @JsonField("tagTextColor")
    private final String tagTextColor;

    /**
     * The JSON key is the singular summaryDetail while the field name is plural, so keep the
     * annotation value if the field is renamed.
     */
    @JsonField("summaryDetail")
    private final ArrayList<PropertiesItem> summaryDetails;

    @JsonField("properties")
    private final ArrayList<PropertiesItem> properties;

    @JsonField("statusCode")
    private final String statusCode;

    /**
     * Unlike most fields this one is not final, so setMemberCode can replace it after
     * construction.
     */
    @JsonField("memberCode")
    private String memberCode;
    @JsonField("accountNo")
    private String accountNo;

    @JsonField("bounceReasonsEn")
    private final String bounceReasonsEn;
    @JsonField("bounceReasonsAr")
    private final String bounceReasonsAr;

    public ChequesItem() {
        // Mask 4095 is twelve set bits, one for each parameter, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public ChequesItem(String tagNameEn, String tagBgColor, Integer tagCount, String tagNameAr, String tagTextColor, ArrayList<PropertiesItem> summaryDetails, ArrayList<PropertiesItem> properties, String statusCode,String memberCode,String accountNo, String bounceReasonsEn, String bounceReasonsAr) {
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.tagCount = tagCount;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
        this.summaryDetails = summaryDetails;
        this.properties = properties;
        this.statusCode = statusCode;
        this.memberCode = memberCode;
        this.accountNo = accountNo;
        this.bounceReasonsEn = bounceReasonsEn;
        this.bounceReasonsAr = bounceReasonsAr;
    }

    // Each bit of mask set means the matching argument falls back to null
    public ChequesItem(String tagNameEn, String tagBgColor, Integer tagCount, String tagNameAr, String tagTextColor, ArrayList summaryDetails, ArrayList properties, String statusCode, String memberCode, String accountNo, String bounceReasonsEn, String bounceReasonsAr, int mask, ConstructorMarker marker) {
        // For example, mask 2048 alone nulls only bounceReasonsAr, and mask 3 nulls tagNameEn and
        // tagBgColor; the marker argument is never read.
        this((mask & 1) != 0 ? null : tagNameEn, (mask & 2) != 0 ? null : tagBgColor, (mask & 4) != 0 ? null : tagCount, (mask & 8) != 0 ? null : tagNameAr, (mask & 16) != 0 ? null : tagTextColor, (mask & 32) != 0 ? null : summaryDetails, (mask & 64) != 0 ? null : properties, (mask & 128) != 0 ? null : statusCode, (mask & 256) != 0 ? null : memberCode, (mask & 512) != 0 ? null : accountNo, (mask & 1024) != 0 ? null : bounceReasonsEn, (mask & 2048) != 0 ? null : bounceReasonsAr);
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getMemberCode() {
        return this.memberCode;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that modifies it also changes
     * this item's equals and hashCode.
     */
    public final ArrayList<PropertiesItem> getProperties() {
        return this.properties;
    }

    public final String getBounceReason() {
        BaseApplication application = BaseApplication.instance;
        // Returns bounceReasonsEn only when the language setting is exactly "en"; every other
        // setting yields the Arabic text, even when only the English text is present.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.bounceReasonsEn : this.bounceReasonsAr;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final ArrayList<PropertiesItem> getSummaryDetails() {
        // Like getProperties, this returns the live list, not a copy.
        return this.summaryDetails;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final String getTagName() {
        BaseApplication application = BaseApplication.instance;
        // Applies the same language choice as getBounceReason to the tag name.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    @Override
    public final int describeContents() {
        // Zero means this item writes no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChequesItem)) {
            return false;
        }
        ChequesItem chequesItem = (ChequesItem) object;
        if (!KotlinIntrinsics.areEqual(this.tagNameEn, chequesItem.tagNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagBgColor, chequesItem.tagBgColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagCount, chequesItem.tagCount)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagNameAr, chequesItem.tagNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagTextColor, chequesItem.tagTextColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.summaryDetails, chequesItem.summaryDetails)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.properties, chequesItem.properties)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.statusCode, chequesItem.statusCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.memberCode, chequesItem.memberCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.accountNo, chequesItem.accountNo)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.bounceReasonsEn, chequesItem.bounceReasonsEn)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.bounceReasonsAr, chequesItem.bounceReasonsAr);
    }

    @Override
    public final int hashCode() {
        String tagNameEn = this.tagNameEn;
        int afterTagNameEn = (tagNameEn == null ? 0 : tagNameEn.hashCode()) * 31;
        String tagBgColor = this.tagBgColor;
        int afterTagBgColor = (afterTagNameEn + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer tagCount = this.tagCount;
        int afterTagCount = (afterTagBgColor + (tagCount == null ? 0 : tagCount.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int afterTagNameAr = (afterTagCount + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        int afterTagTextColor = (afterTagNameAr + (tagTextColor == null ? 0 : tagTextColor.hashCode())) * 31;
        ArrayList<PropertiesItem> summaryDetails = this.summaryDetails;
        int afterSummaryDetails = (afterTagTextColor + (summaryDetails == null ? 0 : summaryDetails.hashCode())) * 31;
        ArrayList<PropertiesItem> properties = this.properties;
        int afterProperties = (afterSummaryDetails + (properties == null ? 0 : properties.hashCode())) * 31;
        String statusCode = this.statusCode;
        int afterStatusCode = (afterProperties + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        String memberCode = this.memberCode;
        int afterMemberCode = (afterStatusCode + (memberCode == null ? 0 : memberCode.hashCode())) * 31;
        String accountNo = this.accountNo;
        int afterAccountNo = (afterMemberCode + (accountNo == null ? 0 : accountNo.hashCode())) * 31;
        String bounceReasonsEn = this.bounceReasonsEn;
        int afterBounceReasonsEn = (afterAccountNo + (bounceReasonsEn == null ? 0 : bounceReasonsEn.hashCode())) * 31;
        String bounceReasonsAr = this.bounceReasonsAr;
        return afterBounceReasonsEn + (bounceReasonsAr != null ? bounceReasonsAr.hashCode() : 0);
    }

    /**
     * accountNo is part of equals and hashCode, so changing it on an item already used as a hash
     * key leaves the item stored under its old hash, where lookups no longer find it.
     */
    public final void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    /**
     * Carries the same caution as setAccountNo, because memberCode also feeds equals and hashCode.
     */
    public final void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order, and the two lists appear through their
        // own toString.
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        Integer tagCount = this.tagCount;
        String tagNameAr = this.tagNameAr;
        String tagTextColor = this.tagTextColor;
        ArrayList<PropertiesItem> summaryDetails = this.summaryDetails;
        ArrayList<PropertiesItem> properties = this.properties;
        String statusCode = this.statusCode;
        String memberCode = this.memberCode;
        String accountNo = this.accountNo;
        String bounceReasonsEn = this.bounceReasonsEn;
        String bounceReasonsAr = this.bounceReasonsAr;
        StringBuilder builder = ToolbarHelper.concatToBuilder("ChequesItem(tagNameEn=", tagNameEn, ", tagBgColor=", tagBgColor, ", tagCount=");
        builder.append(tagCount);
        builder.append(", tagNameAr=");
        builder.append(tagNameAr);
        builder.append(", tagTextColor=");
        builder.append(tagTextColor);
        builder.append(", summaryDetails=");
        builder.append(summaryDetails);
        builder.append(", properties=");
        builder.append(properties);
        builder.append(", statusCode=");
        builder.append(statusCode);
        builder.append(", memberCode=");
        Y1_2.v(builder, memberCode, ", accountNo=", accountNo, ", bounceReasonsEn=");
        return ToolbarHelper.appendAndBuild(builder, bounceReasonsEn, ", bounceReasonsAr=", bounceReasonsAr, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Strings are written directly; Parcel.writeString accepts null, so they need no separate
        // presence flag.
        parcel.writeString(this.tagNameEn);
        parcel.writeString(this.tagBgColor);
        Integer tagCount = this.tagCount;
        // A null count is written as a single 0; otherwise flag 1 and the value go to
        // ParcelHelper.
        if (tagCount == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, tagCount);
        }
        parcel.writeString(this.tagNameAr);
        parcel.writeString(this.tagTextColor);
        ArrayList<PropertiesItem> summaryDetails = this.summaryDetails;
        // A null list is a single 0; otherwise ParcelHelper gets flag 1 and the list, and the loop
        // writes each element from the returned iterator. Unlike the lists in BounceCheque,
        // elements here carry no per-item flag, so every element must be non-null, or calling
        // writeToParcel on it throws a NullPointerException.
        if (summaryDetails == null) {
            parcel.writeInt(0);
        } else {
            Iterator summaryIterator = ParcelHelper.writeFlagAndSize(parcel, 1, summaryDetails);
            while (summaryIterator.hasNext()) {
                ((PropertiesItem) summaryIterator.next()).writeToParcel(parcel, flags);
            }
        }
        ArrayList<PropertiesItem> properties = this.properties;
        // Properties use the same unflagged-element layout as summaryDetails.
        if (properties == null) {
            parcel.writeInt(0);
        } else {
            Iterator propertyIterator = ParcelHelper.writeFlagAndSize(parcel, 1, properties);
            while (propertyIterator.hasNext()) {
                ((PropertiesItem) propertyIterator.next()).writeToParcel(parcel, flags);
            }
        }
        // These five strings end the record in this order, and the reader must consume them after
        // both lists.
        parcel.writeString(this.statusCode);
        parcel.writeString(this.memberCode);
        parcel.writeString(this.accountNo);
        parcel.writeString(this.bounceReasonsEn);
        parcel.writeString(this.bounceReasonsAr);
    }
}
