/*
 * Holds one education-hub topic as four nullable strings named in JSON, and picks the English or
 * Arabic name from the app's stored language. Value equality, hashing and parcelling all cover the
 * same four fields. The no-argument constructor leaves every field null, so any field may be null
 * wherever it is read.
 */
package com.mob.simah.data.model.response.educationhub;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import v4.AppPreferences;

public final class EducationHubTopicListItem implements Parcelable {

    @JsonName("iconData")
    private String iconData;

    @JsonName("id")
    private String id;

    @JsonName("nameAr")
    private String nameAr;

    @JsonName("nameEn")
    private String nameEn;

    public static final Creator<EducationHubTopicListItem> CREATOR = new Companion(0);

    public EducationHubTopicListItem() {
        // Mask 15 is binary 1111, so the defaulting constructor replaces all four arguments with
        // null.
        this(null, null, null, null, 15, null);
    }

    public final int describeContents() {
        return 0;
    }

    public String getIconData() {
        return this.iconData;
    }

    public String getId() {
        return this.id;
    }

    public final String getLocalizedName() {
        BaseApplication baseApplication = BaseApplication.instance;
        String str;
        // Only the exact language "en" selects nameEn, and any other stored value selects nameAr.
        // A null in the chosen field becomes "", so this method never returns null.
        if (!KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? (str = this.nameAr) == null : (str = this.nameEn) == null) {
            str = "";
        }
        return str;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EducationHubTopicListItem(id=");
        sb.append(this.id);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", nameAr=");
        sb.append(this.nameAr);
        sb.append(", iconData=");
        sb.append(this.iconData);
        sb.append(")");
        return sb.toString();
    }

    public EducationHubTopicListItem(String str, String str2, String str3, String str4) {
        this.id = str;
        this.nameEn = str2;
        this.nameAr = str3;
        this.iconData = str4;
    }

    public EducationHubTopicListItem(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker marker) {
        // Each bit of i marks one argument as omitted: 1 is id, 2 is nameEn, 4 is nameAr and 8 is
        // iconData. An omitted argument becomes null whatever was passed for it.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be this type and
        // all four fields must match in turn, with two nulls counting as a match.
        if (this != obj) {
            if (!(obj instanceof EducationHubTopicListItem)) {
                return false;
            }
            EducationHubTopicListItem educationHubTopicListItem = (EducationHubTopicListItem) obj;
            if (!KotlinIntrinsics.areEqual(this.id, educationHubTopicListItem.id)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.nameEn, educationHubTopicListItem.nameEn)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.nameAr, educationHubTopicListItem.nameAr)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.iconData, educationHubTopicListItem.iconData)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.id;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // This is a 31-multiplier fold in the order id, nameEn, nameAr, iconData, with null
        // counting as 0. For example, id "a" alone gives 97 × 31³ = 2,889,727.
        int i3 = i * 31;
        String str2 = this.nameEn;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nameAr;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconData;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return i5 + i2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in constructor order, and whatever reads this parcel must take them
        // back in the same order.
        parcel.writeString(this.id);
        parcel.writeString(this.nameEn);
        parcel.writeString(this.nameAr);
        parcel.writeString(this.iconData);
    }
}
