/*
 * Loads calculator settings for a given key from the network and publishes the outcome through
 * LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.calculatorResponse.CalculatorResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class CalculatorViewModel2(exceptionLiveData: MutableLiveData<Throwable>,errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData,errorResponseLiveData) {
    fun fetchCalculator(calculatorKey:String,responseLiveData:MutableLiveData<Response<ResponseModel<CalculatorResponse>>>){
        // calculatorKey is passed to getCalculatorSettings unchanged. The success response goes to
        // the caller's live data, but thrown errors and onResponse results go only to the live
        // data inherited from BaseViewModel2, so callers must observe those to see a failed load.
        ApiClient.instance.enqueue(ApiClient.instance.getService().getCalculatorSettings(calculatorKey),object :ApiCallback<ResponseModel<CalculatorResponse>>(){
            override fun onSuccess(s: Response<ResponseModel<CalculatorResponse>>) {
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
