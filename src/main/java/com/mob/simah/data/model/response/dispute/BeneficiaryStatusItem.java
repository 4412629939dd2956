/*
 * Represents one selectable beneficiary status: an optional numeric id and English and Arabic
 * titles from JSON, plus a public isSelected flag with no SerializedName key. The localized title
 * is picked from the app language at each call. The selection flag is part of writeToParcel,
 * equals, hashCode and toString, so toggling it changes equality and the hash, and the flag is
 * carried across a Parcel.
 */
package com.mob.simah.data.model.response.dispute;

import H4.ParcelableCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import g4.SerializedName;

import v4.AppPreferences;

public final class BeneficiaryStatusItem implements Parcelable {

    public static final Parcelable.Creator<BeneficiaryStatusItem> CREATOR = new ParcelableCreator(29);

    @SerializedName("beneficiaryStatusId")
    private final Integer beneficiaryStatusId;

    @SerializedName("titleEn")
    private final String titleEn;

    @SerializedName("titleAr")
    private final String titleAr;

    /**
     * Public and mutable. Because equals and hashCode include it, flipping it while the item is a
     * key in a hash-based collection changes its hash.
     */
    public boolean isSelected;

    public BeneficiaryStatusItem() {
        // Mask 15 turns the id and both titles to null and sets the primitive isSelected to false.
        this(null, null, null, false, 15, null);
    }

    public final Integer getBeneficiaryStatusId() {
        return this.beneficiaryStatusId;
    }

    public final String getLocalizedTitle() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? titleEn : titleAr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // A null id becomes a lone int 0; otherwise flag 1 goes to the helper with the value.
        if (this.beneficiaryStatusId == null) {
            parcel.writeInt(0);
        } else {
            B0.ParcelHelper.writeFlagAndInt(parcel, 1, this.beneficiaryStatusId);
        }
        parcel.writeString(this.titleEn);
        parcel.writeString(this.titleAr);
        // The boolean is stored as the int 1 for true and 0 for false.
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public BeneficiaryStatusItem(Integer beneficiaryStatusId, String titleEn, String titleAr, boolean isSelected) {
        this.beneficiaryStatusId = beneficiaryStatusId;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.isSelected = isSelected;
    }

    public BeneficiaryStatusItem(Integer beneficiaryStatusId, String titleEn, String titleAr, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Bit 8 resets isSelected to false rather than null because the field is a primitive.
        this((mask & 1) != 0 ? null : beneficiaryStatusId, (mask & 2) != 0 ? null : titleEn, (mask & 4) != 0 ? null : titleAr, (mask & 8) != 0 ? false : isSelected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BeneficiaryStatusItem) {
            BeneficiaryStatusItem beneficiaryStatusItem = (BeneficiaryStatusItem) obj;
            return KotlinIntrinsics.areEqual(this.beneficiaryStatusId, beneficiaryStatusItem.beneficiaryStatusId) && KotlinIntrinsics.areEqual(this.titleEn, beneficiaryStatusItem.titleEn) && KotlinIntrinsics.areEqual(this.titleAr, beneficiaryStatusItem.titleAr) && this.isSelected == beneficiaryStatusItem.isSelected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer beneficiaryStatusId = this.beneficiaryStatusId;
        int i = 0;
        int idHash = (beneficiaryStatusId == null ? 0 : beneficiaryStatusId.hashCode()) * 31;
        String titleEn = this.titleEn;
        int titleEnHash = (idHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleAr = this.titleAr;
        if (titleAr != null) {
            i = titleAr.hashCode();
        }
        int titleArHash = (titleEnHash + i) * 31;
        boolean selected = this.isSelected;
        // Selection adds 1 when true and 0 when false. With the id and both titles null, a
        // selected item hashes to 1 and an unselected one to 0.
        int selectedHash = 0;
        if (selected) {
            selectedHash = 1;
        }
        return titleArHash + selectedHash;
    }

    @Override
    public final String toString() {
        Integer beneficiaryStatusId = this.beneficiaryStatusId;
        String titleEn = this.titleEn;
        String titleAr = this.titleAr;
        boolean selected = this.isSelected;
        return "BeneficiaryStatusItem(beneficiaryStatusId=" + beneficiaryStatusId + ", titleEn=" + titleEn + ", titleAr=" + titleAr + ", isSelected=" + selected + ")";
    }


}
