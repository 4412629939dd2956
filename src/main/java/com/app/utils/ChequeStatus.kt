/*
 * Holds the two status codes; renaming a constant breaks the name comparison.
 */
package com.app.utils

/**
 * Compared by name with the statusCode of a bounced cheque.
 */
enum class ChequeStatus {
    FS,
    RS
}
