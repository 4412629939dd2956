/*
 * Renaming a constant changes the text written into the URL.
 */
package com.app.utils

/**
 * The name fills {transType} in the single sign-on URL.
 */
enum class LoginSource {
    NewRegistration,
    ChangePhone
}
