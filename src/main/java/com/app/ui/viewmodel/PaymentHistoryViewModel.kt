/*
 * Loads the payment history: loadPaymentHistory asks the lazily built repository to post its
 * response into paymentHistory, while errors and request activity go to the base class's shared
 * errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatchPaymentHistoryResponse
import com.app.viewmodel.ScoreWatchPaymentHistoryViewModel
import retrofit2.Response

class PaymentHistoryViewModel(app: Application): BaseViewModel(app) {
    val paymentRepo: ScoreWatchPaymentHistoryViewModel by lazy {
        ScoreWatchPaymentHistoryViewModel(errorLive, requestLive)
    }
    val paymentHistory = MutableLiveData<Response<ResponseModel<ScoreWatchPaymentHistoryResponse>>>()

    fun loadPaymentHistory() {
        paymentRepo.fetchScoreWatchPaymentHistory(paymentHistory)
    }
}
