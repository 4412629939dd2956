/*
 * Names two origins, FROM_IAM and FORGOT_PASS, as plain constants.
 */
package com.app.utils

enum class ResetOrigin {
    FROM_IAM,
    FORGOT_PASS
}
