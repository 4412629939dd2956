/*
 * Describes a holiday period with start and end date-time strings and an Arabic and an English
 * message, and can be written to a Parcel. getMessage picks one of the two messages using the
 * language held in AppPreferences. Parcel output, hashing, equality and toString all use the order
 * start, messageAr, messageEn, end, which is also the constructor order, even though the fields
 * are declared alphabetically.
 */
package com.mob.simah.data.model.response.mobilesetting;

import helpers.ToolbarHelper;

import creators.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultMarker;

import com.mob.simah.ui.core.BaseApplication;

import json.JsonName;

import v4.AppPreferences;

public final class EidHoliday implements Parcelable {
    /**
     * Reading is handled by IndexedParcelCreator built with 17; because a Parcel is read back in
     * sequence, it must read the four strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EidHoliday> CREATOR = new IndexedParcelCreator(17);

    @JsonName("endDateTime")
    private final String endDateTime;

    @JsonName("messageAr")
    private final String messageAr;

    @JsonName("messageEn")
    private final String messageEn;

    @JsonName("startDateTime")
    private final String startDateTime;

    public EidHoliday() {
        // 15 = 1 + 2 + 4 + 8, so all four fields become null.
        this(null, null, null, null, 15, null);
    }

    public final String getEndDateTime() {
        return this.endDateTime;
    }

    public final String getMessage() {
        BaseApplication application = BaseApplication.instance;
        // Only the exact language value "en" selects messageEn; any other value returns messageAr,
        // which may itself be null.
        return KotlinIntrinsics.areEqual(AppPreferences.getInstance().language, "en") ? this.messageEn : this.messageAr;
    }

    public final String getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final int hashCode() {
        // Example: if only startDateTime is set and its hash is h, the result is h * 31 * 31 * 31,
        // since each later null field adds 0.
        String startDateTime = this.startDateTime;
        int result = (startDateTime == null ? 0 : startDateTime.hashCode()) * 31;
        String messageAr = this.messageAr;
        int result2 = (result + (messageAr == null ? 0 : messageAr.hashCode())) * 31;
        String messageEn = this.messageEn;
        int result3 = (result2 + (messageEn == null ? 0 : messageEn.hashCode())) * 31;
        String endDateTime = this.endDateTime;
        return result3 + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // newBuilder takes the first five text pieces and appendAll the remaining four, both in
        // output order.
        StringBuilder sb = ToolbarHelper.newBuilder("EidHoliday(startDateTime=", this.startDateTime, ", messageAr=", this.messageAr, ", messageEn=");
        return ToolbarHelper.appendAll(sb, this.messageEn, ", endDateTime=", this.endDateTime, ")");
    }

    public EidHoliday(String startDateTime, String messageAr, String messageEn, String endDateTime) {
        this.startDateTime = startDateTime;
        this.messageAr = messageAr;
        this.messageEn = messageEn;
        this.endDateTime = endDateTime;
    }

    public EidHoliday(String startDateTime, String messageAr, String messageEn, String endDateTime, int defaultsMask, DefaultMarker marker) {
        // Bits 1, 2, 4 and 8 null startDateTime, messageAr, messageEn and endDateTime; mask 6
        // keeps only the two dates.
        this((defaultsMask & 1) != 0 ? null : startDateTime, (defaultsMask & 2) != 0 ? null : messageAr, (defaultsMask & 4) != 0 ? null : messageEn, (defaultsMask & 8) != 0 ? null : endDateTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EidHoliday)) {
            return false;
        }
        EidHoliday eidHoliday = (EidHoliday) other;
        if (!KotlinIntrinsics.areEqual(this.startDateTime, eidHoliday.startDateTime) || !KotlinIntrinsics.areEqual(this.messageAr, eidHoliday.messageAr) || !KotlinIntrinsics.areEqual(this.messageEn, eidHoliday.messageEn) || !KotlinIntrinsics.areEqual(this.endDateTime, eidHoliday.endDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // A value of 0 declares that no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored; each value, null or not, goes through writeString in
        // constructor order.
        parcel.writeString(this.startDateTime);
        parcel.writeString(this.messageAr);
        parcel.writeString(this.messageEn);
        parcel.writeString(this.endDateTime);
    }
}
