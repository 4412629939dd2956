/*
 * Sends an export request to the service's exportReportPdf call and hands the reply back through a
 * caller-supplied LiveData. Thrown failures and replies routed to onResponse go to the shared
 * LiveData held by BaseViewModel2 instead.
 */
package com.app.viewmodel

import com.app.model.request.ExportReportRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ExportReportViewModel2(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {


    /**
     * The request object is passed to the service unchanged. The success body arrives as a raw
     * JsonElement, so whatever the export returns must be read from it by the observer.
     */
    fun exportReport(
        request: ExportReportRequest,
        detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().exportReportPdf(request),
            object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
                // Replies routed here go to the shared error LiveData, so
                // detailResponseLiveDataActive only ever receives onSuccess replies.
                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>?) {
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }
}
