/*
 * Pairs the required identity and application details with an optional accept flag, which stays
 * null unless set, for Gson serialization.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ReviewModel(
    @SerializedName("identityInfo")
    var identityInfo: IdentityInfoModel,

    @SerializedName("applicationDetails")
    var applicationDetails: ApplicationDetailsModel,

    @SerializedName("accept")
    var accept: Boolean? = null
)
