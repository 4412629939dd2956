/*
 * Uploads a profile picture: the UI fills picRequest, calls buildPicParams to check it, and
 * uploadProfilePic sends the same object, with the reply landing in uploadResultLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.ChangeProfilePicRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.UserAccountViewModel
import com.mob.simah.R
import retrofit2.Response

class ChangeProfileViewModel(private val app: Application) : BaseViewModel(app) {

    private val profileRepo by lazy { UserAccountViewModel(errorLive, requestLive) }
    val picRequest = ChangeProfilePicRequest()
    val uploadResultLive = MutableLiveData<Response<ResponseModel<Any>>>()


    fun uploadProfilePic() {
        profileRepo.changeProfilePic(picRequest, uploadResultLive, requestLive)
    }

    /**
     * Returns empty map on success, or a map containing validation error.
     */
    fun buildPicParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Fails when IsStatic is unset, when a non-static pick has no Image, or when a static pick
        // has no FileName; for example IsStatic=true with FileName=null adds the profile_pic
        // error.
        if (picRequest.IsStatic == null
            || (picRequest.IsStatic == false && picRequest.Image == null)
            || (picRequest.IsStatic == true && picRequest.FileName == null)) {
            map["profile_pic"] = app.getString(R.string.please_select_profile)
        }
        return map
    }
}
