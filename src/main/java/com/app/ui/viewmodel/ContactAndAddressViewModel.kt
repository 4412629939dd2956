/*
 * Collects address fields typed by the user, checks the postal code and additional number by
 * length, and submits all fields as one UpdateContactAddressRequest whose response lands in
 * updateResultLive. Callers set the var fields, call validateAddress, then call
 * submitAddressUpdate.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.UpdateContactAddressRequest
import com.app.model.response.ResponseModel
import com.app.utils.Logger
import com.app.viewmodel.ContactUpdateViewModel
import com.google.gson.JsonElement
import com.mob.simah.R
import retrofit2.Response

/**
 * ViewModel for editing contact/address details.
 */
class ContactAndAddressViewModel(private val app: Application) : BaseViewModel(app) {

    private val contactRepo by lazy { ContactUpdateViewModel(errorLive, requestLive) }

    val updateResultLive = MutableLiveData<Response<ResponseModel<JsonElement>>>()
    val requestLive6 = MutableLiveData<Response<*>>()

    // Address fields
    var buildingNumber: String = ""
    var unitNumber: String = ""
    var houseNumber: String = ""
    var streetName: String = ""
    var postalCode: String = ""
    var additionalNumber: String = ""
    var city: String = ""
    var district: String = ""

    /**
     * Submit contact/address update to backend.
     */
    fun submitAddressUpdate() {
        val request = UpdateContactAddressRequest(
            cityId = unitNumber,
            districtName = buildingNumber,
            streetName = houseNumber,
            buildingNumber = streetName,
            postalCode = postalCode,
            additionalNumber = additionalNumber,
            unitNumber = district,
            updateType = city
        )
        // Logs the whole request, which holds the user's address.
        Logger.log("updateAddress Api",request.toString())
        contactRepo.updateContactAddress(request,updateResultLive, requestLive6)
    }
    fun validateAddress(): HashMap<String, String> {
        val error = HashMap<String, String>()

        // Empty means not entered and passes; otherwise exactly five characters are needed, so
        // "1234" adds the postalcode error and "12345" passes. Characters are not checked to be
        // digits.
        if (postalCode.isNotEmpty() && postalCode.length != 5) {
            error["postalcode"] = app.getString(R.string.err_postalcode_validation)
        }

        // Same rule with four characters: "" and "1234" pass, "123" fails.
        if (additionalNumber.isNotEmpty() && additionalNumber.length != 4) {
            error["additionalnumber"] = app.getString(R.string.err_additional_number_validation)
        }

        // An empty map means valid; each key names a field that failed.
        return error
    }
}
