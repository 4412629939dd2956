/*
 * Holds one enforcement court decision entry mapped from JSON keys: English and Arabic tag names,
 * tag colours, an image URL, a tag count, a status code and two lists of PropertiesItem. Every
 * field is final and may be null, so an instance never changes after construction.
 * getLocalizedTagName picks one of the two names from the stored language preference. equals and
 * hashCode both cover all nine fields. writeToParcel flattens the fields in declaration order, and
 * whatever reads the parcel must consume them in that same order.
 */
package com.mob.simah.data.model.response.enquiry;

import helper.ToolbarHelper;

import creator.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import marker.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonField;

import serialization.SerializationHelper;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class EnforcementCourtDecisionItem implements Parcelable {

    /**
     * Per the Parcelable contract, the Creator that rebuilds instances must read values in exactly
     * the order and shape writeToParcel writes them, so the two must be changed together.
     */
    public static final Parcelable.Creator<EnforcementCourtDecisionItem> CREATOR = new Companion(9);

    @JsonField("tagNameEn")
    private final String tagNameEn;

    @JsonField("tagBgColor")
    private final String tagBgColor;

    @JsonField("imageUrl")
    private final String imageUrl;

    @JsonField("tagCount")
    private final Integer tagCount;

    @JsonField("tagNameAr")
    private final String tagNameAr;

    @JsonField("tagTextColor")
    private final String tagTextColor;

    /**
     * The JSON key is singular "summaryDetail" while the field is plural, so renaming either side
     * breaks the mapping.
     */
    @JsonField("summaryDetail")
    private final ArrayList<PropertiesItem> summaryDetails;

    @JsonField("properties")
    private final ArrayList<PropertiesItem> properties;

    @JsonField("statusCode")
    private final String statusCode;

    public EnforcementCourtDecisionItem() {
        // 511 is binary 111111111, which sets all nine mask bits, so every field ends up null; the
        // marker argument is passed as null and not read.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public EnforcementCourtDecisionItem(String tagNameEn, String tagBgColor, String imageUrl, Integer tagCount, String tagNameAr, String tagTextColor, ArrayList<PropertiesItem> summaryDetails, ArrayList<PropertiesItem> properties, String statusCode) {
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.imageUrl = imageUrl;
        this.tagCount = tagCount;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
        this.summaryDetails = summaryDetails;
        this.properties = properties;
        this.statusCode = statusCode;
    }

    // Each bit set in mask leaves the matching argument null.
    public EnforcementCourtDecisionItem(String tagNameEn, String tagBgColor, String imageUrl, Integer tagCount, String tagNameAr, String tagTextColor, ArrayList summaryDetails, ArrayList properties, String statusCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 goes with the first argument and bit 256 with the ninth. For example, mask 6 (2 +
        // 4) nulls tagBgColor and imageUrl and keeps the other seven arguments as given.
        this((mask & 1) != 0 ? null : tagNameEn, (mask & 2) != 0 ? null : tagBgColor, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : tagCount, (mask & 16) != 0 ? null : tagNameAr, (mask & 32) != 0 ? null : tagTextColor, (mask & 64) != 0 ? null : summaryDetails, (mask & 128) != 0 ? null : properties, (mask & 256) != 0 ? null : statusCode);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final ArrayList getProperties() {
        return this.properties;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final ArrayList getSummaryDetails() {
        return this.summaryDetails;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final String getLocalizedTagName() {
        BaseApplication baseApplication = BaseApplication.instance;
        // The English name is returned only when the language preference equals "en". Any other
        // value selects tagNameAr, which may itself be null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnforcementCourtDecisionItem)) {
            return false;
        }
        EnforcementCourtDecisionItem enforcementCourtDecisionItem = (EnforcementCourtDecisionItem) obj;
        // The fields are compared pairwise in declaration order and the first mismatch ends the
        // check. The two lists are compared as whole lists, and ArrayList equality compares
        // elements in order, so the same items in another order are unequal.
        return KotlinIntrinsics.areEqual(this.tagNameEn, enforcementCourtDecisionItem.tagNameEn) && KotlinIntrinsics.areEqual(this.tagBgColor, enforcementCourtDecisionItem.tagBgColor) && KotlinIntrinsics.areEqual(this.imageUrl, enforcementCourtDecisionItem.imageUrl) && KotlinIntrinsics.areEqual(this.tagCount, enforcementCourtDecisionItem.tagCount) && KotlinIntrinsics.areEqual(this.tagNameAr, enforcementCourtDecisionItem.tagNameAr) && KotlinIntrinsics.areEqual(this.tagTextColor, enforcementCourtDecisionItem.tagTextColor) && KotlinIntrinsics.areEqual(this.summaryDetails, enforcementCourtDecisionItem.summaryDetails) && KotlinIntrinsics.areEqual(this.properties, enforcementCourtDecisionItem.properties) && KotlinIntrinsics.areEqual(this.statusCode, enforcementCourtDecisionItem.statusCode);
    }

    @Override
    public final int hashCode() {
        // This accumulates h = h * 31 + fieldHash over the nine fields, with a null field counting
        // as 0, so an all-null instance hashes to 0. int overflow wraps silently. The fields match
        // those in equals, so equal objects get equal hashes.
        int hashCode = (this.tagNameEn != null ? this.tagNameEn.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.tagBgColor != null ? this.tagBgColor.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagCount != null ? this.tagCount.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagNameAr != null ? this.tagNameAr.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagTextColor != null ? this.tagTextColor.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.summaryDetails != null ? this.summaryDetails.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.properties != null ? this.properties.hashCode() : 0)) * 31;
        String str = this.statusCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        String imageUrl = this.imageUrl;
        Integer tagCount = this.tagCount;
        String tagNameAr = this.tagNameAr;
        String tagTextColor = this.tagTextColor;
        ArrayList<PropertiesItem> summaryDetails = this.summaryDetails;
        ArrayList<PropertiesItem> properties = this.properties;
        String statusCode = this.statusCode;
        // The result reads like "EnforcementCourtDecisionItem(tagNameEn=…, tagBgColor=…, …,
        // statusCode=…)", with fields in declaration order and nulls printed as "null".
        StringBuilder builder = ToolbarHelper.builderOf("EnforcementCourtDecisionItem(tagNameEn=", tagNameEn, ", tagBgColor=", tagBgColor, ", imageUrl=");
        builder.append(imageUrl);
        builder.append(", tagCount=");
        builder.append(tagCount);
        builder.append(", tagNameAr=");
        Y1_2.v(builder, tagNameAr, ", tagTextColor=", tagTextColor, ", summaryDetails=");
        builder.append(summaryDetails);
        builder.append(", properties=");
        builder.append(properties);
        builder.append(", statusCode=");
        return Y1_2.m(builder, statusCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel must not be null. The name "out" is only the label used in the failure
        // message.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.tagNameEn);
        parcel.writeString(this.tagBgColor);
        parcel.writeString(this.imageUrl);
        // A null count is written as a single 0, and a present count is handed to the helper with
        // flag 1. A reader therefore tells the cases apart by that leading int.
        Integer tagCount = this.tagCount;
        if (tagCount == null) {
            parcel.writeInt(0);
        } else {
            SerializationHelper.writeIntWithFlag(parcel, 1, tagCount);
        }
        parcel.writeString(this.tagNameAr);
        parcel.writeString(this.tagTextColor);
        // A null list is a single 0. Otherwise the helper writes the header with flag 1 and
        // returns an iterator, and each element then writes its own fields straight after, with no
        // per-element presence marker.
        ArrayList<PropertiesItem> summaryDetails = this.summaryDetails;
        if (summaryDetails == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = SerializationHelper.writeListHeader(parcel, 1, summaryDetails);
            while (iterator.hasNext()) {
                ((PropertiesItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        ArrayList<PropertiesItem> properties = this.properties;
        if (properties == null) {
            parcel.writeInt(0);
        } else {
            // This uses the same encoding as summaryDetails. The two lists are written in this
            // fixed order, summaryDetails first.
            Iterator iterator = SerializationHelper.writeListHeader(parcel, 1, properties);
            while (iterator.hasNext()) {
                ((PropertiesItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // statusCode is the last value written, so any new field appended here must also be read
        // last.
        parcel.writeString(this.statusCode);
    }
}
