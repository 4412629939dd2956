/*
 * Gson maps each JSON key named in SerializedName onto a nullable chart property.
 */
package com.app.model.response.overview.chart

import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so keys missing from the JSON leave their fields null.
 */
data class Chart(
    @SerializedName("displayValue")
    val displayValue: Boolean? = null,
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("textAr")
    val textAr: String? = null,
    @SerializedName("maximum")
    val maximum: Int? = null,
    @SerializedName("minimum")
    val minimum: Int? = null,
    @SerializedName("percentageFill")
    val percentageFill: Int? = null,
    @SerializedName("scoreStatusId")
    val scoreStatusId: Int? = null,
    @SerializedName("textEn")
    val textEn: String? = null
)
