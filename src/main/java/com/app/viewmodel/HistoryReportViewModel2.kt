/*
 * Lists history reports page by page and marks a summary report as read, both through the shared
 * ApiClient service. Each method enqueues one call and splits the outcome three ways: onSuccess
 * into the LiveData the caller passes, onFailure into the shared exception LiveData, and
 * onResponse into the shared error-response LiveData. The two methods share no state and can be
 * called in any order.
 */
package com.app.viewmodel

import com.app.model.response.HistoryReportListResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class HistoryReportViewModel2(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {


    /**
     * The numeric id is sent as text, so 42 becomes "42". The reply body is an untyped
     * JsonElement, so observers get no parsed fields.
     */
    fun markSummaryReportRead(
        id: Int,
        markSummaryReportReadLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().markSummaryReportRead(id.toString()),
            object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
                override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>?) {
                    markSummaryReportReadLiveDataActive.setValue(s)
                }

                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }
            })
    }

    /**
     * page is forwarded as given, so the caller decides the numbering. Each page's reply replaces
     * the previous value in listResponseLiveData, so an observer building a longer list must
     * append pages as each value arrives.
     */
    fun fetchHistoryReports(
        page: String,
        listResponseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<HistoryReportListResponse>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getHistoryReportList(page),
            object : ApiCallback<ResponseModel<HistoryReportListResponse>>() {
                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onSuccess(s: Response<ResponseModel<HistoryReportListResponse>>?) {
                    listResponseLiveData.setValue(s)
                }
            })
    }


}
