/*
 * Carries a day, month and year as three separate strings read from JSON and makes them
 * parcelable. Nothing parses the parts or checks that they are numeric or form a real date. The
 * no-argument constructor leaves all three null. Equality, hashing and parcelling all take the
 * fields in the order month, year, day.
 */
package com.mob.simah.data.model.response.enquiry;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.JsonKey;

public final class UpdatedDateRep implements Parcelable {

    public static final Creator<UpdatedDateRep> CREATOR = new IndexedParcelCreator(14);

    @JsonKey("month")
    private final String month;

    @JsonKey("year")
    private final String year;

    @JsonKey("day")
    private final String day;

    public UpdatedDateRep() {
        // Mask 7 sets bits 1, 2 and 4, so month, year and day all become null.
        this(null, null, null, 7, null);
    }

    public final String getDay() {
        return this.day;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getYear() {
        return this.year;
    }

    public final String toString() {
        String month = this.month;
        String year = this.year;
        String day = this.day;
        // The output keeps declaration order, for example UpdatedDateRep(month=3, year=2020,
        // day=null).
        StringBuilder sb = new StringBuilder("UpdatedDateRep(month=");
        sb.append(month);
        sb.append(", year=");
        sb.append(year);
        sb.append(", day=");
        sb.append(day);
        sb.append(")");
        return sb.toString();
    }

    public UpdatedDateRep(String month, String year, String day) {
        this.month = month;
        this.year = year;
        this.day = day;
    }

    // Uses null for every parameter whose bit is set in mask.
    public UpdatedDateRep(String month, String year, String day, int mask,
                          DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : month,
                (mask & 2) != 0 ? null : year,
                (mask & 4) != 0 ? null : day);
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
        if (!(obj instanceof UpdatedDateRep)) {
            return false;
        }
        UpdatedDateRep updatedDateRep = (UpdatedDateRep) obj;
        // Strings are compared as text, so "3" and "03" count as different months.
        if (!KotlinIntrinsics.areEqual(this.month, updatedDateRep.month)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.year, updatedDateRep.year)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.day, updatedDateRep.day);
    }

    public final int hashCode() {
        String month = this.month;
        // For example month "1" (hash 49) with year and day null gives (49 * 31 + 0) * 31 + 0 =
        // 47089.
        int hashCode = (month == null ? 0 : month.hashCode()) * 31;
        String year = this.year;
        int hashCode2 = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        String day = this.day;
        return hashCode2 + (day != null ? day.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written month, year, day, not day-month-year; the creator must read them back
        // in this same order.
        parcel.writeString(this.month);
        parcel.writeString(this.year);
        parcel.writeString(this.day);
    }
}
