/*
 * Submits a password change: changePassword wraps the old and new passwords in one request and
 * hands it to the repository, which receives passwordResultLive for the response and requestLive4
 * for the request status.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.ChangePasswordOtpRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.UserAccountViewModel
import retrofit2.Response

class ChangePasswordViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Built on first use with the base class's errorLive and requestLive.
     */
    private val passwordRepo by lazy { UserAccountViewModel(errorLive, requestLive) }
    val passwordSuccessLive = MutableLiveData<Response<ResponseModel<Any>>>()

    val passwordResultLive = MutableLiveData<Response<ResponseModel<Any>>>()
    val requestLive4 = MutableLiveData<Response<*>>()
    val errorLive4 = MutableLiveData<Throwable>()


    // ========== CHANGE PASSWORD (OTP BASED) ==========
    fun changePassword(oldPassword: String, password: String) {
        val request = ChangePasswordOtpRequest(oldPassword, password)
        passwordRepo.changePasswordOtp(request, passwordResultLive, requestLive4)
    }



}
