/*
 * Fetches the score watch credit history from the server and publishes the outcome through
 * LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchCreditHistoryResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ScoreWatchCreditHistoryViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    fun fetchScoreWatchCreditHistory(responseLiveData: MutableLiveData<Response<ResponseModel<ScoreWatchCreditHistoryResponse>>>) {
        // Only the success response goes to caller-supplied live data. Thrown errors and
        // onResponse results land in the exceptionLiveData and errorResponseLiveData inherited
        // from BaseViewModel2, so a screen must observe those to notice a failed load.
        ApiClient.instance.enqueue(
            ApiClient.instance.getService().getScoreWatchCreditHistory(),
            object : ApiCallback<ResponseModel<ScoreWatchCreditHistoryResponse>>() {
                override fun onSuccess(s: Response<ResponseModel<ScoreWatchCreditHistoryResponse>>) {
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
