/*
 * Wraps a single required idNumber string, serialized by Gson under "idNumber".
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class ValidationOTPRequest(@SerializedName("idNumber") var idNumber: String)
