/*
 * Email or social login body; unset fields default to empty strings, and device_type defaults to
 * "android".
 */
package com.app.model.request

data class LoginRequest(
    var user_email: String = "",
    var user_password: String = "",
    var social_login_type: String = "",
    var social_login_id: String = "",
    var device_token: String = "",
    val device_type: String = "android"
)
