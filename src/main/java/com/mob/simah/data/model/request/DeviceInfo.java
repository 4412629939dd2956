/*
 * Records a device's manufacturer, device name, model, OS version number and OS release string,
 * all nullable. Values are set only through the constructors, and the defaulting constructor nulls
 * any argument whose mask bit is set. equals, hashCode and toString cover all five fields in
 * constructor order, which is not the order in which the fields are declared.
 */
package com.mob.simah.data.model.request;

import ui.ToolbarHelper;

import runtime.KotlinIntrinsics;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonKey;

public final class DeviceInfo {
    @JsonKey("device")
    private String device;
    @JsonKey("manufacturer")
    private String manufacturer;
    @JsonKey("model")
    private String model;
    /**
     * The annotation gives osVersion while the field and the toString label say version, so keep
     * both names in mind when matching logs to payloads.
     */
    @JsonKey("osVersion")
    private Integer version;
    /**
     * Likewise the annotation gives osVersionRelease while toString prints versionRelease.
     */
    @JsonKey("osVersionRelease")
    private String versionRelease;

    public DeviceInfo() {
        // Mask 31 is 0b11111, one bit per parameter, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public final String toString() {
        String manufacturer = this.manufacturer;
        String device = this.device;
        String model = this.model;
        Integer version = this.version;
        String versionRelease = this.versionRelease;
        // The first three fields go to the helper with their separators; model, version and
        // versionRelease are then appended, and StringBuilder prints a null version as "null".
        StringBuilder builder = ToolbarHelper.startBuilder("DeviceInfo(manufacturer=", manufacturer, ", device=", device, ", model=");
        builder.append(model);
        builder.append(", version=");
        builder.append(version);
        builder.append(", versionRelease=");
        return Y1_2.m(builder, versionRelease, ")");
    }

    public DeviceInfo(String manufacturer, String device, String model, Integer version, String versionRelease) {
        this.manufacturer = manufacturer;
        this.device = device;
        this.model = model;
        this.version = version;
        this.versionRelease = versionRelease;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DeviceInfo(String manufacturer, String device, String model, Integer version, String versionRelease, int mask, f_2 marker) {
        // Bits 1, 2, 4, 8 and 16 map in order to manufacturer, device, model, version and
        // versionRelease; for example mask 24 nulls only version and versionRelease.
        this((mask & 1) != 0 ? null : manufacturer, (mask & 2) != 0 ? null : device, (mask & 4) != 0 ? null : model, (mask & 8) != 0 ? null : version, (mask & 16) != 0 ? null : versionRelease);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Compared in constructor order; the result is true only when all five fields match.
        if (!KotlinIntrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.device, deviceInfo.device)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.version, deviceInfo.version)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.versionRelease, deviceInfo.versionRelease);
    }

    @Override
    public final int hashCode() {
        String manufacturer = this.manufacturer;
        int versionReleaseHash = 0;
        // Each field's hash, 0 for null, is added and the total is multiplied by 31, with
        // versionRelease added last without a multiply. Example: with only version = 30 set, the
        // result is 30*31 = 930.
        int manufacturerHash = (manufacturer == null ? 0 : manufacturer.hashCode()) * 31;
        String device = this.device;
        int deviceHash = (manufacturerHash + (device == null ? 0 : device.hashCode())) * 31;
        String model = this.model;
        int modelHash = (deviceHash + (model == null ? 0 : model.hashCode())) * 31;
        Integer version = this.version;
        int versionHash = (modelHash + (version == null ? 0 : version.hashCode())) * 31;
        String versionRelease = this.versionRelease;
        if (versionRelease != null) {
            versionReleaseHash = versionRelease.hashCode();
        }
        return versionHash + versionReleaseHash;
    }
}
