/*
 * Looks up a profile for a GetProfileFromUIDRequest. fetchProfileFromUid builds a one-entry map
 * under AppConstants.appIdKey, gets a service from createService with it and enqueues
 * getProfileFromUid. The typed success response goes to the caller's LiveData; error responses and
 * throwables go to the LiveData inherited from BaseViewModel2.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.GetProfileFromUIDRequest
import com.app.model.response.ProfileFromUIDResponse
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.app.utils.AppConstants
import retrofit2.Response

class ProfileFromUidViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    fun fetchProfileFromUid(request: GetProfileFromUIDRequest, responseLiveData:MutableLiveData<Response<ResponseModel<ProfileFromUIDResponse>>>) {
        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.appIdKey] = "21"

        ApiClient.instance.enqueue(ApiClient.instance.createService(headerMap).getProfileFromUid(request),
            object : ApiCallback<ResponseModel<ProfileFromUIDResponse>>() {
                override fun onResponse(response: Response<*>) {
                    errorResponseLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                // Setting value notifies active observers at once and must happen on the main
                // thread, as MutableLiveData.setValue requires.
                override fun onSuccess(response: Response<ResponseModel<ProfileFromUIDResponse>>) {
                    responseLiveData.value = response
                }
            }
        )
    }
}
