/*
 * Describes a tag (English and Arabic names, background and text colours, a count) plus a list of
 * PropertiesItem, read from JSON and passed between components as a Parcelable. getTagName chooses
 * the English or Arabic name from the language stored in AppPreferences, so the same object shows
 * different text when that setting changes. All six fields are nullable and final, and the
 * no-argument constructor leaves every one null. writeToParcel flattens the fields in a fixed
 * order, putting an int marker before the nullable count and the list so a reader can tell null
 * from present.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelHelper;

import J.ToolbarHelper;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.JsonKey;

import java.util.Iterator;
import java.util.List;

import v4.AppPreferences;

public final class SummaryProductDetail implements Parcelable {

    /**
     * Parcelable requires this creator to read back in exactly the order writeToParcel writes:
     * tagNameEn, tagBgColor, count marker, tagNameAr, tagTextColor, list marker.
     */
    public static final Creator<SummaryProductDetail> CREATOR = new IndexedParcelCreator(12);

    @JsonKey("tagNameEn")
    private final String tagNameEn;

    @JsonKey("tagBgColor")
    private final String tagBgColor;

    /**
     * No getter exposes tagCount here; it takes part only in equals, hashCode, toString and
     * parcelling.
     */
    @JsonKey("tagCount")
    private final Integer tagCount;

    @JsonKey("tagNameAr")
    private final String tagNameAr;

    @JsonKey("tagTextColor")
    private final String tagTextColor;

    @JsonKey("properties")
    private final List<PropertiesItem> properties;

    public SummaryProductDetail() {
        // Mask 63 has bits 1, 2, 4, 8, 16 and 32 set, so all six fields become null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final List getProperties() {
        return this.properties;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final String getTagName() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact value "en" selects tagNameEn; any other language value yields tagNameAr,
        // which can be null even when tagNameEn is set.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    public final String toString() {
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        Integer tagCount = this.tagCount;
        String tagNameAr = this.tagNameAr;
        String tagTextColor = this.tagTextColor;
        List<PropertiesItem> properties = this.properties;
        // The helpers append labels and values alternately, so the text reads
        // SummaryProductDetail(tagNameEn=..., tagBgColor=..., ..., properties=...).
        StringBuilder sb = ToolbarHelper.builderOf("SummaryProductDetail(tagNameEn=", tagNameEn, ", tagBgColor=",
                tagBgColor, ", tagCount=");
        ParcelHelper.appendParts(sb, tagCount, ", tagNameAr=", tagNameAr, ", tagTextColor=");
        return sb.append(tagTextColor).append(", properties=").append(properties).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.tagNameEn);
        parcel.writeString(this.tagBgColor);
        // A null count is written as a single 0; otherwise ParcelHelper.writeFlagAndInt gets flag
        // 1 and the value, keeping the presence marker ahead of the number.
        if (this.tagCount == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, this.tagCount);
        }
        parcel.writeString(this.tagNameAr);
        parcel.writeString(this.tagTextColor);
        List<PropertiesItem> list = this.properties;
        // A null list writes only a 0 marker; returning early is correct only because properties
        // is the last field written.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // A present list writes marker 1, then its size, then each element through its own
        // writeToParcel with no per-element marker, unlike Trends.monthTrends.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator<PropertiesItem> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
    }

    public SummaryProductDetail(String tagNameEn, String tagBgColor, Integer tagCount,
                                String tagNameAr, String tagTextColor, List<PropertiesItem> properties) {
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.tagCount = tagCount;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
        this.properties = properties;
    }

    // Uses null for every parameter whose bit is set in mask.
    public SummaryProductDetail(String tagNameEn, String tagBgColor,
                                Integer tagCount, String tagNameAr, String tagTextColor, List properties, int mask,
                                DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tagNameEn,
                (mask & 2) != 0 ? null : tagBgColor,
                (mask & 4) != 0 ? null : tagCount,
                (mask & 8) != 0 ? null : tagNameAr,
                (mask & 16) != 0 ? null : tagTextColor,
                (mask & 32) != 0 ? null : properties);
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
        if (!(obj instanceof SummaryProductDetail)) {
            return false;
        }
        SummaryProductDetail summaryProductDetail = (SummaryProductDetail) obj;
        if (!KotlinIntrinsics.areEqual(this.tagNameEn, summaryProductDetail.tagNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagBgColor, summaryProductDetail.tagBgColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagCount, summaryProductDetail.tagCount)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagNameAr, summaryProductDetail.tagNameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagTextColor, summaryProductDetail.tagTextColor)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.properties, summaryProductDetail.properties);
    }

    public final int hashCode() {
        String tagNameEn = this.tagNameEn;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0, so reordering fields changes the result.
        int hashCode = (tagNameEn == null ? 0 : tagNameEn.hashCode()) * 31;
        String tagBgColor = this.tagBgColor;
        int hashCode2 = (hashCode + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        Integer tagCount = this.tagCount;
        int hashCode3 = (hashCode2 + (tagCount == null ? 0 : tagCount.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int hashCode4 = (hashCode3 + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        int hashCode5 = (hashCode4 + (tagTextColor == null ? 0 : tagTextColor.hashCode())) * 31;
        List<PropertiesItem> list = this.properties;
        return hashCode5 + (list != null ? list.hashCode() : 0);
    }
}
