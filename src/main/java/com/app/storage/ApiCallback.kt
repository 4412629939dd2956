package com.app.storage

import retrofit2.Response

abstract class ApiCallback<T>{
    abstract fun onSuccess(response:Response<T>)
    abstract fun onFailure(throwable:Throwable)
    /**
     * Implementations must handle a null response and any body type here.
     */
    abstract fun onResponse(response:Response<*>?)

}
