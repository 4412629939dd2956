/*
 * Holds the app's shared constants in one singleton object: preference key names, request codes,
 * status labels, header and parameter names, and environment settings. Most members are read-only
 * values. apiHost, apiVersion, environmentName and defaultCountryId are vars that any code can
 * reassign at runtime. startupCount can be changed only inside this object.
 */
package com.app.utils

import android.os.Environment

object AppConstants {
val languageKey = "PREF_LANG"
val languageStyleKey = "PREF_LANG_STYLE"
val isEnabledFlag = true
val consumerRole = "Consumer"
val firstTimeLoadKey = "IS_FIRST_TIME_LOAD"
val firstTimeLoadKeyName = "PREF_FIRST_TIME_LOAD"
/**
 * Aliases languageKey, so both names read and write the same "PREF_LANG" entry.
 */
val selectedLanguageKey = languageKey
val creditTabOpenCountKey = "PREF_CREDIT_TAB_OPEN_COUNT"
/**
 * Holds the same string as creditTabOpenCountKey, so both names address one stored entry.
 */
val creditTabOpenAtCountKey = "PREF_CREDIT_TAB_OPEN_COUNT"

val timeIntervalKey = "PREF_TIME_INTERVAL"
/**
 * This evaluates to 86,400,000. The Int product 1000*60*60 is widened by the final 24L, so the
 * constant is a Long.
 */
val oneDayMillis = 1000 * 60 * 60 * 24L
val ratingAddedKey = "PREF_RATING_ADDED"
val ratingShownTimeKey = "PREF_RATING_SHOWN_TIMEMILLIS"
val appUsageLimitKey = "PREF_APP_USAGE_DAYS_MILLIS_LIMIT_RATING"

val bearerPrefix = "Bearer"
val appIdKey = "appId"
val languageParam = "language"

val termsAndConditionKey = "TermsAndCondition"
/**
 * Returns the key string itself, not a built address.
 */
fun getTermsUrl() = termsAndConditionKey

val emptyValue = ""
val blankTextValue = ""


val statusNew = "New"
val statusInProcess = "In Process"
val statusApproved = "Approved"
val statusRejected = "Rejected"
val excludedCodes = arrayOf("CRCG", "TELO")

val defaultCustomerType = 1

val calculatorModule = "calculator"
val isFromDetailsKey = "isFromDetails"
val narrativeIdKey = "narrativeId"


val cameraRequestCode = 701
val forbiddenCode = 702
val videoPickRequestCode = 703
val permissionRequestCode = 322
val videoCaptureRequestCode = 700

val unauthorizedCode = 401
/**
 * Returns a plain string, not a resolved resource.
 */
fun getUnauthorizedMessage() = "unauthorized_message"
fun getDefaultErrorMessage() = "default_error_message"
val allowedCodes = arrayOf("PLNG", "VLSG", "MTGG")
val creditReportAttemptLimitKey = "PREF_CREDIT_REPORT_OPEN_ATTEMPT_LIMIT_RATING"
val maintainEndTimeKey = "PREF_END_TIME_MAINTAIN"
val maintainStartTimeKey = "PREF_START_TIME_MAINTAIN"
val maintainMsgArKey = "PREF_MAINTAIN_MSG_AR"
val maintainMsgEnKey = "PREF_MAINTAIN_MSG_EN"
val documentPickRequestCode = 704
val galleryRequestCode = 702
val pickImageCode = galleryRequestCode

val createDocumentRequestCode = 705

/**
 * Computed once, when the object is first accessed.
 */
val storageDirectory = Environment.getExternalStorageDirectory().absolutePath + "/SIMATI"

var startupCount = 1
    private set
var defaultCountryId = 195
val retryDelayMillis = 2000L

var apiHost = "mobile-api.example"

var apiVersion = "v1"
val authorizationHeader = "Authorization"

var environmentName = "pro"
val debugEnvironment = "debug"
val qaEnvironment = "qa"
val releaseEnvironment = "release"
/**
 * Fixed to "debug" whatever environmentName holds.
 */
val envType = debugEnvironment
val appCodeValue = "21"
val environmentKey = "PREF_ENVIRONMENT"
}
