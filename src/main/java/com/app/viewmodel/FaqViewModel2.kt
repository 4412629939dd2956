/*
 * Loads the FAQ list in one request and publishes the typed reply into a caller-supplied LiveData.
 * Thrown failures and replies routed to onResponse are sent to the shared LiveData from
 * BaseViewModel2.
 */
package com.app.viewmodel

import com.app.model.response.FAQ.FAQResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class FaqViewModel2(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * There is no paging or caching here: each call enqueues a new request, and its result
     * replaces whatever responseLiveData held before.
     */
    fun fetchFaqs(responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ArrayList<FAQResponse>>>>) {
        ApiClient.enqueue(ApiClient.getService().getFaqs(), object : ApiCallback<ResponseModel<ArrayList<FAQResponse>>>() {
            override fun onResponse(s: Response<*>?) {
                getErrorResponseLiveData().setValue(s)
            }

            override fun onFailure(e: Throwable) {
                getExceptionLiveData().setValue(e)
            }

            override fun onSuccess(s: Response<ResponseModel<ArrayList<FAQResponse>>>?) {
                responseLiveData.setValue(s)
            }
        })
    }


}
