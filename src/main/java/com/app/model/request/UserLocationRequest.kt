/*
 * Holds one optional IP address string, and without a SerializedName annotation Gson uses the
 * property name as the JSON key.
 */
package com.app.model.request

class UserLocationRequest(var ipAdderss: String? = null)
