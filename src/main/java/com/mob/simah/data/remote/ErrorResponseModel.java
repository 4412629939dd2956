package com.mob.simah.data.remote;

import R7.o_2;
import R7.r_2;

import W5.i_2;

import c8.f_2;

import com.mob.simah.ui.core.BaseApplication;

import g4.b_2;

import j8.j_2;

import java.util.ArrayList;
import java.util.Map;

import v4.AppPreferences;

public final class ErrorResponseModel {
    @b_2("statusCode")
    private Integer statusCode;
    @b_2("message")
    private String message;
    @b_2("errors")
    private Map<String, ? extends ArrayList<String>> errors;
    @b_2("alertTitle")
    private String title;

    public ErrorResponseModel() {
        // 15 sets all four bits. Bit 4 swaps errors for r_2.m rather than null, so this path never
        // leaves errors null.
        this(null, null, null, null, 15, null);
    }

    /**
     * Stores errors as given. getFirstErrorKey, getErrorMessage and hashCode call methods on it
     * with no null check, so callers must pass a non-null map.
     */
    public ErrorResponseModel(Integer statusCode, String message, Map<String, ? extends ArrayList<String>> errors, String title) {
        this.statusCode = statusCode;
        this.message = message;
        this.errors = errors;
        this.title = title;
    }

    public final String getFirstErrorKey() {
        String key = (String) o_2.w0(this.errors.keySet());
        // An empty string stands in for a missing key, so callers never get null here.
        return key == null ? "" : key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponseModel)) {
            return false;
        }
        ErrorResponseModel errorResponseModel = (ErrorResponseModel) obj;
        return i_2.b(this.statusCode, errorResponseModel.statusCode) && i_2.b(this.message, errorResponseModel.message) && i_2.b(this.errors, errorResponseModel.errors) && i_2.b(this.title, errorResponseModel.title);
    }

    public final String getErrorMessage() {
        // Precedence is the first string of the first errors list, then message, then the string
        // resource. A later source is consulted only when the earlier one yields null.
        ArrayList list = (ArrayList) o_2.w0(this.errors.values());
        String errorMessage;
        if (list != null) {
            errorMessage = (String) o_2.x0(list);
            if (errorMessage != null) {
                return errorMessage;
            }
        }
        errorMessage = this.message;
        // A message for which j_2.Q returns true is treated like null and falls through to the
        // resource.
        if (errorMessage == null || j_2.Q(errorMessage)) {
            errorMessage = null;
        }
        if (errorMessage == null) {
            BaseApplication baseApplication = BaseApplication.instance;
            // String resource shown when the response carries no error text
            errorMessage = AppPreferences.getApplication().getString(2131952385);
        }
        return errorMessage;
    }

    public final int getStatusCodeOrDefault() {
        Integer statusCode = this.statusCode;
        if (statusCode != null) {
            return statusCode.intValue();
        }
        // A missing status is reported as 200.
        return 200;
    }

    public final String getTitleOrDefault() {
        String titleOrDefault;
        // Only null triggers the fallback; an empty title string is returned as is.
        if (this.title != null) {
            titleOrDefault = this.title;
        } else {
            BaseApplication baseApplication = BaseApplication.instance;
            // R.string.app_name
            titleOrDefault = AppPreferences.getApplication().getString(2131951704);
        }
        return titleOrDefault;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        int hashCode = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        String message = this.message;
        int hashCode2 = (this.errors.hashCode() + ((hashCode + (message == null ? 0 : message.hashCode())) * 31)) * 31;
        String title = this.title;
        return hashCode2 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer statusCode = this.statusCode;
        String message = this.message;
        Map<String, ? extends ArrayList<String>> errors = this.errors;
        String title = this.title;
        StringBuilder sb = new StringBuilder("ErrorResponseModel(statusCode=");
        sb.append(statusCode);
        sb.append(", message=");
        sb.append(message);
        sb.append(", errors=");
        sb.append(errors);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default.
    public ErrorResponseModel(Integer statusCode, String message, Map errors, String title, int mask, f_2 marker) {
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? r_2.m : errors, (mask & 8) != 0 ? null : title);
    }
}
