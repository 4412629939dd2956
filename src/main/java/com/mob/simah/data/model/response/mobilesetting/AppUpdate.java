/*
 * Carries a version string together with an Arabic and an English message, all nullable. No
 * getters are declared, so the values are used only by equals, hashCode and toString. The mask
 * constructor nulls chosen arguments, and the no-argument form uses it to produce all nulls.
 */
package com.mob.simah.data.model.response.mobilesetting;

import helpers.ToolbarHelper;

import intrinsics.KotlinIntrinsics;

import markers.DefaultMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonName;

public final class AppUpdate {

    @JsonName("messageAr")
    private final String messageAr;

    @JsonName("messageEn")
    private final String messageEn;

    @JsonName("version")
    private final String version;

    public AppUpdate() {
        // Mask 7 nulls all three fields; the marker argument stays null.
        this(null, null, null, 7, null);
    }

    @Override
    public final int hashCode() {
        // The order is messageAr, messageEn, version, the same as in equals; null fields add 0, so
        // a default instance hashes to 0.
        String messageAr = this.messageAr;
        int result = (messageAr == null ? 0 : messageAr.hashCode()) * 31;
        String messageEn = this.messageEn;
        int result2 = (result + (messageEn == null ? 0 : messageEn.hashCode())) * 31;
        String version = this.version;
        return result2 + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ToolbarHelper.newBuilder takes the text pieces in output order, and Y1_2.m then receives
        // the builder with the version and the closing parenthesis.
        StringBuilder sb = ToolbarHelper.newBuilder("AppUpdate(messageAr=", this.messageAr, ", messageEn=", this.messageEn, ", version=");
        return Y1_2.m(sb, this.version, ")");
    }

    public AppUpdate(String messageAr, String messageEn, String version) {
        this.messageAr = messageAr;
        this.messageEn = messageEn;
        this.version = version;
    }

    /**
     * Bit 1 nulls messageAr, bit 2 messageEn and bit 4 version, so mask 3 keeps only the version.
     */
    public AppUpdate(String messageAr, String messageEn, String version, int defaultsMask, DefaultMarker marker) {
        this((defaultsMask & 1) != 0 ? null : messageAr, (defaultsMask & 2) != 0 ? null : messageEn, (defaultsMask & 4) != 0 ? null : version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) other;
        if (!KotlinIntrinsics.areEqual(this.messageAr, appUpdate.messageAr) || !KotlinIntrinsics.areEqual(this.messageEn, appUpdate.messageEn) || !KotlinIntrinsics.areEqual(this.version, appUpdate.version)) {
            return false;
        }
        return true;
    }
}
