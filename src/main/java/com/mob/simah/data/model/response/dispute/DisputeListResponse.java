/*
 * Carries a list of disputes together with an optional list of filters, and passes both between
 * Android components as a Parcelable. The item list is treated as required: the main constructor
 * checks it, and the bitmask constructor substitutes an empty list. Because of this, hashCode and
 * writeToParcel use the item list without null checks. The filter list may be null and is written
 * behind a presence marker.
 */
package com.mob.simah.data.model.response.dispute;

import creators.Companion;

import checks.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.f_2;

import g4.b_2;

import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisputeListResponse implements Parcelable {

    @b_2("filter")
    private final List<FilterItem> filter;

    @b_2("pagedList")
    private final ArrayList<DisputeItem> disputeItemList;

    /**
     * Android's Parcelable contract looks up this CREATOR, which must read the filter block and
     * then the item list, in writeToParcel's order.
     */
    public static final Creator<DisputeListResponse> CREATOR = new Companion(15);

    public DisputeListResponse() {
        // 3 sets bits 1 and 2, so the filter becomes null and the item list becomes a new empty
        // ArrayList rather than null.
        this(null, null, 3, null);
    }

    public final ArrayList<DisputeItem> getDisputeItemList() {
        return this.disputeItemList;
    }

    public final List<FilterItem> getFilter() {
        return this.filter;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        KotlinIntrinsics.checkParameter(out, "out");
        List<FilterItem> filter = this.filter;
        // A null filter list is written as int 0. Otherwise the code writes 1, then the count, so
        // a reader knows how many FilterItems follow, then each item in iteration order.
        if (filter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(filter.size());
            Iterator<FilterItem> it = filter.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, i);
            }
        }
        // No presence marker is written for disputeItemList, because the class treats it as
        // non-null, as the constructor check and the empty-list default provide.
        Iterator iterator = ParcelHelper.writeSize(this.disputeItemList, out);
        while (iterator.hasNext()) {
            ((DisputeItem) iterator.next()).writeToParcel(out, i);
        }
    }

    public DisputeListResponse(List<FilterItem> filter, ArrayList<DisputeItem> disputeItemList) {
        KotlinIntrinsics.checkParameter(disputeItemList, "disputeItemList");
        this.filter = filter;
        this.disputeItemList = disputeItemList;
    }

    // Bit 1 of i defaults the filter to null, bit 2 the item list to an empty list.
    public DisputeListResponse(List filter, ArrayList disputeItemList, int i, f_2 marker) {
        this((i & 1) != 0 ? null : filter, (i & 2) != 0 ? new ArrayList() : disputeItemList);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisputeListResponse)) {
            return false;
        }
        DisputeListResponse disputeListResponse = (DisputeListResponse) obj;
        if (!KotlinIntrinsics.areEqual(this.filter, disputeListResponse.filter)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.disputeItemList, disputeListResponse.disputeItemList);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<FilterItem> filter = this.filter;
        // For the default instance this is 1 + 0 * 31 = 1, since an empty ArrayList hashes to 1
        // and a null filter contributes 0.
        return this.disputeItemList.hashCode() + ((filter == null ? 0 : filter.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        List<FilterItem> filter = this.filter;
        ArrayList<DisputeItem> disputeItemList = this.disputeItemList;
        StringBuilder sb = new StringBuilder("DisputeListResponse(filter=");
        sb.append(filter);
        sb.append(", disputeItemList=");
        sb.append(disputeItemList);
        sb.append(")");
        return sb.toString();
    }
}
