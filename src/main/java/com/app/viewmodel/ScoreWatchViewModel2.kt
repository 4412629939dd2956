/*
 * Fetches the score watch data from the server and publishes the outcome through LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ScoreWatchViewModel2(exceptionLiveData: MutableLiveData<Throwable>,errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData,errorResponseLiveData) {
    fun fetchScoreWatch(responseLiveData:MutableLiveData<Response<ResponseModel<ScoreWatchResponse>>>){
        // The caller passes only the success live data. A thrown error is set on the inherited
        // exceptionLiveData, and an onResponse result is set on the inherited
        // errorResponseLiveData, so both must be observed to catch a failure.
        ApiClient.instance.enqueue(ApiClient.instance.getService().getScoreWatch(),object :ApiCallback<ResponseModel<ScoreWatchResponse>>(){
            override fun onSuccess(s: Response<ResponseModel<ScoreWatchResponse>>) {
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
