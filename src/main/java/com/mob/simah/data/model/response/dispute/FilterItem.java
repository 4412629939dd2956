/*
 * Models one selectable filter option with a code, Arabic and English names, and a mutable
 * selected flag, and can be written into an Android Parcel. getName picks the name for the
 * language stored in AppPreferences. copy makes an independent instance, so selection can change
 * on the copy without touching the original. The selected flag takes part in equals, hashCode and
 * the parcel.
 */
package com.mob.simah.data.model.response.dispute;

import toolbar.ToolbarHelper;

import creators.ParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultsMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import prefs.AppPreferences;

public final class FilterItem implements Parcelable {

    @JsonName(value = "code")
    private final String code;

    @JsonName(value = "nameAr")
    private final String nameAr;

    @JsonName(value = "nameEn")
    private final String nameEn;

    /**
     * Mutable and part of equals and hashCode, so toggling it changes equality with other options.
     */
    public boolean selected;

    public FilterItem() {
        // Mask 15 sets all four default bits, so this is an option with null strings and no
        // selection.
        this(null, null, null, false, 15, null);
    }

    /**
     * Copies all four fields, including the current selection, into a new object, so later changes
     * to selected on either object stay separate. A null argument throws NullPointerException when
     * its fields are read.
     */
    public static FilterItem copy(FilterItem filterItem) {
        return new FilterItem(filterItem.code, filterItem.nameAr, filterItem.nameEn, filterItem.selected);
    }

    public final String getCode() {
        return code;
    }

    /**
     * nameEn is returned only when the stored language is exactly "en", and nameAr is returned
     * otherwise.
     */
    public final String getName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ?
            nameEn :
            nameAr;
    }

    @Override
    public final String toString() {
        String code = this.code;
        String nameAr = this.nameAr;
        String nameEn = this.nameEn;
        boolean selected = this.selected;
        StringBuilder sb = ToolbarHelper.builderOf("FilterItem(code=", code, ", nameAr=", nameAr, ", nameEn=");
        sb.append(nameEn);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    public FilterItem(String code, String nameAr, String nameEn, boolean selected) {
        this.code = code;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.selected = selected;
    }

    /**
     * Bit 1 nulls code, 2 nulls nameAr, 4 nulls nameEn, and 8 clears selected. For example, mask 8
     * keeps all strings but starts unselected.
     */
    public FilterItem(String code, String nameAr, String nameEn, boolean selected, int mask,
                      DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : code,
                (mask & 2) != 0 ? null : nameAr,
                (mask & 4) != 0 ? null : nameEn,
                (mask & 8) != 0 ? false : selected);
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
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        if (!KotlinIntrinsics.areEqual(code, filterItem.code)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(nameAr, filterItem.nameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(nameEn, filterItem.nameEn)) {
            return false;
        }
        return selected == filterItem.selected;
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        int hashCode = ((code == null ? 0 : code.hashCode()) * 31) + (nameAr == null ? 0 : nameAr.hashCode());
        // For example, with all strings null the hash is just the selected term: 1 when selected
        // and 0 when not.
        return (((hashCode * 31) + (nameEn == null ? 0 : nameEn.hashCode())) * 31) + (selected ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // The parcel layout is code, nameAr, nameEn, then selected as 1 or 0, and the reading side
        // must follow that order.
        parcel.writeString(code);
        parcel.writeString(nameAr);
        parcel.writeString(nameEn);
        parcel.writeInt(selected ? 1 : 0);
    }

    public static final Parcelable.Creator<FilterItem> CREATOR = new ParcelCreator(19);
}
