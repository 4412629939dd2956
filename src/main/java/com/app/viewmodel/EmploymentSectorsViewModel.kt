/*
 * Gives the UI two sources of employment-sector data: a stored list taken from the DAO at
 * construction, and a network fetch whose reply is handed back as raw JSON. The two are
 * independent in this class, because the fetch result goes only to the caller's LiveData and is
 * not written to the DAO here. Thrown failures and replies routed to onResponse go to the shared
 * LiveData in BaseViewModel2.
 */
package com.app.viewmodel

import androidx.lifecycle.LiveData
import com.app.database.dao.EmployementSectorsDao
import com.app.database.entity.EmployementSectors
import com.app.model.response.ResponseModel
import com.app.storage.ApiCallback
import com.app.storage.ApiClient
import retrofit2.Response

class EmploymentSectorsViewModel(
    employementSectorsDao: EmployementSectorsDao,
    exceptionLiveData: androidx.lifecycle.MutableLiveData<Throwable>,
    errorResponseLiveData: androidx.lifecycle.MutableLiveData<Response<*>>,
) : BaseViewModel2(exceptionLiveData, errorResponseLiveData) {

    private val employmentSectorsDao: EmployementSectorsDao
    private var employmentSectorsList: LiveData<List<EmployementSectors>>

    init {
        this.employmentSectorsDao = employementSectorsDao
        // Queried once in init. The getter returns this same LiveData instance to every caller, so
        // observers see new rows only when the DAO's LiveData emits them.
        employmentSectorsList = employmentSectorsDao.getEmployementSectorsList()
    }

    /**
     * The body stays an untyped JsonElement, so turning it into EmployementSectors entries is left
     * to whoever observes responseLiveData.
     */
    fun fetchEmploymentSectors(
        responseLiveData: androidx.lifecycle.MutableLiveData<Response<ResponseModel<com.google.gson.JsonElement>>>,
        errorLiveData: androidx.lifecycle.MutableLiveData<Throwable>
    ) {
        ApiClient.enqueue(ApiClient.getService().getEmploymentSectors(), object : ApiCallback<ResponseModel<com.google.gson.JsonElement>>() {
            override fun onResponse(s: Response<*>?) {
                getErrorResponseLiveData().setValue(s)
            }

            override fun onFailure(e: Throwable) {
                getExceptionLiveData().setValue(e)
            }

            // Overwrites any earlier reply in responseLiveData; the local list from
            // getEmploymentSectorsList is not touched.
            override fun onSuccess(s: Response<ResponseModel<com.google.gson.JsonElement>>?) {
                responseLiveData.setValue(s)
            }
        })
    }

    fun getEmploymentSectorsList(): LiveData<List<EmployementSectors>> {
        return employmentSectorsList
    }


}
