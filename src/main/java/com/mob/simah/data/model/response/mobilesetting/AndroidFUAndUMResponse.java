/*
 * Groups two AppUpdate values and one Maintenance value read from a mobile-settings response, all
 * nullable. The only derived logic is isMaintenanceActive, which checks the Maintenance flag and
 * its two time bounds. A mask constructor nulls chosen arguments, and the no-argument constructor
 * uses it to null all three.
 */
package com.mob.simah.data.model.response.mobilesetting;

import intrinsics.KotlinIntrinsics;

import markers.DefaultMarker;

import json.JsonName;

public final class AndroidFUAndUMResponse {

    @JsonName("forceUpdate")
    private final AppUpdate forceUpdate;

    @JsonName("maintenance")
    private final Maintenance maintenance;

    @JsonName("storeUpdate")
    private final AppUpdate storeUpdate;

    public AndroidFUAndUMResponse() {
        // 7 = 1 + 2 + 4, which clears forceUpdate, storeUpdate and maintenance.
        this(null, null, null, 7, null);
    }

    public final Maintenance getMaintenance() {
        return this.maintenance;
    }

    @Override
    public final int hashCode() {
        // The hash order is forceUpdate, storeUpdate, maintenance; this differs from the
        // declaration order but matches equals.
        AppUpdate forceUpdate = this.forceUpdate;
        int result = (forceUpdate == null ? 0 : forceUpdate.hashCode()) * 31;
        AppUpdate storeUpdate = this.storeUpdate;
        int result2 = (result + (storeUpdate == null ? 0 : storeUpdate.hashCode())) * 31;
        Maintenance maintenance = this.maintenance;
        return result2 + (maintenance != null ? maintenance.hashCode() : 0);
    }

    /**
     * Returns true only when maintenance exists, its isActive equals Boolean.TRUE and both its
     * start and end times are non-null. The times are only null-checked: they are not parsed or
     * compared with the current time. A null isActive counts as false because it is compared with
     * areEqual rather than unboxed.
     */
    public final boolean isMaintenanceActive() {
        Maintenance maintenance = this.maintenance;
        return ((maintenance != null && KotlinIntrinsics.areEqual(maintenance.isActive(), Boolean.TRUE)) && this.maintenance.getStartDateTime() != null) && this.maintenance.getEndDateTime() != null;
    }

    @Override
    public final String toString() {
        return "AndroidFUAndUMResponse(forceUpdate=" + this.forceUpdate + ", storeUpdate=" + this.storeUpdate + ", maintenance=" + this.maintenance + ')';
    }

    public AndroidFUAndUMResponse(AppUpdate forceUpdate, AppUpdate storeUpdate, Maintenance maintenance) {
        this.forceUpdate = forceUpdate;
        this.storeUpdate = storeUpdate;
        this.maintenance = maintenance;
    }

    /**
     * Bits 1, 2 and 4 null forceUpdate, storeUpdate and maintenance, in that order; mask 4 keeps
     * both updates and drops maintenance.
     */
    public AndroidFUAndUMResponse(AppUpdate forceUpdate, AppUpdate storeUpdate, Maintenance maintenance, int defaultsMask, DefaultMarker marker) {
        this((defaultsMask & 1) != 0 ? null : forceUpdate, (defaultsMask & 2) != 0 ? null : storeUpdate, (defaultsMask & 4) != 0 ? null : maintenance);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFUAndUMResponse)) {
            return false;
        }
        AndroidFUAndUMResponse response = (AndroidFUAndUMResponse) other;
        if (!KotlinIntrinsics.areEqual(this.forceUpdate, response.forceUpdate) || !KotlinIntrinsics.areEqual(this.storeUpdate, response.storeUpdate) || !KotlinIntrinsics.areEqual(this.maintenance, response.maintenance)) {
            return false;
        }
        return true;
    }
}
