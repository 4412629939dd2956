/*
 * Holds a report summary: a date in English and Arabic, a hasData flag and an image URL, all final
 * and set only through the constructors. getLocalizedDate picks the date by the app language
 * preference. The object crosses component boundaries as a Parcelable whose write order the
 * CREATOR must mirror.
 */
package com.mob.simah.data.model.response.dispute;

import toolbar.ToolbarHelper;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import parcels.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import preferences.AppPreferences;

public final class DataLocatorReport implements Parcelable {

    public static final Parcelable.Creator<DataLocatorReport> CREATOR = new Companion(7);

    @JsonName("date")
    private final String date;

    @JsonName("dateAr")
    private final String dateAr;

    @JsonName("hasData")
    private final Boolean hasData;

    @JsonName("imageUrl")
    private final String imageUrl;

    public DataLocatorReport() {
        // Mask 15 sets all four default bits, so every field is null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Returns date when the language preference equals "en" and dateAr otherwise; either may be
     * null.
     */
    public final String getLocalizedDate() {
        BaseApplication application = BaseApplication.instance;
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.date : this.dateAr;
    }

    public final Boolean getHasData() {
        return this.hasData;
    }

    public final String toString() {
        String date = this.date;
        String dateAr = this.dateAr;
        Boolean hasData = this.hasData;
        String imageUrl = this.imageUrl;
        return ToolbarHelper.startBuilder("DataLocatorReport(date=", date, ", dateAr=", dateAr, ", hasData=").append(hasData).append(", imageUrl=").append(imageUrl).append(")").toString();
    }

    /**
     * The order is date, dateAr, hasData, imageUrl. A null hasData becomes a single int 0, while a
     * present one goes through the helper with flag 1.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.date);
        parcel.writeString(this.dateAr);
        Boolean hasData = this.hasData;
        if (hasData == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, hasData);
        }
        parcel.writeString(this.imageUrl);
    }

    public DataLocatorReport(String date, String dateAr, Boolean hasData, String imageUrl) {
        this.date = date;
        this.dateAr = dateAr;
        this.hasData = hasData;
        this.imageUrl = imageUrl;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Bits 1, 2, 4 and 8 null out date, dateAr, hasData and imageUrl respectively; for example,
     * mask 6 keeps only date and imageUrl.
     */
    public DataLocatorReport(String date, String dateAr, Boolean hasData, String imageUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : dateAr, (mask & 4) != 0 ? null : hasData, (mask & 8) != 0 ? null : imageUrl);
    }

    /**
     * Equal only when all four fields match, with nulls matching nulls through areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataLocatorReport)) {
            return false;
        }
        DataLocatorReport report = (DataLocatorReport) obj;
        if (!KotlinIntrinsics.areEqual(this.date, report.date)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.dateAr, report.dateAr)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.hasData, report.hasData)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.imageUrl, report.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain over the four fields with null counted as 0. The last field is
     * added without a final multiply, so an all-null report hashes to 0.
     */
    public final int hashCode() {
        String date = this.date;
        int imageUrlHash = 0;
        int withDate = (date == null ? 0 : date.hashCode()) * 31;
        String dateAr = this.dateAr;
        int withDateAr = (withDate + (dateAr == null ? 0 : dateAr.hashCode())) * 31;
        Boolean hasData = this.hasData;
        int withHasData = (withDateAr + (hasData == null ? 0 : hasData.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return withHasData + imageUrlHash;
    }
}
