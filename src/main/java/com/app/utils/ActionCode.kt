/*
 * Holds the accepted alert button action codes. isValid is case-sensitive, so a code must already
 * be lowercased, and an empty or unknown code returns false.
 */
package com.app.utils

/**
 * Button action codes of a dashboard alert, matched by name against the lowercased code.
 */
@Suppress("EnumEntryName")
enum class ActionCode {
    historicalreport,
    mynarrative,
    subscription,
    scorewatch,
    myprofile,
    contactaddress,
    creditreport;

    companion object validator {
        fun isValid(code: String): Boolean = values().any { it.name == code }
    }
}
