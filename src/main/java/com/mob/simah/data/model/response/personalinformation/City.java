/*
 * Models a city as a Parcelable entry with Arabic and English names, an id and a priority, each
 * bound to a JSON key through b_2 annotations. It also carries a public, mutable isSelected flag.
 * getLocalizedName picks one of the two names from the stored app language. writeToParcel writes
 * the five values in a fixed order for the creator built with index 26 to read back. equals and
 * hashCode cover all five fields, including isSelected.
 */
package com.mob.simah.data.model.response.personalinformation;

import toolbar.ToolbarHelper;

import creator.IndexedParcelCreator;

import W5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelHelper;

import c8.f_2;

import v4.AppPreferences;

import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

public final class City implements Parcelable {

    /**
     * Rebuilding from a Parcel is left to IndexedParcelCreator with index 26. Whatever it reads
     * must follow the exact field order and null convention of writeToParcel.
     */
    public static final Parcelable.Creator<City> CREATOR = new IndexedParcelCreator(26);

    @b_2("cityNameAr")
    private final String cityNameAr;

    @b_2("cityNameEn")
    private final String cityNameEn;

    @b_2("cityId")
    private final Integer cityId;

    @b_2("cityPriority")
    private final Integer cityPriority;
    /**
     * isSelected can be changed from outside and is part of equals and hashCode, so changing it
     * changes the hash. Do not change it on an instance held in a hash-based set or used as a map
     * key.
     */
    public boolean isSelected;

    public City() {
        // Mask 31 (binary 11111) sets all five bits, so every name, id and priority is null and
        // isSelected is false.
        this(null, null, null, null, false, 31, null);
    }

    public final Integer getCityId() {
        return this.cityId;
    }

    public final String getLocalizedName() {
        BaseApplication application = BaseApplication.instance;
        // The English name is returned only when the i_2.b check of the saved language against
        // "en" passes. Any other language falls back to the Arabic name, which may itself be null.
        if (i_2.b(AppPreferences.getInstance().language, "en")) {
            return this.cityNameEn;
        }
        return this.cityNameAr;
    }

    public final String getCityNameAr() {
        return this.cityNameAr;
    }

    public final String getCityNameEn() {
        return this.cityNameEn;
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
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        if (!i_2.b(this.cityNameAr, city.cityNameAr) || !i_2.b(this.cityNameEn, city.cityNameEn) || !i_2.b(this.cityId, city.cityId) || !i_2.b(this.cityPriority, city.cityPriority) || this.isSelected != city.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameAr = this.cityNameAr;
        int priorityHash = 0;
        // The hash uses the usual 31-multiplier chain in field order, with null counted as 0 and
        // isSelected counted as 1. Example: cityId 5 with all other fields null and not selected
        // gives 0, 0, 155, 4805, so the result is 4805.
        int hash1 = (nameAr == null ? 0 : nameAr.hashCode()) * 31;
        String nameEn = this.cityNameEn;
        int hash2 = (hash1 + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        Integer id = this.cityId;
        int hash3 = (hash2 + (id == null ? 0 : id.hashCode())) * 31;
        Integer priority = this.cityPriority;
        if (priority != null) {
            priorityHash = priority.hashCode();
        }
        int hash4 = (hash3 + priorityHash) * 31;
        boolean selected = this.isSelected;
        return hash4 + (selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        String nameAr = this.cityNameAr;
        String nameEn = this.cityNameEn;
        Integer id = this.cityId;
        Integer priority = this.cityPriority;
        boolean selected = this.isSelected;
        StringBuilder sb = ToolbarHelper.newBuilder("City(cityNameAr=", nameAr, ", cityNameEn=", nameEn, ", cityId=");
        sb.append(id);
        sb.append(", cityPriority=");
        sb.append(priority);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.m(parcel, "out");
        parcel.writeString(this.cityNameAr);
        parcel.writeString(this.cityNameEn);
        Integer id = this.cityId;
        // A null id is written as a single int 0, while a present id is passed with 1 to
        // writeIntegerValue. Priority uses the same convention, and the reading side must follow
        // it exactly.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeIntegerValue(parcel, 1, id);
        }
        Integer priority = this.cityPriority;
        if (priority == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeIntegerValue(parcel, 1, priority);
        }
        // isSelected goes last, as int 1 or 0, after both names and both nullable integers.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public City(String cityNameAr, String cityNameEn, Integer cityId, Integer cityPriority, boolean isSelected) {
        this.cityNameAr = cityNameAr;
        this.cityNameEn = cityNameEn;
        this.cityId = cityId;
        this.cityPriority = cityPriority;
        this.isSelected = isSelected;
    }

    // Defaults every parameter whose bit is set in mask.
    public City(String cityNameAr, String cityNameEn, Integer cityId, Integer cityPriority, boolean isSelected, int mask, f_2 marker) {
        // Bits 1, 2, 4 and 8 null the name, id and priority arguments, and bit 16 forces
        // isSelected to false. For example, mask 4 drops only cityId.
        this((mask & 1) != 0 ? null : cityNameAr, (mask & 2) != 0 ? null : cityNameEn, (mask & 4) != 0 ? null : cityId, (mask & 8) != 0 ? null : cityPriority, (mask & 16) != 0 ? false : isSelected);
    }
}
