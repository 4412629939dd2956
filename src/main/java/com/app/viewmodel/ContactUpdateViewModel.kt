/*
 * Sends three kinds of contact-detail updates, address, email and mobile number, each as its own
 * service call enqueued on ApiClient. Every method takes caller-owned live data for the success
 * response and for onResponse results, so each form can observe its own outcome, and the bodies
 * stay generic JsonElement values. Thrown errors go to the inherited exceptionLiveData;
 * updateMobileNo also takes its own exception live data and sets both.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.UpdateContactAddressRequest
import com.app.model.request.UpdateEmailRequest
import com.app.model.request.UpdateMobileNoRequest
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ContactUpdateViewModel(exceptionLiveData: MutableLiveData<Throwable>, errorResponseLiveData: MutableLiveData<Response<*>>) :
    BaseViewModel2(exceptionLiveData, errorResponseLiveData) {
    /**
     * The JsonElement body is left unparsed here, so turning it into fields is up to whoever
     * observes successLiveData.
     */
    fun updateContactAddress(updateContactAddressRequest: UpdateContactAddressRequest, successLiveData: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,errLiveData:MutableLiveData<Response<*>>){
        ApiClient.instance.enqueue(ApiClient.instance.getService().updateContactAddress(updateContactAddressRequest),object :ApiCallback<ResponseModel<com.google.gson.JsonElement>>(){
            override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>) {
                successLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                errLiveData.setValue(s)
            }
        })
    }

    /**
     * Same routing as updateContactAddress: success and onResponse results go to the caller's live
     * data, and thrown errors go to the inherited exceptionLiveData.
     */
    fun updateEmail(updateEmailRequest: UpdateEmailRequest,successLiveData: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,errLiveData:MutableLiveData<Response<*>>){
        ApiClient.instance.enqueue(ApiClient.instance.getService().updateEmail(updateEmailRequest),object :ApiCallback<ResponseModel<com.google.gson.JsonElement>>(){
            override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>) {
                successLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                errLiveData.setValue(s)
            }
        })
    }


    /**
     * The exceptionLiveData parameter shadows the inherited property inside this method and its
     * callback, which is why the callback names the view model explicitly to reach the inherited
     * one.
     */
    fun updateMobileNo(updateMobileNo:UpdateMobileNoRequest,
                       successLiveData: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
                       errLiveData:MutableLiveData<Response<*>>,
                       exceptionLiveData:MutableLiveData<Throwable>){
        ApiClient.instance.enqueue(ApiClient.instance
            .getService()
            .requestMobileNoUpdate(updateMobileNo),object :ApiCallback<ResponseModel<com.google.gson.JsonElement>>(){
            override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>) {
                successLiveData.setValue(s)
            }

            override fun onFailure(e: Throwable) {
                // Failure goes to both the caller's live data and the shared one.
                exceptionLiveData.setValue(e)
                // Without the this@ qualifier, this line would set the parameter a second time
                // instead of the inherited live data.
                this@ContactUpdateViewModel.exceptionLiveData.setValue(e)
            }

            override fun onResponse(s: Response<*>) {
                errLiveData.setValue(s)
            }
        })


    }
}
