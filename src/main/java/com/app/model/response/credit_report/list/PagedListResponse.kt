/*
 * Gson fills one page of items together with its paging data: page number, size, totals and
 * next-page details.
 */
package com.app.model.response.credit_report.list

import com.google.gson.annotations.SerializedName

/**
 * The fields are vars, so callers can change them after parsing, and any absent key stays null.
 */
data class PagedListResponse(
    @SerializedName("items")
    var items: ArrayList<ItemsResponse>? = null,
    @SerializedName("page")
    var page: Int? = null,
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("totalItemCount")
    var totalItemCount: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null,
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean? = null,
    @SerializedName("nextPageNumber")
    var nextPageNumber: Int? = null,
    )
