/*
 * Holds the options and localized hints for a dispute drop-down, and passes them between Android
 * components as a Parcelable. Every field is final and may be null, and the no-argument
 * constructor builds an all-null instance through the bitmask constructor. getHint picks the
 * English or Arabic hint from the app's stored language and never returns null. writeToParcel
 * flattens the seven fields in a fixed order, with the item list behind a presence marker, and
 * equals, hashCode and toString each cover all seven fields.
 */
package com.mob.simah.data.model.response.dispute;

import strings.ToolbarHelper;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class DisputeDropDownMainResponse implements Parcelable {

    @b_2("hintEn")
    private final String hintEn;

    @b_2("selectedDisputeType")
    private final String selectedDisputeType;

    /**
     * dropDownList is the only field that is not a String; it is tagged "data" rather than by its
     * field name, and it is the one value writeToParcel writes behind a presence marker.
     */
    @b_2("data")
    private final ArrayList<DisputeDropDownItem> dropDownList;

    @b_2("labelHintEn")
    private final String labelHintEn;

    @b_2("selectedFieldCode")
    private final String selectedFieldCode;

    @b_2("hintAr")
    private final String hintAr;

    @b_2("labelHintAr")
    private final String labelHintAr;

    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances, so it must
     * read back exactly what writeToParcel writes, in the same order.
     */
    public static final Creator<DisputeDropDownMainResponse> CREATOR = new Companion(13);

    public DisputeDropDownMainResponse() {
        // 127 is binary 1111111, so all seven mask bits are set and the bitmask constructor nulls
        // every argument, giving an instance whose fields are all null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * object; the result may be null.
     */
    public final ArrayList<DisputeDropDownItem> getDropDownList() {
        return this.dropDownList;
    }

    /** Returns the hint in the app's current language, or an empty string. */
    public final String getHint() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact value "en" selects hintEn, and any other stored language selects hintAr.
        // The null check then turns a missing hint into "", so a response without Arabic text
        // shows an empty hint to a non-English user rather than falling back to English.
        String hint = KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.hintEn : this.hintAr;
        return hint == null ? "" : hint;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        KotlinIntrinsics.checkParameter(out, "out");
        // The write order is the parcel layout: hintEn, selectedDisputeType, the list,
        // labelHintEn, selectedFieldCode, hintAr, labelHintAr. The parcel holds no field names, so
        // a reader must take the values in exactly this sequence.
        out.writeString(this.hintEn);
        out.writeString(this.selectedDisputeType);
        ArrayList<DisputeDropDownItem> dropDownList = this.dropDownList;
        // A null list is written as a single int 0. A present list goes to
        // ParcelHelper.writeFlagAndSize with flag 1, and each item from the returned iterator then
        // writes itself with the same flags.
        if (dropDownList == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.writeFlagAndSize(out, 1, dropDownList);
            while (iterator.hasNext()) {
                ((DisputeDropDownItem) iterator.next()).writeToParcel(out, i);
            }
        }
        out.writeString(this.labelHintEn);
        out.writeString(this.selectedFieldCode);
        out.writeString(this.hintAr);
        out.writeString(this.labelHintAr);
    }

    public DisputeDropDownMainResponse(String hintEn, String selectedDisputeType, ArrayList<DisputeDropDownItem> dropDownList, String labelHintEn, String selectedFieldCode, String hintAr, String labelHintAr) {
        this.hintEn = hintEn;
        this.selectedDisputeType = selectedDisputeType;
        this.dropDownList = dropDownList;
        this.labelHintEn = labelHintEn;
        this.selectedFieldCode = selectedFieldCode;
        this.hintAr = hintAr;
        this.labelHintAr = labelHintAr;
    }

    // Each set bit in i replaces the matching argument with null.
    public DisputeDropDownMainResponse(String hintEn, String selectedDisputeType, ArrayList dropDownList, String labelHintEn, String selectedFieldCode, String hintAr, String labelHintAr, int i, f_2 marker) {
        // Example: i = 5 (bits 1 and 4) nulls hintEn and dropDownList and keeps the other five
        // arguments as given.
        this((i & 1) != 0 ? null : hintEn, (i & 2) != 0 ? null : selectedDisputeType, (i & 4) != 0 ? null : dropDownList, (i & 8) != 0 ? null : labelHintEn, (i & 16) != 0 ? null : selectedFieldCode, (i & 32) != 0 ? null : hintAr, (i & 64) != 0 ? null : labelHintAr);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other class, and null, fails this test. After that, fields are compared in
        // declaration order and the first mismatch returns false.
        if (!(obj instanceof DisputeDropDownMainResponse)) {
            return false;
        }
        DisputeDropDownMainResponse response = (DisputeDropDownMainResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.hintEn, response.hintEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectedDisputeType, response.selectedDisputeType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dropDownList, response.dropDownList)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.labelHintEn, response.labelHintEn)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.selectedFieldCode, response.selectedFieldCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.hintAr, response.hintAr)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.labelHintAr, response.labelHintAr);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String hintEn = this.hintEn;
        // Each step adds one field's hash, using 0 for null, and then multiplies by 31, so field
        // order matters. Because equals compares the same seven fields, equal instances get equal
        // hashes.
        int hash1 = (hintEn == null ? 0 : hintEn.hashCode()) * 31;
        String selectedDisputeType = this.selectedDisputeType;
        int hash2 = (hash1 + (selectedDisputeType == null ? 0 : selectedDisputeType.hashCode())) * 31;
        ArrayList<DisputeDropDownItem> dropDownList = this.dropDownList;
        int hash3 = (hash2 + (dropDownList == null ? 0 : dropDownList.hashCode())) * 31;
        String labelHintEn = this.labelHintEn;
        int hash4 = (hash3 + (labelHintEn == null ? 0 : labelHintEn.hashCode())) * 31;
        String selectedFieldCode = this.selectedFieldCode;
        int hash5 = (hash4 + (selectedFieldCode == null ? 0 : selectedFieldCode.hashCode())) * 31;
        String hintAr = this.hintAr;
        int hash6 = (hash5 + (hintAr == null ? 0 : hintAr.hashCode())) * 31;
        String labelHintAr = this.labelHintAr;
        return hash6 + (labelHintAr != null ? labelHintAr.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String hintEn = this.hintEn;
        String selectedDisputeType = this.selectedDisputeType;
        ArrayList<DisputeDropDownItem> dropDownList = this.dropDownList;
        String labelHintEn = this.labelHintEn;
        String selectedFieldCode = this.selectedFieldCode;
        String hintAr = this.hintAr;
        String labelHintAr = this.labelHintAr;
        // The literal labels use the Java field names, so the list prints as dropDownList even
        // though its tag is "data".
        StringBuilder builder = ToolbarHelper.startBuilder("DisputeDropDownMainResponse(hintEn=", hintEn, ", selectedDisputeType=", selectedDisputeType, ", dropDownList=");
        builder.append(dropDownList);
        builder.append(", labelHintEn=");
        builder.append(labelHintEn);
        builder.append(", selectedFieldCode=");
        Y1_2.v(builder, selectedFieldCode, ", hintAr=", hintAr, ", labelHintAr=");
        return Y1_2.m(builder, labelHintAr, ")");
    }
}
