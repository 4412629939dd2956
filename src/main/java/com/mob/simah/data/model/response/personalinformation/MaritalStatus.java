/*
 * Models a marital status as a Parcelable entry with Arabic and English names, an id, a status
 * code and a selection flag that is fixed at construction. The data fields are bound to JSON keys
 * through b_2 annotations. writeToParcel writes the names, the nullable id, the code and then the
 * flag, for the creator built with index 28 to read back in the same order. equals and hashCode
 * use all five fields.
 */
package com.mob.simah.data.model.response.personalinformation;

import toolbar.ToolbarHelper;

import creator.IndexedParcelCreator;

import W5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelHelper;

import c8.f_2;

import g4.b_2;

public final class MaritalStatus implements Parcelable {

    /**
     * Rebuilding goes through IndexedParcelCreator with index 28. Its reading order must mirror
     * writeToParcel: both names, the id with its leading int, the code, then the flag.
     */
    public static final Parcelable.Creator<MaritalStatus> CREATOR = new IndexedParcelCreator(28);

    @b_2("maritalStatusId")
    private final Integer maritalStatusId;

    @b_2("statusCode")
    private final String statusCode;

    @b_2("statusNameAr")
    private final String statusNameAr;

    @b_2("statusNameEn")
    private final String statusNameEn;
    /**
     * Unlike the other list entries, isSelected is final here. Choosing a different selection
     * means building a new instance, for example through the five-argument constructor.
     */
    public final boolean isSelected;

    public MaritalStatus() {
        // Mask 31 defaults all five arguments, so the result has null names, id and code and is
        // not selected.
        this(null, null, null, null, false, 31, null);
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
        if (!(other instanceof MaritalStatus)) {
            return false;
        }
        MaritalStatus maritalStatus = (MaritalStatus) other;
        if (!i_2.b(this.statusNameAr, maritalStatus.statusNameAr) || !i_2.b(this.statusNameEn, maritalStatus.statusNameEn) || !i_2.b(this.maritalStatusId, maritalStatus.maritalStatusId) || !i_2.b(this.statusCode, maritalStatus.statusCode) || this.isSelected != maritalStatus.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameAr = this.statusNameAr;
        int codeHash = 0;
        // Hashing runs in the same order as equals: names, id, code, flag. Example: statusCode "A"
        // (65) with everything else null and not selected gives 0, 0, 0, 2015, so the result is
        // 2015.
        int hash1 = (nameAr == null ? 0 : nameAr.hashCode()) * 31;
        String nameEn = this.statusNameEn;
        int hash2 = (hash1 + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        Integer id = this.maritalStatusId;
        int hash3 = (hash2 + (id == null ? 0 : id.hashCode())) * 31;
        String code = this.statusCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        int hash4 = (hash3 + codeHash) * 31;
        boolean selected = this.isSelected;
        return hash4 + (selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        String nameAr = this.statusNameAr;
        String nameEn = this.statusNameEn;
        Integer id = this.maritalStatusId;
        String code = this.statusCode;
        StringBuilder sb = ToolbarHelper.newBuilder("MaritalStatus(statusNameAr=", nameAr, ", statusNameEn=", nameEn, ", maritalStatusId=");
        // The id and code text are added between the name part and the closing flag, giving output
        // such as "MaritalStatus(statusNameAr=..., statusCode=..., isSelected=false)".
        ParcelHelper.appendFields(sb, id, ", statusCode=", code, ", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.m(parcel, "out");
        parcel.writeString(this.statusNameAr);
        parcel.writeString(this.statusNameEn);
        Integer id = this.maritalStatusId;
        // A null id is written as int 0. Otherwise 1 and the value go through writeIntegerValue,
        // and the reading side must branch on that first int.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeIntegerValue(parcel, 1, id);
        }
        parcel.writeString(this.statusCode);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public MaritalStatus(String statusNameAr, String statusNameEn, Integer maritalStatusId, String statusCode, boolean isSelected) {
        this.statusNameAr = statusNameAr;
        this.statusNameEn = statusNameEn;
        this.maritalStatusId = maritalStatusId;
        this.statusCode = statusCode;
        this.isSelected = isSelected;
    }

    // Defaults every parameter whose bit is set in mask.
    public MaritalStatus(String statusNameAr, String statusNameEn, Integer maritalStatusId, String statusCode, boolean isSelected, int mask, f_2 marker) {
        // Bits 1, 2, 4 and 8 null the names, id and code, and bit 16 forces isSelected to false.
        // For example, mask 8 drops only the status code.
        this((mask & 1) != 0 ? null : statusNameAr, (mask & 2) != 0 ? null : statusNameEn, (mask & 4) != 0 ? null : maritalStatusId, (mask & 8) != 0 ? null : statusCode, (mask & 16) != 0 ? false : isSelected);
    }
}
