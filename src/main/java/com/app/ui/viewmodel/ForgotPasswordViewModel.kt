/*
 * Handles two account recovery calls through UserAccountViewModel. A password reset is built from
 * the stored login id and a typed mobile number. A profile validation is built entirely from the
 * values in IAMRegistrationDataHolder. Both calls send exceptions to errorResult, but they route
 * error responses to different live data.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.format.normalizePhoneForApi
import com.app.model.IAMRegistrationDataHolder
import com.app.model.LoginRegistrationDataHolder
import com.app.model.request.ForgetPasswordRequest
import com.app.model.request.ValidateProfileRequest
import com.app.model.response.LoginPasswordResponse
import com.app.model.response.ResponseModel
import com.app.utils.AppConstants
import com.app.viewmodel.UserAccountViewModel

import retrofit2.Response

class ForgotPasswordViewModel(app: Application) : BaseViewModel(app) {
    private val repository by lazy {
        UserAccountViewModel(errorLive, requestLive)
    }

    val resetResult = MutableLiveData<Response<ResponseModel<Any>>>()
    val resetStatus = MutableLiveData<Response<*>>()
    val validateResult = MutableLiveData<Response<ResponseModel<LoginPasswordResponse>>>()
    val errorResult = MutableLiveData<Throwable>()

    /**
     * Checks length and the first character only. "512345678" passes, while "0512345678" fails
     * because it has 10 characters. Non-digit characters after the 5 are not rejected.
     */
    fun isValidMobileNumber(phoneNumber: String): Boolean =
        phoneNumber.length == 9 && phoneNumber.startsWith("5")

    fun requestPasswordReset(mobileNumber: String) {

        // The number is normalized only here, so the 9-digit check above applies to the raw user
        // input.
        val request = ForgetPasswordRequest(
            username = LoginRegistrationDataHolder.loginId,
            mobileNumber = normalizePhoneForApi(mobileNumber)
        )
        repository.resetForgottenPassword(
            request,
            successLiveData = resetResult,
            errorRespLiveData = resetStatus,
            localExceptionLiveData = errorResult
        )
    }

    fun validateProfile() {
        // IAMRegistrationDataHolder must already hold the id, mobile number and password before
        // this is called.
        val request = ValidateProfileRequest(
            uniqueId = IAMRegistrationDataHolder.uniqueID,
            mobileNumber = normalizePhoneForApi(IAMRegistrationDataHolder.mobileNumber),
            password = IAMRegistrationDataHolder.password,
            isHash = AppConstants.isEnabledFlag
        )

        repository.validateProfile(
            request = request,
            successLiveData = validateResult,
            errLiveData = requestLive,
            localExceptionLiveData = errorResult
        )
    }
}
