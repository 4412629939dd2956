/*
 * Top-level score-watch payload that bundles a display flag, the status bands, the monthly score
 * history, advisory tips, factors and the list of score factors.
 */
package com.app.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must null-check each list or object
 * before use, because Gson leaves absent keys null.
 */
data class ScoreWatchResponse(

        @field:SerializedName("displayValue")
        var displayValue: Boolean? = null,

        @field:SerializedName("scoreStatus")
        val scoreStatus: ArrayList<ScoreStatusItem>? = null,

        @field:SerializedName("scoreHistory")
        val scoreHistory: ArrayList<ScoreHistoryItem>? = null,

        @field:SerializedName("advisoryTips")
        val advisoryTips: AdvisoryTipsResponse? = null,

        @field:SerializedName("factors")
        val factors: Factors? = null,

        @field:SerializedName("scoreFactors")
        val scoreFactors : ArrayList<ScoreFactor>? = null
)
