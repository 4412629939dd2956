/*
 * Holds the registration form and submits it: the screen writes the public fields, validate
 * reports problems as a map keyed by field name that is empty when every check passes, and
 * register sends the fields without checking them. Country choices come from countryRepo, which
 * exposes the stored list through countries and refreshes it through loadCountries. The countries
 * initializer reads countryRepo, so that repository is built during construction while the
 * registration repository waits for first use.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.database.entity.Country
import com.app.database.getDatabase
import com.app.model.request.MobileRegistrationRequest
import com.app.model.response.ResponseModel
import com.app.utils.Logger
import com.app.viewmodel.CountryRepository
import com.app.viewmodel.MobileRegistrationRepository
import com.google.gson.JsonElement
import com.mob.simah.R
import retrofit2.Response
import java.util.Calendar
import java.util.Locale

class RegistrationMainViewModel(app: Application) : BaseViewModel(app) {
    val appContext = app

    private val countryRepo: CountryRepository by lazy {
        CountryRepository(getDatabase(appContext).countryDao(), errorLive, requestLive)
    }
    val countriesResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()

    /**
     * The lazy countryRepo and appContext are declared above this line, so both are set up by the
     * time this runs; a lazy property declared below it would not be, and construction would fail.
     */
    val countries: LiveData<List<Country>> = countryRepo.countries

    private val mobileRegistrationRepo: MobileRegistrationRepository by lazy {
        MobileRegistrationRepository(errorLive, requestLive)
    }
    val registrationResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()

    var receiveUpdates = false
    var termsAccepted = false
    var genderId: Int? = null
    var firstName = ""
    var lastName = ""
    /**
     * Epoch milliseconds. -1 means not set, and validate treats any value of zero or below
     * as missing.
     */
    var dateOfBirthMillis = -1L
    /**
     * Text form sent by register; validate checks only dateOfBirthMillis, so the two must be kept
     * in step.
     */
    var dateOfBirth = ""
    var isHijriDate = false
    /**
     * Uses the same -1 convention as dateOfBirthMillis, and idExpiration is the text form that
     * register sends.
     */
    var idExpirationMillis = -1L
    var idExpiration = ""
    var cityId: Int? = null
    var idNumber = ""
    var maritalStatusId: Int? = null
    var employmentSectorId: Int? = null
    var cityName = ""
    var maritalStatus = ""
    var nationality = ""
    var nationalityId: Int? = null

    fun register() {
        // Null ids are sent as 0 and a missing gender as 1. Run validate first, since it
        // rejects any gender other than 1 or 2.
        val req = MobileRegistrationRequest(
            firstName, lastName, isHijriDate, dateOfBirth,
            idExpiration, cityId ?: 0, maritalStatusId ?: 0, nationalityId ?: 0,
            genderId ?: 1
        )
        Logger.log("callCompleteReg Api", req.toString())
        mobileRegistrationRepo.registerMobile(req, registrationResult)
    }

    fun loadCountries() {
        countryRepo.fetchCountries(countriesResult, errorLive)
    }

    fun validate(): HashMap<String, String> {
        val errorMap = HashMap<String, String>()

        if (genderId != 1 && genderId != 2) {
            errorMap["gender"] = appContext.getString(R.string.err_select_gender)
        }
        if (firstName.isEmpty()) {
            errorMap["first_name"] = appContext.getString(R.string.err_first_name)
        }
        if (lastName.isEmpty()) {
            errorMap["last_name"] = appContext.getString(R.string.err_last_name)
        }

        if (dateOfBirthMillis <= 0) {
            errorMap["date_of_birth"] = appContext.getString(R.string.err_DOB)
        } else {
            // limitDate is now minus ten years, so a later birth date means an age under ten; a
            // birth date nine years back, for example, gets err_birth_date_10_yr.
            val limitDate = Calendar.getInstance(Locale.ENGLISH).apply {
                add(Calendar.YEAR, -10)
            }.timeInMillis
            if (dateOfBirthMillis > limitDate) {
                errorMap["date_of_birth"] = appContext.getString(R.string.err_birth_date_10_yr)
            }
        }

        when {
            // Branches are tried in order, so the unset value -1 reports only the missing-date
            // message and never the past-date one.
            idExpirationMillis <= 0 -> errorMap["id_expiration_date"] = appContext.getString(R.string.err_id_expir)
            idExpirationMillis < System.currentTimeMillis() -> errorMap["id_expiration_date"] =
                appContext.getString(R.string.err_id_less_than_today)
        }

        // City, marital status and nationality are checked by their display names, not by the ids
        // that register sends, so a name set without its id passes here and its id goes out as 0.
        if (cityName.isEmpty()) {
            errorMap["cityissueid"] = appContext.getString(R.string.err_city_id)
        }

        if (maritalStatus.isEmpty()) {
            errorMap["maritalstatus"] = appContext.getString(R.string.err_marital_status)
        }

        if (nationality.isEmpty()) {
            errorMap["nationality"] = appContext.getString(R.string.err_nationality)
        }

        if (!termsAccepted) {
            errorMap["terms_privacy"] = appContext.getString(R.string.err_accept_terms_policy)
        }

        return errorMap
    }

    /**
     * Returns both forms of the birth date to the unset state that validate reports as missing.
     */
    fun clearDateOfBirth() {
        dateOfBirthMillis = -1
        dateOfBirth = ""
    }
}
