/*
 * Holds one education-hub video: a numeric id and display order, English and Arabic titles, a
 * thumbnail string and a video URL, all nullable. getLocalizedTitle chooses the title from the
 * app's stored language. equals, hashCode and toString cover all six fields. writeToParcel
 * flattens the object, writing 0 for a null Integer and otherwise passing the value with flag 1 to
 * ParcelUtils.writeFlagAndInt.
 */
package com.mob.simah.data.model.response.educationhub;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import parcels.ParcelUtils;

import v4.AppPreferences;

public final class EducationHubVideos implements Parcelable {

    @JsonName("displayOrder")
    private Integer displayOrder;

    @JsonName("id")
    private Integer id;

    @JsonName("thumbnailData")
    private String thumbnailData;

    @JsonName("titleAr")
    private String titleAr;

    @JsonName("titleEn")
    private String titleEn;

    @JsonName("videoUrl")
    private String videoUrl;

    public static final Creator<EducationHubVideos> CREATOR = new Companion(1);

    public EducationHubVideos() {
        // Mask 63 is binary 111111, so all six arguments default to null.
        this(null, null, null, null, null, null, 63, null);
    }

    public final int describeContents() {
        return 0;
    }

    public String getThumbnailData() {
        return this.thumbnailData;
    }

    public final String getLocalizedTitle() {
        BaseApplication baseApplication = BaseApplication.instance;
        String str;
        // Only language "en" picks titleEn and anything else picks titleAr. A null result is
        // replaced with "", so callers always get a string.
        if (!KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? (str = this.titleAr) == null : (str = this.titleEn) == null) {
            str = "";
        }
        return str;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EducationHubVideos(id=");
        sb.append(this.id);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", titleAr=");
        sb.append(this.titleAr);
        sb.append(", thumbnailData=");
        sb.append(this.thumbnailData);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(")");
        return sb.toString();
    }

    public EducationHubVideos(Integer num, String str, String str2, String str3, String str4, Integer num2) {
        this.id = num;
        this.titleEn = str;
        this.titleAr = str2;
        this.thumbnailData = str3;
        this.videoUrl = str4;
        this.displayOrder = num2;
    }

    public EducationHubVideos(Integer num, String str, String str2, String str3, String str4, Integer num2, int i, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 mark id, titleEn, titleAr, thumbnailData, videoUrl and
        // displayOrder as omitted. For example, i = 18 (16 + 2) nulls titleEn and videoUrl and
        // keeps the other four arguments.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : num2);
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationHubVideos)) {
            return false;
        }
        EducationHubVideos educationHubVideos = (EducationHubVideos) obj;
        // The else-if chain stops at the first field that differs and leaves z false. If every
        // field matches, z stays true.
        if (!KotlinIntrinsics.areEqual(this.id, educationHubVideos.id)) {
            z = false;
        } else if (!KotlinIntrinsics.areEqual(this.titleEn, educationHubVideos.titleEn)) {
            z = false;
        } else if (!KotlinIntrinsics.areEqual(this.titleAr, educationHubVideos.titleAr)) {
            z = false;
        } else if (!KotlinIntrinsics.areEqual(this.thumbnailData, educationHubVideos.thumbnailData)) {
            z = false;
        } else if (!KotlinIntrinsics.areEqual(this.videoUrl, educationHubVideos.videoUrl)) {
            z = false;
        } else if (!KotlinIntrinsics.areEqual(this.displayOrder, educationHubVideos.displayOrder)) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        Integer num = this.id;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // Accumulates h = h × 31 + fieldHash over the six fields in constructor order, with null
        // contributing 0. An all-null instance hashes to 0, and large values wrap as ordinary int
        // arithmetic.
        int i9 = i * 31;
        String str = this.titleEn;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i10 = (i9 + i2) * 31;
        String str2 = this.titleAr;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        int i11 = (i10 + i3) * 31;
        String str3 = this.thumbnailData;
        if (str3 == null) {
            i4 = 0;
        } else {
            i4 = str3.hashCode();
        }
        int i12 = (i11 + i4) * 31;
        String str4 = this.videoUrl;
        if (str4 == null) {
            i5 = 0;
        } else {
            i5 = str4.hashCode();
        }
        int i13 = (i12 + i5) * 31;
        Integer num2 = this.displayOrder;
        if (num2 == null) {
            i6 = 0;
        } else {
            i6 = num2.hashCode();
        }
        return i13 + i6;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Integer num = this.id;
        // A null id is written as a single 0. Otherwise flag 1 and the value go through
        // ParcelUtils.writeFlagAndInt, so the reader has to branch on this marker before expecting
        // a number.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(parcel, 1, num);
        }
        // The four strings sit between the two Integer entries. The parcelled order is therefore
        // id, titleEn, titleAr, thumbnailData, videoUrl, displayOrder.
        parcel.writeString(this.titleEn);
        parcel.writeString(this.titleAr);
        parcel.writeString(this.thumbnailData);
        parcel.writeString(this.videoUrl);
        Integer num2 = this.displayOrder;
        // displayOrder uses the same 0-or-flagged form as id.
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(parcel, 1, num2);
        }
    }
}
