/*
 * Wraps a list of beneficiary statuses, read from the JSON key "data", together with English and
 * Arabic hints and label hints. Unlike the other fields, the list must not be null: the main
 * constructor checks it, and the no-argument path supplies an empty list instead. Because of that,
 * writeToParcel and hashCode use the list without a null branch. writeToParcel writes the four
 * hints and then hands each BeneficiaryStatusItem to its own writeToParcel, and equals compares
 * all five fields.
 */
package com.mob.simah.data.model.response.dispute;

import J4.ResponseCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class BeneficiaryStatusResponse implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, so it must read the four hints and then the list in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BeneficiaryStatusResponse> CREATOR = new ResponseCreator(0);

    @SerializedName("hintEn")
    private final String hintEn;

    @SerializedName("hintAr")
    private final String hintAr;

    @SerializedName("labelHintEn")
    private final String labelHintEn;

    @SerializedName("labelHintAr")
    private final String labelHintAr;

    @SerializedName("data")
    private final ArrayList<BeneficiaryStatusItem> beneficiaryStatuses;

    @Override
    public final int describeContents() {
        return 0;
    }

    public BeneficiaryStatusResponse() {
        // Mask 31 nulls the four hint strings, and bit 16 puts a fresh empty list in place of
        // null.
        this(null, null, null, null, null, 31, null);
    }

    public final ArrayList<BeneficiaryStatusItem> getBeneficiaryStatuses() {
        return this.beneficiaryStatuses;
    }

    public final String getLocalizedHint() {
        BaseApplication application = BaseApplication.instance;
        // Only the hint pair has a localized getter here; any language value other than "en"
        // returns hintAr.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? hintEn : hintAr;
    }

    @Override
    public final String toString() {
        String hintEn = this.hintEn;
        String hintAr = this.hintAr;
        String labelHintEn = this.labelHintEn;
        String labelHintAr = this.labelHintAr;
        ArrayList<BeneficiaryStatusItem> arrayList = this.beneficiaryStatuses;
        // The list is printed under the label arrayList, not beneficiaryStatuses.
        return "BeneficiaryStatusResponse(hintEn=" + hintEn + ", hintAr=" + hintAr + ", labelHintEn=" + labelHintEn + ", labelHintAr=" + labelHintAr + ", arrayList=" + arrayList + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.hintEn);
        parcel.writeString(this.hintAr);
        parcel.writeString(this.labelHintEn);
        parcel.writeString(this.labelHintAr);
        // No null marker is written for the list because the constructor requires it. The helper
        // takes the list and the parcel, and each item from the returned iterator then writes its
        // own fields.
        Iterator iterator = B0.ParcelHelper.writeSize(this.beneficiaryStatuses, parcel);
        while (iterator.hasNext()) {
            ((BeneficiaryStatusItem) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public BeneficiaryStatusResponse(String hintEn,
                                     String hintAr,
                                     String labelHintEn,
                                     String labelHintAr,
                                     ArrayList<BeneficiaryStatusItem> beneficiaryStatuses) {
        // A null list fails this check, which is what lets hashCode and writeToParcel use the list
        // directly.
        KotlinIntrinsics.checkNotNullParameter(beneficiaryStatuses, "arrayList");
        this.hintEn = hintEn;
        this.hintAr = hintAr;
        this.labelHintEn = labelHintEn;
        this.labelHintAr = labelHintAr;
        this.beneficiaryStatuses = beneficiaryStatuses;
    }

    public BeneficiaryStatusResponse(String hintEn, String hintAr, String labelHintEn, String labelHintAr, ArrayList beneficiaryStatuses, int mask, DefaultConstructorMarker marker) {
        // Bit 8 is tested with == 0 and the branches swapped, which has the same effect as the
        // other bits: a set bit yields null. Bit 16 yields a new empty ArrayList, never null.
        this((mask & 1) != 0 ? null : hintEn, (mask & 2) != 0 ? null : hintAr, (mask & 4) != 0 ? null : labelHintEn, (mask & 8) == 0 ? labelHintAr : null, (mask & 16) != 0 ? new ArrayList() : beneficiaryStatuses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeneficiaryStatusResponse)) {
            return false;
        }
        BeneficiaryStatusResponse beneficiaryStatusResponse = (BeneficiaryStatusResponse) obj;
        return KotlinIntrinsics.areEqual(this.hintEn, beneficiaryStatusResponse.hintEn) && KotlinIntrinsics.areEqual(this.hintAr, beneficiaryStatusResponse.hintAr) && KotlinIntrinsics.areEqual(this.labelHintEn, beneficiaryStatusResponse.labelHintEn) && KotlinIntrinsics.areEqual(this.labelHintAr, beneficiaryStatusResponse.labelHintAr) && KotlinIntrinsics.areEqual(this.beneficiaryStatuses, beneficiaryStatusResponse.beneficiaryStatuses);
    }

    @Override
    public final int hashCode() {
        String hintEn = this.hintEn;
        int i = 0;
        int hintEnHash = (hintEn == null ? 0 : hintEn.hashCode()) * 31;
        String hintAr = this.hintAr;
        int hintArHash = (hintEnHash + (hintAr == null ? 0 : hintAr.hashCode())) * 31;
        String labelHintEn = this.labelHintEn;
        int labelHintEnHash = (hintArHash + (labelHintEn == null ? 0 : labelHintEn.hashCode())) * 31;
        String labelHintAr = this.labelHintAr;
        if (labelHintAr != null) {
            i = labelHintAr.hashCode();
        }
        // Folds the four hints with multiplier 31, with null counting as 0, then adds the list's
        // hash last. An empty ArrayList hashes to 1, so a default instance hashes to 1.
        return this.beneficiaryStatuses.hashCode() + ((labelHintEnHash + i) * 31);
    }
}
