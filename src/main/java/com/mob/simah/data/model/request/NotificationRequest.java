/*
 * Carries a notificationId and a dateTime, both non-null strings. The two-argument constructor
 * rejects null through Intrinsics.checkNotNullParameter. The no-argument constructor supplies
 * empty strings through the mask constructor, so it passes that check too. No setters exist, so
 * both fields stay non-null, which hashCode relies on.
 */
package com.mob.simah.data.model.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class NotificationRequest {

    @SerializedName("notificationId")
    private String notificationId;
    @SerializedName("dateTime")
    private String dateTime;

    public NotificationRequest() {
        // Mask 3 sets bits 1 and 2, so both arguments become empty strings and the nulls passed
        // here are dropped.
        this(null, null, 3, null);
    }

    public NotificationRequest(String notificationId, String dateTime) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.notificationId = notificationId;
        this.dateTime = dateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRequest)) {
            return false;
        }
        NotificationRequest notificationRequest = (NotificationRequest) obj;
        // Both fields must match for equality; notificationId is compared first.
        if (!Intrinsics.areEqual(this.notificationId, notificationRequest.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, notificationRequest.dateTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // notificationId counts as the first field: its hash is multiplied by 31 and dateTime's
        // hash is added. For example, hashes 2 and 5 give 2*31+5 = 67.
        return this.dateTime.hashCode() + (this.notificationId.hashCode() * 31);
    }

    public final String toString() {
        String notificationId = this.notificationId;
        String dateTime = this.dateTime;
        StringBuilder sb = new StringBuilder("NotificationRequest(notificationId=");
        sb.append(notificationId);
        sb.append(", dateTime=");
        sb.append(dateTime);
        sb.append(")");
        return sb.toString();
    }

    // Default-arguments constructor: each set bit in mask selects an empty string for that argument.
    public NotificationRequest(String notificationId, String dateTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : notificationId, (mask & 2) != 0 ? "" : dateTime);
    }
}
