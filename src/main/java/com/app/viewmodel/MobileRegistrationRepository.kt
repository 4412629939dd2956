/*
 * Submits a mobile registration request to the server without blocking. ApiClient queues the call,
 * and its callback later sets one LiveData value. The success response goes into the caller's
 * responseLiveData, a non-success response into errorResponseLiveData and a thrown failure into
 * exceptionLiveData. The last two are inherited from BaseViewModel2 and come from the constructor.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.MobileRegistrationRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.google.gson.JsonElement
import retrofit2.Response

class MobileRegistrationRepository(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {


    fun registerMobile(
        mobileRegistrationRequest: MobileRegistrationRequest,
        responseLiveData: MutableLiveData<Response<ResponseModel<JsonElement>>>
    ) {

        val service =
            ApiClient.getInstance().service
        ApiClient.getInstance()
            .enqueue(service.completeMobileRegistration(mobileRegistrationRequest), object :
                ApiCallback<ResponseModel<JsonElement>>() {

                override fun onSuccess(
                    response:
                    Response<ResponseModel<JsonElement>>
                ) {
                    // Assigning value calls setValue, which LiveData only allows on the main
                    // thread.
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

}
