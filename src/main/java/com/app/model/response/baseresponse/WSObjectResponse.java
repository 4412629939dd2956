/*
 * Adds a Gson-mapped "data" payload of generic type T.
 */
package com.app.model.response.baseresponse;

import com.google.gson.annotations.SerializedName;

public class WSObjectResponse<T> extends HBBaseResponse {
    @SerializedName("data")
    public T data;
}
