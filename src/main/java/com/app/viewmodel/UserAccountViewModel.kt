/*
 * Groups the account calls: login, OTP, profile, password, location, subscription and logout. Each
 * method enqueues one call on the ApiClient singleton with an ApiCallback and returns nothing;
 * results reach the UI only through LiveData. Where an outcome goes differs per method. Some use
 * the inherited errorResponseLiveData and exceptionLiveData, others take caller-owned LiveData for
 * errors, and four post a throwable to both a caller's LiveData and the inherited one.
 * generateActivationCode, validateProfile and verifyOtp build a fresh single-entry map under
 * AppConstants.appIdKey and go through createService; the rest use the default service property.
 */
package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.model.request.ChangePasswordOtpRequest
import com.app.model.request.ChangeProfilePicRequest
import com.app.model.request.FindByIdNumberRequest
import com.app.model.request.ForgetPasswordRequest
import com.app.model.request.GenerateActivationCodeRequest
import com.app.model.request.LoginModel
import com.app.model.request.LoginWithPasswordModel
import com.app.model.request.UpdateMobileNoOtp
import com.app.model.request.UserLocationRequest
import com.app.model.request.ValidateProfileRequest
import com.app.model.response.LoginPasswordResponse
import com.app.model.response.ProfilePicResponse
import com.app.model.response.ResponseModel
import com.app.model.response.ValidIdResponse
import com.app.model.response.subscription_status.SubsStatusResp
import com.app.model.response.verifyotp.VerifyOtpResponse
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import com.app.format.RequestHelper
import com.app.utils.AppConstants
import retrofit2.Response

class UserAccountViewModel(
    exceptionLiveData: MutableLiveData<Throwable>,
    errorResponseLiveData: MutableLiveData<Response<*>>
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    /**
     * Every outcome goes to caller-supplied LiveData, so nothing from logout reaches the inherited
     * error or exception observers unless the caller passes those same objects in.
     */
    fun logout(
        responseLiveData: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
        logoutErrorResponseObserver: MutableLiveData<Response<*>>,
        logoutExceptionObserver: MutableLiveData<Throwable>
    ) {
        ApiClient.instance.enqueue(
            ApiClient.instance.service.logout(),
            object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
                // Observers that are inactive when this is set receive only the latest value once
                // they become active. Two quick error responses therefore can collapse into one
                // delivery.
                override fun onResponse(response: Response<*>) {
                    logoutErrorResponseObserver.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    logoutExceptionObserver.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<com.google.gson.JsonElement>>) {
                    responseLiveData.value = response
                }
            })
    }

    /**
     * A caller observing only successLiveData gets no signal when onResponse runs. Throwables
     * still reach the inherited exceptionLiveData.
     */
    fun fetchProfilePic(
        successLiveData: MutableLiveData<Response<ResponseModel<ProfilePicResponse>>>
    ) {
        ApiClient.instance.enqueue(
            ApiClient.instance.service.getProfilePicture(),
            object : ApiCallback<ResponseModel<ProfilePicResponse>>() {
                override fun onResponse(response: Response<*>) {
                    // Error responses are not reported for this call.
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<ProfilePicResponse>>) {
                    successLiveData.value = response
                }
            })
    }

    /**
     * Error responses go to the caller's errLiveData while throwables go to the inherited
     * exceptionLiveData, so a screen needs both observers to see every failure.
     */
    fun updateMobileNo(
        request: UpdateMobileNoOtp,
        successLiveData: MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
        errLiveData: MutableLiveData<Response<*>>
    ) {
        ApiClient.instance.enqueue(ApiClient.instance.service.updateMobileNo(request),
            object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
                override fun onResponse(response: Response<*>) {
                    errLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<com.google.gson.JsonElement>>) {
                    successLiveData.value = response
                }
            })
    }

    /**
     * Success is typed ResponseModel<Any>, so the observer receives the body without a specific
     * model type. Errors and throwables are split as in updateMobileNo.
     */
    fun changePasswordOtp(
        request: ChangePasswordOtpRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<Any>>>,
        errorLiveData: MutableLiveData<Response<*>>
    ) {
        ApiClient.instance.enqueue(ApiClient.instance.service.changeUserPassword(
            request),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onResponse(response: Response<*>) {
                    errorLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<Any>>) {
                    successLiveData.value = response
                }
            })
    }

    /**
     * The request goes to the service's checkUserLocation call. Success and error responses go to
     * caller LiveData, and throwables go to the inherited LiveData.
     */
    fun updateUserLocation(
        request: UserLocationRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<Any>>>,
        errorRespLiveData: MutableLiveData<Response<*>>
    ) {
        ApiClient.instance.enqueue(
            ApiClient.instance.service.checkUserLocation(request),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onResponse(response: Response<*>) {
                    errorRespLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<Any>>) {
                    successLiveData.value = response
                }
            })
    }

    /**
     * Error responses go only to the caller's errorRespLiveData, while a throwable is published
     * twice: once locally and once to the shared exception LiveData.
     */
    fun resetForgottenPassword(
        request: ForgetPasswordRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<Any>>>,
        errorRespLiveData: MutableLiveData<Response<*>>,
        localExceptionLiveData: MutableLiveData<Throwable>
    ) {
        ApiClient.instance.enqueue(ApiClient.instance.service.forgetPassword(
            request),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onResponse(response: Response<*>) {
                    errorRespLiveData.value = response
                }

                override fun onSuccess(response: Response<ResponseModel<Any>>) {
                    successLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    // The local LiveData is set first. Because setValue dispatches to active
                    // observers before returning, local observers react before the shared ones do.
                    localExceptionLiveData.value = throwable
                    exceptionLiveData.value = throwable
                }
            })
    }

  /**
   * The app id value comes from the caller rather than a constant, so each call site chooses what
   * is placed under AppConstants.appIdKey for this request.
   */
  fun generateActivationCode(
      header:String,
        request: GenerateActivationCodeRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<Any>>>,
        verifyOtpErrorObserver: MutableLiveData<Response<*>>,
        exceptionLiveData: MutableLiveData<Throwable>
    ) {
        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.appIdKey] = header

        // The service is built from this call's map alone, so the caller's header value applies
        // only to this generateActivationCode request.
        ApiClient.instance.enqueue(ApiClient.instance.createService(headerMap).generateActivationCode(request),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onResponse(response: Response<*>) {
                    verifyOtpErrorObserver.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    // The name is qualified because the exceptionLiveData parameter shadows the
                    // member. The throwable reaches the inherited LiveData, not the parameter.
                    this@UserAccountViewModel.exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<Any>>) {
                    successLiveData.value = response
                }
            })
    }

    /**
     * Only a success LiveData is taken. Error responses and throwables both go to the inherited
     * LiveData, as in the credit view models.
     */
    fun fetchSubscriptionStatus(
        successLiveData: MutableLiveData<Response<ResponseModel<SubsStatusResp>>>
    ) {
        ApiClient.instance.enqueue(ApiClient.instance.service.getSubscriptionStatus(),
            object : ApiCallback<ResponseModel<SubsStatusResp>>() {
                override fun onResponse(response: Response<*>) {
                    errorResponseLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<SubsStatusResp>>) {
                    successLiveData.value = response
                }
            })
    }

    /**
     * Calls the service's loginByIdNumber with the id-number request. Error responses go to the
     * caller's errorRespLiveData.
     */
    fun validateIdNumber(
        request: FindByIdNumberRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<ValidIdResponse>>>,
        errorRespLiveData: MutableLiveData<Response<*>>,
        loginWithIdExceptionLiveData: MutableLiveData<Throwable>
    ) {
        ApiClient.instance.enqueue(ApiClient.instance.service.loginByIdNumber(
            request),
            object : ApiCallback<ResponseModel<ValidIdResponse>>() {
                override fun onResponse(response: Response<*>) {
                    errorRespLiveData.value = response
                }

                override fun onSuccess(response: Response<ResponseModel<ValidIdResponse>>) {
                    successLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    // A throwable goes to loginWithIdExceptionLiveData and then to the inherited
                    // exceptionLiveData, so the local observer runs first.
                    loginWithIdExceptionLiveData.value = throwable
                    exceptionLiveData.value = throwable
                }
            }
        )
    }

    fun loginWithPassword(
        request: LoginWithPasswordModel,
        successLiveData: MutableLiveData<Response<ResponseModel<LoginPasswordResponse>>>,
        errLiveData: MutableLiveData<Response<*>>,
        exceptionLiveData: MutableLiveData<Throwable>
    ) {
        // Error responses land in the caller's errLiveData. The success body is a
        // LoginPasswordResponse, the same type validateProfile returns.
        ApiClient.instance.enqueue(ApiClient.instance.service.loginWithPassword(request),
            object : ApiCallback<ResponseModel<LoginPasswordResponse>>() {
                override fun onResponse(response: Response<*>) {
                    errLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    // The qualified name skips the exceptionLiveData parameter, so a throwable
                    // lands only in the inherited LiveData.
                    this@UserAccountViewModel.exceptionLiveData.value =
                        throwable
                }

                override fun onSuccess(response: Response<ResponseModel<LoginPasswordResponse>>) {
                    successLiveData.value = response
                }
            }
        )
    }

    /**
     * Inside the callback, the errorResponseLiveData parameter shadows the inherited member, so
     * error responses go to the caller's LiveData. Throwables still use the inherited
     * exceptionLiveData.
     */
    fun changeProfilePic(
        changeProfilePicRequest: ChangeProfilePicRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<Any>>>,
        errorResponseLiveData: MutableLiveData<Response<*>>
    ) {
        ApiClient.instance.enqueue(
            ApiClient.instance.service.uploadProfilePicture(
                RequestHelper.toFieldRequestBodyMap(changeProfilePicRequest)
            ),
            object : ApiCallback<ResponseModel<Any>>() {
                override fun onResponse(response: Response<*>) {
                    errorResponseLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    exceptionLiveData.value = throwable
                }

                override fun onSuccess(response: Response<ResponseModel<Any>>) {
                    successLiveData.value = response
                }
            }
        )
    }

    /**
     * Sends completeProfile under a fixed app id and returns a LoginPasswordResponse on success.
     */
    fun validateProfile(
        request: ValidateProfileRequest,
        successLiveData: MutableLiveData<Response<ResponseModel<LoginPasswordResponse>>>,
        errLiveData: MutableLiveData<Response<*>>,
        localExceptionLiveData: MutableLiveData<Throwable>
    ) {
        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.appIdKey] = "21"

        ApiClient.instance.enqueue(ApiClient.instance.createService(headerMap).completeProfile(request),
            object : ApiCallback<ResponseModel<LoginPasswordResponse>>() {
                override fun onResponse(response: Response<*>) {
                    errLiveData.value = response
                }

                override fun onSuccess(response: Response<ResponseModel<LoginPasswordResponse>>) {
                    successLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    // The throwable reaches the caller's localExceptionLiveData first, then the
                    // inherited one.
                    localExceptionLiveData.value = throwable
                    exceptionLiveData.value = throwable
                }
            }
        )
    }

    /**
     * Enqueues the service's login call with a LoginModel, under an app id chosen by the caller.
     * The success body is a VerifyOtpResponse.
     */
    fun verifyOtp(
        header:String,
        request: LoginModel,
        successLiveData: MutableLiveData<Response<ResponseModel<VerifyOtpResponse>>>,
        errorRespLiveData: MutableLiveData<Response<*>>,
        exceptionLiveData: MutableLiveData<Throwable>
    ) {
        val headerMap = HashMap<String, String>()
        headerMap[AppConstants.appIdKey] = header

        ApiClient.instance.enqueue(ApiClient.instance.createService(headerMap).login(
            request),
            object : ApiCallback<ResponseModel<VerifyOtpResponse>>() {
                override fun onResponse(response: Response<*>) {
                    errorRespLiveData.value = response
                }

                override fun onSuccess(response: Response<ResponseModel<VerifyOtpResponse>>) {
                    successLiveData.value = response
                }

                override fun onFailure(throwable: Throwable) {
                    // The unqualified name here is the parameter, which shadows the member. This
                    // line feeds the caller's LiveData and the next line feeds the inherited one,
                    // in that order.
                    exceptionLiveData.value = throwable
                    this@UserAccountViewModel.exceptionLiveData.value =
                        throwable
                }
            }
        )
    }
}
