/*
 * Renaming a constant makes valueOf throw IllegalArgumentException for a name passed earlier.
 */
package com.app.utils

/**
 * Passed between the password screens by name and read back with valueOf.
 */
enum class FlowType {
    CHANGE_PASSWORD,
    TEMP_PASSWORD_PARTIALLY_REG,
    TEMP_PASSWORD_FORGOT_PASS,
    IAM_PASSWORD
}
