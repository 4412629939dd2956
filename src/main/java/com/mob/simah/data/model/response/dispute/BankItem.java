/*
 * Holds one member entry as four nullable strings mapped from JSON: a member code, Arabic and
 * English names and an image URL. The class declares no accessors, so the values leave the object
 * only through toString and writeToParcel. writeToParcel writes the strings in declaration order
 * for the CREATOR to read back, and equals and hashCode use all four.
 */
package com.mob.simah.data.model.response.dispute;

import H4.ParcelableCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

public final class BankItem implements Parcelable {

    public static final Parcelable.Creator<BankItem> CREATOR = new ParcelableCreator(28);

    @SerializedName("memberCode")
    private final String memberCode;

    @SerializedName("memberNameAr")
    private final String memberNameAr;

    @SerializedName("imageUrl")
    private final String imageUrl;

    @SerializedName("memberNameEn")
    private final String memberNameEn;

    @Override
    public final int describeContents() {
        return 0;
    }

    public BankItem() {
        // Mask 15 sets all four bits, which gives an item whose four strings are null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public final String toString() {
        String memberCode = this.memberCode;
        String memberNameAr = this.memberNameAr;
        String imageUrl = this.imageUrl;
        String memberNameEn = this.memberNameEn;
        return "BankItem(memberCode=" + memberCode + ", memberNameAr=" + memberNameAr + ", imageUrl=" + imageUrl + ", memberNameEn=" + memberNameEn + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // The write order is memberCode, memberNameAr, imageUrl, memberNameEn, and the creator's
        // reads must follow exactly this sequence.
        parcel.writeString(this.memberCode);
        parcel.writeString(this.memberNameAr);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.memberNameEn);
    }

    public BankItem(String memberCode,
                    String memberNameAr,
                    String imageUrl,
                    String memberNameEn) {
        this.memberCode = memberCode;
        this.memberNameAr = memberNameAr;
        this.imageUrl = imageUrl;
        this.memberNameEn = memberNameEn;
    }

    /**
     * Bit 1 nulls memberCode, bit 2 memberNameAr, bit 4 imageUrl and bit 8 memberNameEn.
     */
    public BankItem(String memberCode, String memberNameAr, String imageUrl, String memberNameEn, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : memberCode, (mask & 2) != 0 ? null : memberNameAr, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? null : memberNameEn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankItem)) {
            return false;
        }
        BankItem bankItem = (BankItem) obj;
        return KotlinIntrinsics.areEqual(this.memberCode, bankItem.memberCode) && KotlinIntrinsics.areEqual(this.memberNameAr, bankItem.memberNameAr) && KotlinIntrinsics.areEqual(this.imageUrl, bankItem.imageUrl) && KotlinIntrinsics.areEqual(this.memberNameEn, bankItem.memberNameEn);
    }

    @Override
    public final int hashCode() {
        String memberCode = this.memberCode;
        int i = 0;
        // For example, memberCode "A" (hash 65) with the rest null gives 65 × 31 = 2015, then
        // 62465, then 1936415, and memberNameEn adds 0.
        int memberCodeHash = (memberCode == null ? 0 : memberCode.hashCode()) * 31;
        String memberNameAr = this.memberNameAr;
        int memberNameArHash = (memberCodeHash + (memberNameAr == null ? 0 : memberNameAr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (memberNameArHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String memberNameEn = this.memberNameEn;
        if (memberNameEn != null) {
            i = memberNameEn.hashCode();
        }
        return imageUrlHash + i;
    }
}
