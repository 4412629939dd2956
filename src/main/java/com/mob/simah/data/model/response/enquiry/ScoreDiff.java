/*
 * Holds a score change from an enquiry response: the change as an Integer, a text color and an
 * image URL, all final and nullable. It adds no logic over these values beyond a text form,
 * equality, hashing and parceling. The creator built with argument 4 must read back the three
 * values in the order writeToParcel writes them.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import g4.SerializedName;

import B0.ParcelHelper;

public final class ScoreDiff implements Parcelable {

    public static final Parcelable.Creator<ScoreDiff> CREATOR = new IndexedParcelCreator(4);
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("scoreDiff")
    private final Integer scoreDiff;
    @SerializedName("textColor")
    private final String textColor;

    public ScoreDiff() {
        // Mask 7 sets all three bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    public ScoreDiff(String imageUrl, Integer scoreDiff, String textColor) { this.imageUrl = imageUrl; this.scoreDiff = scoreDiff; this.textColor = textColor; }
    /**
     * Bit 1 defaults imageUrl, bit 2 scoreDiff and bit 4 textColor, all to null.
     */
    public ScoreDiff(String imageUrl, Integer scoreDiff, String textColor, int mask, DefaultConstructorMarker defaultConstructorMarker) { this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? null : scoreDiff, (mask & 4) != 0 ? null : textColor); }

    @Override
    public final String toString() {
        String imageUrl = this.imageUrl;
        Integer scoreDiff = this.scoreDiff;
        String textColor = this.textColor;
        StringBuilder sb = new StringBuilder();
        sb.append("ScoreDiff(imageUrl=");
        sb.append(imageUrl);
        sb.append(", scoreDiff=");
        sb.append(scoreDiff);
        sb.append(", textColor=");
        return Y1_2.m(sb, textColor, ")");
    }

    public final String getImageUrl() { return this.imageUrl; }
    public final Integer getScoreDiff() { return this.scoreDiff; }
    public final String getTextColor() { return this.textColor; }

    @Override
    public final int describeContents() { return 0; }

    /**
     * The local named scoreDiff is the other object, not the Integer field; fields are compared
     * with the null-safe check.
     */
    @Override
    public final boolean equals(Object obj) { if (this == obj) { return true; } if (!(obj instanceof ScoreDiff)) { return false; } ScoreDiff scoreDiff = (ScoreDiff) obj; if (!KotlinIntrinsics.areEqual(this.imageUrl, scoreDiff.imageUrl)) { return false; } if (!KotlinIntrinsics.areEqual(this.scoreDiff, scoreDiff.scoreDiff)) { return false; } if (!KotlinIntrinsics.areEqual(this.textColor, scoreDiff.textColor)) { return false; } return true; }
    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int hashCode = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        Integer scoreDiff = this.scoreDiff;
        int hashCode2 = (hashCode + (scoreDiff == null ? 0 : scoreDiff.hashCode())) * 31;
        String textColor = this.textColor;
        return hashCode2 + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Write order is imageUrl, scoreDiff, textColor. Only the Integer needs a 0 marker for
        // null, because writeString carries null itself.
        parcel.writeString(this.imageUrl);
        Integer scoreDiff = this.scoreDiff;
        if (scoreDiff == null) { parcel.writeInt(0); } else { ParcelHelper.writeInteger(parcel, 1, scoreDiff); }
        parcel.writeString(this.textColor);
    }
}
