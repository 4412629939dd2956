package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.UpdateOccupationRequest
import com.app.model.response.ResponseModel
import com.app.viewmodel.UpdateOccupationRepository
import com.google.gson.JsonObject
import retrofit2.Response

class UpdateOccupationViewModel(app: Application) : BaseViewModel(app) {
    private val application = app
    /**
     * Built on first use, after the base class has set up errorLive and requestLive.
     */
    val repository: UpdateOccupationRepository by lazy {
        UpdateOccupationRepository(
            errorLive, requestLive
        )
    }

    val updateResponse: MutableLiveData<Response<ResponseModel<JsonObject>>> = MutableLiveData()
    val rawResponse: MutableLiveData<Response<*>> = MutableLiveData()
    var occupationId: Int? = null
    var categoryId: Long? = null
    var subcategoryId: Long? = null
    var occupationTitle: String = ""
    var occupationName: String = ""
    /**
     * The request is built from the fields at call time, so set them first. Null ids and empty
     * strings go into the request unchanged.
     */
    fun updateOccupation() {
        val request=UpdateOccupationRequest(occupationId, categoryId, subcategoryId, occupationTitle, occupationName)
        repository.updateOccupation(request, updateResponse, rawResponse)
    }

  /**
   * Each read returns a new empty map, so entries a caller adds are not kept.
   */
  val headers: HashMap<String, String>
        get() {
            val headers = HashMap<String, String>()
            return headers
        }

}
