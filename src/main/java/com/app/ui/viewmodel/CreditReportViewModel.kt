/*
 * Loads the credit report summary, the credit groups and paged report lists. Each comes through
 * its own lazily built helper, and all the helpers share the base class's errorLive and
 * requestLive. Each load call names the MutableLiveData that receives its response, so observers
 * of the different results do not interfere.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.request.CreditReportPagingRequest
import com.app.model.response.ResponseModel
import com.app.model.response.credit_report.CreditReportResponse
import com.app.model.response.credit_report.list.CreditGroupResponse
import com.app.model.response.credit_report.list.PagedListResponse
import com.app.viewmodel.CreditGroupViewModel
import com.app.viewmodel.CreditReportPagingViewModel
import com.app.viewmodel.CreditReportViewModel2
import com.google.gson.JsonElement

import retrofit2.Response

class CreditReportViewModel(app: Application) : BaseViewModel(app) {

    /**
     * These three helpers are public, unlike in the sibling view models, so other code can call
     * them directly. Each is created only when first read.
     */
    val creditReportRepository by lazy {
        CreditReportViewModel2(errorLive, requestLive)
    }

    val groupRepository by lazy {
        CreditGroupViewModel(errorLive, requestLive)
    }

    val pagingRepository by lazy {
        CreditReportPagingViewModel(errorLive, requestLive)
    }

    val creditReportResult =
        MutableLiveData<Response<ResponseModel<CreditReportResponse>>>()

    /**
     * Holds the untyped JsonElement body, for callers that want no model mapping.
     */
    val rawCreditReportResult =
        MutableLiveData<Response<ResponseModel<JsonElement>>>()

    val creditGroupResult =
        MutableLiveData<Response<ResponseModel<CreditGroupResponse>>>()

    /**
     * Pairs every response with the CreditReportPagingRequest that produced it, so an observer can
     * tell which page or filter a response belongs to.
     */
    val pagedListResult =
        MutableLiveData<Pair<CreditReportPagingRequest, Response<ResponseModel<PagedListResponse>>>>()

    fun loadCreditReport() =
        creditReportRepository.fetchCreditReport(creditReportResult)

    /**
     * Despite its name, this calls markSummaryReportRead, and the response arrives as raw JSON in
     * rawCreditReportResult.
     */
    fun loadRawCreditReport() =
        creditReportRepository.markSummaryReportRead(rawCreditReportResult)

    fun loadCreditGroups() =
        groupRepository.fetchCreditGroups(creditGroupResult)

    fun loadPagedList(request: CreditReportPagingRequest) =
        pagingRepository.fetchCreditReportPage(
            request,
            pagedListResult
        )
}
