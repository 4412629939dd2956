/*
 * Length of credit history in months and years, plus the count of valid products.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and null means the key was absent.
 */
data class ScoreWatchCreditHistoryResponse(

        @field:SerializedName("months")
        var months: Int? = null,

        @field:SerializedName("years")
        var years: Int? = null,

        @field:SerializedName("noOfValidProduct")
        var noOfValidProduct: Int? = null
)
