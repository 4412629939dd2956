/*
 * Fetches a single integer from the server through the service's canAddNarrative call and
 * publishes the outcome through LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class IntegerResponseViewModel(exceptionLiveData: MutableLiveData<Throwable>, errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    fun fetchIntegerValue(responseLiveData:MutableLiveData<Response<ResponseModel<Int>>>,errLiveData: MutableLiveData<Response<*>>){

        // The integer arrives wrapped in ResponseModel<Int> inside the Response. The view model
        // neither unwraps nor checks it, so observers of responseLiveData read the value
        // themselves.
        ApiClient.instance.enqueue(ApiClient.instance.getService().canAddNarrative(),object :ApiCallback<ResponseModel<Int>>(){
            override fun onSuccess(s: Response<ResponseModel<Int>>) {
                responseLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                errLiveData.setValue(s)
            }
        })
    }
}
