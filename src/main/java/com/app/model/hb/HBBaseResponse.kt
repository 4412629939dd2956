/*
 * Open base class whose settings field Gson fills from the "settings" key and leaves null when
 * that key is absent.
 */
package com.app.model.hb

import com.app.model.response.baseresponse.Settings
import com.google.gson.annotations.SerializedName

open class HBBaseResponse {
        @SerializedName("settings")
        var settings: Settings? = null

}
