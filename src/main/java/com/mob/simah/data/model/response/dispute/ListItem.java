/*
 * Models one choice inside a field's list, with a submitted actual value, Arabic and English
 * display texts, and a mutable selected flag, and can be written into an Android Parcel. getText
 * returns the text for the language stored in AppPreferences, while getActualValue returns the
 * value itself whatever the language. equals, hashCode, toString and the parcel follow the
 * constructor order textAr, actualValue, textEn, selected, not the order the fields are declared
 * in.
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

public final class ListItem implements Parcelable {

    @JsonName(value = "actualValue")
    private final String actualValue;

    @JsonName(value = "textAr")
    private final String textAr;

    @JsonName(value = "textEn")
    private final String textEn;

    /**
     * Mutable and part of equals and hashCode, so a selected choice never equals an otherwise
     * identical unselected one.
     */
    public boolean selected;

    public ListItem() {
        // Mask 15 applies all four defaults: null texts, null actual value, not selected.
        this(null, null, null, false, 15, null);
    }

    public final String getActualValue() {
        return actualValue;
    }

    public final String getText() {
        BaseApplication application = BaseApplication.instance;
        // textEn is returned only when the stored language is exactly "en", and textAr is returned
        // otherwise.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? textEn :textAr;
    }

    @Override
    public final String toString() {
        String textAr = this.textAr;
        String actualValue = this.actualValue;
        String textEn = this.textEn;
        boolean selected = this.selected;
        StringBuilder sb = ToolbarHelper.builderOf("ListItem(textAr=", textAr, ", actualValue=", actualValue, ", textEn=");
        sb.append(textEn);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parameters start with textAr, then actualValue, so swapping the first two strings
     * compiles but stores them in the wrong fields.
     */
    public ListItem(String textAr, String actualValue,
                    String textEn, boolean selected) {
        this.textAr = textAr;
        this.actualValue = actualValue;
        this.textEn = textEn;
        this.selected = selected;
    }

    /**
     * Bit 1 nulls textAr, 2 nulls actualValue, 4 nulls textEn, and 8 clears selected.
     */
    public ListItem(String textAr, String actualValue, String textEn, boolean selected, int mask,
                    DefaultsMarker defaultsMarker) {
        this((mask & 1) != 0 ? null : textAr,
                (mask & 2) != 0 ? null : actualValue,
                (mask & 4) != 0 ? null : textEn,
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
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        if (!KotlinIntrinsics.areEqual(textAr, listItem.textAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(actualValue, listItem.actualValue)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(textEn, listItem.textEn)) {
            return false;
        }
        return selected == listItem.selected;
    }

    @Override
    public final int hashCode() {
        String textAr = this.textAr;
        int hashCode = ((textAr == null ? 0 : textAr.hashCode()) * 31) + (actualValue == null ? 0 : actualValue.hashCode());
        return (((hashCode * 31) + (textEn == null ? 0 : textEn.hashCode())) * 31) + (selected ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // The parcel order is textAr, actualValue, textEn, then selected as 1 or 0. FieldsItem
        // writes its list by calling this method for each choice, so this layout is nested in its
        // parcel.
        parcel.writeString(textAr);
        parcel.writeString(actualValue);
        parcel.writeString(textEn);
        parcel.writeInt(selected ? 1 : 0);
    }

    // Parcelable Helpers
    public static final Parcelable.Creator<ListItem> CREATOR = new ParcelCreator(20);
}
