/*
 * Supplies the bank channel list two ways. fetchBankList loads it from the network into
 * caller-supplied live data, and getBankList reads it from the local BankListDao as observable
 * LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.database.dao.BankListDao
import com.app.model.response.BankChannelResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class BankListViewModel(
    private val bankListDao: BankListDao,
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    fun fetchBankList(
        responseLiveData: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
        exceptionLivedata: MutableLiveData<Throwable>,
        errorResponseLiveData: MutableLiveData<Response<*>>
    ) {
        // Inside this callback, errorResponseLiveData is the parameter, which shadows the
        // inherited property of the same name, while exceptionLiveData is the property inherited
        // from BaseViewModel2.
        ApiClient.instance.enqueue(
            ApiClient.instance.getService().getBankChannels(),
            object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
                override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>) {
                    responseLiveData.setValue(s)
                }

                override fun onFailure(e: Throwable) {
                    exceptionLiveData.setValue(e)
                }

                override fun onResponse(s: Response<*>) {
                    errorResponseLiveData.setValue(s)
                }
            }
        )
    }

    /**
     * The match is exact and case-sensitive: "en" selects getBankListByEn, and any other value,
     * such as "EN" or "ar", selects getBankListByAr.
     */
    fun getBankList(language: String): LiveData<List<BankChannelResponse>> =
        if (language == "en") bankListDao.getBankListByEn() else bankListDao.getBankListByAr()


}
