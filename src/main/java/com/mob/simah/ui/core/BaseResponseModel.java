/*
 * Wraps a server response as a success flag, a typed payload, an error model and a status code,
 * with value equality over all four fields. Any field may be null, and the no-argument constructor
 * leaves all four null. getErrorMessageOrDefault substitutes a string resource when no error
 * description is present.
 */
package com.mob.simah.ui.core;

import intrinsics.KotlinIntrinsics;

import runtime.DefaultConstructorMarker;

import com.mob.simah.R;
import com.mob.simah.data.remote.ErrorModel;

import json.JsonName;

import v4.AppPreferences;

/**
 * Base response
 */
public final class BaseResponseModel<T> {

    //Success
    @JsonName("isSuccess")
    private Boolean isSuccess;

    //Result
    @JsonName("data")
    private T data;

    //Error
    @JsonName("error")
    private ErrorModel errorModel;

    /**
     * Unlike the three fields above, it carries no JsonName annotation and, being final, is set
     * only by a constructor.
     */
    public final Integer statusCode;

    /**
     * Get result data
     *
     * @return Any data
     */
    public Object getData() {
        return this.data;
    }

    public String getErrorMessage() {
        // Returns the error model's message, or null when there is no error model.
        ErrorModel errorModel = this.errorModel;
        if (errorModel != null) {
            return errorModel.getMessage();
        }
        return null;
    }

    /**
     * Get error model
     *
     * @return Error Model
     */
    public ErrorModel getErrorModel() {
        return this.errorModel;
    }

    /**
     * Get error description, or the default support message
     *
     * @return Error message
     */
    public String getErrorMessageOrDefault() {
        String description;
        ErrorModel errorModel = this.errorModel;
        // Uses the description, not the message, and falls back when either the error model or its
        // description is null.
        if (errorModel != null && (description = errorModel.getDescription()) != null) {
            return description;
        }
        BaseApplication application = BaseApplication.instance;
        // The fallback text comes from the context returned by AppPreferences.getContext, not from
        // this object.
        String string = AppPreferences.getContext().getString(R.string.please_call_molim_care_for_support);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "BaseApplication.applicat…l_molim_care_for_support)");
        return string;
    }

    /**
     * Check if response is success
     *
     * @return Success
     */
    public Boolean getIsSuccess() {
        // May be null, for example after the no-argument constructor, so unboxing it to boolean
        // can throw.
        return this.isSuccess;
    }

    public BaseResponseModel() {
        // Mask 15 sets bits 1, 2, 4 and 8, so the next constructor replaces all four arguments
        // with null.
        this(null, null, null, null, 15, null);
    }

    public BaseResponseModel(Boolean bool, T t, ErrorModel errorModel, Integer num) {
        this.isSuccess = bool;
        this.data = t;
        this.errorModel = errorModel;
        this.statusCode = num;
    }

    public BaseResponseModel(Boolean bool, Object obj, ErrorModel errorModel, Integer statusCode, int i, DefaultConstructorMarker marker) {
        // Each bit of i selects a default: bit 1 nulls the flag, 2 the data, 4 the error model and
        // 8 the status code. For example, i = 12 keeps the flag and data and nulls the other two.
        this((i & 1) != 0 ? null : bool, (T) ((i & 2) != 0 ? null : obj), (i & 4) != 0 ? null : errorModel, (i & 8) != 0 ? null : statusCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponseModel)) {
            return false;
        }
        BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
        return KotlinIntrinsics.areEqual(this.isSuccess, baseResponseModel.isSuccess) && KotlinIntrinsics.areEqual(this.data, baseResponseModel.data) && KotlinIntrinsics.areEqual(this.errorModel, baseResponseModel.errorModel) && KotlinIntrinsics.areEqual(this.statusCode, baseResponseModel.statusCode);
    }

    public int hashCode() {
        Boolean bool = this.isSuccess;
        // Combines the fields with multiplier 31, and a null field adds 0, so an all-null instance
        // hashes to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        T t = this.data;
        int hashCode2 = (hashCode + (t == null ? 0 : t.hashCode())) * 31;
        ErrorModel errorModel = this.errorModel;
        int hashCode3 = (hashCode2 + (errorModel == null ? 0 : errorModel.hashCode())) * 31;
        Integer num = this.statusCode;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "BaseResponseModel(isSuccess=" + this.isSuccess + ", data=" + this.data + ", errorModel=" + this.errorModel + ", statusCode=" + this.statusCode + ")";
    }
}
