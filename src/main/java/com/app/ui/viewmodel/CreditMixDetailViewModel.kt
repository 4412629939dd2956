/*
 * Fetches credit mix details through a lazily created repository; the response goes to
 * mixDetailLive and this call's status to requestLive7, while the repository holds the base
 * errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.CreditMixDetailResponse
import com.app.viewmodel.CreditMixViewModel
import retrofit2.Response

class CreditMixDetailViewModel(app: Application) : BaseViewModel(app) {

    val mixRepo by lazy { CreditMixViewModel(errorLive, requestLive) }
    val mixDetailLive = MutableLiveData<Response<ResponseModel<CreditMixDetailResponse>>>()
    val requestLive7 = MutableLiveData<Response<*>>()

    fun fetchCreditMix(){
        mixRepo.fetchCreditMixDetail(mixDetailLive, requestLive7)
    }


}
