/*
 * Fetches calculator data for a given key through a lazily built repository and exposes the
 * response in calculatorLive; the repository holds the base errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.calculatorResponse.CalculatorResponse
import com.app.viewmodel.CalculatorViewModel2
import retrofit2.Response

class CalculatorViewModel(private val app: Application) : BaseViewModel(app) {

    private val calculatorRepo by lazy { CalculatorViewModel2(errorLive, requestLive) }
    val calculatorLive = MutableLiveData<Response<ResponseModel<CalculatorResponse>>>()

    fun fetchCalculator(calculatorKey: String) {
        calculatorRepo.fetchCalculator(calculatorKey, calculatorLive)
    }


}
