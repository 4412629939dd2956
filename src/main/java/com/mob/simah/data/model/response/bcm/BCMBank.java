/*
 * Holds one bank member with its code, Arabic and English names, its cheque list and a selection
 * flag, with the JSON keys named in @JsonName. The name shown to the user is picked from the app
 * language preference. The whole object, cheques included, can be flattened into an Android
 * Parcel. equals and hashCode cover every field, including the mutable flag.
 */
package com.mob.simah.data.model.response.bcm;

import parcelable.Companion;

import helper.ToolbarHelper;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import marker.ConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import java.util.ArrayList;
import java.util.Iterator;

import parcel.ParcelWriter;

import preferences.AppPreferences;

public final class BCMBank implements Parcelable {
    // Creator shared by the bcm models, selected by index.
    public static final Parcelable.Creator<BCMBank> CREATOR = new Companion(0);
    @JsonName("cheques")
    private final ArrayList<BCMChequeItem> chequeArrayList;
    @JsonName("memberCode")
    private final String memberCode;
    @JsonName("memberNameAr")
    private final String memberNameAr;
    @JsonName("memberNameEn")
    private final String memberNameEn;
    /**
     * Public and mutable, unlike the other fields. Because equals and hashCode read it, toggling
     * it changes both, so an instance must not be changed while it sits in a hash-based set or
     * map.
     */
    public boolean isSelected;

    public BCMBank() {
        // Mask 31 is binary 11111, so all five bits are set and every argument is replaced: the
        // three strings and the list become null and isSelected becomes false.
        this(null, null, null, null, false, 31, null);
    }

    public BCMBank(String memberCode, String memberNameAr, ArrayList<BCMChequeItem> chequeArrayList, String memberNameEn, boolean isSelected) {
        this.memberCode = memberCode;
        this.memberNameAr = memberNameAr;
        this.chequeArrayList = chequeArrayList;
        this.memberNameEn = memberNameEn;
        this.isSelected = isSelected;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their defaults.
    public BCMBank(String memberCode, String memberNameAr, ArrayList chequeArrayList, String memberNameEn, boolean isSelected, int defaultsMask, ConstructorMarker marker) {
        // Bit 1 covers memberCode, 2 memberNameAr, 4 the cheque list, 8 memberNameEn and 16
        // isSelected. For example, mask 4 keeps every argument except the list, which becomes
        // null.
        this((defaultsMask & 1) != 0 ? null : memberCode, (defaultsMask & 2) != 0 ? null : memberNameAr, (defaultsMask & 4) != 0 ? null : chequeArrayList, (defaultsMask & 8) != 0 ? null : memberNameEn, (defaultsMask & 16) != 0 ? false : isSelected);
    }

    public final String getMemberCode() {
        return this.memberCode;
    }

    public final ArrayList<BCMChequeItem> getChequeArrayList() {
        return this.chequeArrayList;
    }

    /**
     * Returns memberNameEn only when the stored language preference equals "en". Any other value
     * falls back to memberNameAr, and either name may be null.
     */
    public final String getLocalizedMemberName() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.memberNameEn : this.memberNameAr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Parcel stores no field names, so whatever reads this object back has to take the values
        // in this exact order: code, Arabic name, cheques, English name, selection.
        parcel.writeString(this.memberCode);
        parcel.writeString(this.memberNameAr);
        ArrayList<BCMChequeItem> chequeArrayList = this.chequeArrayList;
        if (chequeArrayList == null) {
            // A lone 0 marks a null list, and no items follow it.
            parcel.writeInt(0);
        } else {
            // Otherwise ParcelWriter.writeListHeader is given marker 1 and the list. The iterator
            // it returns drives writing each cheque's own fields inline.
            Iterator iterator = ParcelWriter.writeListHeader(parcel, 1, chequeArrayList);
            while (iterator.hasNext()) {
                ((BCMChequeItem) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.memberNameEn);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        String memberCode = this.memberCode;
        String memberNameAr = this.memberNameAr;
        ArrayList<BCMChequeItem> chequeArrayList = this.chequeArrayList;
        String memberNameEn = this.memberNameEn;
        boolean isSelected = this.isSelected;
        StringBuilder builder = ToolbarHelper.builderOf("BCMBank(memberCode=", memberCode, ", memberNameAr=", memberNameAr, ", chequeArrayList=");
        builder.append(chequeArrayList);
        builder.append(", memberNameEn=");
        builder.append(memberNameEn);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String memberCode = this.memberCode;
        // Each field's hash, or 0 when null, is added and the running total is multiplied by 31
        // before the next field. With every field null and isSelected true the result is 1, and
        // int overflow simply wraps.
        int hash = (memberCode == null ? 0 : memberCode.hashCode()) * 31;
        String memberNameAr = this.memberNameAr;
        int hash2 = (hash + (memberNameAr == null ? 0 : memberNameAr.hashCode())) * 31;
        ArrayList<BCMChequeItem> chequeArrayList = this.chequeArrayList;
        int hash3 = (hash2 + (chequeArrayList == null ? 0 : chequeArrayList.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        int hash4 = (hash3 + (memberNameEn != null ? memberNameEn.hashCode() : 0)) * 31;
        int selected = this.isSelected ? 1 : 0;
        return hash4 + selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BCMBank)) {
            return false;
        }
        BCMBank bank = (BCMBank) obj;
        if (!KotlinIntrinsics.areEqual(this.memberCode, bank.memberCode) || !KotlinIntrinsics.areEqual(this.memberNameAr, bank.memberNameAr) || !KotlinIntrinsics.areEqual(this.chequeArrayList, bank.chequeArrayList) || !KotlinIntrinsics.areEqual(this.memberNameEn, bank.memberNameEn) || this.isSelected != bank.isSelected) {
            return false;
        }
        return true;
    }
}
