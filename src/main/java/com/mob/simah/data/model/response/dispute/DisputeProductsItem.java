/*
 * Models one selectable dispute product with Arabic and English keys, a value, and a mutable
 * selected flag, and can be written into an Android Parcel. getKey picks the key for the language
 * stored in AppPreferences each time it is called. The selected flag takes part in equals,
 * hashCode, toString and the parcel, so toggling it changes how the item compares and what gets
 * written.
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

public final class DisputeProductsItem implements Parcelable {

    @JsonName(value = "keyAr")
    private final String keyAr;

    @JsonName(value = "keyEn")
    private final String keyEn;

    @JsonName(value = "value")
    private final String value;

    /**
     * Public and mutable, unlike the other fields. Changing it after the item is placed in a
     * hash-based collection changes its hashCode.
     */
    public boolean selected;

    public DisputeProductsItem() {
        // Mask 15 sets all four default bits, so every string is null and selected is false.
        this(null, null, null, false, 15, null);
    }

    /**
     * Returns keyEn only when the stored language is exactly "en", and keyAr otherwise. Either may
     * be null.
     */
    public final String getKey() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ?
                keyEn :
                keyAr;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final String toString() {
        String keyAr = this.keyAr;
        String keyEn = this.keyEn;
        String value = this.value;
        boolean selected = this.selected;
        StringBuilder sb = ToolbarHelper.builderOf("DisputeProductsItem(keyAr=", keyAr, ", keyEn=", keyEn, ", value=");
        sb.append(value);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    public DisputeProductsItem(String keyAr, String keyEn,
                               String value, boolean selected) {
        this.keyAr = keyAr;
        this.keyEn = keyEn;
        this.value = value;
        this.selected = selected;
    }

    /**
     * Bit 1 nulls keyAr, 2 nulls keyEn, 4 nulls value, and 8 forces selected to false. For
     * example, mask 12 keeps both keys but clears value and selection.
     */
    public DisputeProductsItem(String keyAr, String keyEn, String value, boolean selected, int mask,
                               DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : keyAr,
                (mask & 2) != 0 ? null : keyEn,
                (mask & 4) != 0 ? null : value,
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
        if (!(obj instanceof DisputeProductsItem)) {
            return false;
        }
        DisputeProductsItem disputeProductsItem = (DisputeProductsItem) obj;
        if (!KotlinIntrinsics.areEqual(keyAr, disputeProductsItem.keyAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(keyEn, disputeProductsItem.keyEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(value, disputeProductsItem.value)) {
            return false;
        }
        // Two items with equal strings but different selection are not equal.
        return selected == disputeProductsItem.selected;
    }

    @Override
    public final int hashCode() {
        String keyAr = this.keyAr;
        int hashCode = ((keyAr == null ? 0 : keyAr.hashCode()) * 31) + (keyEn == null ? 0 : keyEn.hashCode());
        // The selected flag contributes 1 or 0 as the last term, so selecting an item changes its
        // hash by exactly 1.
        return (((hashCode * 31) + (value == null ? 0 : value.hashCode())) * 31) + (selected ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // The order keyAr, keyEn, value, then selected as the int 1 or 0, is the parcel layout,
        // and reading it back must mirror it.
        parcel.writeString(keyAr);
        parcel.writeString(keyEn);
        parcel.writeString(value);
        parcel.writeInt(selected ? 1 : 0);
    }

    public static final Parcelable.Creator<DisputeProductsItem> CREATOR = new ParcelCreator(17);
}
