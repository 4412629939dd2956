/*
 * Pairs force-update and maintenance settings; each stays null when its JSON key is absent.
 */
package com.app.model.response.mobilesetting

import com.google.gson.annotations.SerializedName

data class AndroidFUAndUMResponse(
    @SerializedName("forceUpdate")
    val forceUpdate: ForceUpdate? = null,
    @SerializedName("maintenance")
    val maintenance: Maintenance? = null
)
