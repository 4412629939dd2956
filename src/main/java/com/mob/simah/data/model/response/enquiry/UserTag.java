/*
 * Holds a numeric id, editable text and a reference id read from JSON, and lets the tag be
 * parcelled. text is the one mutable field, changed through setText; id and referenceId are fixed
 * at construction. Because equals and hashCode include text, calling setText on a tag held in a
 * hash-based collection leaves it filed under its old hash.
 */
package com.mob.simah.data.model.response.enquiry;

import B0.ParcelHelper;

import L4.IndexedParcelCreator;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import com.google.android.gms.internal.measurement.Y1_2;

import g4.JsonKey;

public final class UserTag implements Parcelable {

    public static final Creator<UserTag> CREATOR = new IndexedParcelCreator(15);

    @JsonKey("id")
    private final Integer id;

    @JsonKey("text")
    private String text;

    @JsonKey("referenceId")
    private final String referenceId;

    public UserTag() {
        // Mask 7 sets bits 1, 2 and 4, so id, text and referenceId all become null.
        this(null, null, null, 7, null);
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Changes the result of equals and hashCode for this tag.
     */
    public final void setText(String text) {
        this.text = text;
    }

    public final String toString() {
        Integer id = this.id;
        String text = this.text;
        String referenceId = this.referenceId;
        StringBuilder sb = new StringBuilder("UserTag(id=");
        sb.append(id);
        sb.append(", text=");
        sb.append(text);
        sb.append(", referenceId=");
        return Y1_2.m(sb, referenceId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // A null id is written as a single 0; otherwise ParcelHelper.writeFlagAndInt gets flag 1
        // and the value, so the reader sees the marker before the number.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(parcel, 1, this.id);
        }
        // Strings follow the id in declaration order, text then referenceId, and the creator must
        // read them in that order.
        parcel.writeString(this.text);
        parcel.writeString(this.referenceId);
    }

    public UserTag(Integer id, String text, String referenceId) {
        this.id = id;
        this.text = text;
        this.referenceId = referenceId;
    }

    // Uses null for every parameter whose bit is set in mask.
    public UserTag(Integer id, String text, String referenceId, int mask,
                   DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : text,
                (mask & 4) != 0 ? null : referenceId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTag)) {
            return false;
        }
        UserTag userTag = (UserTag) obj;
        if (!KotlinIntrinsics.areEqual(this.id, userTag.id)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.text, userTag.text)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.referenceId, userTag.referenceId);
    }

    public final int hashCode() {
        Integer id = this.id;
        // id is hashed as a boxed Integer, with null counting as 0; for example id 5 with both
        // strings null gives (5 * 31 + 0) * 31 + 0 = 4805.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String referenceId = this.referenceId;
        return hashCode2 + (referenceId != null ? referenceId.hashCode() : 0);
    }
}
