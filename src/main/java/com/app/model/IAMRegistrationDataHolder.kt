/*
 * Process-wide singleton holding three registration strings; destroy clears all of them to empty,
 * and the custom setters only assign the value.
 */
package com.app.model

object IAMRegistrationDataHolder {
    var uniqueID: String = ""
        set(value) {
            field = value
        }

    var mobileNumber: String = ""
        set(value) {
            field = value
        }

    var password: String = ""

    fun destroy() {
        uniqueID = ""
        mobileNumber = ""
        password = ""
    }
}
