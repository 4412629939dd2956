/*
 * Loads profile detail with one argument-free request and places the typed reply into the LiveData
 * the caller supplies. Failures and onResponse replies are sent to the shared LiveData held by
 * BaseViewModel2, and the class keeps no state of its own.
 */
package com.app.viewmodel

import com.app.model.response.ProfileDetail.ProfileDetailResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class ProfileViewModel(
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * Results are not cached here, so showing fresh profile data means calling this again; the
     * caller's LiveData keeps only the latest reply.
     */
    fun fetchProfileDetail(detailResponseLiveDataActive: androidx.lifecycle.MutableLiveData<Response<ResponseModel<ProfileDetailResponse>>>) {
        ApiClient.enqueue(ApiClient.getService().getProfileDetail(),
            object : ApiCallback<ResponseModel<ProfileDetailResponse>>() {
                override fun onFailure(e: Throwable) {
                    getExceptionLiveData().setValue(e)
                }

                override fun onResponse(s: Response<*>?) {
                    getErrorResponseLiveData().setValue(s)
                }

                override fun onSuccess(s: Response<ResponseModel<ProfileDetailResponse>>?) {
                    // s is nullable and is stored as given, so observers must handle a null
                    // Response as well as a null body.
                    detailResponseLiveDataActive.setValue(s)
                }
            })
    }


}
