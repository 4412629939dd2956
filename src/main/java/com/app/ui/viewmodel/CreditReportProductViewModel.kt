/*
 * Gives the UI four credit report detail lookups: active product, judgement, default and bounced
 * cheque, each keyed by an id string. Each load method passes its id and its own MutableLiveData
 * to one shared CreditReportDetailViewModel. An observer reads each answer from the matching
 * result field, not from the method's return value.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.response.ResponseModel
import com.app.model.response.credit_report_detail.ActiveProductDetail.ActiveProductDetailResponse
import com.app.model.response.credit_report_detail.BounceChequeDetail.BounceChequeDetailResponse
import com.app.model.response.credit_report_detail.DefaultDetail.DefaultDetailResponse
import com.app.model.response.credit_report_detail.JudgementDetail.JudgementDetailResponse
import com.app.viewmodel.CreditReportDetailViewModel

import retrofit2.Response

class CreditReportProductViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Built on the first load call and handed the base class's errorLive and requestLive, so all
     * four lookups share those channels.
     */
    private val repository by lazy {
        CreditReportDetailViewModel(errorLive, requestLive)
    }

    val activeProductResult =
        MutableLiveData<Response<ResponseModel<ActiveProductDetailResponse>>>()
    val judgementResult =
        MutableLiveData<Response<ResponseModel<JudgementDetailResponse>>>()
    val defaultResult =
        MutableLiveData<Response<ResponseModel<DefaultDetailResponse>>>()
    val bounceChequeResult =
        MutableLiveData<Response<ResponseModel<BounceChequeDetailResponse>>>()

    /**
     * The expression body returns whatever the fetch call returns; the response itself is
     * delivered through activeProductResult.
     */
    fun loadActiveProduct(id: String) =
        repository.fetchActiveProductDetail(id, activeProductResult)

    fun loadJudgement(id: String) =
        repository.fetchJudgementDetail(id, judgementResult)

    fun loadDefault(id: String) =
        repository.fetchDefaultDetail(id, defaultResult)

    fun loadBounceCheque(id: String) =
        repository.fetchBounceChequeDetail(id, bounceChequeResult)
}
