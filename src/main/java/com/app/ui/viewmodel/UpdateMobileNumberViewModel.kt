/*
 * Hands a mobile-number update to a lazily built repository and checks a number's format locally.
 * updateMobileNumber returns nothing, so the outcome can only surface through the three public
 * LiveData holders it passes along.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.UpdateMobileNoRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.ContactUpdateViewModel
import com.google.gson.JsonElement
import retrofit2.Response

class UpdateMobileNumberViewModel(app: Application) : BaseViewModel(app) {
    private val application = app
    /**
     * Created on first use from the base class's errorLive and requestLive, so a validation-only
     * caller never builds it.
     */
    private val repository: ContactUpdateViewModel by lazy {
        ContactUpdateViewModel(
            errorLive, requestLive
        )
    }
    val updateResponse: MutableLiveData<Response<ResponseModel<JsonElement>>> = MutableLiveData()
    val rawResponse: MutableLiveData<Response<*>> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()

    fun updateMobileNumber(updateMobileNoRequest: UpdateMobileNoRequest) {
        // The request goes out together with updateResponse, rawResponse and error, leaving the
        // results to whatever that call writes into them.
        repository.updateMobileNo(updateMobileNoRequest, updateResponse, rawResponse, error)

    }
    /**
     * Only the length and the first character are examined: "512345678" passes, while "0512345678"
     * fails at ten characters.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean {
        if (phoneNumber.length != 9) return false
        return phoneNumber.startsWith("5")

    }

}
