/*
 * Fetches the score data for a chart from the server and publishes the outcome through LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.overview.chart.ScoreForChartResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ScoreForChartViewModel(exceptionLiveData: MutableLiveData<Throwable>,errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData,errorResponseLiveData) {

    fun fetchScoreForChart(successLiveData: MutableLiveData<Response<ResponseModel<ScoreForChartResponse>>>,errLiveData: MutableLiveData<Response<*>>){
        // No request arguments are sent. The success response goes to the caller's
        // successLiveData, thrown errors to the inherited exceptionLiveData, and onResponse
        // results to the errorResponseLiveData inherited from BaseViewModel2.
        ApiClient.instance.enqueue(ApiClient.instance.getService().getScoreForChart(), object:ApiCallback<ResponseModel<ScoreForChartResponse>>() {
            override fun onSuccess(s: Response<ResponseModel<ScoreForChartResponse>>) {
                successLiveData.setValue(s)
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
