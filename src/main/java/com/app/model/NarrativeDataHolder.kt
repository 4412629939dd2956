/*
 * Process-wide singleton storing the user's narrative selections as strings plus one customer-type
 * enum. The SerializedName annotations give Gson its JSON keys for the first group of fields; the
 * extra fields have none, so Gson would key them by their Kotlin names. The custom setters only
 * assign the value.
 */
package com.app.model

import com.app.model.request.FindByIdNumberRequest
import com.google.gson.annotations.SerializedName

/**used in narrative flow*/

object NarrativeDataHolder {

    //region API required fields
    @SerializedName("NarrativeTypeId")
    var narrativeTypeId: String = ""
        set(value) {
            field = value
        }

    @SerializedName("NarrativeSubTypeId")
    var narrativeSubTypeId: String = ""
        set(value) {
            field = value
        }

    /**
     * Starts as CONSUMER; it is the only field with an enum type rather than a string.
     */
    @SerializedName("CustomerType")
    var CustomerType: FindByIdNumberRequest.SystemTypeIdEnum =
        FindByIdNumberRequest.SystemTypeIdEnum.CONSUMER

    @SerializedName("MemberCode")
    var memberCode: String = ""
        set(value) {
            field = value
        }

    @SerializedName("language")
    var language: String = ""
        set(value) {
            field = value
        }
    //endregion


    //region extra fields
    var narrativeType: String = ""
        set(value) {
            field = value
        }

    var narrativeTypeImage: String = ""
        set(value) {
            field = value
        }

    var narrativeSubType: String = ""
        set(value) {
            field = value
        }

    var narrativeSubTypeImage: String = ""
        set(value) {
            field = value
        }

    var bankImage: String = ""
        set(value) {
            field = value
        }

    var memberNameEn: String = ""
        set(value) {
            field = value
        }

    var memberNameAr: String = ""
        set(value) {
            field = value
        }
    //endregion

    fun destroy() {
        // Clears every string field but leaves CustomerType untouched, so after destroy it keeps
        // its last assigned value instead of returning to CONSUMER.
        narrativeTypeId = ""
        narrativeSubTypeId = ""
        memberCode = ""
        language = ""
        narrativeType = ""
        narrativeTypeImage = ""
        narrativeSubType = ""
        narrativeSubTypeImage = ""
        bankImage = ""
        memberNameEn = ""
        memberNameAr = ""
    }
}
