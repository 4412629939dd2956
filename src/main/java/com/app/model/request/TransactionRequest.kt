/*
 * Describes a transaction for Gson, with every field nullable and null by default; the transaction
 * type is a nested enum.
 */
package com.app.model.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class TransactionRequest(

    @SerializedName("saml")
    var saml: String? = null,

    @SerializedName("isResponse")
    var isResponse: Boolean? = null,

    @SerializedName("idNumber")
    var idNumber: String? = null,

    @SerializedName("transactionType")
    var transactionType: TransactionTypeEnum? = null,

    @SerializedName("uniqueId")
    var uniqueId: UUID? = null,
) {

    /**
     * Gson reads and writes each constant by its annotated name, not its Kotlin name, so the JSON
     * text always matches value, which gives code the same string.
     */
    enum class TransactionTypeEnum(val value: String) {
        @SerializedName("Unknown")
        UNKNOWN("Unknown"),

        @SerializedName("NewRegisteration")
        NEWREGISTERATION("NewRegisteration"),

        @SerializedName("ChangePhone")
        CHANGEPHONE("ChangePhone"),

        @SerializedName("Simah")
        SIMAH("Simah")
    }
}
