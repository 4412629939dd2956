/*
 * Wraps one DeadPeopleCreditEmailConfigData that Gson reads from the settingsByKey key. The
 * no-argument constructor fills it with a data object whose two flags are null, so a response
 * without that key still has a non-null settingsByKey. The one-argument constructor stores
 * whatever it receives, null included.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DeadPeopleCreditEmailConfigResponse {
    @SerializedName("settingsByKey")
    private DeadPeopleCreditEmailConfigData settingsByKey;

    public DeadPeopleCreditEmailConfigResponse() {
        this(null, 1, null);
    }

    public final DeadPeopleCreditEmailConfigData getSettingsByKey() {
        return this.settingsByKey;
    }

    public DeadPeopleCreditEmailConfigResponse(DeadPeopleCreditEmailConfigData settingsByKey) {
        this.settingsByKey = settingsByKey;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DeadPeopleCreditEmailConfigResponse(DeadPeopleCreditEmailConfigData deadPeopleCreditEmailConfigData, int i, DefaultConstructorMarker defaultMarker) {
        // Bit 0 puts in a fresh data object built with mask 3 instead of null.
        this((i & 1) != 0 ? new DeadPeopleCreditEmailConfigData(null, null, 3, null) : deadPeopleCreditEmailConfigData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadPeopleCreditEmailConfigResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.settingsByKey, ((DeadPeopleCreditEmailConfigResponse) other).settingsByKey);
    }

    @Override
    public final int hashCode() {
        DeadPeopleCreditEmailConfigData deadPeopleCreditEmailConfigData = this.settingsByKey;
        // The one-argument constructor accepts null, and a null settingsByKey hashes to 0.
        if (deadPeopleCreditEmailConfigData == null) {
            return 0;
        }
        return deadPeopleCreditEmailConfigData.hashCode();
    }

    @Override
    public final String toString() {
        // The nested object's toString is embedded, so the default instance prints
        // DeadPeopleCreditEmailConfigResponse(settingsByKey=DeadPeopleCreditEmailConfigData(isRequired=null,
        // canSkip=null)).
        return "DeadPeopleCreditEmailConfigResponse(settingsByKey=" + this.settingsByKey + ")";
    }
}
