/*
 * Supplies option lists for selection screens. Cities, marital statuses, employment sectors and
 * countries each get a lazily built repository over their own database DAO, a call method that
 * fetches from the server into a result field and errorLive, and a LiveData list read from the
 * database. The marital status, employment sector and country lists are built in the constructor,
 * which creates those three repositories at once. Cities are read per language through getCities.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.database.entity.CityResponse
import com.app.database.entity.Country
import com.app.database.entity.EmployementSectors
import com.app.database.entity.MaritalStatus
import com.app.database.getDatabase
import com.app.model.response.ResponseModel
import com.app.viewmodel.CityRepository
import com.app.viewmodel.CountryRepository
import com.app.viewmodel.EmploymentSectorsViewModel
import com.app.viewmodel.MaritalStatusViewModel
import com.google.gson.JsonElement
import retrofit2.Response

class SelectOptionViewModel(app: Application) : BaseViewModel(app) {
    val appContext = app

    val cityRepo: CityRepository by lazy {
        CityRepository(getDatabase(appContext).cityListDao(), errorLive, requestLive)
    }
    val cityResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()

    fun callCitiesApi() {
        cityRepo.fetchCities(cityResult, errorLive)
    }

    val maritalStatusRepo: MaritalStatusViewModel by lazy {
        MaritalStatusViewModel(getDatabase(appContext).maritalStatusDao(), errorLive, requestLive)
    }
    val maritalStatusResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()

    fun callMaritalStatusApi() {
        maritalStatusRepo.fetchMaritalStatuses(maritalStatusResult, errorLive)
    }

    /**
     * Reads maritalStatusRepo and, through it, appContext while the object is being built, so both
     * must stay declared above this line or construction fails.
     */
    val maritalStatusList: LiveData<List<MaritalStatus>> = maritalStatusRepo.getMaritalStatusList()


    val employmentSectorsRepo: EmploymentSectorsViewModel by lazy {
        EmploymentSectorsViewModel(
            getDatabase(appContext).employementSectorsDao(),
            errorLive,
            requestLive
        )
    }
    val employmentSectorsResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()

    fun callEmploymentSectorsApi() {
        employmentSectorsRepo.fetchEmploymentSectors(employmentSectorsResult, errorLive)
    }

    val employmentSectorsList: LiveData<List<EmployementSectors>> =
        employmentSectorsRepo.getEmploymentSectorsList()

    val countryRepo: CountryRepository by lazy {
        CountryRepository(getDatabase(appContext).countryDao(), errorLive, requestLive)
    }
    val countryResult = MutableLiveData<Response<ResponseModel<JsonElement>>>()

    fun callCountriesApi() {
        countryRepo.fetchCountries(countryResult, errorLive)
    }

    val countryList: LiveData<List<Country>> = countryRepo.countries

    /**
     * Unlike the other lists, cities are filtered by language, so they come from a function, and
     * cityRepo stays unbuilt until this or callCitiesApi runs.
     */
    fun getCities(language: String): LiveData<List<CityResponse>> {
        return cityRepo.getCityListByLanguage(language)
    }}
