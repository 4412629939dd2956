/*
 * Holds one cheque with its number, start date, English and Arabic labels, and a selection flag.
 * The label shown is chosen by the app language preference. The object can be written to an
 * Android Parcel as five values in a fixed order. equals and hashCode cover every field, including
 * the mutable flag.
 */
package com.mob.simah.data.model.response.bcm;

import parcelable.Companion;

import helper.ToolbarHelper;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import marker.ConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import preferences.AppPreferences;

public final class BCMChequeItem implements Parcelable {
    // Creator shared by the bcm models, selected by index.
    public static final Parcelable.Creator<BCMChequeItem> CREATOR = new Companion(2);
    @JsonName("chequeNumber")
    private final String chequeNumber;
    @JsonName("chequeNumberWithNameAr")
    private final String chequeNumberWithNameAr;
    @JsonName("chequeNumberWithNameEn")
    private final String chequeNumberWithNameEn;
    /**
     * Public and mutable so selection can be toggled in place. Since equals and hashCode include
     * it, changing it while the item is stored in a hash-based collection breaks lookups, and it
     * also alters list comparisons.
     */
    public boolean isSelected;
    @JsonName("startDate")
    private final String startDate;

    public BCMChequeItem() {
        // Mask 31 sets all five bits, so the four strings become null and isSelected becomes
        // false.
        this(null, null, null, null, false, 31, null);
    }

    public BCMChequeItem(String chequeNumber, String startDate, String chequeNumberWithNameEn, String chequeNumberWithNameAr, boolean isSelected) {
        this.chequeNumber = chequeNumber;
        this.startDate = startDate;
        this.chequeNumberWithNameEn = chequeNumberWithNameEn;
        this.chequeNumberWithNameAr = chequeNumberWithNameAr;
        this.isSelected = isSelected;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their defaults.
    public BCMChequeItem(String chequeNumber, String startDate, String chequeNumberWithNameEn, String chequeNumberWithNameAr, boolean isSelected, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 covers chequeNumber, 2 startDate, 4 the English label, 8 the Arabic label and 16
        // isSelected. The constructor puts startDate second, unlike the field declarations.
        this((defaultsMask & 1) != 0 ? null : chequeNumber, (defaultsMask & 2) != 0 ? null : startDate, (defaultsMask & 4) != 0 ? null : chequeNumberWithNameEn, (defaultsMask & 8) != 0 ? null : chequeNumberWithNameAr, (defaultsMask & 16) != 0 ? false : isSelected);
    }

    public final String getChequeNumber() {
        return this.chequeNumber;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    /**
     * Returns the English label only when the language preference equals "en". Any other language
     * gets the Arabic label.
     */
    public final String getLocalizedChequeNumberWithName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.chequeNumberWithNameEn : this.chequeNumberWithNameAr;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // All five values are written unconditionally: strings possibly null, and the flag as 1 or
        // 0. The order is number, start date, English label, Arabic label, flag, and any reader
        // must follow it; BCMBank writes these records back to back inside its cheque list.
        parcel.writeString(this.chequeNumber);
        parcel.writeString(this.startDate);
        parcel.writeString(this.chequeNumberWithNameEn);
        parcel.writeString(this.chequeNumberWithNameAr);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        String chequeNumber = this.chequeNumber;
        String startDate = this.startDate;
        String chequeNumberWithNameEn = this.chequeNumberWithNameEn;
        String chequeNumberWithNameAr = this.chequeNumberWithNameAr;
        boolean isSelected = this.isSelected;
        StringBuilder builder = ToolbarHelper.builderOf("BCMChequeItem(chequeNumber=", chequeNumber, ", startDate=", startDate, ", chequeNumberWithNameEn=");
        Y1_2.v(builder, chequeNumberWithNameEn, ", chequeNumberWithNameAr=", chequeNumberWithNameAr, ", isSelected=");
        builder.append(isSelected);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String chequeNumber = this.chequeNumber;
        // Computes a 31-multiplier hash over the fields in constructor order, with null as 0. A
        // default item with isSelected set to true hashes to 1.
        int hash = (chequeNumber == null ? 0 : chequeNumber.hashCode()) * 31;
        String startDate = this.startDate;
        int hash2 = (hash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String chequeNumberWithNameEn = this.chequeNumberWithNameEn;
        int hash3 = (hash2 + (chequeNumberWithNameEn == null ? 0 : chequeNumberWithNameEn.hashCode())) * 31;
        String chequeNumberWithNameAr = this.chequeNumberWithNameAr;
        int hash4 = (hash3 + (chequeNumberWithNameAr != null ? chequeNumberWithNameAr.hashCode() : 0)) * 31;
        int selected = this.isSelected ? 1 : 0;
        return hash4 + selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BCMChequeItem)) {
            return false;
        }
        BCMChequeItem item = (BCMChequeItem) obj;
        // Two items are equal only if all five fields match, so the same cheque selected in one
        // list and not in another compares unequal.
        if (!KotlinIntrinsics.areEqual(this.chequeNumber, item.chequeNumber) || !KotlinIntrinsics.areEqual(this.startDate, item.startDate) || !KotlinIntrinsics.areEqual(this.chequeNumberWithNameEn, item.chequeNumberWithNameEn) || !KotlinIntrinsics.areEqual(this.chequeNumberWithNameAr, item.chequeNumberWithNameAr) || this.isSelected != item.isSelected) {
            return false;
        }
        return true;
    }
}
