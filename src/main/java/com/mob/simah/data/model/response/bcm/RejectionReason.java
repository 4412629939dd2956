/*
 * Models one rejection reason that a user can pick. It carries an id plus English and Arabic names
 * from JSON, and a public mutable isSelected flag that has no JsonName. getLocalizedName returns
 * the name that matches the language held by AppPreferences. copyOf builds a separate instance, so
 * changing the copy's selection leaves the source alone. equals and hashCode include isSelected,
 * so toggling the flag changes both results.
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

public final class RejectionReason implements Parcelable {
    @JsonName("nameAr")
    private final String nameAr;
    @JsonName("id")
    private final Integer id;
    @JsonName("nameEn")
    private final String nameEn;
    /**
     * Unlike the other fields, this one is public and not final. Since it takes part in hashCode,
     * changing it while the object sits in a hash-based collection leaves the object filed under
     * its old hash.
     */
    public boolean isSelected;

    public static final Parcelable.Creator<RejectionReason> CREATOR = new Companion(13);

    public RejectionReason() {
        // Mask 15 sets all four bits, so the names and id are null and isSelected is false.
        this(null, null, null, false, 15, null);
    }

    public RejectionReason(String nameAr, Integer id, String nameEn, boolean isSelected) {
        this.nameAr = nameAr;
        this.id = id;
        this.nameEn = nameEn;
        this.isSelected = isSelected;
    }

    // Each set bit in mask replaces the matching argument with its default
    public RejectionReason(String nameAr, Integer id, String nameEn, boolean isSelected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 8 keeps nameAr, id and nameEn but forces isSelected to false.
        this((mask & 1) != 0 ? null : nameAr, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : nameEn, (mask & 8) != 0 ? false : isSelected);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLocalizedName() {
        BaseApplication baseApplication = BaseApplication.instance;
        // Only an exact "en" returns nameEn; any other language value returns nameAr.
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
        // The id is nullable, so a flag comes first: a lone 0 marks null, and otherwise
        // ParcelWriter.writeFlagAndInt is handed flag 1 and the id.
        if (id == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(out, 1, id);
        }
        out.writeString(this.nameEn);
        // The boolean is written last as an int, 1 or 0, so the reader must consume the same four
        // items in this order.
        out.writeInt(this.isSelected ? 1 : 0);
    }

    /**
     * Reads the fields of reason directly, so reason must not be null. The result is a new object,
     * so setting isSelected on it does not touch reason.
     */
    public static RejectionReason copyOf(RejectionReason reason) {
        String nameAr = reason.nameAr;
        Integer id = reason.id;
        String nameEn = reason.nameEn;
        boolean isSelected = reason.isSelected;
        return new RejectionReason(nameAr, id, nameEn, isSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectionReason)) {
            return false;
        }
        RejectionReason rejectionReason = (RejectionReason) obj;
        return KotlinIntrinsics.areEqual(this.nameAr, rejectionReason.nameAr) && KotlinIntrinsics.areEqual(this.id, rejectionReason.id) && KotlinIntrinsics.areEqual(this.nameEn, rejectionReason.nameEn) && this.isSelected == rejectionReason.isSelected;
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
        // A true flag adds 1 and a false flag adds 0; the check below leaves that value unchanged.
        // For example, all fields null with isSelected true hashes to 1.
        int selectedHash = isSelected ? 1 : 0;
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return hash3 + selectedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RejectionReason(nameAr=");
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
