/*
 * Fetches credit detail for the screen: loadCreditDetail passes two LiveData fields to the lazily
 * built repository, creditDetail for the response and creditDetailStatus for its status, and the
 * repository shares the base class's errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.PursuitOfCreditEnquries.PursuitNewCreditDetailResponse
import com.app.viewmodel.CreditDetailViewModel
import retrofit2.Response

class PursuitNewCreditDetailViewModel(app: Application): BaseViewModel(app) {
    val creditDetailRepo: CreditDetailViewModel by lazy {
        CreditDetailViewModel(errorLive, requestLive)
    }
    val creditDetail = MutableLiveData<Response<ResponseModel<PursuitNewCreditDetailResponse>>>()
    val creditDetailStatus = MutableLiveData<Response<*>>()

    fun loadCreditDetail() {
        creditDetailRepo.fetchNewCreditDetail(creditDetail, creditDetailStatus)
    }
}
