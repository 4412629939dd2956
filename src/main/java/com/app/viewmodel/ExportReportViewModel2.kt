package com.app.viewmodel

import com.app.model.request.ExportReportRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

/**
 * Only the export result reaches the caller's holder. For any other outcome, callers must observe
 * the shared exception and error-response holders given to the constructor.
 */
class ExportReportViewModel2(
    exceptionLiveData: androidx.lifecycle.t<Throwable>,
    errorResponseLiveData: androidx.lifecycle.t<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {


    fun exportReport(
        request: ExportReportRequest,
        detailResponseLiveDataActive: androidx.lifecycle.t<Response<ResponseModel<com.google.gson.l>>>,
    ) {
        // The request is sent as given. The Response passed to onSuccess may be null and is
        // forwarded unchanged.
        ApiClient.enqueue(ApiClient.getService().exportReport(request),
            object : ApiCallback<ResponseModel<com.google.gson.l>>() {
                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().l(s)
                }

                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().l(e)
                }

                override fun onSuccess(s: Response<ResponseModel<com.google.gson.l>>?) {
                    detailResponseLiveDataActive.l(s)
                }
            })
    }
}
