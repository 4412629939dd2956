/*
 * Gson request body identifying a customer by its numeric customerId.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName

data class GetCustomerByID(
        @SerializedName("customerId")
        var customerId: Long)
