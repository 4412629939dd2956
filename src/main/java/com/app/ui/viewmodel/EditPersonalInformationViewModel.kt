/*
 * Holds the personal information form state, checks it and submits an update. The screen sets the
 * public fields, then calls validateFields. Only if the returned map is empty should it call
 * submitUpdate, since submitUpdate does not validate on its own.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.request.UpdatePersonalInformationRequest
import com.app.model.response.ResponseModel
import com.app.utils.Logger
import com.app.viewmodel.UpdatePersonalInformationRepository
import com.google.gson.JsonElement
import com.mob.simah.R

import retrofit2.Response

class EditPersonalInformationViewModel(private val application: Application) :
    BaseViewModel(application) {

    var maritalStatus: Int? = null
    var employmentType: Int? = null
    /**
     * A value of -1 means no date has been chosen. Otherwise the value is compared as epoch
     * milliseconds.
     */
    var idExpirationDate: Long = -1L
    var city: String = ""
    val extraParams = HashMap<String, String>()
    var nationality: String = ""
    var address: String = ""

    val repository by lazy {
        UpdatePersonalInformationRepository(errorLive, requestLive)
    }

    val updateResult =
        MutableLiveData<Response<ResponseModel<JsonElement>>>()

    val updateStatus =
        MutableLiveData<Response<*>>()

    fun validateFields(): HashMap<String, String> {
        val errors = hashMapOf<String, String>()

        // A `when` stops at the first branch that matches, so at most one date error is reported.
        // The default -1 hits the first branch, and any past timestamp hits the second.
        when {
            idExpirationDate <= 0L ->
                errors["id_expiration_date"] =
                    application.getString(R.string.err_id_expir)

            idExpirationDate < System.currentTimeMillis() ->
                errors["date_of_birth"] =
                    application.getString(R.string.err_id_less_than_today)
        }

        // The literal strings "null" and "0" count as no city, the same as an empty string.
        if (city.isEmpty()
            || city == "null"
            || city == "0"
        ) {
            errors["city"] =
                application.getString(R.string.err_city)
        }

        if (maritalStatus == null || maritalStatus == 0)
            errors["maritalstatus"] =
                application.getString(R.string.err_marital_status)

        // The map is empty when every check passes. Its keys are error identifiers and its values
        // are localized messages.
        return errors
    }

    fun submitUpdate() {
        // The request is built only from employmentType, maritalStatus and address.
        val request = UpdatePersonalInformationRequest(
            employmentType,
            maritalStatus,
            address
        )

        Logger.log("PersonalInformation Api", request.toString())

        repository.updatePersonalInformation(
            request,
            updateResult,
            updateStatus
        )
    }
}
