/*
 * Exposes account actions to the UI by handing each call to a lazily created repository object and
 * publishing its response through LiveData fields. fetchAccountData and fetchProfileDetail each
 * fire one request; observers read jsonResultLive or profileDetailLive, while both repositories
 * also hold the base class's errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ProfileDetail.ProfileDetailResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.NarrativeViewModel2
import com.app.viewmodel.ProfileViewModel
import com.app.viewmodel.UserAccountViewModel
import com.google.gson.JsonElement
import retrofit2.Response

class AccountViewViewModel(app: Application) : BaseViewModel(app) {

    val profileRepo by lazy { UserAccountViewModel(errorLive, requestLive) }
    val accountRepo by lazy { ProfileViewModel(errorLive, requestLive) }
    private val settingRepo by lazy { NarrativeViewModel2(errorLive, requestLive) }

    val jsonResultLive = MutableLiveData<Response<ResponseModel<JsonElement>>>()
    val errorLive2 = MutableLiveData<Throwable>()
    val requestLive2 = MutableLiveData<Response<*>>()
    val profileDetailLive = MutableLiveData<Response<ResponseModel<ProfileDetailResponse>>>()

    fun fetchAccountData() {
        // Calls the repository's logout, giving jsonResultLive, requestLive2 and errorLive2 as the
        // targets for this call's result, status and error.
        profileRepo.logout(jsonResultLive, requestLive2, errorLive2)
    }

    fun fetchProfileDetail() {
        accountRepo.fetchProfileDetail(profileDetailLive)
    }

}
