/*
 * Gson-mapped maintenance status: a nullable flag plus a localized Message, both left null when
 * absent from the JSON.
 */
package com.app.model.response.underMaintainance

import com.google.gson.annotations.SerializedName

data class UnderMaintainanceResponse(

    @field:SerializedName("isUnderMaintainance") val isUnderMaintainance: Boolean? = null,

    @field:SerializedName("message") val message: Message? = null
)
