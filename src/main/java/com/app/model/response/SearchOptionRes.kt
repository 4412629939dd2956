/*
 * Holds one search option that Gson fills from the JSON keys searchOptionId, searchOption and
 * type.
 */
package com.app.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchOptionRes(

    @Expose
    @SerializedName("searchOptionId")
    var searchOptionId: String? = "" ,

    @Expose
    @SerializedName("searchOption")
    var searchOption: String? = "" ,

    var searchOptionWithAnotherLang : String? = "" ,

    @Expose
    @SerializedName("type")
    var type: String? = "" ,

    var isForHeader: Boolean = false
)
