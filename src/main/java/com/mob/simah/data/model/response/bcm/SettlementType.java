/*
 * Models one selectable settlement type: an id with English and Arabic names read from JSON, plus
 * a public mutable isSelected flag that has no JsonName. getLocalizedName picks the name that
 * matches the language held by AppPreferences. writeToParcel writes a presence flag for the
 * nullable id and encodes the boolean as an int. equals and hashCode include isSelected, so
 * toggling the flag changes both results.
 */
package com.mob.simah.data.model.response.bcm;

import B0.ParcelWriter;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.JsonName;

import v4.AppPreferences;

public final class SettlementType implements Parcelable {
    @JsonName("nameAr")
    private final String nameAr;
    @JsonName("id")
    private final Integer id;
    @JsonName("nameEn")
    private final String nameEn;
    /**
     * Public and mutable, and it takes part in hashCode, so changing it after the object has been
     * put in a hash-based set or map leaves it under a stale hash.
     */
    public boolean isSelected;

    public static final Parcelable.Creator<SettlementType> CREATOR = new Companion(14);

    public SettlementType() {
        // Mask 15 sets all four bits: the names and id become null and isSelected becomes false.
        this(null, null, null, false, 15, null);
    }

    public SettlementType(String nameAr, Integer id, String nameEn, boolean isSelected) {
        this.nameAr = nameAr;
        this.id = id;
        this.nameEn = nameEn;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default
    public SettlementType(String nameAr, Integer id, String nameEn, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 map in order to nameAr, id, nameEn and isSelected; for example, mask
        // 6 nulls id and nameEn only.
        this((mask & 1) != 0 ? null : nameAr, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : nameEn, (mask & 8) != 0 ? false : isSelected);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLocalizedName() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Any language value other than exactly "en" selects the Arabic name.
        boolean isEnglish = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en");
        return isEnglish ? this.nameEn : this.nameAr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.nameAr);
        Integer id = this.id;
        // A lone 0 stands for a null id; otherwise ParcelWriter.writeFlagAndInt is called with
        // flag 1 and the id, so the reader must check the flag first.
        if (id == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(out, 1, id);
        }
        out.writeString(this.nameEn);
        // The boolean is encoded as 1 or 0 and is the last item in the parcel layout.
        out.writeInt(this.isSelected ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementType)) {
            return false;
        }
        SettlementType settlementType = (SettlementType) obj;
        return KotlinIntrinsics.areEqual(this.nameAr, settlementType.nameAr) && KotlinIntrinsics.areEqual(this.id, settlementType.id) && KotlinIntrinsics.areEqual(this.nameEn, settlementType.nameEn) && this.isSelected == settlementType.isSelected;
    }

    @Override
    public final int hashCode() {
        String nameAr = this.nameAr;
        int hash1 = (nameAr == null ? 0 : nameAr.hashCode()) * 31;
        Integer id = this.id;
        int hash2 = (hash1 + (id == null ? 0 : id.hashCode())) * 31;
        String nameEn = this.nameEn;
        int hash3 = (hash2 + (nameEn != null ? nameEn.hashCode() : 0)) * 31;
        boolean isSelected = this.isSelected;
        // true contributes 1 and false contributes 0, so two objects that differ only in selection
        // end up with hashes one apart.
        int selectedHash = isSelected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return hash3 + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettlementType(nameAr=");
        sb.append(this.nameAr);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
