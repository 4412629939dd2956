/*
 * Describes a maintenance window: start and end date-time strings, an isActive flag and Arabic and
 * English messages, all nullable. AndroidFUAndUMResponse.isMaintenanceActive reads the flag and
 * both times from it, and the messages are exposed through per-language getters. When written to a
 * Parcel, the nullable Boolean needs an extra presence marker that the strings do not.
 * Constructors, hashing, equality, toString and the parcel all share one field order: messageAr,
 * startDateTime, messageEn, isActive, endDateTime.
 */
package com.mob.simah.data.model.response.mobilesetting;

import helpers.ToolbarHelper;

import creators.IndexedParcelCreator;

import intrinsics.KotlinIntrinsics;

import parcels.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonName;

public final class Maintenance implements Parcelable {
    /**
     * The creator is IndexedParcelCreator built with 18; it must read the values in
     * writeToParcel's order, including the int marker that comes before isActive.
     */
    public static final Parcelable.Creator<Maintenance> CREATOR = new IndexedParcelCreator(18);

    @JsonName("endDateTime")
    private final String endDateTime;

    @JsonName("isActive")
    private final Boolean isActive;

    @JsonName("messageAr")
    private final String messageAr;

    @JsonName("messageEn")
    private final String messageEn;

    @JsonName("startDateTime")
    private final String startDateTime;

    public Maintenance() {
        // 31 sets all five bits, so every field is null.
        this(null, null, null, null, null, 31, null);
    }

    public final String getEndDateTime() {
        return this.endDateTime;
    }

    public final String getMessageAr() {
        return this.messageAr;
    }

    public final String getMessageEn() {
        return this.messageEn;
    }

    public final String getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final int hashCode() {
        // The hash follows the constructor order, not the declaration order. For example, with
        // only isActive = TRUE set, Boolean.TRUE.hashCode() is 1231, which is multiplied by 31
        // once to give 38161.
        String messageAr = this.messageAr;
        int result = (messageAr == null ? 0 : messageAr.hashCode()) * 31;
        String startDateTime = this.startDateTime;
        int result2 = (result + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        String messageEn = this.messageEn;
        int result3 = (result2 + (messageEn == null ? 0 : messageEn.hashCode())) * 31;
        Boolean isActive = this.isActive;
        int result4 = (result3 + (isActive == null ? 0 : isActive.hashCode())) * 31;
        String endDateTime = this.endDateTime;
        return result4 + (endDateTime != null ? endDateTime.hashCode() : 0);
    }

    /**
     * Returns the raw Boolean, which may be null; isMaintenanceActive compares it with
     * Boolean.TRUE instead of unboxing it.
     */
    public final Boolean isActive() {
        return this.isActive;
    }

    @Override
    public final String toString() {
        // newBuilder takes the leading five pieces; the rest is appended in constructor order and
        // handed to Y1_2.m with the closing parenthesis.
        StringBuilder sb = ToolbarHelper.newBuilder("Maintenance(messageAr=", this.messageAr, ", startDateTime=", this.startDateTime, ", messageEn=");
        sb.append(this.messageEn);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", endDateTime=");
        return Y1_2.m(sb, this.endDateTime, ")");
    }

    public Maintenance(String messageAr, String startDateTime, String messageEn, Boolean isActive, String endDateTime) {
        this.messageAr = messageAr;
        this.startDateTime = startDateTime;
        this.messageEn = messageEn;
        this.isActive = isActive;
        this.endDateTime = endDateTime;
    }

    public Maintenance(String messageAr, String startDateTime, String messageEn, Boolean isActive, String endDateTime, int defaultsMask, DefaultMarker marker) {
        // Bits follow the constructor order: 1 messageAr, 2 startDateTime, 4 messageEn, 8
        // isActive, 16 endDateTime. Mask 24 nulls isActive and endDateTime and keeps messageAr,
        // startDateTime and messageEn.
        this((defaultsMask & 1) != 0 ? null : messageAr, (defaultsMask & 2) != 0 ? null : startDateTime, (defaultsMask & 4) != 0 ? null : messageEn, (defaultsMask & 8) != 0 ? null : isActive, (defaultsMask & 16) != 0 ? null : endDateTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maintenance)) {
            return false;
        }
        Maintenance maintenance = (Maintenance) other;
        // Fields are compared in the same order as hashCode, so equal instances also hash alike.
        if (!KotlinIntrinsics.areEqual(this.messageAr, maintenance.messageAr) || !KotlinIntrinsics.areEqual(this.startDateTime, maintenance.startDateTime) || !KotlinIntrinsics.areEqual(this.messageEn, maintenance.messageEn) || !KotlinIntrinsics.areEqual(this.isActive, maintenance.isActive) || !KotlinIntrinsics.areEqual(this.endDateTime, maintenance.endDateTime)) {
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
        // The three leading strings are written before the isActive marker and endDateTime comes
        // last, matching the constructor order.
        parcel.writeString(this.messageAr);
        parcel.writeString(this.startDateTime);
        parcel.writeString(this.messageEn);
        Boolean isActive = this.isActive;
        // A leading 0 marks a null value, 1 a present one followed by the flag
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeIntThenBoolean(parcel, 1, isActive);
        }
        parcel.writeString(this.endDateTime);
    }
}
