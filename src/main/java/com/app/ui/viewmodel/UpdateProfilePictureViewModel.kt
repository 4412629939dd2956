/*
 * Holds a lazily created profile repository, built from the base class's errorLive and
 * requestLive, and a private holder for a profile-picture response.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ProfileDetail.ProfilePictureResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.ProfileViewModel
import retrofit2.Response

class UpdateProfilePictureViewModel(app: Application) : BaseViewModel(app) {
    private val repository: ProfileViewModel by lazy {
        ProfileViewModel(errorLive, requestLive)
    }
    private val pictureResponse: MutableLiveData<Response<ResponseModel<ProfilePictureResponse>>> = MutableLiveData()
}
