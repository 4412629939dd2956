/*
 * Loads pages of report history and opens single history reports through HistoryReportViewModel2,
 * each into its own live data.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.response.HistoryReportListResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.HistoryReportViewModel2
import com.google.gson.JsonElement

import retrofit2.Response

class HistoryReportViewModel(
    private val application: Application
) : BaseViewModel(application) {
    val repository by lazy {
        HistoryReportViewModel2(errorLive, requestLive,)
    }

    val historyResult =
        MutableLiveData<Response<ResponseModel<HistoryReportListResponse>>>()

    val reportResult =
        MutableLiveData<Response<ResponseModel<JsonElement>>>()

    /**
     * The page number is passed as a string.
     */
    fun loadHistoryPage(page: String) = repository.fetchHistoryReports(page, historyResult)

    /**
     * Opening a report goes through markSummaryReportRead with its numeric id, and the raw JSON is
     * delivered to reportResult.
     */
    fun loadHistoryReport(reportId: Int) = repository.markSummaryReportRead(reportId, reportResult)
}
