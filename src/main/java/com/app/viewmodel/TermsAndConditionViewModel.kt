/*
 * Loads terms and conditions text for a given key from the server and publishes the outcome
 * through LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.TermsAndConditionResponse.TermsAndConditionResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class TermsAndConditionViewModel(exceptionLiveData: MutableLiveData<Throwable>,errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData,errorResponseLiveData) {
    fun fetchTermsAndConditions(termsAndConditionKey:String,responseLiveData:MutableLiveData<Response<ResponseModel<TermsAndConditionResponse>>>){
        // termsAndConditionKey is sent unchanged to getTermsAndConditions. The success response
        // goes to the caller's responseLiveData, while thrown errors and onResponse results go to
        // the live data inherited from BaseViewModel2 rather than to any argument.
        ApiClient.instance.enqueue(ApiClient.instance.getService().getTermsAndConditions(termsAndConditionKey),object :ApiCallback<ResponseModel<TermsAndConditionResponse>>(){
            override fun onSuccess(s: Response<ResponseModel<TermsAndConditionResponse>>) {
                responseLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                errorResponseLiveData.setValue(s)
            }
        })
    }
}
