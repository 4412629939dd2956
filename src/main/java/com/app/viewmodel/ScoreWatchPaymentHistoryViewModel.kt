/*
 * Fetches the score watch payment history from the server and publishes the outcome through
 * LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchPaymentHistoryResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ScoreWatchPaymentHistoryViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    fun fetchScoreWatchPaymentHistory(responseLiveData: MutableLiveData<Response<ResponseModel<ScoreWatchPaymentHistoryResponse>>>) {
        // The request carries no arguments. The caller receives only the success response on its
        // own live data, while failures of either kind are published on the two live data objects
        // this view model got from its constructor through BaseViewModel2.
        ApiClient.instance.enqueue(
            ApiClient.instance.getService().getScoreWatchPaymentHistory(),
            object : ApiCallback<ResponseModel<ScoreWatchPaymentHistoryResponse>>() {
                override fun onSuccess(s: Response<ResponseModel<ScoreWatchPaymentHistoryResponse>>) {
                    responseLiveData.setValue(s)
                }

                override fun onFailure(e: Throwable) {
                    exceptionLiveData.setValue(e)
                }

                override fun onResponse(s: Response<*>) {
                    errorResponseLiveData.setValue(s)
                }
            }
        )
    }

}
