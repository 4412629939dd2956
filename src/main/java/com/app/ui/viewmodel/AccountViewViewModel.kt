package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData as t
import com.app.model.response.ProfileDetail.ProfileDetailResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.NarrativeViewModel2
import com.app.viewmodel.ProfileViewModel
import com.app.viewmodel.UserAccountViewModel
import com.google.gson.JsonElement as l
import retrofit2.Response as s

class AccountViewViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Built on first use; both repositories report into the base errorLive and requestLive shared
     * with this model's other calls.
     */
    val profileRepo by lazy { UserAccountViewModel(errorLive, requestLive) }
    val accountRepo by lazy { ProfileViewModel(errorLive, requestLive) }
    private val settingRepo by lazy { NarrativeViewModel2(errorLive, requestLive) }

    /**
     * These three holders feed only the profileRepo call below, so its errors land in errorLive2
     * rather than the base errorLive.
     */
    val jsonResultLive = t<s<ResponseModel<l>>>()
    val errorLive2 = t<Throwable>()
    val requestLive2 = t<s<*>>()
    val profileDetailLive = t<s<ResponseModel<ProfileDetailResponse>>>()

    fun fetchAccountData() {
        profileRepo.logout(jsonResultLive, requestLive2, errorLive2)
    }

    fun fetchProfileDetail() {
        // The result arrives in profileDetailLive; errors reach observers of the base errorLive.
        accountRepo.fetchProfileDetail(profileDetailLive)
    }

}
