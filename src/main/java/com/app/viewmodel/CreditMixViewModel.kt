/*
 * Loads credit mix detail. fetchCreditMixDetail enqueues getCreditMixDetail on the ApiClient
 * singleton and writes each callback's value into LiveData. Unlike CreditGroupViewModel, error
 * responses go to a LiveData the caller passes in, not to the inherited errorResponseLiveData, so
 * only that caller's observer sees them. Throwables still go to the inherited exceptionLiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.CreditMixDetailResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class CreditMixViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    fun fetchCreditMixDetail(
        responseLiveData: MutableLiveData<Response<ResponseModel<CreditMixDetailResponse>>>,
        errLiveData: MutableLiveData<Response<*>>
    ) {
        ApiClient.instance.enqueue(ApiClient.instance.service.getCreditMixDetail(), object :
            ApiCallback<ResponseModel<CreditMixDetailResponse>>() {
            override fun onResponse(response: Response<*>) {
                errLiveData.value = response
            }

            override fun onFailure(throwable: Throwable) {
                exceptionLiveData.value = throwable
            }

            override fun onSuccess(response: Response<ResponseModel<CreditMixDetailResponse>>) {
                responseLiveData.value = response
            }
        })
    }
}
