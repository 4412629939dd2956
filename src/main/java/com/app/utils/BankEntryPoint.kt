/*
 * Two constants with no fields or behaviour; callers give them their meaning.
 */
package com.app.utils

enum class BankEntryPoint {
    FROM_REGISTRATION,
    FROM_CHANGE_MOBILE
}
