/*
 * Checks whether a string looks like an email address, using a hand-written pattern below FROYO
 * and the platform's EMAIL_ADDRESS pattern otherwise; empty input gives false.
 */
package com.app.format

import android.os.Build
import android.util.Patterns

fun isValidEmail(email: String): Boolean = with(email) {

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {

        val EMAIL_REGEX = "[a-zA-Z0-9._-]+@[a-z]+.[a-z]+"

        if (this.matches(EMAIL_REGEX.toRegex()) && this.isNotEmpty()) {
            return true
        }

    } else {

        if (!this.isNullOrEmpty()){
            return android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
        }

    }

    return false

}
