/*
 * Loads one outstanding-debt detail through a lazily created helper that writes the response into
 * a private LiveData.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.ScoreWatch.OutstandingDebtDetail.OutstandingDebtDetailResponse
import com.app.viewmodel.OutstandingDebtViewModel
import retrofit2.Response

class OutstandingDebtDetailViewModel(application: Application) :BaseViewModel(application){

    private val detailRepositoryLazy = lazy { OutstandingDebtViewModel(errorLive, requestLive) }
    val detailRepository get() = detailRepositoryLazy.value
    private val detailResult = MutableLiveData<Response<ResponseModel<OutstandingDebtDetailResponse>>>()

    fun fetchDetail() {
        detailRepository.fetchOutstandingDebtDetail(detailResult)
    }

    /**
     * Returns the same mutable instance, so observers see each response that fetchDetail delivers.
     */
    fun getDetailResult() = detailResult

}
