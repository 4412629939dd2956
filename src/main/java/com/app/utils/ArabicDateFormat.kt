/*
 * Formats dates with SimpleDateFormat, then swaps in translated month names when the app language
 * is Arabic. Other patterns and languages pass straight to the superclass.
 */
package com.app.utils

import com.app.base.BaseApplication
import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ArabicDateFormat(private val pattern: String?, locale: Locale?) : SimpleDateFormat(pattern, locale) {

    override fun format(
        date: Date?,
        toAppendTo: StringBuffer?,
        pos: FieldPosition?,
    ): StringBuffer {
        // Translation runs only for language "ar" and a pattern with a month-name field. The
        // superclass output is then passed through CommonUtils.translateMonthNames.
        if (BaseApplication.app?.language == "ar" && (pattern?.contains("MMM") == true || pattern?.contains("MMMM") == true)) {
            val str = StringBuffer(
                CommonUtils.translateMonthNames(
                    BaseApplication.app!!, super.format(date, toAppendTo, pos).toString()
                )
            )
            return str
        }
        return super.format(date, toAppendTo, pos)
    }
}
