/*
 * Parcelable filter option that pairs a product status code with English and Arabic names and a
 * mutable isSelected flag. getName picks the name by the stored language, while isActive and
 * isDefault test only the English name. copyOf yields an independent item, so a selection can be
 * changed without touching the source. Equality, hashing and parcel writing all include the flag.
 */
package com.mob.simah.data.model.response.enquiry;

import helpers.ToolbarHelper;

import parcelables.ParcelCreator;

import kotlinsupport.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.ConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import serialization.JsonField;

import text.StringHelpersKt;

import preferences.AppPreferences;

public final class FiltersItem implements Parcelable {
    public static final Creator<FiltersItem> CREATOR = new ParcelCreator(12);

    @JsonField("nameAr")
    private final String nameAr;

    @JsonField("productStatusCode")
    private final String productStatusCode;

    @JsonField("nameEn")
    private final String nameEn;
    /**
     * Public and mutable, yet part of equals and hashCode, so toggling it changes the item's hash;
     * an item stored in a hash-based set or used as a map key must not be toggled while stored.
     */
    public boolean isSelected;

    public FiltersItem() {
        // Mask 15 is 1+2+4+8, giving null strings and isSelected false.
        this(null, null, null, false, 15, null);
    }

    public FiltersItem(String nameAr, String productStatusCode, String nameEn, boolean isSelected) {
        this.nameAr = nameAr;
        this.productStatusCode = productStatusCode;
        this.nameEn = nameEn;
        this.isSelected = isSelected;
    }

    // Returns a new item with the same values as the given one.
    public static FiltersItem copyOf(FiltersItem item) {
        // Throws if item is null. The strings are immutable, so only isSelected can later differ
        // between the copy and the source.
        return new FiltersItem(item.nameAr, item.productStatusCode, item.nameEn, item.isSelected);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersItem)) {
            return false;
        }
        FiltersItem filtersItem = (FiltersItem) obj;
        return KotlinIntrinsics.areEqual(this.nameAr, filtersItem.nameAr) && KotlinIntrinsics.areEqual(this.productStatusCode, filtersItem.productStatusCode) && KotlinIntrinsics.areEqual(this.nameEn, filtersItem.nameEn) && this.isSelected == filtersItem.isSelected;
    }

    public final String getName() {
        BaseApplication application = BaseApplication.instance;
        // Exactly "en" returns nameEn; any other or null language returns nameAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.nameEn : this.nameAr;
    }

    public final String getProductStatusCode() {
        return this.productStatusCode;
    }

    @Override
    public final int hashCode() {
        String nameAr = this.nameAr;
        int hashCode = (nameAr == null ? 0 : nameAr.hashCode()) * 31;
        String productStatusCode = this.productStatusCode;
        int hashCode2 = (hashCode + (productStatusCode == null ? 0 : productStatusCode.hashCode())) * 31;
        String nameEn = this.nameEn;
        int hashCode3 = (hashCode2 + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        // The flag adds 1 when selected and 0 otherwise, after the three strings are folded with
        // 31.
        int selected = this.isSelected ? 1 : 0;
        return hashCode3 + selected;
    }

    public final boolean isActive() {
        // Keyed on the English name rather than the localized one, so the result does not depend
        // on the app language; isDefault below follows the same rule.
        return StringHelpersKt.stringEquals(this.nameEn, "Active", true);
    }

    public final boolean isDefault() {
        return StringHelpersKt.stringEquals(this.nameEn, "Default", true);
    }

    @Override
    public final String toString() {
        String nameAr = this.nameAr;
        String productStatusCode = this.productStatusCode;
        String nameEn = this.nameEn;
        boolean isSelected = this.isSelected;
        StringBuilder builder = ToolbarHelper.builderOf("FiltersItem(nameAr=", nameAr, ", productStatusCode=", productStatusCode, ", nameEn=");
        builder.append(nameEn);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.nameAr);
        parcel.writeString(this.productStatusCode);
        parcel.writeString(this.nameEn);
        // The boolean is written as an int, 1 for true and 0 for false, after the three strings;
        // the reading side must take the values in this order.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FiltersItem(String nameAr, String productStatusCode, String nameEn, boolean isSelected, int mask, ConstructorMarker marker) {
        // Bit 8 restores isSelected to false; for example mask 12 (4 + 8) gives a null nameEn and
        // an unselected item.
        this((mask & 1) != 0 ? null : nameAr, (mask & 2) != 0 ? null : productStatusCode, (mask & 4) != 0 ? null : nameEn, (mask & 8) != 0 ? false : isSelected);
    }
}
