/*
 * Looks up a profile by a unique ID through a lazily built repository and publishes the outcome in
 * profileResponse. It also carries a flag that the screen can set.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.GetProfileFromUIDRequest
import com.app.model.response.ProfileFromUIDResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.ProfileFromUidViewModel
import retrofit2.Response

class WelcomeIAMViewModel(app: Application) : BaseViewModel(app) {

    private val application = app
    /**
     * Plain state for the screen; nothing in this class reads or changes it.
     */
    var isIamShown: Boolean = false

    val repository: ProfileFromUidViewModel by lazy {
        ProfileFromUidViewModel(errorLive, requestLive)
    }

    val profileResponse: MutableLiveData<Response<ResponseModel<ProfileFromUIDResponse>>> = MutableLiveData()

    // Call repository function with the UID
    fun fetchProfile(uniqueId: String) {
        // The raw ID is wrapped in the request type that the repository call expects.
        val request = GetProfileFromUIDRequest(uniqueId)
        repository.fetchProfileFromUid(request,profileResponse)
    }
}
