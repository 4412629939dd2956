package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData as t
import com.app.model.request.LoginWithPasswordModel
import com.app.model.response.LoginPasswordResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.UserAccountViewModel
import retrofit2.Response as s

class PasswordViewModel(app: Application): BaseViewModel(app) {
    val loginResult = t<s<ResponseModel<LoginPasswordResponse>>>()
    val loginStatus = t<s<*>>()
    val loginError = t<Throwable>()

    private val loginRepo: UserAccountViewModel by lazy {
        UserAccountViewModel(errorLive, requestLive)
    }
    /**
     * The outcome arrives on loginResult, loginStatus and loginError. The repository is created on
     * the first login.
     */
    fun login(id: String, password: String, rememberMe: Boolean) {
        // the third constructor argument keeps its default value
        val model =LoginWithPasswordModel(
            id, password, isHash = rememberMe
        )
        loginRepo.loginWithPassword(model, loginResult, loginStatus, loginError)
    }
}
