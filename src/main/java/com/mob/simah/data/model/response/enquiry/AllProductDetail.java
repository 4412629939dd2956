/*
 * Wraps one nullable list of PropertiesItem named "properties" in JSON. It adds Parcelable
 * support, and equality and hashing that delegate to the list.
 */
package com.mob.simah.data.model.response.enquiry;

import creators.Companion;

import intrinsics.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import markers.DefaultConstructorMarker;

import json.JsonName;

import parcels.ParcelUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class AllProductDetail implements Parcelable {

    @JsonName("properties")
    private final ArrayList<PropertiesItem> properties;

    public static final Creator<AllProductDetail> CREATOR = new Companion(3);

    public AllProductDetail() {
        // Mask 1 marks the only argument as omitted, so the list starts null.
        this(null, 1, null);
    }

    public final int describeContents() {
        return 0;
    }

    public ArrayList<PropertiesItem> getProperties() {
        return this.properties;
    }

    public String toString() {
        return "AllProductDetail(properties=" + this.properties + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ArrayList<PropertiesItem> arrayList = this.properties;
        // Uses the same layout as the properties list in AllPaymentStatusItem: 0 for null,
        // otherwise the ParcelUtils header followed by each element writing itself.
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelUtils.writeFlagAndSize(parcel, 1, arrayList);
            while (iterator.hasNext()) {
                ((PropertiesItem) iterator.next()).writeToParcel(parcel, i);
            }
        }
    }

    public AllProductDetail(ArrayList<PropertiesItem> arrayList) {
        this.properties = arrayList;
    }

    public AllProductDetail(ArrayList arrayList, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : arrayList);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AllProductDetail)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.properties, ((AllProductDetail) obj).properties)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        ArrayList<PropertiesItem> arrayList = this.properties;
        // A null list hashes to 0, while an empty ArrayList hashes to 1 under the List contract,
        // so the two cases stay distinct. equals likewise treats a null list and an empty list as
        // different.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }
}
