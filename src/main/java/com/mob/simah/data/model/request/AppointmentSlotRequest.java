/*
 * Wraps one nullable appointment date for a slot request, with equals, hashCode and toString based
 * on that single field.
 */
package com.mob.simah.data.model.request;

import ui.ToolbarHelper;

import runtime.KotlinIntrinsics;

import c8.f_2;

import json.JsonKey;

public final class AppointmentSlotRequest {
    @JsonKey("appointmentDate")
    private String appointmentDate;

    public AppointmentSlotRequest() {
        // Mask 1 sets the only bit, so the date defaults to null.
        this(null, 1, null);
    }

    @Override
    public final String toString() {
        return ToolbarHelper.concat("AppointmentSlotRequest(appointmentDate=", this.appointmentDate, ")");
    }

    public AppointmentSlotRequest(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AppointmentSlotRequest(String appointmentDate, int mask, f_2 marker) {
        // Only bit 1 has a meaning here; when set, the date is null whatever was passed.
        this((mask & 1) != 0 ? null : appointmentDate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentSlotRequest)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.appointmentDate, ((AppointmentSlotRequest) obj).appointmentDate);
    }

    @Override
    public final int hashCode() {
        String appointmentDate = this.appointmentDate;
        // A null date hashes to 0; otherwise String.hashCode is used, so equal date strings give
        // equal hashes.
        if (appointmentDate == null) {
            return 0;
        }
        return appointmentDate.hashCode();
    }
}
