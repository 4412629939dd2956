/*
 * Plain enum of six two-letter constants, with no fields or methods.
 */
package com.app.utils

enum class ServiceCategory {
    FS,
    PP,
    NS,
    RS,
    OS,
    RG
}
