/*
 * Describes one payment-status entry: display strings and colours, an image URL, the last amount
 * paid, a cycle date string and a nullable list of PropertiesItem. Dates become text through
 * DateFormats. getDisplayDate caches its result in the public displayDate field, while
 * getFormattedCycleDate recomputes on every call. Titles and date output styles are chosen by
 * comparing the stored app language with "en". All ten fields, the cache included, take part in
 * equals, hashCode, toString and parcelling, and writeToParcel hands each list element to
 * PropertiesItem.writeToParcel.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import dates.DateFormats;

import parcels.ParcelUtils;

import java.util.ArrayList;
import java.util.Iterator;

import v4.AppPreferences;

public final class AllPaymentStatusItem implements Parcelable {

    @JsonName("bgColor")
    private final String bgColor;

    @JsonName("code")
    private final String code;

    @JsonName("cycleDate")
    private final String cycleDate;
    /**
     * Cached result of getDisplayDate, where null means not yet computed. Because the field is
     * public and mutable, a value set from outside is returned unchanged by getDisplayDate.
     */
    public String displayDate;

    @JsonName("fontColor")
    private final String fontColor;

    @JsonName("imageUrl")
    private final String imageUrl;

    @JsonName("lastAmountPaid")
    private final Double lastAmountPaid;

    @JsonName("properties")
    private final ArrayList<PropertiesItem> properties;

    @JsonName("titleAr")
    private final String titleAr;

    @JsonName("titleEn")
    private final String titleEn;

    public static final Creator<AllPaymentStatusItem> CREATOR = new Companion(2);

    public AllPaymentStatusItem() {
        // Mask 1023 sets all ten low bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * Builds a new item with the same ten values, displayDate included, so an already computed
     * date is not recalculated on the copy. The properties list is passed by reference, so the
     * copy and the source share one ArrayList and changes to it show through both.
     */
    public static AllPaymentStatusItem copy(AllPaymentStatusItem allPaymentStatusItem) {
        String str = allPaymentStatusItem.code;
        String str2 = allPaymentStatusItem.bgColor;
        String str3 = allPaymentStatusItem.titleEn;
        String str4 = allPaymentStatusItem.imageUrl;
        Double d6 = allPaymentStatusItem.lastAmountPaid;
        String str5 = allPaymentStatusItem.cycleDate;
        String str6 = allPaymentStatusItem.titleAr;
        String str7 = allPaymentStatusItem.fontColor;
        ArrayList<PropertiesItem> arrayList = allPaymentStatusItem.properties;
        String str8 = allPaymentStatusItem.displayDate;
        allPaymentStatusItem.getClass();
        return new AllPaymentStatusItem(str, str2, str3, str4, d6, str5, str6, str7, arrayList, str8);
    }

    public final int describeContents() {
        return 0;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public String getCycleDate() {
        return this.cycleDate;
    }

    public final String getDisplayDate(Context context) {
        String str;
        // Formatting happens only on a call made while displayDate is null. Later calls return the
        // cached string even if a different context is passed. A null or empty cycleDate is cached
        // as "", so it is never retried.
        if (this.displayDate == null) {
            CharSequence charSequence = this.cycleDate;
            if (charSequence == null || charSequence.length() == 0) {
                str = "";
            } else {
                str = DateFormats.formatDisplayDate(context, this.cycleDate, DateFormats.INPUT_STYLE, DateFormats.DISPLAY_STYLE);
            }
            // Storing the value here changes equals and hashCode results, because displayDate is
            // one of the compared fields. An item hashed before its first call hashes differently
            // afterwards.
            this.displayDate = str;
        }
        String str2 = this.displayDate;
        // On a single thread this is non-null here, since the branch above fills the field
        // whenever it was null.
        KotlinIntrinsics.checkNotNull(str2);
        return str2;
    }

    public final String getFormattedCycleDate() {
        String str;
        CharSequence charSequence = this.cycleDate;
        // An empty or null cycleDate gives "" without calling DateFormats. Nothing is cached, so
        // each call formats again.
        if (charSequence == null || charSequence.length() == 0) {
            str = "";
        } else {
            BaseApplication baseApplication = BaseApplication.instance;
            // Only language "en" selects OUTPUT_EN, and any other stored language uses OUTPUT_AR.
            // Both cases parse with the same INPUT_STYLE.
            if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
                str = DateFormats.formatCycleDate(this.cycleDate, DateFormats.INPUT_STYLE, DateFormats.OUTPUT_EN);
            } else {
                str = DateFormats.formatCycleDate(this.cycleDate, DateFormats.INPUT_STYLE, DateFormats.OUTPUT_AR);
            }
        }
        return str;
    }

    public String getFontColor() {
        return this.fontColor;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Double getLastAmountPaid() {
        return this.lastAmountPaid;
    }

    public ArrayList<PropertiesItem> getProperties() {
        return this.properties;
    }

    public final String getLocalizedTitle() {
        BaseApplication baseApplication = BaseApplication.instance;
        // No "" fallback is applied here, unlike the education-hub models, so a null title in the
        // chosen language is returned as null.
        if (KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en")) {
            return this.titleEn;
        }
        return this.titleAr;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllPaymentStatusItem(code=");
        sb.append(this.code);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", lastAmountPaid=");
        sb.append(this.lastAmountPaid);
        sb.append(", cycleDate=");
        sb.append(this.cycleDate);
        sb.append(", titleAr=");
        sb.append(this.titleAr);
        sb.append(", fontColor=");
        sb.append(this.fontColor);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", displayDate=");
        sb.append(this.displayDate);
        sb.append(")");
        return sb.toString();
    }

    public AllPaymentStatusItem(String str, String str2, String str3, String str4, Double d6, String str5, String str6, String str7, ArrayList<PropertiesItem> arrayList, String str8) {
        this.code = str;
        this.bgColor = str2;
        this.titleEn = str3;
        this.imageUrl = str4;
        this.lastAmountPaid = d6;
        this.cycleDate = str5;
        this.titleAr = str6;
        this.fontColor = str7;
        this.properties = arrayList;
        this.displayDate = str8;
    }

    public AllPaymentStatusItem(String str, String str2, String str3, String str4, Double d6, String str5, String str6, String str7, ArrayList arrayList, String str8, int i, DefaultConstructorMarker marker) {
        // Bits 1 through 512 map in order to code, bgColor, titleEn, imageUrl, lastAmountPaid,
        // cycleDate, titleAr, fontColor, properties and displayDate. For example, i = 288 (256 +
        // 32) nulls properties and cycleDate.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : d6, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : arrayList, (i & 512) != 0 ? null : str8);
    }

    public final boolean equals(Object obj) {
        // All ten fields must match, and the method returns false at the first difference. The
        // properties lists are compared with the list's own equals, which for ArrayList goes
        // element by element.
        if (this != obj) {
            if (!(obj instanceof AllPaymentStatusItem)) {
                return false;
            }
            AllPaymentStatusItem allPaymentStatusItem = (AllPaymentStatusItem) obj;
            if (!KotlinIntrinsics.areEqual(this.code, allPaymentStatusItem.code)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.bgColor, allPaymentStatusItem.bgColor)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.titleEn, allPaymentStatusItem.titleEn)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.imageUrl, allPaymentStatusItem.imageUrl)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.lastAmountPaid, allPaymentStatusItem.lastAmountPaid)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.cycleDate, allPaymentStatusItem.cycleDate)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.titleAr, allPaymentStatusItem.titleAr)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.fontColor, allPaymentStatusItem.fontColor)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.properties, allPaymentStatusItem.properties)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.displayDate, allPaymentStatusItem.displayDate)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        String str = this.code;
        int i9 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Uses the same h × 31 + fieldHash fold in constructor order, with null counting as 0. The
        // last field, displayDate, is added without a further multiply.
        int i10 = i * 31;
        String str2 = this.bgColor;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i11 = (i10 + i2) * 31;
        String str3 = this.titleEn;
        if (str3 == null) {
            i3 = 0;
        } else {
            i3 = str3.hashCode();
        }
        int i12 = (i11 + i3) * 31;
        String str4 = this.imageUrl;
        if (str4 == null) {
            i4 = 0;
        } else {
            i4 = str4.hashCode();
        }
        int i13 = (i12 + i4) * 31;
        Double d6 = this.lastAmountPaid;
        if (d6 == null) {
            i5 = 0;
        } else {
            i5 = d6.hashCode();
        }
        int i14 = (i13 + i5) * 31;
        String str5 = this.cycleDate;
        if (str5 == null) {
            i6 = 0;
        } else {
            i6 = str5.hashCode();
        }
        int i15 = (i14 + i6) * 31;
        String str6 = this.titleAr;
        if (str6 == null) {
            i7 = 0;
        } else {
            i7 = str6.hashCode();
        }
        int i16 = (i15 + i7) * 31;
        String str7 = this.fontColor;
        if (str7 == null) {
            i8 = 0;
        } else {
            i8 = str7.hashCode();
        }
        int i17 = (i16 + i8) * 31;
        ArrayList<PropertiesItem> arrayList = this.properties;
        if (arrayList != null) {
            i9 = arrayList.hashCode();
        }
        int i18 = (i17 + i9) * 31;
        String str8 = this.displayDate;
        if (str8 != null) {
            return str8.hashCode() + i18;
        }
        return i18;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.bgColor);
        parcel.writeString(this.titleEn);
        parcel.writeString(this.imageUrl);
        Double d6 = this.lastAmountPaid;
        // A nullable Double is written as 0 when null, or as 1 followed by the double value, so
        // the reader must check the int before reading a double.
        if (d6 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d6.doubleValue());
        }
        parcel.writeString(this.cycleDate);
        parcel.writeString(this.titleAr);
        parcel.writeString(this.fontColor);
        ArrayList<PropertiesItem> arrayList = this.properties;
        // A null list becomes a single 0. Otherwise ParcelUtils.writeFlagAndSize writes the list
        // header and returns an iterator, and each element writes itself with the same flags i.
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelUtils.writeFlagAndSize(parcel, 1, arrayList);
            while (iterator.hasNext()) {
                ((PropertiesItem) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // The cached displayDate is parcelled too, so an unparcelled item keeps any text already
        // computed.
        parcel.writeString(this.displayDate);
    }
}
