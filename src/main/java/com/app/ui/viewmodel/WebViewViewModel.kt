/*
 * Loads terms-and-conditions content for a web view screen by passing a key and a result holder to
 * a lazily built repository.
 */
package com.app.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.model.response.ResponseModel
import com.app.model.response.TermsAndConditionResponse.TermsAndConditionResponse
import com.app.viewmodel.TermsAndConditionViewModel
import retrofit2.Response

class WebViewViewModel(app: Application) : BaseViewModel(app) {

    private val application = app
    private val repository: TermsAndConditionViewModel by lazy {
        TermsAndConditionViewModel(
            errorLive, requestLive
        )
    }

    val termsResponse: MutableLiveData<Response<ResponseModel<TermsAndConditionResponse>>> = MutableLiveData()


    fun loadTerms(TermsAndConditionKey: String) {
        // Nothing is returned; observers of termsResponse see whatever the repository call writes
        // there.
        repository.fetchTermsAndConditions(TermsAndConditionKey, termsResponse)
    }
}
