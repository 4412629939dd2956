/*
 * Requests credit history through a lazily created repository and publishes the response in
 * historyLive; the repository also holds the base class's errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchCreditHistoryResponse
import com.app.viewmodel.ScoreWatchCreditHistoryViewModel
import retrofit2.Response

class CreditHistoryViewModel(app: Application) : BaseViewModel(app) {

    val historyRepo by lazy { ScoreWatchCreditHistoryViewModel(errorLive, requestLive) }
    val historyLive = MutableLiveData<Response<ResponseModel<ScoreWatchCreditHistoryResponse>>>()

    fun fetchCreditHistory() {
        historyRepo.fetchScoreWatchCreditHistory(historyLive)
    }
}
