/*
 * Sends a rating request through ApiClient and passes the outcome into LiveData. Successes go to
 * successLiveData, responses sent to onResponse go to errorRespLiveData, and thrown errors go to
 * BaseViewModel2's exception LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.RateRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class RateViewModel(exceptionLiveData: MutableLiveData<Throwable>, errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    /**
     * Enqueues the call and returns at once; the caller watches the two LiveData arguments for the
     * outcome.
     */
    fun postRate(request: RateRequest, successLiveData: MutableLiveData<Response<ResponseModel<Any>>>, errorRespLiveData: MutableLiveData<Response<*>>) {
        val apiService = ApiClient.service.saveRating(request)
        ApiClient.enqueue(apiService, object : ApiCallback<ResponseModel<Any>>() {
            override fun onSuccess(s: Response<ResponseModel<Any>>) {
                successLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                // Resolves to BaseViewModel2's exceptionLiveData, because the constructor
                // parameter is not a property.
                exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                // Uses the per-call errorRespLiveData instead of the constructor's
                // errorResponseLiveData.
                errorRespLiveData.setValue(s)
            }
        })
    }
}
