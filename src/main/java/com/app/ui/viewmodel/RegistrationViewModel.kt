/*
 * Reports the user's location: loadUserLocation wraps the given IP address in a request and passes
 * it to the lazily built repository, with requestLive given both to the constructor and as the
 * call's third argument.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.UserLocationRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.UserAccountViewModel
import retrofit2.Response

class RegistrationViewModel(app: Application): BaseViewModel(app) {
    private val locationRepo: UserAccountViewModel by lazy {
        UserAccountViewModel(errorLive, requestLive)
    }
    val locationResult = MutableLiveData<Response<ResponseModel<Any>>>()

    fun loadUserLocation(ipAddress: String) {
        locationRepo.updateUserLocation(UserLocationRequest(ipAddress), locationResult, requestLive)
    }
}
