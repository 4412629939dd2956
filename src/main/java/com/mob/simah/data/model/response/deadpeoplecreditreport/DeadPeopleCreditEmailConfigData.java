/*
 * Holds two nullable Boolean flags that Gson maps from the keys isRequired and canSkip. Boxed
 * types keep three states, true, false and null, and because Gson uses the no-argument constructor
 * when one exists, a key missing from the JSON stays null. equals, hashCode and toString cover
 * both flags.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class DeadPeopleCreditEmailConfigData {
    @SerializedName("canSkip")
    private Boolean canSkip;
    @SerializedName("isRequired")
    private Boolean isRequired;

    public DeadPeopleCreditEmailConfigData() {
        // Mask 3 sets bits 0 and 1, which null isRequired and canSkip respectively.
        this(null, null, 3, null);
    }

    public final Boolean getCanSkip() {
        return this.canSkip;
    }

    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    /**
     * The first argument is isRequired and the second canSkip, the reverse of the field and getter
     * order, so swapped arguments still compile without error.
     */
    public DeadPeopleCreditEmailConfigData(Boolean bool, Boolean bool2) {
        this.isRequired = bool;
        this.canSkip = bool2;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public DeadPeopleCreditEmailConfigData(Boolean bool, Boolean bool2, int i, DefaultConstructorMarker defaultMarker) {
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : bool2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadPeopleCreditEmailConfigData)) {
            return false;
        }
        DeadPeopleCreditEmailConfigData deadPeopleCreditEmailConfigData = (DeadPeopleCreditEmailConfigData) other;
        return Intrinsics.areEqual(this.isRequired, deadPeopleCreditEmailConfigData.isRequired) && Intrinsics.areEqual(this.canSkip, deadPeopleCreditEmailConfigData.canSkip);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isRequired;
        // Boolean hashes are 1231 for true and 1237 for false; isRequired true with canSkip null
        // gives 1231 × 31 = 38161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.canSkip;
        return hashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.isRequired;
        Boolean bool2 = this.canSkip;
        StringBuilder sb = new StringBuilder("DeadPeopleCreditEmailConfigData(isRequired=");
        sb.append(bool);
        sb.append(", canSkip=");
        sb.append(bool2);
        sb.append(")");
        return sb.toString();
    }
}
