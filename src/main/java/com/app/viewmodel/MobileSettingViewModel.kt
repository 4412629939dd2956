/*
 * Fetches the mobile settings from the server and publishes the response, thrown errors and
 * onResponse results through separate LiveData objects.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.database.dao.BankListDao
import com.app.model.response.ResponseModel
import com.app.model.response.mobilesetting.MobileSettingResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class MobileSettingViewModel(
    private val bankListDao: BankListDao,
    exceptionLiveData: MutableLiveData<Throwable>, errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * The errorResponseLiveData parameter shadows the inherited property, so onResponse results go
     * to the caller's live data. Thrown errors still go to the inherited exceptionLiveData, since
     * no parameter here carries that name.
     */
    fun fetchMobileSetting(
        responseLiveData: MutableLiveData<Response<ResponseModel<MobileSettingResponse>>>,
        errorResponseLiveData: MutableLiveData<Response<*>>
    ) {
        ApiClient.instance.enqueue(
            ApiClient.instance.getService().getMobileSettings(),
            object : ApiCallback<ResponseModel<MobileSettingResponse>>() {
                override fun onSuccess(s: Response<ResponseModel<MobileSettingResponse>>) {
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

}
