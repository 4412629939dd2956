/*
 * Wraps a JSON payload that holds localized hint and label-hint strings and, under the key "data",
 * a list of BeneficiaryTypeItem entries. getHint picks the English or Arabic hint from the
 * language stored in AppPreferences. The label hints are carried, compared and parcelled but have
 * no getter here. The main constructor checks that the list is not null, and the mask constructor
 * defaults it to an empty list. writeToParcel writes the four strings and then hands each element
 * to BeneficiaryTypeItem.writeToParcel.
 */
package com.mob.simah.data.model.response.dispute;

import helpers.ToolbarHelper;

import creators.Companion;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;
import com.mob.simah.ui.core.BaseApplication;

import gson.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import parcel.ParcelHelper;

import prefs.AppPreferences;

public final class BeneficiaryTypeResponse implements Parcelable {

    public static final Parcelable.Creator<BeneficiaryTypeResponse> CREATOR =
            new Companion(2);

    @SerializedName("hintEn")
    private final String hintEn;

    @SerializedName("hintAr")
    private final String hintAr;

    @SerializedName("labelHintEn")
    private final String labelHintEn;

    @SerializedName("labelHintAr")
    private final String labelHintAr;

    /**
     * getArrayList hands out this same mutable list, so a caller that modifies it changes this
     * response's equality and hash.
     */
    @SerializedName("data")
    private final ArrayList<BeneficiaryTypeItem> arrayList;

    public BeneficiaryTypeResponse() {
        // Mask 31 sets all five bits, which gives four null strings and a new empty list.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Returns a raw ArrayList; its elements are the BeneficiaryTypeItem objects declared on the
     * field.
     */
    public final ArrayList getArrayList() {
        return this.arrayList;
    }

    // Returns the English hint when the app language is "en", otherwise the Arabic one.
    public final String getHint() {
        BaseApplication application = BaseApplication.instance;
        // Any language value other than "en" returns hintAr.
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? hintEn : hintAr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String hintEn = this.hintEn;
        String hintAr = this.hintAr;
        String labelHintEn = this.labelHintEn;
        String labelHintAr = this.labelHintAr;
        ArrayList<BeneficiaryTypeItem> arrayList = this.arrayList;
        StringBuilder sb = ToolbarHelper.newStringBuilder("BeneficiaryTypeResponse(hintEn=", hintEn, ", hintAr=", hintAr, ", labelHintEn=");
        Y1_2.v(sb, labelHintEn, ", labelHintAr=", labelHintAr, ", arrayList=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }

    public BeneficiaryTypeResponse(String hintEn, String hintAr, String labelHintEn, String labelHintAr, ArrayList<BeneficiaryTypeItem> arrayList) {
        // The list is checked for null here, which is why hashCode and writeToParcel use it
        // without null checks of their own.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.hintEn = hintEn;
        this.hintAr = hintAr;
        this.labelHintEn = labelHintEn;
        this.labelHintAr = labelHintAr;
        this.arrayList = arrayList;
    }

    public BeneficiaryTypeResponse(String hintEn, String hintAr, String labelHintEn, String labelHintAr, ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        // Bit 16 replaces the list with a fresh empty ArrayList rather than null, which keeps the
        // main constructor's null check satisfied. Bits 1, 2, 4 and 8 null the four strings in
        // parameter order.
        this((mask & 1) != 0 ? null : hintEn, (mask & 2) != 0 ? null : hintAr, (mask & 4) != 0 ? null : labelHintEn, (mask & 8) != 0 ? null : labelHintAr, (mask & 16) != 0 ? new ArrayList() : arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeneficiaryTypeResponse)) {
            return false;
        }
        BeneficiaryTypeResponse beneficiaryTypeResponse = (BeneficiaryTypeResponse) obj;
        if (!Intrinsics.areEqual(this.hintEn, beneficiaryTypeResponse.hintEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintAr, beneficiaryTypeResponse.hintAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelHintEn, beneficiaryTypeResponse.labelHintEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelHintAr, beneficiaryTypeResponse.labelHintAr)) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayList, beneficiaryTypeResponse.arrayList);
    }

    @Override
    public final int hashCode() {
        String hintEn = this.hintEn;
        int hashCode = (hintEn == null ? 0 : hintEn.hashCode()) * 31;
        String hintAr = this.hintAr;
        int withHintAr = (hashCode + (hintAr == null ? 0 : hintAr.hashCode())) * 31;
        String labelHintEn = this.labelHintEn;
        int withLabelHintEn = (withHintAr + (labelHintEn == null ? 0 : labelHintEn.hashCode())) * 31;
        String labelHintAr = this.labelHintAr;
        // The list hash is added last, after the four strings are folded with 31. For example,
        // with all strings null and an empty list the result is (0) * 31 + 1 = 1, the empty list's
        // hash.
        return this.arrayList.hashCode() + ((withLabelHintEn + (labelHintAr != null ? labelHintAr.hashCode() : 0)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.hintEn);
        parcel.writeString(this.hintAr);
        parcel.writeString(this.labelHintEn);
        parcel.writeString(this.labelHintAr);
        // ParcelHelper is given the list and the parcel and returns an iterator. Each item then
        // writes its own fields with the same flags, after the four hint strings.
        Iterator iterator = ParcelHelper.writeCountAndIterator(this.arrayList, parcel);
        while (iterator.hasNext()) {
            ((BeneficiaryTypeItem) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
