/*
 * Sends a language change to the server: the UI sets selectedLanguage and selectedLocale, then
 * calls changeLanguage, and the reply arrives in resultLive.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.request.ChangeLanguageRequest
import com.app.model.response.ResponseModel
import com.app.utils.Logger
import com.app.viewmodel.ChangeLanguageViewModel2
import retrofit2.Response

class ChangeLanguageViewModel(private val app: Application) : BaseViewModel(app) {

   val languageRepo by lazy { ChangeLanguageViewModel2(errorLive, requestLive) }
    val resultLive = MutableLiveData<Response<ResponseModel<Any>>>()

    /**
     * Both start empty and changeLanguage sends whatever they hold without any check, so callers
     * should assign them first.
     */
    var selectedLanguage : String = ""
    var selectedLocale : String = ""



   fun changeLanguage() {
        val request = ChangeLanguageRequest(selectedLanguage, selectedLocale)
        Logger.log("change language Api", request.toString())
        languageRepo.changeLanguage(request, resultLive)
    }

}
