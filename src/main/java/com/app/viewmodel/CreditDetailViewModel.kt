/*
 * Fetches the new credit detail through ApiClient and passes each outcome into LiveData.
 * Successful responses go to the caller's responseLiveData, responses sent to onResponse go to the
 * caller's errLiveData, and thrown errors go to the exception LiveData kept by BaseViewModel2.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.PursuitOfCreditEnquries.PursuitNewCreditDetailResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class CreditDetailViewModel(exceptionLiveData: MutableLiveData<Throwable>, errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * Returns at once; results arrive later through the callback below.
     */
    fun fetchNewCreditDetail(
        responseLiveData: MutableLiveData<Response<ResponseModel<PursuitNewCreditDetailResponse>>>,
        errLiveData: MutableLiveData<Response<*>>
    ) {
        val apiService = ApiClient.service.getPursuitNewCreditDetail()
        ApiClient.enqueue(apiService, object : ApiCallback<ResponseModel<PursuitNewCreditDetailResponse>>() {
            override fun onSuccess(s: Response<ResponseModel<PursuitNewCreditDetailResponse>>) {
                // LiveData.setValue must run on the main thread, so this relies on the callback
                // being delivered there.
                responseLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                // This is BaseViewModel2's property, because the constructor parameter of the same
                // name is not a property here.
                exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                // This goes to the per-call errLiveData, not to the errorResponseLiveData given to
                // the constructor.
                errLiveData.setValue(s)
            }
        })
    }
}
