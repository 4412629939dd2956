/*
 * Holds one beneficiary type read from JSON: an optional numeric id, an English title and an
 * Arabic title. It also carries a mutable selection flag that has no JSON mapping. getTitle picks
 * one title from the language stored in AppPreferences. equals, hashCode and toString cover all
 * four fields, so toggling isSelected changes how the item compares and hashes. writeToParcel
 * flattens the fields into a Parcel in a fixed order.
 */
package com.mob.simah.data.model.response.dispute;

import creators.Companion;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import gson.SerializedName;

import parcel.ParcelHelper;

import prefs.AppPreferences;

public final class BeneficiaryTypeItem implements Parcelable {

    public static final Parcelable.Creator<BeneficiaryTypeItem> CREATOR =
            new Companion(1);

    @SerializedName("beneficiaryTypeId")
    private final Integer beneficiaryTypeId;

    @SerializedName("titleEn")
    private final String titleEn;

    @SerializedName("titleAr")
    private final String titleAr;
    /**
     * Public and mutable, unlike the final fields. Because equals and hashCode include it,
     * changing it after the item is put into a hash-based set or map changes the item's hash.
     */
    public boolean isSelected;

    public BeneficiaryTypeItem() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the mask constructor replaces every argument with
        // its default: a null id, null titles and isSelected false.
        this(null, null, null, false, 15, null);
    }

    public final Integer getBeneficiaryTypeId() {
        return this.beneficiaryTypeId;
    }

    // Returns the English title when the app language is "en", otherwise the Arabic one.
    public final String getTitle() {
        BaseApplication application = BaseApplication.instance;
        // Any language value other than "en" selects the Arabic title.
        return Intrinsics.areEqual(AppPreferences.getInstance().language, "en") ? titleEn : titleAr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        Integer beneficiaryTypeId = this.beneficiaryTypeId;
        String titleEn = this.titleEn;
        String titleAr = this.titleAr;
        boolean selected = this.isSelected;
        StringBuilder sb = new StringBuilder("BeneficiaryTypeItem(beneficiaryTypeId=");
        sb.append(beneficiaryTypeId);
        sb.append(", titleEn=");
        sb.append(titleEn);
        sb.append(", titleAr=");
        sb.append(titleAr);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer beneficiaryTypeId = this.beneficiaryTypeId;
        // Fields are folded with a multiplier of 31, and null fields contribute 0. For example, a
        // null id and two null titles with isSelected true give 0, 0, 0 and then 0 + 1 = 1.
        int hashCode = (beneficiaryTypeId == null ? 0 : beneficiaryTypeId.hashCode()) * 31;
        String titleEn = this.titleEn;
        int withTitleEn = (hashCode + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String titleAr = this.titleAr;
        int withTitleAr = (withTitleEn + (titleAr == null ? 0 : titleAr.hashCode())) * 31;
        boolean selected = this.isSelected;
        // Ends as 1 when isSelected is true and 0 when it is false, the same values the parcel
        // writes for the flag.
        int selectedHash = 1;
        if (!selected) {
            selectedHash = selected ? 1 : 0;
        }
        return withTitleAr + selectedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeneficiaryTypeItem)) {
            return false;
        }
        BeneficiaryTypeItem beneficiaryTypeItem = (BeneficiaryTypeItem) obj;
        if (!Intrinsics.areEqual(this.beneficiaryTypeId, beneficiaryTypeItem.beneficiaryTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, beneficiaryTypeItem.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleAr, beneficiaryTypeItem.titleAr)) {
            return false;
        }
        return this.isSelected == beneficiaryTypeItem.isSelected;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer beneficiaryTypeId = this.beneficiaryTypeId;
        // A leading int 0 marks a missing id. Otherwise ParcelHelper receives the presence value 1
        // together with the id, so a reader can tell null apart from any real number, including 0.
        if (beneficiaryTypeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeIntAndValue(parcel, 1, beneficiaryTypeId);
        }
        // The two strings and then the flag as 1 or 0 follow in this fixed order, and the creator
        // has to read them back in exactly the same order.
        parcel.writeString(this.titleEn);
        parcel.writeString(this.titleAr);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    public BeneficiaryTypeItem(Integer beneficiaryTypeId, String titleEn, String titleAr, boolean isSelected) {
        this.beneficiaryTypeId = beneficiaryTypeId;
        this.titleEn = titleEn;
        this.titleAr = titleAr;
        this.isSelected = isSelected;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 the id, 2 titleEn, 4 titleAr and 8
     * isSelected. For example, mask 6 keeps the id and the flag but nulls both titles.
     */
    public BeneficiaryTypeItem(Integer beneficiaryTypeId, String titleEn, String titleAr, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : beneficiaryTypeId, (mask & 2) != 0 ? null : titleEn, (mask & 4) != 0 ? null : titleAr, (mask & 8) != 0 ? false : isSelected);
    }
}
