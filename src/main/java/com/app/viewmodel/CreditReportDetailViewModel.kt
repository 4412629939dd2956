/*
 * Fetches four kinds of credit-report detail records by id and publishes each reply into LiveData.
 * Every method enqueues one call through ApiClient and attaches an anonymous ApiCallback whose
 * three handlers split the outcome. Thrown failures go to the exception LiveData held by
 * BaseViewModel2, replies routed to onResponse go to the shared error-response LiveData, and
 * onSuccess replies go to the LiveData the caller passes in. The class keeps no state beyond what
 * BaseViewModel2 holds, so the methods can be called in any order.
 */
package com.app.viewmodel

import com.app.model.response.ResponseModel
import com.app.model.response.credit_report_detail.ActiveProductDetail.ActiveProductDetailResponse
import com.app.model.response.credit_report_detail.BounceChequeDetail.BounceChequeDetailResponse
import com.app.model.response.credit_report_detail.DefaultDetail.DefaultDetailResponse
import com.app.model.response.credit_report_detail.JudgementDetail.JudgementDetailResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

/**
 * Both constructor LiveData are handed straight to BaseViewModel2 and read back through
 * getExceptionLiveData and getErrorResponseLiveData in every callback below, so all four fetches
 * report problems into the same two sinks.
 */
class CreditReportDetailViewModel(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * The id string is forwarded unchanged, so an empty id is still sent and its outcome depends
     * on the server. LiveData replays its latest value to new observers, so the caller may observe
     * detailResponseLiveDataActive before or after this call.
     */
    fun fetchActiveProductDetail(
        id: String,
        detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ActiveProductDetailResponse>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getActiveProductDetail(id),
            object : ApiCallback<ResponseModel<ActiveProductDetailResponse>>() {

                override fun onFailure(e: Throwable) {
                    // setValue, not postValue, is used here, so these handlers must run on the
                    // main thread or LiveData throws.
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    // The raw Response is stored without being inspected, and a null s is stored
                    // as null, so observers of the shared error LiveData must read its code and
                    // body themselves.
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<ActiveProductDetailResponse>>?) {
                    // Only this caller-supplied LiveData receives the typed body. A second call
                    // reusing it overwrites the first result, and with overlapping calls the reply
                    // that finished last wins.
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }

    /**
     * Same three-way routing as fetchActiveProductDetail, but against getBounceChequeDetail; the
     * parameter named detailResponseLiveDataActive carries BounceChequeDetailResponse data here.
     */
    fun fetchBounceChequeDetail(
        id: String,
        detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<BounceChequeDetailResponse>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getBounceChequeDetail(id),
            object : ApiCallback<ResponseModel<BounceChequeDetailResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<BounceChequeDetailResponse>>?) {
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }


    /**
     * Same routing against getDefaultDetail, with a DefaultDetailResponse payload delivered only
     * on onSuccess.
     */
    fun fetchDefaultDetail(
        id: String,
        detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<DefaultDetailResponse>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getDefaultDetail(id),
            object : ApiCallback<ResponseModel<DefaultDetailResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<DefaultDetailResponse>>?) {
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }


    /**
     * Same routing against getJudgementDetail; the id is passed through untouched and the
     * JudgementDetailResponse body reaches only the caller's LiveData.
     */
    fun fetchJudgementDetail(
        id: String,
        detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<JudgementDetailResponse>>>,
    ) {
        ApiClient.enqueue(ApiClient.getService().getJudgementDetail(id),
            object : ApiCallback<ResponseModel<JudgementDetailResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<JudgementDetailResponse>>?) {
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }


}
