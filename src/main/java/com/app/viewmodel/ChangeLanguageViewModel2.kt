/*
 * Sends a language-change request to the server and reports the result through LiveData.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.ChangeLanguageRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ChangeLanguageViewModel2(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    fun changeLanguage(request: ChangeLanguageRequest, successLiveData: MutableLiveData<Response<ResponseModel<Any>>>) {
        // The body is typed ResponseModel<Any>, so the caller gets the raw Response and reads it
        // itself. Thrown errors and onResponse results are published only on the base-class live
        // data, not on anything the caller passes in.
        ApiClient.instance.enqueue(
            ApiClient.instance.getService().changeLanguage(request),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onSuccess(s: Response<ResponseModel<Any>>) {
                    successLiveData.setValue(s)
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
