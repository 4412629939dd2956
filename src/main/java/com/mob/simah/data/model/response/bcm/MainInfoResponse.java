/*
 * Wraps one optional InfoItem read from the JSON key "main" and makes it Parcelable. Because the
 * item may be absent, writeToParcel writes a presence flag before the item's own data. equals and
 * hashCode defer entirely to the wrapped item.
 */
package com.mob.simah.data.model.response.bcm;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.JsonName;

public final class MainInfoResponse implements Parcelable {
    @JsonName("main")
    private final InfoItem infoItem;

    public static final Parcelable.Creator<MainInfoResponse> CREATOR = new Companion(12);

    public MainInfoResponse() {
        // Mask 1 sets the only bit, so the item defaults to null.
        this(null, 1, null);
    }

    public MainInfoResponse(InfoItem infoItem) {
        this.infoItem = infoItem;
    }

    // A set bit in mask replaces the argument with its default (null)
    public MainInfoResponse(InfoItem infoItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : infoItem);
    }

    public final InfoItem getInfoItem() {
        return this.infoItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        InfoItem infoItem = this.infoItem;
        // The leading int is a presence flag: 0 means null and nothing follows, while 1 means the
        // item's four strings follow. A reader must check the flag before reading the item.
        if (infoItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            infoItem.writeToParcel(out, flags);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainInfoResponse(infoItem=");
        sb.append(this.infoItem);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MainInfoResponse) {
            return KotlinIntrinsics.areEqual(this.infoItem, ((MainInfoResponse) obj).infoItem);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InfoItem infoItem = this.infoItem;
        // A null item hashes to 0; otherwise the item's own hash is used, which keeps hashCode
        // consistent with equals.
        return infoItem == null ? 0 : infoItem.hashCode();
    }
}
