/*
 * Handles a response and, when its body reports success, sets the profile's hasNewSummaryReport to
 * false; a null body, a false or null status, or a null subsStatusResp changes nothing.
 */
package com.app.ui.fragment

import androidx.lifecycle.Observer
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.google.gson.JsonElement
import retrofit2.Response

object ReportSummaryObserver : Observer<Response<ResponseModel<JsonElement>>> {
    override fun onChanged(t: Response<ResponseModel<JsonElement>>) {
        t.body()?.takeIf { it.isSuccess == true }?.let {
            ProfileSingleton.subsStatusResp?.hasNewSummaryReport = false
        }
    }
}
