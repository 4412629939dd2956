/*
 * Gson reads this status response, nesting a JsonMemberPackage inside it.
 */
package com.app.model.response.subscription_status

import com.google.gson.annotations.SerializedName

/**
 * Kotlin reserves the word package, so SerializedName binds that key to userPackage; only
 * hasNewSummaryReport is var and can change after parsing.
 */
data class SubsStatusResp(
    @SerializedName("scoreWatch")
    val scoreWatch: Boolean? = null,
    @SerializedName("package")
    val userPackage: JsonMemberPackage? = null,
    @SerializedName("remainingNooRefreshes")
    val remainingNooRefreshes: Int? = null,
    @SerializedName("nextUpdateDays")
    val nextUpdateDays: Int? = null,
    @SerializedName("autoRenewal")
    val autoRenewal: Boolean? = null,
    @SerializedName("activeSubscription")
    val activeSubscription: Boolean? = null,
    @SerializedName("hasNewSummaryReport")
    var hasNewSummaryReport: Boolean? = null
)
