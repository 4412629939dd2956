/*
 * Marks one dashboard alert as read by its id through AlertViewModel. The response lands in
 * alertResult, with an untyped body.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.response.ResponseModel
import com.app.viewmodel.AlertViewModel

import retrofit2.Response

class DashBoardPopUpViewModel(app: Application) : BaseViewModel(app) {
    private val repository by lazy {
        AlertViewModel(errorLive, requestLive)
    }

    val alertResult =
        MutableLiveData<Response<ResponseModel<Any>>>()

    fun dismissAlert(alertId: String) =
        repository.markAlertRead(alertId, alertResult)
}
