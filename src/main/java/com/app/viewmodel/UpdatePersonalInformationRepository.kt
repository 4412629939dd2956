/*
 * Sends a personal information update to the server through ApiClient's queued call and hands the
 * outcome to LiveData. The success response goes to successLiveData. A non-success response goes
 * to the caller's errLiveData, bypassing the errorResponseLiveData given at construction. A thrown
 * failure goes to the inherited exceptionLiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.UpdatePersonalInformationRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.google.gson.JsonElement
import retrofit2.Response

class UpdatePersonalInformationRepository(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {


    fun updatePersonalInformation(
        request: UpdatePersonalInformationRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<JsonElement>>>,
        errLiveData: MutableLiveData<Response<*>>
    ) {
        val service =
            ApiClient.getInstance().service
        ApiClient.getInstance()
            .enqueue(service.updatePersonalInformation(request), object :
                ApiCallback<ResponseModel<JsonElement>>() {
                override fun onSuccess(
                    response:
                    Response<ResponseModel<JsonElement>>
                ) {
                    // setValue replaces any earlier response, so an observer that attaches late
                    // sees only the latest one.
                    successLiveData.setValue(response)
                }

                override fun onResponse(errResponse: Response<*>) {
                    errLiveData.setValue(errResponse)
                }

                override fun onFailure(t: Throwable) {
                    exceptionLiveData.value = t
                }
            })
    }
}
