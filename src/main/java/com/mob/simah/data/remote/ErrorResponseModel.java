/*
 * Turns an error reply read through Gson into display values: a status code, a message, a map from
 * keys to lists of error strings, and an alert title. getErrorMessage prefers the first string of
 * the first error list, then a non-blank message, then a default string resource;
 * getTitleOrDefault and getStatusCodeOrDefault fall back to the app name and 200. The resource
 * fallbacks fetch strings from the application returned by BaseApplication.Companion.getApp.
 * getFirstErrorKey, getErrorMessage and hashCode read errors directly, so it must be non-null when
 * they run.
 */
package com.mob.simah.data.remote;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.app.base.BaseApplication;

import com.google.gson.annotations.SerializedName;

import com.mob.simah.R;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;

public final class ErrorResponseModel {
    @SerializedName("statusCode")
    private Integer statusCode;
    @SerializedName("message")
    private String message;
    @SerializedName("errors")
    private Map<String, ? extends ArrayList<String>> errors;
    /**
     * Read from the JSON key alertTitle, not title.
     */
    @SerializedName("alertTitle")
    private String title;

    public ErrorResponseModel() {
        // 15 sets all four bits. Bit 4 swaps errors for an empty map rather than null, so this path never
        // leaves errors null.
        this(null, null, null, null, 15, null);
    }

    public ErrorResponseModel(Integer statusCode, String message, Map<String, ? extends ArrayList<String>> errors, String title) {
        this.statusCode = statusCode;
        this.message = message;
        this.errors = errors;
        this.title = title;
    }

    public final String getFirstErrorKey() {
        // Takes the first key in the map's iteration order; an empty map gives null from
        // firstOrNull, which becomes an empty string. For errors holding Email then Phone, the
        // result is Email.
        String key = (String) CollectionsKt.firstOrNull(this.errors.keySet());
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
        return Intrinsics.areEqual(this.statusCode, errorResponseModel.statusCode) && Intrinsics.areEqual(this.message, errorResponseModel.message) && Intrinsics.areEqual(this.errors, errorResponseModel.errors) && Intrinsics.areEqual(this.title, errorResponseModel.title);
    }

    public final String getErrorMessage() {
        // Only the first list in iteration order is examined: with errors {A=[], B=["x"]}, list A
        // is empty, firstOrNull yields null, list B is never searched and the method falls back to
        // message.
        ArrayList list = (ArrayList) CollectionsKt.firstOrNull(this.errors.values());
        String errorMessage;
        if (list != null) {
            errorMessage = (String) CollectionsKt.firstOrNull(list);
            if (errorMessage != null) {
                return errorMessage;
            }
        }
        errorMessage = this.message;
        // A message for which StringsKt.isBlank returns true is treated like null and falls through to the
        // resource.
        if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
            errorMessage = null;
        }
        // Reached when there is no error string and message is null or blank, for example a
        // message of three spaces.
        if (errorMessage == null) {
            BaseApplication baseApplication = BaseApplication.Companion.getApp();
            // String resource shown when the response carries no error text
            errorMessage = baseApplication.getString(R.string.default_error_message);
        }
        return errorMessage;
    }

    public final int getStatusCodeOrDefault() {
        Integer statusCode = this.statusCode;
        if (statusCode != null) {
            return statusCode.intValue();
        }
        // A missing status code is reported as 200.
        return 200;
    }

    public final String getTitleOrDefault() {
        String titleOrDefault;
        // Only null triggers the fallback; an empty or blank title is returned as is, unlike the
        // blank check applied to message.
        if (this.title != null) {
            titleOrDefault = this.title;
        } else {
            BaseApplication baseApplication = BaseApplication.Companion.getApp();
            titleOrDefault = baseApplication.getString(R.string.app_name);
        }
        return titleOrDefault;
    }

    @Override
    public final int hashCode() {
        Integer statusCode = this.statusCode;
        int hashCode = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        String message = this.message;
        // errors joins the same multiply-by-31 fold as the other fields, after statusCode and
        // message, but its hash is taken without a null guard.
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
    public ErrorResponseModel(Integer statusCode, String message, Map errors, String title, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 substitutes a non-null default, an empty map from MapsKt.emptyMap(); bits 1,
        // 2 and 8 turn statusCode, message and title into null.
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? MapsKt.emptyMap() : errors, (mask & 8) != 0 ? null : title);
    }
}
