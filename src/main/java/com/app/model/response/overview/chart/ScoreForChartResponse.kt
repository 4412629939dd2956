/*
 * Wraps a Chart with its lastUpdate string, both read by Gson and nullable.
 */
package com.app.model.response.overview.chart

import com.google.gson.annotations.SerializedName

data class ScoreForChartResponse(
    @SerializedName("lastUpdate")
    val lastUpdate: String? = null,
    @SerializedName("chart")
    val chart: Chart? = null
)
