/*
 * Signs a user in with an id and password: login builds the request and passes it to the lazily
 * created repository along with three LiveData fields, which the screen observes for the response,
 * its status and any thrown error.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.LoginWithPasswordModel
import com.app.model.response.LoginPasswordResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.UserAccountViewModel
import retrofit2.Response

class PasswordViewModel(app: Application): BaseViewModel(app) {
    val loginResult = MutableLiveData<Response<ResponseModel<LoginPasswordResponse>>>()
    val loginStatus = MutableLiveData<Response<*>>()
    val loginError = MutableLiveData<Throwable>()

    private val loginRepo: UserAccountViewModel by lazy {
        UserAccountViewModel(errorLive, requestLive)
    }
    /**
     * The rememberMe flag is sent as the request's isHash value.
     */
    fun login(id: String, password: String, rememberMe: Boolean) {
        // the third constructor argument keeps its default value
        val model =LoginWithPasswordModel(
            id, password, isHash = rememberMe
        )
        loginRepo.loginWithPassword(model, loginResult, loginStatus, loginError)
    }
}
