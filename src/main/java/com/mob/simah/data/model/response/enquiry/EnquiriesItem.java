/*
 * Holds one credit enquiry entry mapped from JSON keys: Arabic and English member names, a member
 * image URL, English and Arabic tag names, tag colours, a tag count and a list of PropertiesItem.
 * All fields are final and may be null. getLocalizedMemberName picks the member name from the
 * stored language preference. equals and hashCode span all nine fields. writeToParcel serialises
 * them in declaration order, and the reader must consume them in that same order.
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

import java.util.List;

import v4.AppPreferences;

public final class EnquiriesItem implements Parcelable {

    /**
     * The Creator must mirror writeToParcel exactly, including the per-element null markers
     * written for properties.
     */
    public static final Parcelable.Creator<EnquiriesItem> CREATOR = new Companion(10);

    @JsonField("memberNameAr")
    private final String memberNameAr;

    @JsonField("tagNameEn")
    private final String tagNameEn;

    @JsonField("tagBgColor")
    private final String tagBgColor;

    @JsonField("memberNameEn")
    private final String memberNameEn;

    @JsonField("tagCount")
    private final Integer tagCount;

    @JsonField("tagNameAr")
    private final String tagNameAr;

    @JsonField("tagTextColor")
    private final String tagTextColor;

    /**
     * The field is declared as List rather than ArrayList, so the parcel code writes it by hand
     * instead of through the list-header helper.
     */
    @JsonField("properties")
    private final List<PropertiesItem> properties;

    @JsonField("memberImageUrl")
    private final String memberImageUrl;

    public EnquiriesItem() {
        // 511 sets all nine mask bits (binary 111111111), so every field is null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public EnquiriesItem(String memberNameAr, String tagNameEn, String tagBgColor, String memberNameEn, Integer tagCount, String tagNameAr, String tagTextColor, List<PropertiesItem> properties, String memberImageUrl) {
        this.memberNameAr = memberNameAr;
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.memberNameEn = memberNameEn;
        this.tagCount = tagCount;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
        this.properties = properties;
        this.memberImageUrl = memberImageUrl;
    }

    // Each bit set in mask leaves the matching argument null.
    public EnquiriesItem(String memberNameAr, String tagNameEn, String tagBgColor, String memberNameEn, Integer tagCount, String tagNameAr, String tagTextColor, List properties, String memberImageUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls memberNameAr and bit 256 nulls memberImageUrl. For example, mask 17 (1 + 16)
        // nulls memberNameAr and tagCount.
        this((mask & 1) != 0 ? null : memberNameAr, (mask & 2) != 0 ? null : tagNameEn, (mask & 4) != 0 ? null : tagBgColor, (mask & 8) != 0 ? null : memberNameEn, (mask & 16) != 0 ? null : tagCount, (mask & 32) != 0 ? null : tagNameAr, (mask & 64) != 0 ? null : tagTextColor, (mask & 128) != 0 ? null : properties, (mask & 256) != 0 ? null : memberImageUrl);
    }

    public final String getLocalizedMemberName() {
        BaseApplication baseApplication = BaseApplication.instance;
        // memberNameEn is chosen only when the language preference equals "en", and every other
        // value falls back to memberNameAr. The tag names are never used here.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.memberNameEn : this.memberNameAr;
    }

    public final List getProperties() {
        return this.properties;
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
        if (!(obj instanceof EnquiriesItem)) {
            return false;
        }
        EnquiriesItem enquiriesItem = (EnquiriesItem) obj;
        // All nine fields must match. properties is compared as a whole list, so element order and
        // null entries count.
        return KotlinIntrinsics.areEqual(this.memberNameAr, enquiriesItem.memberNameAr) && KotlinIntrinsics.areEqual(this.tagNameEn, enquiriesItem.tagNameEn) && KotlinIntrinsics.areEqual(this.tagBgColor, enquiriesItem.tagBgColor) && KotlinIntrinsics.areEqual(this.memberNameEn, enquiriesItem.memberNameEn) && KotlinIntrinsics.areEqual(this.tagCount, enquiriesItem.tagCount) && KotlinIntrinsics.areEqual(this.tagNameAr, enquiriesItem.tagNameAr) && KotlinIntrinsics.areEqual(this.tagTextColor, enquiriesItem.tagTextColor) && KotlinIntrinsics.areEqual(this.properties, enquiriesItem.properties) && KotlinIntrinsics.areEqual(this.memberImageUrl, enquiriesItem.memberImageUrl);
    }

    @Override
    public final int hashCode() {
        // This builds the hash as h = h * 31 + fieldHash in declaration order, with null fields
        // counting as 0. For example, if only memberImageUrl is set, the result is just that
        // string's hash.
        int hashCode = (this.memberNameAr != null ? this.memberNameAr.hashCode() : 0) * 31;
        hashCode = (hashCode + (this.tagNameEn != null ? this.tagNameEn.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagBgColor != null ? this.tagBgColor.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.memberNameEn != null ? this.memberNameEn.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagCount != null ? this.tagCount.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagNameAr != null ? this.tagNameAr.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.tagTextColor != null ? this.tagTextColor.hashCode() : 0)) * 31;
        List<PropertiesItem> list = this.properties;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.memberImageUrl;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String memberNameAr = this.memberNameAr;
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        String memberNameEn = this.memberNameEn;
        Integer tagCount = this.tagCount;
        String tagNameAr = this.tagNameAr;
        String tagTextColor = this.tagTextColor;
        List<PropertiesItem> list = this.properties;
        String memberImageUrl = this.memberImageUrl;
        // The output lists every field as name=value inside "EnquiriesItem(...)", in declaration
        // order.
        StringBuilder builder = ToolbarHelper.builderOf("EnquiriesItem(memberNameAr=", memberNameAr, ", tagNameEn=", tagNameEn, ", tagBgColor=");
        Y1_2.v(builder, tagBgColor, ", memberNameEn=", memberNameEn, ", tagCount=");
        SerializationHelper.appendFields(builder, tagCount, ", tagNameAr=", tagNameAr, ", tagTextColor=");
        builder.append(tagTextColor);
        builder.append(", properties=");
        builder.append(list);
        builder.append(", memberImageUrl=");
        return Y1_2.m(builder, memberImageUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected before anything is written.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.memberNameAr);
        parcel.writeString(this.tagNameEn);
        parcel.writeString(this.tagBgColor);
        parcel.writeString(this.memberNameEn);
        // A null count becomes a lone 0, and a present one goes through the helper with flag 1.
        Integer tagCount = this.tagCount;
        if (tagCount == null) {
            parcel.writeInt(0);
        } else {
            SerializationHelper.writeIntWithFlag(parcel, 1, tagCount);
        }
        parcel.writeString(this.tagNameAr);
        parcel.writeString(this.tagTextColor);
        // Layout: 0 for a null list; otherwise 1, then the size, then for each element 0 (null) or
        // 1 followed by its fields. For example, [a, null] writes 1, 2, 1, a's fields, 0, so null
        // entries survive the round trip.
        List<PropertiesItem> list = this.properties;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (PropertiesItem item : list) {
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    item.writeToParcel(parcel, flags);
                }
            }
        }
        // memberImageUrl is written last, and it must be read last as well.
        parcel.writeString(this.memberImageUrl);
    }
}
