/*
 * Represents one selectable dropdown option with a code, English and Arabic titles, and a mutable
 * selection flag. getTitle picks the title for the language stored in AppPreferences and falls
 * back to an empty string. The selection flag is part of equals, hashCode, toString and the
 * parcel, so two options that differ only in selection are unequal.
 */
package com.mob.simah.data.model.response.dispute;

import text.ToolbarHelper;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultArgsMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonKey;

import prefs.AppPreferences;

public final class DisputeDropDownItem implements Parcelable {
    public static final android.os.Parcelable.Creator<DisputeDropDownItem> CREATOR = new Companion(12);
    @JsonKey("code")
    private final String code;
    @JsonKey("titleAr")
    private final String titleAr;
    @JsonKey("titleEn")
    private final String titleEn;
    /**
     * Public and mutable, unlike the other fields, and not tied to a JSON key. Because it feeds
     * equals and hashCode, changing it on an item held in a hash-based set or map leaves the item
     * filed under its old hash.
     */
    public boolean isSelected;

    @Override
    public final String toString() {
        String codeValue = this.code;
        String titleEnValue = this.titleEn;
        String titleArValue = this.titleAr;
        boolean selected = this.isSelected;
        StringBuilder builder = ToolbarHelper.startBuilder("DisputeDropDownItem(code=", codeValue, ", titleEn=", titleEnValue, ", titleAr=");
        builder.append(titleArValue);
        builder.append(", isSelected=");
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullArg(out, "out");
        // The order is code, titleEn, titleAr, then the flag as int 1 or 0; this matches the
        // constructor's parameter order, and the CREATOR has to read in the same order.
        out.writeString(this.code);
        out.writeString(this.titleEn);
        out.writeString(this.titleAr);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public DisputeDropDownItem() {
        // Mask 15 sets all four bits, so the result has null code and titles and isSelected false.
        this(null, null, null, false, 15, null);
    }

    public DisputeDropDownItem(String code, String titleEn, String titleAr, boolean isSelected) {
        this.code = code;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public DisputeDropDownItem(String code, String titleEn, String titleAr, boolean isSelected, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : titleEn, (mask & 4) != 0 ? null : titleAr, (mask & 8) != 0 ? false : isSelected);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        String title;
        BaseApplication instance = BaseApplication.instance;
        // Only the exact value "en" picks the English title; every other language value picks
        // Arabic.
        if (KotlinIntrinsics.isEqual(AppPreferences.get().language, "en")) {
            title = this.titleEn;
        } else {
            title = this.titleAr;
        }
        // There is no fallback to the other language: with language "en", titleEn null and titleAr
        // set, the result is "".
        if (title != null) {
            return title;
        }
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisputeDropDownItem)) {
            return false;
        }
        DisputeDropDownItem item = (DisputeDropDownItem) other;
        if (!KotlinIntrinsics.isEqual(this.code, item.code)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.titleEn, item.titleEn)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.titleAr, item.titleAr)) {
            return false;
        }
        if (this.isSelected != item.isSelected) {
            return false;
        }
        return true;
    }

    /**
     * The Boolean adds 1 or 0 after the final 31 multiply; all strings null with isSelected true
     * gives ((0*31 + 0)*31 + 0)*31 + 1 = 1.
     */
    @Override
    public final int hashCode() {
        String codeValue = this.code;
        int titleArHash = 0;
        int codePart = (codeValue == null ? 0 : codeValue.hashCode()) * 31;
        String titleEnValue = this.titleEn;
        int titleEnPart = (codePart + (titleEnValue == null ? 0 : titleEnValue.hashCode())) * 31;
        String titleArValue = this.titleAr;
        if (titleArValue != null) {
            titleArHash = titleArValue.hashCode();
        }
        int titlesPart = (titleEnPart + titleArHash) * 31;
        boolean selected = this.isSelected;
        return titlesPart + (selected ? 1 : 0);
    }
}
