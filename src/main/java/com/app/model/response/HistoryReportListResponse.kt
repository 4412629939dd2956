/*
 * Gson fills one page of history reports and its paging data from JSON by the SerializedName keys;
 * items stays null when its key is absent, while the numeric fields default to 0 and hasNextPage
 * to false.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

data class HistoryReportListResponse(

        @field:SerializedName("hasNextPage")
        var hasNextPage: Boolean = false,

        @field:SerializedName("items")
        var items: ArrayList<HistoryReportResponse>? = null,

        @field:SerializedName("nextPageNumber")
        var nextPageNumber: Int = 0,

        @field:SerializedName("page")
        var page: Int = 0,

        @field:SerializedName("pageSize")
        var pageSize: Int = 0,

        @field:SerializedName("totalItemCount")
        var totalItemCount: Int = 0,

        @field:SerializedName("totalPages")
        var totalPages: Int = 0
)
