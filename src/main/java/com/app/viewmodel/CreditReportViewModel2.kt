/*
 * Loads the credit report chart and marks the summary report as read, each as a single enqueued
 * call whose outcome lands in LiveData. fetchCreditReport goes through a service built by
 * createService from a one-entry map. markSummaryReportRead uses the default service property.
 * Both send error responses and throwables to the inherited LiveData, and the typed success
 * response to the LiveData the caller supplies.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.CreditReportResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.app.utils.AppConstants
import retrofit2.Response

class CreditReportViewModel2(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    fun fetchCreditReport(responseLiveData: MutableLiveData<Response<ResponseModel<CreditReportResponse>>>) {
        // A new map is built on every call. It holds only AppConstants.appIdKey with the fixed
        // value below and is handed to createService for this request alone.
        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.appIdKey] = "16"

        ApiClient.instance.enqueue(ApiClient.instance.createService(headerMap).getCreditReportChart(),
            object : ApiCallback<ResponseModel<CreditReportResponse>>() {
                override fun onResponse(response: Response<*>) {
                    errorResponseLiveData.value = response

                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<CreditReportResponse>>) {
                    responseLiveData.value = response
                }
            })
    }

    /**
     * The success body is kept as an untyped Gson JsonElement, so any field an observer needs must
     * be read from it by hand.
     */
    fun markSummaryReportRead(markSummaryReportReadLiveDataActive: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>) {
        ApiClient.instance.enqueue(ApiClient.instance.service.markCreditReportWarningRead(),
            object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
                override fun onResponse(response: Response<*>) {
                    errorResponseLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<com.google.gson.JsonElement>>) {
                    markSummaryReportReadLiveDataActive.value = response
                }
            })
    }
}
