/*
 * Keeps two LiveData holders supplied by the constructor rather than created here, so several
 * objects can share them. The getters always return those same instances, so whatever posts a
 * failure and whatever observes it meet on one object.
 */
package com.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import retrofit2.Response;

/**
 * Holders shared by subclasses; most callbacks post request failures and error responses here.
 */
public class BaseViewModel2 {
    private final MutableLiveData<Throwable> exceptionLiveData;
    private final MutableLiveData<Response<?>> errorResponseLiveData;

    public BaseViewModel2(MutableLiveData<Throwable> exceptionLiveData, MutableLiveData<Response<?>> errorResponseLiveData) {
        this.exceptionLiveData = exceptionLiveData;
        this.errorResponseLiveData = errorResponseLiveData;
    }

    public MutableLiveData<Throwable> getExceptionLiveData() {
        return exceptionLiveData;
    }

    public MutableLiveData<Response<?>> getErrorResponseLiveData() {
        return errorResponseLiveData;
    }
}
