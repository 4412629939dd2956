/*
 * Enumerates four origin values with no data or behavior attached.
 */
package com.app.utils

enum class OriginScreen {
    FROM_IAM,
    FROM_LOGIN,
    FROM_CHANGE_MOBILE,
    FROM_CHANGE_PASS
}
