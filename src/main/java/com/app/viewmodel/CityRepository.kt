/*
 * Fetches cities from the server and reads stored city lists from CityListDao. fetchCities queues
 * its call through ApiClient and returns at once. Its callback then puts the success response into
 * the caller's LiveData. A non-success response goes to the inherited errorResponseLiveData and a
 * thrown failure to exceptionLiveData, both shared with BaseViewModel2.
 */
package com.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.database.dao.CityListDao
import com.app.database.entity.CityResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.google.gson.JsonElement
import retrofit2.Response

class CityRepository(
    private val cityListDao: CityListDao,
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2( exceptionLiveData, errorResponseLiveData) {


    /**
     * Nothing is returned here, so callers must observe responseLiveData rather than expect cities
     * on return.
     */
    fun fetchCities(
        responseLiveData: MutableLiveData<Response<ResponseModel<JsonElement>>>,
        errorLiveData: MutableLiveData<Throwable>
    ) {

        val service =
            ApiClient.getInstance().service
        ApiClient.getInstance()
            .enqueue(service.getCitiesByPriority(), object :
                ApiCallback<ResponseModel<JsonElement>>() {

                override fun onSuccess(
                    response:
                    Response<ResponseModel<JsonElement>>
                ) {
                    responseLiveData.value = response
                }

                override fun onResponse(errResponse: Response<*>) {
                    errorResponseLiveData.value = errResponse
                }

                override fun onFailure(t: Throwable) {
                    exceptionLiveData.value = t
                }
            })
    }

    fun getCityListByLanguage(language: String): LiveData<List<CityResponse>> {

        // The match is exact and case-sensitive: only "en" selects the En list, so "EN", "fr" or
        // an empty string all get the Ar list.
        if (language == "en") {
            return cityListDao.getCityListByEn()

        } else {
            return cityListDao.getCityListByAr()

        }

    }
}
