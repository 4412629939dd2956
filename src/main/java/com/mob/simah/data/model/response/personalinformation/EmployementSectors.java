/*
 * Models an employment sector as a Parcelable entry with an id, Arabic and English names, and a
 * public, mutable isSelected flag. The fields are bound to JSON keys through b_2 annotations.
 * getLocalizedName picks the name matching the stored language. writeToParcel puts the id first,
 * then the names, then the flag, for the creator built with index 27 to read back. equals and
 * hashCode compare all four fields.
 */
package com.mob.simah.data.model.response.personalinformation;

import creator.IndexedParcelCreator;

import W5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelHelper;

import c8.f_2;

import v4.AppPreferences;

import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

public final class EmployementSectors implements Parcelable {

    /**
     * The creator with index 27 must read values in the order writeToParcel writes them: the
     * nullable id, both names, then the flag.
     */
    public static final Parcelable.Creator<EmployementSectors> CREATOR = new IndexedParcelCreator(27);

    @b_2("empSectorId")
    private final Integer empSectorId;

    @b_2("empSectorNameAr")
    private final String empSectorNameAr;

    @b_2("empSectorNameEn")
    private final String empSectorNameEn;
    /**
     * isSelected is public and mutable but is part of equals and hashCode. Changing it alters the
     * hash of an instance already stored in a hash-based collection.
     */
    public boolean isSelected;

    public EmployementSectors() {
        // Mask 15 (binary 1111) defaults all four arguments: three nulls and isSelected false.
        this(null, null, null, false, 15, null);
    }

    public final Integer getEmpSectorId() {
        return this.empSectorId;
    }

    public final String getLocalizedName() {
        BaseApplication application = BaseApplication.instance;
        // When the i_2.b check of the language preference against "en" passes, the English name is
        // returned. Otherwise the Arabic name is returned, even if it is null.
        if (i_2.b(AppPreferences.getInstance().language, "en")) {
            return this.empSectorNameEn;
        }
        return this.empSectorNameAr;
    }

    public final String getEmpSectorNameAr() {
        return this.empSectorNameAr;
    }

    public final String getEmpSectorNameEn() {
        return this.empSectorNameEn;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployementSectors)) {
            return false;
        }
        EmployementSectors employementSectors = (EmployementSectors) other;
        if (!i_2.b(this.empSectorId, employementSectors.empSectorId) || !i_2.b(this.empSectorNameAr, employementSectors.empSectorNameAr) || !i_2.b(this.empSectorNameEn, employementSectors.empSectorNameEn) || this.isSelected != employementSectors.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.empSectorId;
        int nameEnHash = 0;
        // Fields are folded in declaration order with multiplier 31, with null counted as 0.
        // Example: empSectorId 2, both names null and selected gives 62, 1922, 59582, and then
        // 59582 + 1 = 59583.
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String nameAr = this.empSectorNameAr;
        int hash2 = (hash1 + (nameAr == null ? 0 : nameAr.hashCode())) * 31;
        String nameEn = this.empSectorNameEn;
        if (nameEn != null) {
            nameEnHash = nameEn.hashCode();
        }
        int hash3 = (hash2 + nameEnHash) * 31;
        boolean selected = this.isSelected;
        return hash3 + (selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        Integer id = this.empSectorId;
        String nameAr = this.empSectorNameAr;
        String nameEn = this.empSectorNameEn;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("EmployementSectors(empSectorId=");
        sb.append(id);
        sb.append(", empSectorNameAr=");
        sb.append(nameAr);
        sb.append(", empSectorNameEn=");
        sb.append(nameEn);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.m(parcel, "out");
        Integer id = this.empSectorId;
        // A null id becomes a lone int 0. A present id is passed with 1 to writeIntegerValue, so
        // the reader must check that leading int the same way.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeIntegerValue(parcel, 1, id);
        }
        parcel.writeString(this.empSectorNameAr);
        parcel.writeString(this.empSectorNameEn);
        // The flag is written as 1 or 0 and is the last value in the parcel.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public EmployementSectors(Integer empSectorId, String empSectorNameAr, String empSectorNameEn, boolean isSelected) {
        this.empSectorId = empSectorId;
        this.empSectorNameAr = empSectorNameAr;
        this.empSectorNameEn = empSectorNameEn;
        this.isSelected = isSelected;
    }

    // Defaults every parameter whose bit is set in mask.
    public EmployementSectors(Integer empSectorId, String empSectorNameAr, String empSectorNameEn, boolean isSelected, int mask, f_2 marker) {
        // Bits 1, 2 and 4 null the id and the two names, and bit 8 forces isSelected to false. For
        // example, mask 6 keeps only the id and the flag.
        this((mask & 1) != 0 ? null : empSectorId, (mask & 2) != 0 ? null : empSectorNameAr, (mask & 4) != 0 ? null : empSectorNameEn, (mask & 8) != 0 ? false : isSelected);
    }
}
