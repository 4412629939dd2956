/*
 * Backs the overview screen: each load method hands one of three lazily built repository objects a
 * MutableLiveData to fill, and the screen observes those fields. All three repositories share the
 * base class's errorLive and requestLive, so errors and request activity from any of them arrive
 * on the same two streams. The score chart and alert list loads both write to the shared status
 * field, so status may hold the result of either call.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.AlertListRequest
import com.app.model.response.ResponseModel
import com.app.model.response.overview.alert_list.AlertListResponse
import com.app.model.response.overview.chart.ScoreForChartResponse
import com.app.model.response.subscription_status.SubsStatusResp
import com.app.viewmodel.AlertViewModel
import com.app.viewmodel.ScoreForChartViewModel
import com.app.viewmodel.UserAccountViewModel
import retrofit2.Response

class OverViewViewModel(app: Application) : BaseViewModel(app) {
    val scoreRepo: ScoreForChartViewModel by lazy {
        ScoreForChartViewModel(errorLive, requestLive)
    }
    val scoreForChart = MutableLiveData<Response<ResponseModel<ScoreForChartResponse>>>()
    val status = MutableLiveData<Response<*>>()

    val alertRepo: AlertViewModel by lazy {
        AlertViewModel(errorLive, requestLive)
    }
    val alertList = MutableLiveData<Response<ResponseModel<AlertListResponse>>>()
    val alertDetail = MutableLiveData<Response<ResponseModel<Any>>>()
    val subscriptionRepo: UserAccountViewModel by lazy {
        UserAccountViewModel(errorLive, requestLive)
    }
    val subscriptionStatus = MutableLiveData<Response<ResponseModel<SubsStatusResp>>>()
    /**
     * Written only by loadAlert, before the request is sent, so it holds the most recent id even
     * while that request is still pending; the private setter keeps callers from changing it.
     */
    var selectedAlertId = ""
        private set

    fun loadScoreChart() {
        scoreRepo.fetchScoreForChart(scoreForChart, status)
    }

    fun loadAlertList(alertListRequest: AlertListRequest) {
        alertRepo.fetchAlertList(alertListRequest, alertList, status)
    }

    fun loadAlert(alertId: String) {
        selectedAlertId = alertId
        alertRepo.deleteAlert(alertId,alertDetail)
    }

    fun loadSubscriptionStatus() {
        subscriptionRepo.fetchSubscriptionStatus(subscriptionStatus)
    }
}
