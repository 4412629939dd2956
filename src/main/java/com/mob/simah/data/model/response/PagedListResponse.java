/*
 * Describes one page of a paged list returned as JSON. It holds the page's items of type T plus
 * paging data such as the current page, the next page number, the total pages and whether another
 * page follows. All fields are final and nullable. equals and hashCode are not overridden here, so
 * two pages with the same data are not equal.
 */
package com.mob.simah.data.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PagedListResponse<T> {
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
   @SerializedName("items")
   private final ArrayList<T> items;
   @SerializedName("totalItemCount")
   private final Integer totalItemCount;

   public PagedListResponse() {
      // Mask 127 sets all seven bits, so every field starts null.
      this((Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (ArrayList)null, (Integer)null, 127, (DefaultConstructorMarker)null);
   }

   public final Boolean getHasNextPage() {
      return this.hasNextPage;
   }

   /**
    * Returns the stored list itself, not a copy, so a caller that changes it changes this page
    * too. It is null when the JSON had no items key.
    */
   public final ArrayList<T> getItems() {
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

   public PagedListResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, ArrayList<T> items, Integer totalItemCount) {
      this.hasNextPage = hasNextPage;
      this.totalPages = totalPages;
      this.pageSize = pageSize;
      this.nextPageNumber = nextPageNumber;
      this.page = page;
      this.items = items;
      this.totalItemCount = totalItemCount;
   }

   // Replaces each argument whose bit is set in mask with its default value.
   public PagedListResponse(Boolean hasNextPage, Integer totalPages, Integer pageSize, Integer nextPageNumber, Integer page, ArrayList items, Integer totalItemCount, int mask, DefaultConstructorMarker marker) {
      // For example, mask 32 clears only items, giving a page that keeps its paging data but has a
      // null list.
      this((mask & 1) != 0 ? null : hasNextPage, (mask & 2) != 0 ? null : totalPages, (mask & 4) != 0 ? null : pageSize,
            (mask & 8) != 0 ? null : nextPageNumber, (mask & 16) != 0 ? null : page, (mask & 32) != 0 ? null : items,
            (mask & 64) != 0 ? null : totalItemCount);
   }
}
