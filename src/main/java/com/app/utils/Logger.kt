/*
 * Forwards to android.util.Log, with log and debug both at debug level. A null message is logged
 * as the text null.
 */
package com.app.utils

import android.util.Log

object Logger {

    fun log(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    fun debug(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    fun info(tag: String, message: String?) {
        Log.i(tag, message.toString())
    }
}

fun log(tag: String, message: String?) = Logger.log(tag, message)
