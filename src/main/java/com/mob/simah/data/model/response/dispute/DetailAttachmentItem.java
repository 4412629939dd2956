/*
 * Holds one attachment entry of a dispute detail as three nullable strings (id, file name and MIME
 * type), each tagged with a JSON key of the same name, and can be passed through an Android
 * Parcel. Equality, hashing and toString all use the three fields in the same order. writeToParcel
 * writes them in that order too, so the CREATOR can read them back the same way.
 */
package com.mob.simah.data.model.response.dispute;

import text.ToolbarHelper;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultArgsMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import json.JsonKey;

public final class DetailAttachmentItem implements Parcelable {
    /**
     * Parcelable factory that rebuilds items from a Parcel; it has to read the three strings in
     * the exact order writeToParcel writes them.
     */
    public static final android.os.Parcelable.Creator<DetailAttachmentItem> CREATOR = new Companion(9);
    @JsonKey("id")
    private final String id;
    @JsonKey("fileName")
    private final String fileName;
    @JsonKey("mimeType")
    private final String mimeType;

    @Override
    public final String toString() {
        String idValue = this.id;
        String fileNameValue = this.fileName;
        return Y1_2.m(ToolbarHelper.startBuilder("DetailAttachmentItem(id=", idValue, ", fileName=", fileNameValue, ", mimeType="), this.mimeType, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so the defaulting constructor nulls all three fields and yields
     * an item whose every field is null.
     */
    public DetailAttachmentItem() {
        this(null, null, null, 7, null);
    }

    public DetailAttachmentItem(String id, String fileName, String mimeType) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DetailAttachmentItem(String id, String fileName, String mimeType, int mask, DefaultArgsMarker marker) {
        // For example, mask 5 (1 + 4) nulls id and mimeType and keeps fileName as passed.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fileName, (mask & 4) != 0 ? null : mimeType);
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailAttachmentItem)) {
            return false;
        }
        DetailAttachmentItem item = (DetailAttachmentItem) other;
        if (!KotlinIntrinsics.isEqual(this.id, item.id)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.fileName, item.fileName)) {
            return false;
        }
        if (!KotlinIntrinsics.isEqual(this.mimeType, item.mimeType)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over id, fileName and mimeType, with null counting as 0; only
     * mimeType "a" set gives (0*31 + 0)*31 + 97 = 97. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        int mimeHash = 0;
        int idPart = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String fileNameValue = this.fileName;
        int namePart = (idPart + (fileNameValue == null ? 0 : fileNameValue.hashCode())) * 31;
        String mimeTypeValue = this.mimeType;
        if (mimeTypeValue != null) {
            mimeHash = mimeTypeValue.hashCode();
        }
        return namePart + mimeHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullArg(out, "out");
        // Parcel.writeString stores null itself, so absent strings need no separate presence flag
        // here.
        out.writeString(this.id);
        out.writeString(this.fileName);
        out.writeString(this.mimeType);
    }
}
