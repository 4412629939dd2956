/*
 * Carries one page of report rows together with the page position, page size, totals and next-page
 * values, and can be passed through a Parcel. items is kept non-null: the primary constructor
 * checks it, and the defaulting constructor substitutes a fresh empty list. hashCode depends on
 * this, because it calls items.hashCode() directly. The six other values are nullable boxed
 * fields, and each is written behind a presence marker. Equality and hashing cover all seven
 * fields, and the rows inside compare by their own equals.
 */
package com.mob.simah.data.model.response.deadpeoplecreditreport;

import B0.ParcelUtils;

import H4.Companion;

import W5.KotlinIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import c8.DefaultConstructorMarker;

import g4.ResponseField;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeadPeopleCreditReportListResponse implements Parcelable {

    @ResponseField("items")
    private ArrayList<DeadPeopleCreditReportListItem> items;
    @ResponseField("page")
    private Integer page;
    @ResponseField("pageSize")
    private Integer pageSize;
    @ResponseField("totalItemCount")
    private Integer totalItemCount;
    @ResponseField("totalPages")
    private Integer totalPages;
    @ResponseField("hasNextPage")
    private Boolean hasNextPage;
    @ResponseField("nextPageNumber")
    private Integer nextPageNumber;

    /**
     * Must read the list first and then the six optional values, in the order writeToParcel emits
     * them.
     */
    public static final Parcelable.Creator<DeadPeopleCreditReportListResponse> CREATOR = new Companion(22);

    @Override
    public void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter(out, "out");
        // Writes the list size, then each item in order.
        Iterator iterator = ParcelUtils.writeSizeAndIterate(this.items, out);
        while (iterator.hasNext()) {
            ((DeadPeopleCreditReportListItem) iterator.next()).writeToParcel(out, flags);
        }
        Integer page = this.page;
        // Each nullable number gets a lone 0 when absent, or the helper call with 1 and the value
        // when present. The six values follow the list in declaration order.
        if (page == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, page);
        }
        Integer pageSize = this.pageSize;
        if (pageSize == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, pageSize);
        }
        Integer totalItemCount = this.totalItemCount;
        if (totalItemCount == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, totalItemCount);
        }
        Integer totalPages = this.totalPages;
        if (totalPages == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, totalPages);
        }
        Boolean hasNextPage = this.hasNextPage;
        if (hasNextPage == null) {
            out.writeInt(0);
        } else {
            // The Boolean uses the same presence scheme through the boolean variant of the helper.
            ParcelUtils.writeFlagAndBoolean(out, 1, hasNextPage);
        }
        Integer nextPageNumber = this.nextPageNumber;
        if (nextPageNumber == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeFlagAndInt(out, 1, nextPageNumber);
        }
    }

    public DeadPeopleCreditReportListResponse(ArrayList<DeadPeopleCreditReportListItem> items, Integer page, Integer pageSize, Integer totalItemCount, Integer totalPages, Boolean hasNextPage, Integer nextPageNumber) {
        // Rejects a null list, which keeps hashCode and writeToParcel from failing on a missing
        // list.
        KotlinIntrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.totalItemCount = totalItemCount;
        this.totalPages = totalPages;
        this.hasNextPage = hasNextPage;
        this.nextPageNumber = nextPageNumber;
    }

    // Each set bit in mask replaces the matching argument with its default (empty list or null).
    public DeadPeopleCreditReportListResponse(ArrayList items, Integer page, Integer pageSize, Integer totalItemCount, Integer totalPages, Boolean hasNextPage, Integer nextPageNumber, int mask, DefaultConstructorMarker marker) {
        // Bit 1 builds a new ArrayList on each call, so default-built responses never share one
        // list. Bits 2 through 64 null the six optional values in parameter order.
        this((mask & 1) != 0 ? new ArrayList() : items, (mask & 2) != 0 ? null : page, (mask & 4) != 0 ? null : pageSize, (mask & 8) != 0 ? null : totalItemCount, (mask & 16) != 0 ? null : totalPages, (mask & 32) != 0 ? null : hasNextPage, (mask & 64) != 0 ? null : nextPageNumber);
    }

    public DeadPeopleCreditReportListResponse() {
        // 127 is 2^7 - 1, one bit per parameter, giving an empty list and six nulls.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadPeopleCreditReportListResponse)) {
            return false;
        }
        DeadPeopleCreditReportListResponse deadPeopleCreditReportListResponse = (DeadPeopleCreditReportListResponse) obj;
        // items compares with List equality, so both lists need the same rows in the same order.
        // The optional values compare null-safely.
        return KotlinIntrinsics.areEqual(this.items, deadPeopleCreditReportListResponse.items) && KotlinIntrinsics.areEqual(this.page, deadPeopleCreditReportListResponse.page) && KotlinIntrinsics.areEqual(this.pageSize, deadPeopleCreditReportListResponse.pageSize) && KotlinIntrinsics.areEqual(this.totalItemCount, deadPeopleCreditReportListResponse.totalItemCount) && KotlinIntrinsics.areEqual(this.totalPages, deadPeopleCreditReportListResponse.totalPages) && KotlinIntrinsics.areEqual(this.hasNextPage, deadPeopleCreditReportListResponse.hasNextPage) && KotlinIntrinsics.areEqual(this.nextPageNumber, deadPeopleCreditReportListResponse.nextPageNumber);
    }

    public int hashCode() {
        // Follows the same 31-multiplier fold. For a default instance, the empty list hashes to 1,
        // and six more multiplications by 31 give 31^6 = 887503681.
        int hashCode = this.items.hashCode() * 31;
        Integer page = this.page;
        int hashCode2 = (hashCode + (page == null ? 0 : page.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        int hashCode3 = (hashCode2 + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        Integer totalItemCount = this.totalItemCount;
        int hashCode4 = (hashCode3 + (totalItemCount == null ? 0 : totalItemCount.hashCode())) * 31;
        Integer totalPages = this.totalPages;
        int hashCode5 = (hashCode4 + (totalPages == null ? 0 : totalPages.hashCode())) * 31;
        Boolean hasNextPage = this.hasNextPage;
        int hashCode6 = (hashCode5 + (hasNextPage == null ? 0 : hasNextPage.hashCode())) * 31;
        Integer nextPageNumber = this.nextPageNumber;
        return hashCode6 + (nextPageNumber != null ? nextPageNumber.hashCode() : 0);
    }

    public String toString() {
        ArrayList<DeadPeopleCreditReportListItem> items = this.items;
        Integer page = this.page;
        Integer pageSize = this.pageSize;
        Integer totalItemCount = this.totalItemCount;
        Integer totalPages = this.totalPages;
        Boolean hasNextPage = this.hasNextPage;
        Integer nextPageNumber = this.nextPageNumber;
        StringBuilder sb = new StringBuilder("DeadPeopleCreditReportListResponse(items=");
        // Appending the list uses the list's toString, which in turn calls each row's toString.
        sb.append(items);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pageSize=");
        sb.append(pageSize);
        sb.append(", totalItemCount=");
        sb.append(totalItemCount);
        sb.append(", totalPages=");
        sb.append(totalPages);
        sb.append(", hasNextPage=");
        sb.append(hasNextPage);
        sb.append(", nextPageNumber=");
        sb.append(nextPageNumber);
        sb.append(")");
        return sb.toString();
    }
}
