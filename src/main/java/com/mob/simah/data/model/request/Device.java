/*
 * Describes the client device by a token, a type and an info string, all nullable and set only
 * through the constructors. The defaulting constructor turns each set mask bit into a null
 * argument, and equals, hashCode and toString go through the fields in the order token, type,
 * info.
 */
package com.mob.simah.data.model.request;

import ui.ToolbarHelper;

import runtime.KotlinIntrinsics;

import c8.f_2;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonKey;

public final class Device {
    @JsonKey("deviceInfo")
    private String deviceInfo;
    @JsonKey("deviceToken")
    private String deviceToken;
    @JsonKey("deviceType")
    private String deviceType;

    public Device() {
        // Mask 7 sets all three bits, so a Device built with no arguments has every field null and
        // hashes to 0.
        this(null, null, null, 7, null);
    }

    @Override
    public final String toString() {
        String deviceToken = this.deviceToken;
        String deviceType = this.deviceType;
        String deviceInfo = this.deviceInfo;
        StringBuilder builder = ToolbarHelper.startBuilder("Device(deviceToken=", deviceToken, ", deviceType=", deviceType, ", deviceInfo=");
        return Y1_2.m(builder, deviceInfo, ")");
    }

    public Device(String deviceToken, String deviceType, String deviceInfo) {
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.deviceInfo = deviceInfo;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Device(String deviceToken, String deviceType, String deviceInfo, int mask, f_2 marker) {
        // Bit 1 is deviceToken, 2 deviceType and 4 deviceInfo; for example mask 6 keeps only the
        // token.
        this((mask & 1) != 0 ? null : deviceToken, (mask & 2) != 0 ? null : deviceType, (mask & 4) != 0 ? null : deviceInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        // Fields are compared in the order token, type, info, and the first mismatch returns
        // false.
        if (!KotlinIntrinsics.areEqual(this.deviceToken, device.deviceToken)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.deviceType, device.deviceType)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.deviceInfo, device.deviceInfo);
    }

    @Override
    public final int hashCode() {
        String deviceToken = this.deviceToken;
        int deviceInfoHash = 0;
        // Running hash: the token's hash times 31, plus the type's hash, times 31, plus the info's
        // hash, with null counted as 0. Example: with only deviceType = "a" (hash 97) set, the
        // result is 97*31 + 0 = 3007.
        int deviceTokenHash = (deviceToken == null ? 0 : deviceToken.hashCode()) * 31;
        String deviceType = this.deviceType;
        int deviceTypeHash = (deviceTokenHash + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        String deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            deviceInfoHash = deviceInfo.hashCode();
        }
        return deviceTypeHash + deviceInfoHash;
    }
}
