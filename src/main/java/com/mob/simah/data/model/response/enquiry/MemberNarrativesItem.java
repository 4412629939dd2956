/*
 * Holds one narrative entry: a member code, a text value and an optional list of PropertiesItem,
 * read from JSON by the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel records whether the list exists before writing it, so a null list and an empty
 * list stay distinct in the parcel, and each element writes its own fields. equals and hashCode
 * cover all three fields.
 */
package com.mob.simah.data.model.response.enquiry;

import K4.CreatorFactory;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.SerializedName;

import java.util.Iterator;
import java.util.List;

public final class MemberNarrativesItem implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. Whatever it reads must follow the layout writeToParcel
     * produces: the list flag, then the count and elements if present, then memberCode and value.
     */
    public static final Parcelable.Creator<MemberNarrativesItem> CREATOR = new CreatorFactory(18);

    @SerializedName("properties")
    private final List<PropertiesItem> properties;

    @SerializedName("memberCode")
    private final String memberCode;

    @SerializedName("value")
    private final String value;

    public MemberNarrativesItem() {
        // Mask 7 sets bits 1, 2 and 4, so properties, memberCode and value all start as null.
        this(null, null, null, 7, null);
    }

    public final String getMemberCode() {
        return this.memberCode;
    }

    public final List<PropertiesItem> getProperties() {
        return this.properties;
    }

    public final String getValue() {
        return this.value;
    }

    public String toString() {
        return "MemberNarrativesItem(properties=" + this.properties + ", memberCode=" + this.memberCode + ", value=" + this.value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public MemberNarrativesItem(List<PropertiesItem> properties, String memberCode, String value) {
        this.properties = properties;
        this.memberCode = memberCode;
        this.value = value;
    }

    public MemberNarrativesItem(List properties, String memberCode, String value, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls properties, bit 2 memberCode and bit 4 value; the marker is not read.
        this((mask & 1) != 0 ? null : properties, (mask & 2) != 0 ? null : memberCode, (mask & 4) != 0 ? null : value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberNarrativesItem)) {
            return false;
        }
        MemberNarrativesItem memberNarrativesItem = (MemberNarrativesItem) obj;
        return KotlinIntrinsics.areEqual(this.properties, memberNarrativesItem.properties) && KotlinIntrinsics.areEqual(this.memberCode, memberNarrativesItem.memberCode) && KotlinIntrinsics.areEqual(this.value, memberNarrativesItem.value);
    }

    @Override
    public int hashCode() {
        List<PropertiesItem> properties = this.properties;
        int propertiesHash = (properties == null ? 0 : properties.hashCode()) * 31;
        String memberCode = this.memberCode;
        int memberCodeHash = (propertiesHash + (memberCode == null ? 0 : memberCode.hashCode())) * 31;
        String value = this.value;
        return memberCodeHash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        List<PropertiesItem> list = this.properties;
        // A null list writes only the flag 0, with no count. A list of two items writes 1, then 2,
        // then both elements in order. An empty list writes 1 and 0.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator<PropertiesItem> it = list.iterator();
            while (it.hasNext()) {
                // Each element writes into the same parcel with the same flags, so element fields
                // sit inline between the count and memberCode.
                it.next().writeToParcel(parcel, flags);
            }
        }
        // These are written after the list, so a reader must consume the whole list before reading
        // these two strings.
        parcel.writeString(this.memberCode);
        parcel.writeString(this.value);
    }
}
