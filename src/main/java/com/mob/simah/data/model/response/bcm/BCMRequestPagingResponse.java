/*
 * Carries one page of the request list: page counters, a next-page flag and number, and an
 * ArrayList of BCMRequestItem, all nullable. writeToParcel flattens the counters with presence
 * flags and hands each list element to BCMRequestItem.writeToParcel, so the item's parcel layout
 * is nested inside this one. equals and hashCode likewise reach into the items through the list's
 * own equals and hashCode.
 */
package com.mob.simah.data.model.response.bcm;

import creators.Companion;

import android.os.Parcel;
import android.os.Parcelable;

import g4.b_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BCMRequestPagingResponse implements Parcelable {
    /**
     * The creator must read values back in the layout writeToParcel produces: flags, counters,
     * list size, then nested items.
     */
    public static final Parcelable.Creator<BCMRequestPagingResponse> CREATOR = new Companion(6);

    @b_2("hasNextPage")
    private final Boolean hasNextPage;

    @b_2("totalPages")
    private final Integer totalPages;

    @b_2("pageSize")
    private final Integer pageSize;

    @b_2("nextPageNumber")
    private final Integer nextPageNumber;

    @b_2("page")
    private final Integer page;

    @b_2("items")
    private final ArrayList<BCMRequestItem> bcmRequestArrayList;

    @b_2("totalItemCount")
    private final Integer totalItemCount;

    public BCMRequestPagingResponse() {
        // 127 is 2^7 - 1, one bit for each of the seven parameters, so every field ends up null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public BCMRequestPagingResponse(
            Boolean hasNextPage,
            Integer totalPages,
            Integer pageSize,
            Integer nextPageNumber,
            Integer page,
            ArrayList<BCMRequestItem> bcmRequestArrayList,
            Integer totalItemCount
    ) {
        this.hasNextPage = hasNextPage;
        this.totalPages = totalPages;
        this.pageSize = pageSize;
        this.nextPageNumber = nextPageNumber;
        this.page = page;
        this.bcmRequestArrayList = bcmRequestArrayList;
        this.totalItemCount = totalItemCount;
    }

    /**
     * Returns the held list itself, so a caller that changes it also changes what this object
     * parcels, compares and hashes.
     */
    public final ArrayList<BCMRequestItem> getBcmRequestArrayList() {
        return this.bcmRequestArrayList;
    }

    public final Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final Integer getNextPageNumber() {
        return this.nextPageNumber;
    }

    // Default-argument constructor: every bit set in mask replaces the matching argument with null
    public BCMRequestPagingResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, ArrayList bcmRequestArrayList, Integer totalItemCount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 32 nulls only the item list, and the other six values pass through.
        this((mask & 1) != 0 ? null : hasNextPage, (mask & 2) != 0 ? null : totalPages, (mask & 4) != 0 ? null : pageSize, (mask & 8) != 0 ? null : nextPageNumber, (mask & 16) != 0 ? null : page, (mask & 32) != 0 ? null : bcmRequestArrayList, (mask & 64) != 0 ? null : totalItemCount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Boolean hasNextPage = this.hasNextPage;
        // The Boolean is encoded as two ints. Null writes 0; true writes 1, 1; false writes 1, 0.
        if (hasNextPage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(hasNextPage.booleanValue() ? 1 : 0);
        }
        Integer totalPages = this.totalPages;
        if (totalPages == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(totalPages.intValue());
        }
        Integer pageSize = this.pageSize;
        if (pageSize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pageSize.intValue());
        }
        Integer nextPageNumber = this.nextPageNumber;
        if (nextPageNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(nextPageNumber.intValue());
        }
        Integer page = this.page;
        if (page == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(page.intValue());
        }
        ArrayList<BCMRequestItem> bcmRequestArrayList = this.bcmRequestArrayList;
        // Null writes 0. Otherwise the code writes 1, the size and then each item in iteration
        // order, passing flags along. Two items give 1, 2, then the first item's fields and then
        // the second's. An empty list writes 1, 0, which keeps it distinct from null.
        if (bcmRequestArrayList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bcmRequestArrayList.size());
            Iterator<BCMRequestItem> iterator = bcmRequestArrayList.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags);
            }
        }
        Integer totalItemCount = this.totalItemCount;
        // totalItemCount is written last. A null value writes 0 and returns early.
        if (totalItemCount == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(totalItemCount.intValue());
    }

    @Override
    public final String toString() {
        Boolean hasNextPage = this.hasNextPage;
        Integer totalPages = this.totalPages;
        Integer pageSize = this.pageSize;
        Integer nextPageNumber = this.nextPageNumber;
        Integer page = this.page;
        ArrayList<BCMRequestItem> bcmRequestArrayList = this.bcmRequestArrayList;
        Integer totalItemCount = this.totalItemCount;
        return "BCMRequestPagingResponse(hasNextPage=" + hasNextPage + ", totalPages=" + totalPages + ", pageSize=" + pageSize + ", nextPageNumber=" + nextPageNumber + ", page=" + page + ", bcmRequestArrayList=" + bcmRequestArrayList + ", totalItemCount=" + totalItemCount + ")";
    }

    @Override
    public final int hashCode() {
        Boolean hasNextPage = this.hasNextPage;
        int totalItemCountHash = 0;
        // Same 31-multiplier chain as the item class. The list contributes ArrayList.hashCode,
        // which is built from each BCMRequestItem.hashCode in order, so reordering items changes
        // the result.
        int result = (hasNextPage == null ? 0 : hasNextPage.hashCode()) * 31;
        Integer totalPages = this.totalPages;
        result = (result + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        result = (result + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer nextPageNumber = this.nextPageNumber;
        result = (result + (nextPageNumber == null ? 0 : nextPageNumber.hashCode())) * 31;
        Integer page = this.page;
        result = (result + (page == null ? 0 : page.hashCode())) * 31;
        ArrayList<BCMRequestItem> bcmRequestArrayList = this.bcmRequestArrayList;
        result = (result + (bcmRequestArrayList == null ? 0 : bcmRequestArrayList.hashCode())) * 31;
        Integer totalItemCount = this.totalItemCount;
        if (totalItemCount != null) {
            totalItemCountHash = totalItemCount.hashCode();
        }
        return result + totalItemCountHash;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference argument returns true at once. Otherwise the lists are compared with
        // ArrayList.equals, element by element in order, using BCMRequestItem.equals.
        if (this != o) {
            if (!(o instanceof BCMRequestPagingResponse)) {
                return false;
            }
            BCMRequestPagingResponse response = (BCMRequestPagingResponse) o;
            if (!Intrinsics.areEqual(this.hasNextPage, response.hasNextPage) || !Intrinsics.areEqual(this.totalPages, response.totalPages) || !Intrinsics.areEqual(this.pageSize, response.pageSize) || !Intrinsics.areEqual(this.nextPageNumber, response.nextPageNumber) || !Intrinsics.areEqual(this.page, response.page) || !Intrinsics.areEqual(this.bcmRequestArrayList, response.bcmRequestArrayList) || !Intrinsics.areEqual(this.totalItemCount, response.totalItemCount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are among the parceled contents.
        return 0;
    }
}
