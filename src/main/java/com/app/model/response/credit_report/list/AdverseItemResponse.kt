/*
 * Holds the bounced-cheque and judgement lists of adverse items, which Gson fills from the
 * matching JSON keys.
 */
package com.app.model.response.credit_report.list

import com.google.gson.annotations.SerializedName

data class AdverseItemResponse(
    @SerializedName("bounceCheque")
    val bounceCheque: List<ProductGroupResponse>?= null,
    @SerializedName("judgement")
    val judgement: List<ProductGroupResponse>?= null
)
