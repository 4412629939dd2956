/*
 * Updates the user's email address: the screen sets email, validateEmail checks it, and
 * updateEmail sends it through the lazily built repository, which posts to emailResult and
 * emailStatus.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.format.isValidEmail
import com.app.model.request.UpdateEmailRequest
import com.app.model.response.ResponseModel
import com.app.utils.Logger
import com.app.viewmodel.ContactUpdateViewModel
import com.google.gson.JsonElement
import com.mob.simah.R
import retrofit2.Response

class UpdateEmailAddressViewModel(app: Application) : BaseViewModel(app) {
    private val emailRepo: ContactUpdateViewModel by lazy {
        ContactUpdateViewModel(errorLive, requestLive)
    }
    val emailResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()
    val emailStatus = MutableLiveData<Response<*>>()
    private val appContext = app
    var email = ""

    /**
     * Sends email as it stands, without calling validateEmail.
     */
    fun updateEmail() {
        val updateEmailRequest= UpdateEmailRequest(email)
        Logger.log("updateEmail Api",updateEmailRequest.toString())
        emailRepo.updateEmail(updateEmailRequest,emailResult,emailStatus)
    }

    fun validateEmail(): HashMap<String, String> {
        val errorMap = HashMap<String, String>()
        // Checks run in order, so the map holds at most one entry; an empty email gets only the
        // Email key and is never pattern-checked, and an empty map means the address passed.
        when {
            email.isEmpty() -> errorMap["Email"] = appContext.getString(R.string.msg_enter_email)
            !isValidEmail(email) -> errorMap["ValidEmail"] =
                appContext.getString(R.string.msg_invalid_email_pattern)
        }
        return errorMap
    }
}
