/*
 * Loads outstanding-debt detail in a single request that takes no arguments and publishes the
 * typed reply to the caller's LiveData. Thrown failures and replies routed to onResponse go
 * instead to the shared LiveData held by BaseViewModel2.
 */
package com.app.viewmodel

import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.OutstandingDebtDetail.OutstandingDebtDetailResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class OutstandingDebtViewModel(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * No id or page is sent, so which record comes back is decided on the server side. Repeated
     * calls overwrite the previous value in responseLiveData.
     */
    fun fetchOutstandingDebtDetail(responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<OutstandingDebtDetailResponse>>>) {
        ApiClient.enqueue(ApiClient.getService().getOutstandingDebtDetail(), object : ApiCallback<ResponseModel<OutstandingDebtDetailResponse>>() {
            override fun onSuccess(s: Response<ResponseModel<OutstandingDebtDetailResponse>>?) {
                responseLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                // Failures never reach responseLiveData, so an observer watching only that
                // LiveData sees nothing when the request fails.
                getExceptionLiveData().setValue(e)
            }

            override fun onResponse(s: Response<*>?) {
                getErrorResponseLiveData().setValue(s)
            }
        })
    }


}
