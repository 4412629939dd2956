/*
 * Holds one page of purchase records from a paged JSON response, together with paging details such
 * as page number, page size, total pages, total item count and whether a next page exists. Every
 * field is nullable and read-only.
 */
package com.mob.simah.data.model.response.purchasehistory;

import markers.DefaultConstructorMarker;

import json.SerializedName;

import java.util.ArrayList;

public class PurchaseListResponse {

    @SerializedName("hasNextPage")
    private final Boolean hasNextPage;

    @SerializedName("totalPages")
    private final Integer totalPages;

    @SerializedName("pageSize")
    private final Integer pageSize;

    @SerializedName("nextPageNumber")
    private final Integer nextPageNumber;

    @SerializedName("page")
    private final Integer page;

    /**
     * The purchase records on this page. The field is null when the response has no "items" entry.
     */
    @SerializedName("items")
    private final ArrayList<PaymentInfo> items;

    @SerializedName("totalItemCount")
    private final Integer totalItemCount;

    /**
     * The mask 127 is 2^7 - 1, so all seven fields become null.
     */
    public PurchaseListResponse() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The arguments follow field declaration order: hasNextPage, totalPages, pageSize,
     * nextPageNumber, page, items, totalItemCount.
     */
    public PurchaseListResponse(Boolean bool, Integer num, Integer num2, Integer num3, Integer num4, ArrayList<PaymentInfo> arrayList, Integer num5) {
        this.hasNextPage = bool;
        this.totalPages = num;
        this.pageSize = num2;
        this.nextPageNumber = num3;
        this.page = num4;
        this.items = arrayList;
        this.totalItemCount = num5;
    }

    // Each bit set in i replaces the matching argument with its default value
    public PurchaseListResponse(Boolean bool, Integer num, Integer num2, Integer num3, Integer num4, ArrayList arrayList, Integer num5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits go in argument order from 1 (hasNextPage) to 64 (totalItemCount). Every default
        // is null.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2,
                (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : num4, (i & 32) != 0 ? null : arrayList,
                (i & 64) != 0 ? null : num5);
    }

}
