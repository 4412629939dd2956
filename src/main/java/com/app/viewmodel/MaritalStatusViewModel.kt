/*
 * Gives the UI two sources of marital-status data: a stored list taken from the DAO once at
 * construction, and a network fetch whose reply is returned as raw JSON. The fetch result goes
 * only to the caller's LiveData and is not written to the DAO in this class. Thrown failures and
 * replies routed to onResponse go to the shared LiveData in BaseViewModel2.
 */
package com.app.viewmodel

import androidx.lifecycle.LiveData
import com.app.database.dao.MaritalStatusDao
import com.app.database.entity.MaritalStatus
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class MaritalStatusViewModel(
    maritalStatusDao: MaritalStatusDao,
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    private val maritalStatusDao: MaritalStatusDao
    private var maritalStatusList: LiveData<List<MaritalStatus>>

    init {
        this.maritalStatusDao = maritalStatusDao
        // Queried once in init, so every call to getMaritalStatusList returns this same LiveData
        // instance.
        maritalStatusList = maritalStatusDao.getMaritalStatusList()
    }

    /**
     * The reply body stays an untyped JsonElement, so mapping it into MaritalStatus entries is up
     * to the observer of responseLiveData.
     */
    fun fetchMaritalStatuses(
        responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
        errorLiveData: androidx.lifecycle.MutableLiveData<Throwable>
    ) {
        ApiClient.enqueue(ApiClient.getService().getMaritalStatus(), object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
            override fun onResponse(s: Response<*>?) {
                getErrorResponseLiveData().setValue(s)
            }

            override fun onFailure(e: Throwable) {
                getExceptionLiveData().setValue(e)
            }

            override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>?) {
                responseLiveData.setValue(s)
            }
        })
    }

    /**
     * Returns the LiveData obtained in init. Calling fetchMaritalStatuses does not change what it
     * emits.
     */
    fun getMaritalStatusList(): LiveData<List<MaritalStatus>> {
        return maritalStatusList
    }


}
