/*
 * Fetches the list of FAQ entries through FaqViewModel2 into faqResult. Errors go to the base
 * class's errorLive and requestLive.
 */
package com.app.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.app.model.response.FAQ.FAQResponse
import com.app.model.response.ResponseModel
import com.app.viewmodel.FaqViewModel2

import retrofit2.Response

class FaqViewModel(app : Application) : BaseViewModel(app){
    val repository by lazy {
        FaqViewModel2(errorLive, requestLive)
    }

        val faqResult = MutableLiveData<Response<ResponseModel<ArrayList<FAQResponse>>>>()


    fun loadFaqs() = repository.fetchFaqs(faqResult)
    }
