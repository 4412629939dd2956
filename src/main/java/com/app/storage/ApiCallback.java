/*
 * Callback contract for a Retrofit call: a typed success, a failure with its throwable, and a raw
 * response of any body type.
 */
package com.app.storage;

import retrofit2.Response;

public abstract class ApiCallback<T> {
    public abstract void onSuccess(Response<T> response);
    public abstract void onFailure(Throwable throwable);
    /**
     * Implementations must handle a null response and any body type here.
     */
    public abstract void onResponse(Response<?> response);

}
