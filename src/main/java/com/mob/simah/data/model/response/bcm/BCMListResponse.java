/*
 * Holds one page of bcm request items together with its paging data: whether a next page exists,
 * the next and current page numbers, page size, total pages and total item count, all nullable.
 * Every value can be written to an Android Parcel behind a presence marker. Equality and hashing
 * cover all seven fields.
 */
package com.mob.simah.data.model.response.bcm;

import parcelable.Companion;

import runtime.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import marker.ConstructorMarker;

import json.JsonName;

import java.util.List;

import parcel.ParcelWriter;

public final class BCMListResponse implements Parcelable {
    // Creator shared by the bcm models, selected by index.
    public static final Parcelable.Creator<BCMListResponse> CREATOR = new Companion(3);
    @JsonName("items")
    private final List<BCMRequestItem> bcmRequestItemList;
    @JsonName("hasNextPage")
    private final Boolean hasNextPage;
    @JsonName("nextPageNumber")
    private final Integer nextPageNumber;
    @JsonName("page")
    private final Integer page;
    @JsonName("pageSize")
    private final Integer pageSize;
    @JsonName("totalItemCount")
    private final Integer totalItemCount;
    @JsonName("totalPages")
    private final Integer totalPages;

    /**
     * Argument order differs from the field declarations: hasNextPage, totalPages, pageSize,
     * nextPageNumber, page, the item list, then totalItemCount. The defaults mask bits follow this
     * same order.
     */
    public BCMListResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, List<BCMRequestItem> bcmRequestItemList, Integer totalItemCount) {
        this.hasNextPage = hasNextPage;
        this.totalPages = totalPages;
        this.pageSize = pageSize;
        this.nextPageNumber = nextPageNumber;
        this.page = page;
        this.bcmRequestItemList = bcmRequestItemList;
        this.totalItemCount = totalItemCount;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their defaults.
    public BCMListResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, List bcmRequestItemList, Integer totalItemCount, int defaultsMask, ConstructorMarker marker) {
        // Bits map in argument order: 1 hasNextPage, 2 totalPages, 4 pageSize, 8 nextPageNumber,
        // 16 page, 32 the item list, 64 totalItemCount. For example, mask 96 (32+64) nulls only
        // the list and the total.
        this((defaultsMask & 1) != 0 ? null : hasNextPage, (defaultsMask & 2) != 0 ? null : totalPages, (defaultsMask & 4) != 0 ? null : pageSize, (defaultsMask & 8) != 0 ? null : nextPageNumber, (defaultsMask & 16) != 0 ? null : page, (defaultsMask & 32) != 0 ? null : bcmRequestItemList, (defaultsMask & 64) != 0 ? null : totalItemCount);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        KotlinIntrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written in constructor order, each preceded by a presence marker: a lone 0
        // for null, or marker 1 passed to ParcelWriter with the value. Any reader must expect the
        // same order and markers.
        Boolean hasNextPage = this.hasNextPage;
        if (hasNextPage == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(parcel, 1, hasNextPage);
        }
        Integer totalPages = this.totalPages;
        if (totalPages == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeInteger(parcel, 1, totalPages);
        }
        Integer pageSize = this.pageSize;
        if (pageSize == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeInteger(parcel, 1, pageSize);
        }
        Integer nextPageNumber = this.nextPageNumber;
        if (nextPageNumber == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeInteger(parcel, 1, nextPageNumber);
        }
        Integer page = this.page;
        if (page == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeInteger(parcel, 1, page);
        }
        List<BCMRequestItem> bcmRequestItemList = this.bcmRequestItemList;
        // A null list writes just 0, while an empty list writes 1 then size 0, so the two stay
        // distinguishable.
        if (bcmRequestItemList == null) {
            parcel.writeInt(0);
        } else {
            // The list is written inline here rather than through ParcelWriter.writeListHeader as
            // BCMBank does: marker 1, the item count, then each item's own fields back to back.
            parcel.writeInt(1);
            parcel.writeInt(bcmRequestItemList.size());
            for (BCMRequestItem item : bcmRequestItemList) {
                item.writeToParcel(parcel, flags);
            }
        }
        Integer totalItemCount = this.totalItemCount;
        if (totalItemCount == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeInteger(parcel, 1, totalItemCount);
        }
    }

    @Override
    public final int hashCode() {
        Boolean hasNextPage = this.hasNextPage;
        int totalItemCountHash = 0;
        // Computes a 31-multiplier hash in constructor order, with null as 0. For example, setting
        // only page = 2 gives 2*31*31 = 1922, since page is fifth of seven and two multiplications
        // follow it.
        int hash = (hasNextPage == null ? 0 : hasNextPage.hashCode()) * 31;
        Integer totalPages = this.totalPages;
        int hash2 = (hash + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int hash3 = (hash2 + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer nextPageNumber = this.nextPageNumber;
        int hash4 = (hash3 + (nextPageNumber == null ? 0 : nextPageNumber.hashCode())) * 31;
        Integer page = this.page;
        int hash5 = (hash4 + (page == null ? 0 : page.hashCode())) * 31;
        List<BCMRequestItem> bcmRequestItemList = this.bcmRequestItemList;
        int hash6 = (hash5 + (bcmRequestItemList == null ? 0 : bcmRequestItemList.hashCode())) * 31;
        Integer totalItemCount = this.totalItemCount;
        if (totalItemCount != null) {
            totalItemCountHash = totalItemCount.hashCode();
        }
        return hash6 + totalItemCountHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BCMListResponse)) {
            return false;
        }
        BCMListResponse response = (BCMListResponse) obj;
        // True only when all seven fields match through KotlinIntrinsics.areEqual, the item list
        // included.
        return KotlinIntrinsics.areEqual(this.hasNextPage, response.hasNextPage) && KotlinIntrinsics.areEqual(this.totalPages, response.totalPages) && KotlinIntrinsics.areEqual(this.pageSize, response.pageSize) && KotlinIntrinsics.areEqual(this.nextPageNumber, response.nextPageNumber) && KotlinIntrinsics.areEqual(this.page, response.page) && KotlinIntrinsics.areEqual(this.bcmRequestItemList, response.bcmRequestItemList) && KotlinIntrinsics.areEqual(this.totalItemCount, response.totalItemCount);
    }

    @Override
    public final String toString() {
        Boolean hasNextPage = this.hasNextPage;
        Integer totalPages = this.totalPages;
        Integer pageSize = this.pageSize;
        Integer nextPageNumber = this.nextPageNumber;
        Integer page = this.page;
        List<BCMRequestItem> bcmRequestItemList = this.bcmRequestItemList;
        Integer totalItemCount = this.totalItemCount;
        return "BCMListResponse(hasNextPage=" + hasNextPage + ", totalPages=" + totalPages + ", pageSize=" + pageSize + ", nextPageNumber=" + nextPageNumber + ", page=" + page + ", bcmRequestItemList=" + bcmRequestItemList + ", totalItemCount=" + totalItemCount + ")";
    }

    public BCMListResponse() {
        // Mask 127 is binary 1111111, covering all seven bits, so every field starts as null.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
