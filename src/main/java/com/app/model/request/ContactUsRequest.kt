/*
 * Mutable contact form holder: PrefferedCommunicationWay starts as the string "1", every other
 * field null.
 */
package com.app.model.request

class ContactUsRequest {
    var EmailAddress: String? = null
    var PrefferedCommunicationWay = "1"
    var Description: String? = null
    var MobileNumber: String? = null
    var IsSaveEmail: Boolean? = null
}
