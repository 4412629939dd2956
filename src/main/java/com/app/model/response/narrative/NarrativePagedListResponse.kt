/*
 * Carries one page of narrative results read by Gson, with the paging counters alongside the
 * items.
 */
package com.app.model.response.narrative

import com.app.model.response.NarrativeResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every field is a nullable var with a null default, so paging code has to handle a missing
 * hasNextPage or nextPageNumber; items is a mutable java.util.ArrayList.
 */
data class NarrativePagedListResponse(

    @field:SerializedName("items")
    var items: ArrayList<NarrativeResponse>? = null,

    @field:SerializedName("page")
    var page: Int? = null,

    @field:SerializedName("pageSize")
    var pageSize: Int? = null,

    @field:SerializedName("totalItemCount")
    var totalItemCount: Int? = null,

    @field:SerializedName("totalPages")
    var totalPages: Int? = null,

    @field:SerializedName("hasNextPage")
    var hasNextPage: Boolean? = null,

    @field:SerializedName("nextPageNumber")
    var nextPageNumber: Int? = null
)
