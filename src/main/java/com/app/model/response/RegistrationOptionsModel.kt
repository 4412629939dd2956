/*
 * Holds the nullable title of a single registration option.
 */
package com.app.model.response

data class RegistrationOptionsModel(
    var title:String? = ""
)
