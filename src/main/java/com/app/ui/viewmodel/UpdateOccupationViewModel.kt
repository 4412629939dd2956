/*
 * Collects occupation and salary fields from the screen, validates the salaries and sends them as
 * one update request. Callers set the five mutable fields first, may run validate, and then call
 * updateOccupation, which reads the fields at that moment. Results reach observers only through
 * updateResponse and rawResponse.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.UpdateOccupationRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.UpdateOccupationRepository
import com.google.gson.JsonElement
import com.mob.simah.R
import retrofit2.Response

class UpdateOccupationViewModel(app: Application) : BaseViewModel(app) {
    private val application = app
    val repository: UpdateOccupationRepository by lazy {
        UpdateOccupationRepository(
            errorLive, requestLive
        )
    }

    val updateResponse: MutableLiveData<Response<ResponseModel<JsonElement>>> = MutableLiveData()
    val rawResponse: MutableLiveData<Response<*>> = MutableLiveData()
    /**
     * The nullable fields stay null until the screen sets them, and they are passed into the
     * request unchanged.
     */
    var sectorId: Int? = null
    var basicSalary: Long? = null
    var totalSalary: Long? = null
    var occupationTitle: String = ""
    var occupationName: String = ""
    fun updateOccupation() {
        // Built from the current field values on each call, so later edits to the fields do not
        // affect a request already sent.
        val request=UpdateOccupationRequest(sectorId, basicSalary, totalSalary, occupationTitle, occupationName)
        repository.updateOccupation(request, updateResponse, rawResponse)
    }

    /**
     * Salaries left null are not checked. A set salary must be above zero, and the total may not
     * be below the basic salary.
     */
    fun validate(): HashMap<String, String> {
        // An empty map means valid; a non-empty map holds one entry for each failing field, and
        // both entries carry the same message.
        val errors = HashMap<String, String>()
        val message = application.getString(R.string.loan_Please_enter_valid_salary)
        basicSalary?.let { if (it <= 0) errors["ValidBasicSalary"] = message }
        // With basic 5000 and total 4000, the total fails because 4000 < 5000; with basic null and
        // total 3000, the total is compared against 0 and passes.
        totalSalary?.let { if (it <= 0 || it < (basicSalary ?: 0)) errors["ValidTotalSalary"] = message }
        return errors
    }

  /**
   * Each read creates a new empty map, so entries put into it are not kept between accesses.
   */
  val headers: HashMap<String, String>
        get() = HashMap<String, String>()

}
