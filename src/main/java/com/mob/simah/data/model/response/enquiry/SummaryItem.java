/*
 * Holds a code and an image URL read from JSON keys of the same names, and lets the pair travel
 * between Android components as a Parcelable. Both fields are nullable and final, and the
 * no-argument constructor yields an item with both null. Equality and hashing cover both fields,
 * and writeToParcel emits them as two strings in declaration order, code first.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.JsonKey;

public final class SummaryItem implements Parcelable {

    /**
     * Parcelable requires this creator to read the two strings back in the order writeToParcel
     * writes them, code then imageUrl.
     */
    public static final Creator<SummaryItem> CREATOR = new IndexedParcelCreator(11);

    @JsonKey("code")
    private final String code;

    @JsonKey("imageUrl")
    private final String imageUrl;

    public SummaryItem() {
        // Mask 3 sets bits 1 and 2, so both code and imageUrl become null.
        this(null, null, 3, null);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public SummaryItem(String code, String imageUrl) {
        this.code = code;
        this.imageUrl = imageUrl;
    }

    // Uses null for every parameter whose bit is set in mask.
    public SummaryItem(String code, String imageUrl, int mask,
                       DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : imageUrl);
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
        if (!(obj instanceof SummaryItem)) {
            return false;
        }
        SummaryItem summaryItem = (SummaryItem) obj;
        if (!KotlinIntrinsics.areEqual(this.code, summaryItem.code)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.imageUrl, summaryItem.imageUrl);
    }

    public final int hashCode() {
        String code = this.code;
        // A null field counts as 0; for example code "a" (hash 97) with imageUrl null gives 97 *
        // 31 + 0 = 3007.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        return hashCode + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        return "SummaryItem(code=" + this.code + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel argument is checked under the name "out" before any field is written.
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.code);
        parcel.writeString(this.imageUrl);
    }
}
