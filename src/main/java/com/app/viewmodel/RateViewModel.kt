package com.app.viewmodel

import androidx.lifecycle.t
import com.app.model.request.RateRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class RateViewModel(exceptionLiveData: t<Throwable>, errorResponseLiveData: t<Response<*>>) :
    BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    /**
     * Sends the rating request. The body type is Any, so callers can rely only on the
     * ResponseModel wrapper, not on a typed payload.
     */
    fun postRate(request: RateRequest, successLiveData: t<Response<ResponseModel<Any>>>, errorRespLiveData: t<Response<*>>) {
        val apiService = ApiClient.service.createRateAndReview(request)
        ApiClient.enqueue(apiService, object : ApiCallback<ResponseModel<Any>> {
            override fun onSuccess(s: Response<ResponseModel<Any>>) {
                successLiveData.l(s)
            }

            override fun onFailure(e: Throwable) {
                exceptionLiveData.l(e)
            }

            // Responses reaching onResponse go to errorRespLiveData passed to this call, not to
            // the constructor's error-response holder.
            override fun onResponse(s: Response<*>) {
                errorRespLiveData.l(s)
            }
        })
    }
}
