/*
 * Sends a contact-us message built by the caller through a lazily created repository; the reply is
 * published in contactResultLive, and the repository holds the base errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.ContactUsRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.ContactUsRepository
import retrofit2.Response

class ContactUsViewModel(app: Application) : BaseViewModel(app) {

    val contactRepo by lazy { ContactUsRepository(errorLive, requestLive) }
    val contactResultLive = MutableLiveData<Response<ResponseModel<Any>>>()

    fun submitContactUs(contactUsRequest : ContactUsRequest) {
        contactRepo.sendContactUs(contactUsRequest, contactResultLive)
    }


}
