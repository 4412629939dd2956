/*
 * Exports one report, identified by reportId, through ExportReportViewModel2. The response lands
 * in exportResult as raw JSON.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.request.ExportReportRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.ExportReportViewModel2
import com.google.gson.JsonElement

import retrofit2.Response

class ExportReportViewModel(app: Application) : BaseViewModel(app) {

    val repository by lazy {
        ExportReportViewModel2(
            errorLive, requestLive,
        )
    }

    val exportResult =
        MutableLiveData<Response<ResponseModel<JsonElement>>>()

    /**
     * Defaults to 0, so set it before calling exportReport. It is sent as enquiryId.
     */
    var reportId : Int = 0

    fun exportReport() {
        val request = ExportReportRequest(
            enquiryId = this.reportId
        )
        repository.exportReport(request, exportResult)
    }
}
