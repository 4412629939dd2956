/*
 * Holds one tagged group of bounced cheques from an enquiry response: tag text in English and
 * Arabic, its colours and count, plus lists of ChequesItem and FiltersItem. Every field carries a
 * JsonField key and is final, so equals and hashCode are built from values that are set only in
 * the constructor. The display name is not stored; it is chosen from the app language preference
 * each time it is read. The object moves between Android components as a Parcelable, and
 * writeToParcel emits the fields in a fixed order, with 0/1 presence flags for the nullable
 * values, that the CREATOR must read back in exactly the same order.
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

import java.util.Iterator;
import java.util.List;

import preferences.AppPreferences;

public final class BounceCheque implements Parcelable {
    /**
     * Whatever this creator reads has to follow the exact write sequence of writeToParcel below,
     * so the two must always be changed together.
     */
    public static final Parcelable.Creator<BounceCheque> CREATOR = new Companion(5);

    @JsonField("tagNameEn")
    private final String tagNameEn;

    @JsonField("tagBgColor")
    private final String tagBgColor;

    @JsonField("cheques")
    private final List<ChequesItem> cheques;

    @JsonField("tagCount")
    private final Integer tagCount;

    @JsonField("filters")
    private final List<FiltersItem> filters;

    @JsonField("tagNameAr")
    private final String tagNameAr;

    @JsonField("tagTextColor")
    private final String tagTextColor;

    public BounceCheque() {
        // Mask 127 is binary 1111111, one bit for each of the seven parameters, so every field
        // starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public BounceCheque(String tagNameEn, String tagBgColor, List<ChequesItem> cheques, Integer tagCount, List<FiltersItem> filters, String tagNameAr, String tagTextColor) {
        this.tagNameEn = tagNameEn;
        this.tagBgColor = tagBgColor;
        this.cheques = cheques;
        this.tagCount = tagCount;
        this.filters = filters;
        this.tagNameAr = tagNameAr;
        this.tagTextColor = tagTextColor;
    }

    // Each bit of mask set means the matching argument falls back to null
    public BounceCheque(String tagNameEn, String tagBgColor, List cheques, Integer tagCount, List filters, String tagNameAr, String tagTextColor, int mask, ConstructorMarker marker) {
        // For example, mask 5 (binary 101) nulls tagNameEn and cheques while the other five
        // arguments pass through unchanged; the marker argument is never read.
        this((mask & 1) != 0 ? null : tagNameEn, (mask & 2) != 0 ? null : tagBgColor, (mask & 4) != 0 ? null : cheques, (mask & 8) != 0 ? null : tagCount, (mask & 16) != 0 ? null : filters, (mask & 32) != 0 ? null : tagNameAr, (mask & 64) != 0 ? null : tagTextColor);
    }

    public final List<ChequesItem> getCheques() {
        return this.cheques;
    }

    public final List<FiltersItem> getFilters() {
        return this.filters;
    }

    public final String getTagBgColor() {
        return this.tagBgColor;
    }

    public final Integer getTagCount() {
        return this.tagCount;
    }

    public final String getTagName() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact language value "en" picks the English name; any other setting returns
        // tagNameAr, which may itself be null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.tagNameEn : this.tagNameAr;
    }

    public final String getTagTextColor() {
        return this.tagTextColor;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BounceCheque)) {
            return false;
        }
        BounceCheque bounceCheque = (BounceCheque) object;
        if (!KotlinIntrinsics.areEqual(this.tagNameEn, bounceCheque.tagNameEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagBgColor, bounceCheque.tagBgColor)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.cheques, bounceCheque.cheques)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagCount, bounceCheque.tagCount)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.filters, bounceCheque.filters)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.tagNameAr, bounceCheque.tagNameAr)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.tagTextColor, bounceCheque.tagTextColor);
    }

    @Override
    public final int hashCode() {
        String tagNameEn = this.tagNameEn;
        int afterTagNameEn = (tagNameEn == null ? 0 : tagNameEn.hashCode()) * 31;
        String tagBgColor = this.tagBgColor;
        int afterTagBgColor = (afterTagNameEn + (tagBgColor == null ? 0 : tagBgColor.hashCode())) * 31;
        List<ChequesItem> cheques = this.cheques;
        int afterCheques = (afterTagBgColor + (cheques == null ? 0 : cheques.hashCode())) * 31;
        Integer tagCount = this.tagCount;
        int afterTagCount = (afterCheques + (tagCount == null ? 0 : tagCount.hashCode())) * 31;
        List<FiltersItem> filters = this.filters;
        int afterFilters = (afterTagCount + (filters == null ? 0 : filters.hashCode())) * 31;
        String tagNameAr = this.tagNameAr;
        int afterTagNameAr = (afterFilters + (tagNameAr == null ? 0 : tagNameAr.hashCode())) * 31;
        String tagTextColor = this.tagTextColor;
        return afterTagNameAr + (tagTextColor != null ? tagTextColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String tagNameEn = this.tagNameEn;
        String tagBgColor = this.tagBgColor;
        List<ChequesItem> cheques = this.cheques;
        Integer tagCount = this.tagCount;
        List<FiltersItem> filters = this.filters;
        String tagNameAr = this.tagNameAr;
        String tagTextColor = this.tagTextColor;
        StringBuilder builder = ToolbarHelper.concatToBuilder("BounceCheque(tagNameEn=", tagNameEn, ", tagBgColor=", tagBgColor, ", cheques=");
        builder.append(cheques);
        builder.append(", tagCount=");
        builder.append(tagCount);
        builder.append(", filters=");
        builder.append(filters);
        builder.append(", tagNameAr=");
        builder.append(tagNameAr);
        builder.append(", tagTextColor=");
        return Y1_2.m(builder, tagTextColor, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.tagNameEn);
        parcel.writeString(this.tagBgColor);
        List<ChequesItem> cheques = this.cheques;
        // A nullable list is written as flag 0, or as flag 1, then the size, then each element
        // behind its own 0/1 flag; for a list [a, null] the ints are 1, 2, 1, then a's own data,
        // then 0.
        if (cheques == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(cheques.size());
            Iterator<ChequesItem> chequeIterator = cheques.iterator();
            while (chequeIterator.hasNext()) {
                ChequesItem cheque = chequeIterator.next();
                if (cheque == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    cheque.writeToParcel(parcel, flags);
                }
            }
        }
        Integer tagCount = this.tagCount;
        // Uses the same 0-for-null convention as the lists, so a reader checks the flag before it
        // reads any value.
        if (tagCount == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, tagCount);
        }
        List<FiltersItem> filters = this.filters;
        // Filters use exactly the same layout as cheques, and each element is guarded by its own
        // presence flag.
        if (filters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(filters.size());
            Iterator<FiltersItem> filterIterator = filters.iterator();
            while (filterIterator.hasNext()) {
                FiltersItem filter = filterIterator.next();
                if (filter == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    filter.writeToParcel(parcel, flags);
                }
            }
        }
        // The Arabic name and text colour go last; inserting a field anywhere in this sequence
        // shifts every later read.
        parcel.writeString(this.tagNameAr);
        parcel.writeString(this.tagTextColor);
    }
}
