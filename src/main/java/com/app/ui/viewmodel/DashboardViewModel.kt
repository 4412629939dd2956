/*
 * Fetches the user's profile picture through UserAccountViewModel into profilePicResult. Errors go
 * to the base class's shared live data.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.response.ProfilePicResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.UserAccountViewModel

import retrofit2.Response

class DashboardViewModel(app: Application) : BaseViewModel(app) {

    val profilePicResult = MutableLiveData<Response<ResponseModel<ProfilePicResponse>>>()

    private val repository by lazy {
        UserAccountViewModel(errorLive, requestLive)
    }

    fun loadProfilePic() =
        repository.fetchProfilePic(profilePicResult)
}
