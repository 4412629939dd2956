/*
 * Gson request body carrying a required uniqueId string for a profile lookup.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class GetProfileFromUIDRequest(

        @SerializedName("uniqueId")
        var uniqueId: String
)
