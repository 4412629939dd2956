/*
 * Requests one page of the credit product list and publishes it together with the request that
 * asked for it. fetchCreditReportPage passes the request's type, code and page to
 * getCreditProductPagedList. The success result reaches the caller's LiveData as a Pair. Error
 * responses and throwables go to the inherited LiveData without the request attached.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.CreditReportPagingRequest
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.list.PagedListResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class CreditReportPagingViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    fun fetchCreditReportPage(
        request: CreditReportPagingRequest,
        responseLiveData: MutableLiveData<Pair<CreditReportPagingRequest, Response<ResponseModel<PagedListResponse>>>>
    ) {

        ApiClient.instance.enqueue(ApiClient.instance.service.getCreditProductPagedList(
            request.type,
            request.code,
            request.page
        ), object : ApiCallback<ResponseModel<PagedListResponse>>() {
            override fun onResponse(response: Response<*>) {
                errorResponseLiveData.value = response
            }

            override fun onFailure(throwable: Throwable) {
                exceptionLiveData.value = throwable
            }

            // With the request attached, an observer can match results to pages even when page 2
            // comes back before page 1.
            override fun onSuccess(response: Response<ResponseModel<PagedListResponse>>) {
                // Pair the page with the request that produced it.
                responseLiveData.value = request to response
            }
        })
    }
}
