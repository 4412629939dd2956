/*
 * Wraps a single optional DisputeDropDownItem, tagged with the JSON key "data", and exposes it as
 * the disclaimer. writeToParcel stores a presence flag and then hands off to the item's own
 * writeToParcel. Equality, hashing and toString simply follow the wrapped item.
 */
package com.mob.simah.data.model.response.dispute;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultArgsMarker;

import json.JsonKey;

public final class DisclaimerMainResponse implements Parcelable {
    public static final android.os.Parcelable.Creator<DisclaimerMainResponse> CREATOR = new Companion(10);
    @JsonKey("data")
    private final DisputeDropDownItem disclaimer;

    @Override
    public final int describeContents() {
        return 0;
    }

    public DisclaimerMainResponse() {
        // Mask 1 sets the only defaultable bit, so this builds a response whose disclaimer is
        // null.
        this(null, 1, null);
    }

    public DisclaimerMainResponse(DisputeDropDownItem disclaimer) {
        this.disclaimer = disclaimer;
    }

    // Bit 1 of mask replaces the argument with null.
    public DisclaimerMainResponse(DisputeDropDownItem disclaimer, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? null : disclaimer);
    }

    public final DisputeDropDownItem getDisclaimer() {
        return this.disclaimer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisclaimerMainResponse)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.disclaimer, ((DisclaimerMainResponse) other).disclaimer)) {
            return false;
        }
        return true;
    }

    /**
     * A null disclaimer hashes to 0; otherwise the item's own hash is returned unchanged, so the
     * wrapper and its item hash alike.
     */
    @Override
    public final int hashCode() {
        DisputeDropDownItem item = this.disclaimer;
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public final String toString() {
        return "DisclaimerMainResponse(disclaimer=" + this.disclaimer + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullArg(out, "out");
        DisputeDropDownItem item = this.disclaimer;
        // A leading int 0 marks a null item and nothing follows it. A 1 is followed by the item's
        // code, titleEn, titleAr and selection flag, so the reader must check the flag first.
        if (item == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        item.writeToParcel(out, flags);
    }
}
