/*
 * Models a selectable case status from JSON: a numeric id and a name in English and Arabic, with
 * getName choosing the copy that matches the app language. isSelected is public and mutable and
 * has no JSON key. It still takes part in equals, hashCode, toString and the parcel, so toggling
 * it changes the equality and the hash of an existing object.
 */
package com.mob.simah.data.model.response.bcm;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.JsonField;

import v4.AppPreferences;

public final class CaseStatus implements Parcelable {
    public static final Parcelable.Creator<CaseStatus> CREATOR = new Companion(9);
    @JsonField("nameAr")
    private final String nameAr;
    @JsonField("id")
    private final Integer id;
    @JsonField("nameEn")
    private final String nameEn;
    public boolean isSelected;

    public CaseStatus() {
        // Mask 15 covers all four parameters, giving a null name, id and English name and
        // isSelected false.
        this(null, null, null, false, 15, null);
    }

    public final Integer getId() {
        return id;
    }

    // Picks the English or Arabic name by the app language.
    public final String getName() {
        BaseApplication application = BaseApplication.instance;
        // Language "en" returns nameEn, and any other value returns nameAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? nameEn : nameAr;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(nameAr);
        Integer id = this.id;
        // A null id is written as a single 0. Otherwise writeFlagAndInt is called with flag 1 and
        // the id, so the reader can tell an absent id from an id of 0.
        if (id == null) {
            out.writeInt(0);
        } else {
            B0.ParcelUtils.writeFlagAndInt(out, 1, id);
        }
        out.writeString(nameEn);
        // The boolean is stored as an int: 1 for true, 0 for false.
        out.writeInt(isSelected ? 1 : 0);
    }

    public CaseStatus(String nameAr, Integer id, String nameEn, boolean isSelected) {
        this.nameAr = nameAr;
        this.id = id;
        this.nameEn = nameEn;
        this.isSelected = isSelected;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default.
    public CaseStatus(String s, Integer integer, String s1, boolean selected, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : s, (mask & 2) != 0 ? null : integer, (mask & 4) != 0 ? null : s1,
                (mask & 8) != 0 ? false : selected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseStatus)) {
            return false;
        }
        CaseStatus status = (CaseStatus) o;
        if (!KotlinIntrinsics.areEqual(nameAr, status.nameAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(id, status.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(nameEn, status.nameEn)) {
            return false;
        }
        return isSelected == status.isSelected;
    }

    @Override
    public final int hashCode() {
        String nameAr = this.nameAr;
        int i = (nameAr == null ? 0 : nameAr.hashCode()) * 31;
        Integer id = this.id;
        int i1 = (i + (id == null ? 0 : id.hashCode())) * 31;
        String nameEn = this.nameEn;
        int i2 = (i1 + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        int selected = this.isSelected ? 1 : 0;
        // The ternary reduces to the selected value itself, so the flag adds 1 when selected and 0
        // otherwise. For example, all-null fields with isSelected true hash to 1.
        return i2 + (selected != 0 ? 1 : selected);
    }

    @Override
    public final String toString() {
        String nameAr = this.nameAr;
        Integer id = this.id;
        String nameEn = this.nameEn;
        boolean isSelected = this.isSelected;
        return "CaseStatus(nameAr=" + nameAr + ", id=" + id + ", nameEn=" + nameEn + ", isSelected=" + isSelected + ")";
    }
}
