package com.app.viewmodel

import androidx.lifecycle.MutableLiveData
import retrofit2.Response

/**
 * Holders shared by subclasses; most callbacks post request failures and error responses here.
 */
open class BaseViewModel2(val exceptionLiveData: MutableLiveData<Throwable>, val errorResponseLiveData: MutableLiveData<Response<*>>)
