/*
 * Keeps session data in one process-wide object that any caller can read or overwrite, with no
 * synchronisation.
 */
package com.app.model.response.ProfileDetail

import com.app.model.response.mobilesetting.MobileSettingResponse
import com.app.model.response.subscription_status.SubsStatusResp

object ProfileSingleton {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so check
     * isMobileSettingInitialise first.
     */
    lateinit var mobileSettingResponse: MobileSettingResponse

    var profileDetailResponse: ProfileDetailResponse? = null

    var personalInformation: PersonalInformation? = null

    var subsStatusResp: SubsStatusResp? = null

    var device_token: String? = null

    var token: String? = null

    fun isMobileSettingInitialise(): Boolean {
        return ::mobileSettingResponse.isInitialized
    }

    /**
     * Leaves mobileSettingResponse and appRating untouched.
     */
    fun destroy() {
        device_token = null
        token = null
        profileDetailResponse = null
        personalInformation = null
        subsStatusResp = null
    }

    var appRating = 0f
}
