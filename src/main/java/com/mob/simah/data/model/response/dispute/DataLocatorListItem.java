/*
 * Represents one list entry from JSON with Arabic and English display texts and a separate actual
 * value, all of them optional strings. The class offers no getters. equals, hashCode and toString
 * compare and print the three strings. writeToParcel writes them as plain strings in the order
 * textAr, actualValue, textEn.
 */
package com.mob.simah.data.model.response.dispute;

import helpers.ToolbarHelper;

import creators.Companion;

import intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import gson.SerializedName;

public final class DataLocatorListItem implements Parcelable {

    public static final Parcelable.Creator<DataLocatorListItem> CREATOR =
            new Companion(5);

    @SerializedName("textAr")
    private final String textAr;

    @SerializedName("actualValue")
    private final String actualValue;

    @SerializedName("textEn")
    private final String textEn;

    public DataLocatorListItem() {
        // Mask 7 sets all three bits, so every string starts as null.
        this(null, null, null, 7, null);
    }

    @Override
    public final String toString() {
        String textAr = this.textAr;
        String actualValue = this.actualValue;
        return Y1_2.m(ToolbarHelper.newStringBuilder("DataLocatorListItem(textAr=", textAr, ", actualValue=", actualValue, ", textEn="), this.textEn, ")");
    }

    @Override
    public final int hashCode() {
        String textAr = this.textAr;
        int hashCode = (textAr == null ? 0 : textAr.hashCode()) * 31;
        String actualValue = this.actualValue;
        int withActualValue = (hashCode + (actualValue == null ? 0 : actualValue.hashCode())) * 31;
        String textEn = this.textEn;
        // Null strings count as 0, and the strings are folded with 31 in the order textAr,
        // actualValue, textEn. Because of this, swapping the Arabic and English texts generally
        // changes the hash.
        return withActualValue + (textEn != null ? textEn.hashCode() : 0);
    }

    public DataLocatorListItem(String textAr, String actualValue, String textEn) {
        this.textAr = textAr;
        this.actualValue = actualValue;
        this.textEn = textEn;
    }

    public DataLocatorListItem(String textAr, String actualValue, String textEn, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to textAr, actualValue and textEn in parameter order. For example,
        // mask 5 keeps only actualValue and nulls both texts.
        this((mask & 1) != 0 ? null : textAr, (mask & 2) != 0 ? null : actualValue, (mask & 4) != 0 ? null : textEn);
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
        if (!(obj instanceof DataLocatorListItem)) {
            return false;
        }
        DataLocatorListItem dataLocatorListItem = (DataLocatorListItem) obj;
        if (!Intrinsics.areEqual(this.textAr, dataLocatorListItem.textAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualValue, dataLocatorListItem.actualValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.textEn, dataLocatorListItem.textEn);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No presence flags are written because writeString accepts null directly, so the reader
        // reads back exactly three strings in this order.
        parcel.writeString(this.textAr);
        parcel.writeString(this.actualValue);
        parcel.writeString(this.textEn);
    }
}
