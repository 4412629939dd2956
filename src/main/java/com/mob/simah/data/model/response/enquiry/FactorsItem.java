/*
 * Parcelable model of one factor entry with English and Arabic titles and descriptions plus an
 * image URL. getTitle and getDesc choose the language from AppPreferences on every call, while
 * equality, hashing and parcel writing use all five raw fields.
 */
package com.mob.simah.data.model.response.enquiry;

import helpers.ToolbarHelper;

import parcelables.ParcelCreator;

import kotlinsupport.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import serialization.JsonField;

import preferences.AppPreferences;

public final class FactorsItem implements Parcelable {
    /**
     * writeToParcel writes the five strings positionally, so the items this creator builds must
     * read them in the same order: descEn, titleEn, imageUrl, descAr, titleAr.
     */
    public static final Creator<FactorsItem> CREATOR = new ParcelCreator(11);

    @JsonField("descEn")
    private final String descEn;

    @JsonField("titleEn")
    private final String titleEn;

    @JsonField("imageUrl")
    private final String imageUrl;

    @JsonField("descAr")
    private final String descAr;

    @JsonField("titleAr")
    private final String titleAr;

    public FactorsItem() {
        // Mask 31 is 1+2+4+8+16, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public FactorsItem(String descEn, String titleEn, String imageUrl, String descAr, String titleAr) {
        this.descEn = descEn;
        this.titleEn = titleEn;
        this.imageUrl = imageUrl;
        this.descAr = descAr;
        this.titleAr = titleAr;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactorsItem)) {
            return false;
        }
        FactorsItem factorsItem = (FactorsItem) obj;
        return KotlinIntrinsics.areEqual(this.descEn, factorsItem.descEn) && KotlinIntrinsics.areEqual(this.titleEn, factorsItem.titleEn) && KotlinIntrinsics.areEqual(this.imageUrl, factorsItem.imageUrl) && KotlinIntrinsics.areEqual(this.descAr, factorsItem.descAr) && KotlinIntrinsics.areEqual(this.titleAr, factorsItem.titleAr);
    }

    public final String getDesc() {
        BaseApplication application = BaseApplication.instance;
        // Returns descEn only when the stored language is exactly "en"; any other value, including
        // null, returns descAr, and either may itself be null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.descEn : this.descAr;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        BaseApplication application = BaseApplication.instance;
        // Same selection as getDesc applied to the titles, so changing the app language changes
        // the result without rebuilding the item.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.titleEn : this.titleAr;
    }

    @Override
    public final int hashCode() {
        String descEn = this.descEn;
        // Nulls contribute 0 and each step multiplies by 31 in declaration order, matching the
        // fields compared in equals.
        int hashCode = (descEn == null ? 0 : descEn.hashCode()) * 31;
        String titleEn = this.titleEn;
        int hashCode2 = (hashCode + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String descAr = this.descAr;
        int hashCode4 = (hashCode3 + (descAr == null ? 0 : descAr.hashCode())) * 31;
        String titleAr = this.titleAr;
        return hashCode4 + (titleAr != null ? titleAr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String descEn = this.descEn;
        String titleEn = this.titleEn;
        String imageUrl = this.imageUrl;
        String descAr = this.descAr;
        String titleAr = this.titleAr;
        StringBuilder builder = ToolbarHelper.builderOf("FactorsItem(descEn=", descEn, ", titleEn=", titleEn, ", imageUrl=");
        Y1_2.v(builder, imageUrl, ", descAr=", descAr, ", titleAr=");
        return Y1_2.m(builder, titleAr, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Parcel reads are positional, so reordering these writes needs the same change on the
        // reading side, or titles and descriptions come back swapped.
        parcel.writeString(this.descEn);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.descAr);
        parcel.writeString(this.titleAr);
    }

    // Each set bit in mask replaces the matching argument with null.
    public FactorsItem(String descEn, String titleEn, String imageUrl, String descAr, String titleAr, int mask, ConstructorMarker marker) {
        // Example: mask 5 (1 + 4) nulls descEn and imageUrl and keeps the other three arguments.
        this((mask & 1) != 0 ? null : descEn, (mask & 2) != 0 ? null : titleEn, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : descAr, (mask & 16) != 0 ? null : titleAr);
    }
}
