/*
 * Holds one page of narrative items from a paged list response, along with its paging metadata:
 * whether another page exists, the next and current page numbers, the page size, the total item
 * count and the total page count. Every field is final and nullable, so a key absent from the
 * payload leaves its field null. Equality, hashing and the text form cover all seven values in
 * constructor-parameter order. Two pages are therefore equal only when their metadata match and
 * their item lists match element by element.
 */
package com.mob.simah.data.model.response.narratives;

import runtime.KotlinIntrinsics;

import markers.DefaultConstructorMarker;

import serialization.SerializedName;

import java.util.ArrayList;

public final class NarrativePagedListResponse {

    /**
     * Each annotation names the payload key the field maps to. The Java field name can change, but
     * the key string must keep matching the payload.
     */
    @SerializedName("hasNextPage")
    private final Boolean hasNextPage;
    @SerializedName("items")
    private final ArrayList<NarrativeItem> items;
    @SerializedName("nextPageNumber")
    private final Integer nextPageNumber;
    @SerializedName("page")
    private final Integer page;
    @SerializedName("pageSize")
    private final Integer pageSize;
    @SerializedName("totalItemCount")
    private final Integer totalItemCount;
    @SerializedName("totalPages")
    private final Integer totalPages;

    public NarrativePagedListResponse() {
        // 127 is binary 1111111, which sets all seven mask bits, so the defaulting constructor
        // passes null for every field. The trailing null fills the marker parameter.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final ArrayList<NarrativeItem> getItems() {
        return this.items;
    }

    public final Integer getNextPageNumber() {
        return this.nextPageNumber;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    /**
     * The parameter order differs from the field declaration order. The defaulting constructor's
     * mask bits follow this parameter order, from bit 1 for hasNextPage through bit 64 for
     * totalItemCount.
     */
    public NarrativePagedListResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, ArrayList<NarrativeItem> items, Integer totalItemCount) {
        this.hasNextPage = hasNextPage;
        this.totalPages = totalPages;
        this.pageSize = pageSize;
        this.nextPageNumber = nextPageNumber;
        this.page = page;
        this.items = items;
        this.totalItemCount = totalItemCount;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NarrativePagedListResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, ArrayList items, Integer totalItemCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 (bits 2 and 4) nulls totalPages and pageSize, and the other five
        // arguments pass through unchanged.
        this((mask & 1) != 0 ? null : hasNextPage, (mask & 2) != 0 ? null : totalPages, (mask & 4) != 0 ? null : pageSize, (mask & 8) != 0 ? null : nextPageNumber, (mask & 16) != 0 ? null : page, (mask & 32) != 0 ? null : items, (mask & 64) != 0 ? null : totalItemCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NarrativePagedListResponse)) {
            return false;
        }
        NarrativePagedListResponse narrativePagedListResponse = (NarrativePagedListResponse) other;
        // Compares all seven fields pairwise. The items comparison uses the list's own equals, so
        // both the order and the contents of the narrative items matter.
        return KotlinIntrinsics.areEqual(this.hasNextPage, narrativePagedListResponse.hasNextPage) && KotlinIntrinsics.areEqual(this.totalPages, narrativePagedListResponse.totalPages) && KotlinIntrinsics.areEqual(this.pageSize, narrativePagedListResponse.pageSize) && KotlinIntrinsics.areEqual(this.nextPageNumber, narrativePagedListResponse.nextPageNumber) && KotlinIntrinsics.areEqual(this.page, narrativePagedListResponse.page) && KotlinIntrinsics.areEqual(this.items, narrativePagedListResponse.items) && KotlinIntrinsics.areEqual(this.totalItemCount, narrativePagedListResponse.totalItemCount);
    }

    @Override
    public int hashCode() {
        Boolean hasNextPage = this.hasNextPage;
        // Folds the fields with a multiplier of 31, in the same order equals uses them. A null
        // field contributes 0, so an instance with every field null hashes to 0.
        int result = (hasNextPage != null ? hasNextPage.hashCode() : 0) * 31;
        Integer totalPages = this.totalPages;
        result = (result + (totalPages != null ? totalPages.hashCode() : 0)) * 31;
        Integer pageSize = this.pageSize;
        result = (result + (pageSize != null ? pageSize.hashCode() : 0)) * 31;
        Integer nextPageNumber = this.nextPageNumber;
        result = (result + (nextPageNumber != null ? nextPageNumber.hashCode() : 0)) * 31;
        Integer page = this.page;
        result = (result + (page != null ? page.hashCode() : 0)) * 31;
        ArrayList<NarrativeItem> items = this.items;
        result = (result + (items != null ? items.hashCode() : 0)) * 31;
        Integer totalItemCount = this.totalItemCount;
        // The last field is added without a further multiply. For example, if only totalItemCount
        // is set, to 5, the hash is 5.
        return result + (totalItemCount != null ? totalItemCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The items list renders each element through that element's own toString.
        return "NarrativePagedListResponse(hasNextPage=" + this.hasNextPage + ", totalPages=" + this.totalPages + ", pageSize=" + this.pageSize + ", nextPageNumber=" + this.nextPageNumber + ", page=" + this.page + ", items=" + this.items + ", totalItemCount=" + this.totalItemCount + ")";
    }
}
