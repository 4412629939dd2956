/*
 * Exposes the countries stored through CountryDao and separately fetches the country list from the
 * server. The network result only reaches the caller's LiveData. Nothing here writes it into
 * CountryDao, so the stored list changes only if other code saves it.
 */
package com.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.database.dao.CountryDao
import com.app.database.entity.Country
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.google.gson.JsonElement
import retrofit2.Response

class CountryRepository(
    private val countryDao: CountryDao,

    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    /**
     * Taken once from the DAO at construction, so every observer of this repository shares the
     * same LiveData instance.
     */
    val countries: LiveData<List<Country>>

    init {

        countries = countryDao.getCountryList()
    }

    fun fetchCountries(
        responseLiveData: MutableLiveData<Response<ResponseModel<JsonElement>>>,
        errorLiveData: MutableLiveData<Throwable>
    ) {
        val service =
            ApiClient.getInstance().service
        ApiClient.getInstance()
            .enqueue(service.getCountries(), object :
                ApiCallback<ResponseModel<JsonElement>>() {

                override fun onSuccess(
                    response:
                    Response<ResponseModel<JsonElement>>
                ) {
                    responseLiveData.value = response
                }

                // Non-success responses and thrown failures go to the LiveData inherited from
                // BaseViewModel2 rather than to the caller.
                override fun onResponse(errResponse: Response<*>) {
                    errorResponseLiveData.value = errResponse
                }

                override fun onFailure(t: Throwable) {
                    exceptionLiveData.value = t
                }
            })
    }
}
