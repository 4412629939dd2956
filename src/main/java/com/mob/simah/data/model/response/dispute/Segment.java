/*
 * Holds one segment's titles in English and Arabic, its numeric id and an image URL, all filled
 * from the JSON fields named in the annotations, and lets the object travel between Android
 * components as a Parcelable. getLocalizedTitle reads the app's language preference on every call
 * and returns the English or the Arabic title. equals, hashCode and toString all cover the same
 * four fields. writeToParcel emits titleEn, the id, imageUrl and titleAr in that order, so
 * whatever rebuilds a Segment from a parcel must read them back in the same order.
 */
package com.mob.simah.data.model.response.dispute;

import android.os.Parcel;
import android.os.Parcelable;

import com.mob.simah.ui.core.BaseApplication;

import intrinsics.KotlinIntrinsics;

import markers.ConstructorMarker;

import parcel.ParcelWriter;

import serialization.JsonField;

import v4.AppPreferences;

public final class Segment implements Parcelable {
    @JsonField("titleEn")
    private final String titleEn;

    @JsonField("segmentId")
    private final Integer segmentId;

    @JsonField("imageUrl")
    private final String imageUrl;
    @JsonField("titleAr")
    private final String titleAr;

    public static final Creator<Segment> CREATOR = new creators.Companion(26);


    public Segment() {
        // Mask 15 (binary 1111) sets all four bits, so every field ends up null; the null
        // arguments only fill the slots.
        this( null, null, null,null, 15, null);
    }

    public Segment(String titleEn, Integer segmentId, String imageUrl, String titleAr) {
        this.titleEn = titleEn;
        this.segmentId = segmentId;
        this.imageUrl = imageUrl;
        this.titleAr=titleAr;
    }

    // Every argument whose bit is set in defaultsMask falls back to null.
    public Segment(String titleEn, Integer segmentId, String imageUrl, String titleAr, int defaultsMask,
            ConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : titleEn, (defaultsMask & 2) != 0 ? null : segmentId,
                (defaultsMask & 4) != 0 ? null : imageUrl, (defaultsMask & 8) != 0 ? null : titleAr);
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getSegmentId() {
        return this.segmentId;
    }

    public final String getLocalizedTitle() {
        BaseApplication mApplication = BaseApplication.instance;
        // Only the exact value "en" selects English; any other language value, null included,
        // yields the Arabic title. There is no fallback, so the result is null when the chosen
        // title is missing.
        return (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) ? this.titleEn : this.titleAr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Segment)) return false;
        Segment segment = (Segment) other;
        if (!KotlinIntrinsics.areEqual(this.titleEn, segment.titleEn)) return false;
        if (!KotlinIntrinsics.areEqual(this.segmentId, segment.segmentId)) return false;
        if (!KotlinIntrinsics.areEqual(this.imageUrl, segment.imageUrl)) return false;
        if (!KotlinIntrinsics.areEqual(this.titleAr, segment.titleAr)) return false;
        return true;

    }

    @Override
    public final int hashCode() {
        String text = this.titleEn;
        // Each field is folded in with a multiply by 31, and a null field adds 0, so a Segment
        // with all fields null hashes to 0. It uses the same fields as equals, so equal segments
        // hash alike.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        Integer id = this.segmentId;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        text = this.imageUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.titleAr;
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "Segment(titleEn=" + this.titleEn + ", segmentId=" + this.segmentId + ", imageUrl=" + this.imageUrl + ", titleAr=" + this.titleAr + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {

        out.writeString(this.titleEn);
        Integer segmentId = this.segmentId;
        // A null id is written as a lone 0. A present id goes to writeFlaggedInt with flag 1
        // instead, so a reader can see from the leading int whether a value follows.
        if (segmentId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedInt(out, 1, segmentId);
        }

        out.writeString(this.imageUrl);
        out.writeString(this.titleAr);
    }
}
