/*
 * Sends a contact-us inquiry to the server and routes the outcome into LiveData. The success
 * response goes to the caller's successLiveData, a non-success response to the inherited
 * errorResponseLiveData and a thrown failure to exceptionLiveData. ApiClient queues the call, so
 * sendContactUs returns before any result exists.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.format.RequestHelper
import com.app.model.request.ContactUsRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ContactUsRepository(

    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>

) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {


    fun sendContactUs(
        contactUsRequest: ContactUsRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<Any>>>

    ) {

        ApiClient.getInstance()
            .enqueue(
                ApiClient.getInstance().service.saveInquiry(
                    RequestHelper.toFieldStringMap(contactUsRequest)
                ),
                object : ApiCallback<ResponseModel<Any>>() {

                    override fun onSuccess(
                        response: Response<ResponseModel<Any>>,
                    ) {
                        successLiveData.setValue(response)
                    }

                    override fun onResponse(errResponse: Response<*>) {
                        errorResponseLiveData.setValue(errResponse)
                    }

                    override fun onFailure(t: Throwable) {
                        exceptionLiveData.value = t
                    }
                })
    }
}
