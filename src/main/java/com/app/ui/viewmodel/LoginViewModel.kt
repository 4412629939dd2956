/*
 * Exposes LiveData sinks for ID lookup, password login, device login and mobile settings, and
 * forwards each request to one of two lazily built helpers that share the base class's errorLive
 * and requestLive. fetchDeviceToken stores the messaging token in ProfileSingleton asynchronously,
 * and loginWithDevice reads it from there. The token only goes out if the listener has fired
 * before the login call.
 */
package com.app.ui.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.app.database.getDatabase
import com.app.model.request.Device
import com.app.model.request.DeviceInfo
import com.app.model.request.FindByIdNumberRequest
import com.app.model.request.LoginModel
import com.app.model.request.LoginWithPasswordModel
import com.app.model.response.LoginPasswordResponse
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.model.response.ValidIdResponse
import com.app.model.response.mobilesetting.MobileSettingResponse
import com.app.model.response.verifyotp.VerifyOtpResponse
import com.app.utils.AppConstants
import com.app.utils.IdValidator
import com.app.viewmodel.MobileSettingViewModel
import com.app.viewmodel.UserAccountViewModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import retrofit2.Response

class LoginViewModel(application: Application) : BaseViewModel(application) {

    val validIdResult = MutableLiveData<Response<ResponseModel<ValidIdResponse>>>()
    val validIdCompletion = MutableLiveData<Response<*>>()
    val errorLiveData = MutableLiveData<Throwable>()
    val loginPasswordResult = MutableLiveData<Response<ResponseModel<LoginPasswordResponse>>>()
    val verifyOtpResult = MutableLiveData<Response<ResponseModel<VerifyOtpResponse>>>()
    /**
     * Private second sink for fetchBankList; callers observe mobileSettingResult.
     */
    private var mBankResult = MutableLiveData<Response<*>>()
    val mobileSettingResult = MutableLiveData<Response<ResponseModel<MobileSettingResponse>>>()

    /**
     * Created on first use, so no helper exists until a request method runs.
     */
    private val loginRepositoryLazy = lazy {
        UserAccountViewModel(errorLive, requestLive)
    }
    private val loginRepository get() = loginRepositoryLazy.value

    private val bankRepositoryLazy = lazy {
        // The database is opened only on first access to bankRepository.
        MobileSettingViewModel(getDatabase(application).bankListDao(), errorLive, requestLive)
    }
    val bankRepository get() = bankRepositoryLazy.value

    private val deviceType
        get() = "9"


    /**
     * Any ID type other than NOT_VALID counts as valid; no request is made.
     */
    fun isValidId(id: String) = IdValidator.valid_saudi_id(id) != IdValidator.IdType.NOT_VALID

    fun findByIdNumber(id: String) {
        // Errors from this lookup go to errorLiveData, a sink separate from the errorLive the
        // helper was built with.
        loginRepository.validateIdNumber(FindByIdNumberRequest(id), validIdResult, validIdCompletion, errorLiveData)
    }

    fun fetchBankList() {
        bankRepository.fetchMobileSetting(mobileSettingResult, mBankResult)
    }

    fun loginWithPassword() {
        loginRepository.loginWithPassword(LoginWithPasswordModel("2000000000", "PASSWORD_PLACEHOLDER", isHash = AppConstants.isEnabledFlag), loginPasswordResult, requestLive, errorLive)
    }

    fun loginWithDevice(refKey: String) {
        // Device details are sent as a JSON string that Gson builds from Build fields; the token
        // is whatever ProfileSingleton holds at the moment of the call.
        loginRepository.verifyOtp(deviceType, LoginModel("1234", refKey, device = Device(ProfileSingleton.device_token, "Android", Gson().toJson(DeviceInfo(Build.MANUFACTURER, Build.DEVICE, Build.MODEL, Build.VERSION.SDK_INT, Build.VERSION.RELEASE)))), verifyOtpResult, requestLive, errorLive)
    }

    fun fetchDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnSuccessListener(DeviceTokenListener)
    }

    /**
     * A stateless object listener holds no reference to this ViewModel; only success is handled,
     * so a failed fetch leaves the stored token unchanged.
     */
    private object  DeviceTokenListener: OnSuccessListener<String>{
        override fun onSuccess(token: String) {
            ProfileSingleton.device_token = token
        }
    }

}
