/*
 * Drives OTP and activation-code flows through one UserAccountViewModel repository. sendLoginOtp
 * packs the OTP, reference key and a device description into a LoginModel for verification into
 * verifyOtpLive. verifyOtp sends the OTP as an UpdateMobileNoOtp through updateMobileNo into
 * updateMobileResultLive, and generateActivationCode requests a code into resendLive. Every call
 * passes requestLive5, and the last two also errorLive5, as per-call targets.
 */
package com.app.ui.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.app.model.request.Device
import com.app.model.request.DeviceInfo
import com.app.model.request.GenerateActivationCodeRequest
import com.app.model.request.LoginModel
import com.app.model.request.UpdateMobileNoOtp
import com.app.model.response.ProfileDetail.ProfileSingleton
import com.app.model.response.ResponseModel
import com.app.model.response.verifyotp.VerifyOtpResponse
import com.app.utils.AppConstants
import com.app.viewmodel.UserAccountViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import retrofit2.Response

class CodeViewModel(app: Application)  : BaseViewModel(app) {

    val verifyOtpLive = MutableLiveData<Response<ResponseModel<VerifyOtpResponse>>>()
    val activationLive = MutableLiveData<Response<ResponseModel<Any>>>()
    val resendLive = MutableLiveData<Response<ResponseModel<Any>>>()
    val requestLive5 = MutableLiveData<Response<*>>()
    val errorLive5 = MutableLiveData<Throwable>()
    private val updateMobileLive = MutableLiveData<Response<ResponseModel<Any>>>()
    val updateMobileResultLive = MutableLiveData<Response<ResponseModel<JsonElement>>>()
    private val otpRequestLive = MutableLiveData<Response<*>>()



    private val otpRepo by lazy { UserAccountViewModel(errorLive, requestLive) }


    /**
     * Only the length is checked, so "12ab" passes and "123" fails.
     */
    fun isOtpValid(otp: String): Boolean = otp.length == 4

    fun verifyOtp(otp: String) {
        otpRepo.updateMobileNo(UpdateMobileNoOtp(otp), updateMobileResultLive, requestLive5)
    }

    fun sendLoginOtp(otp: String, referenceKey: String?, flag: String) {
        // Device details are read from android.os.Build each time this runs.
        val deviceInfo = DeviceInfo(
            manufacturer = Build.MANUFACTURER,
            device = Build.DEVICE,
            model = Build.MODEL,
            version = Build.VERSION.SDK_INT,
            versionRelease = Build.VERSION.RELEASE
        )
        // deviceInfo is serialized with Gson into a JSON string, so the server receives it as
        // nested text; the token is read from ProfileSingleton at call time.
        val device = Device(
            deviceToken = ProfileSingleton.device_token,
            deviceType = "Android",
            deviceInfo = Gson().toJson(deviceInfo)
        )
        otpRepo.verifyOtp(flag, LoginModel(otp, referenceKey, device = device),
            verifyOtpLive, requestLive5, errorLive5)
    }

    /**
     * Generate an activation code.
     */
    fun generateActivationCode(
        header: String,
        customerID: String,
        referenceKey: String,
        systemTypeId: String = AppConstants.consumerRole,
        resend: Boolean
    ) {
        // resend is passed through unchanged, and systemTypeId falls back to
        // AppConstants.consumerRole when the caller omits it.
        otpRepo.generateActivationCode(
            header,
            GenerateActivationCodeRequest(customerID, referenceKey, systemTypeId, resend),
            resendLive,
            requestLive5,
            errorLive5
        )
    }

}
