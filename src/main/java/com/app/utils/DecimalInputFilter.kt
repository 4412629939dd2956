package com.app.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Allows only digits and at most one dot, with maxIntegerDigits before it and maxDecimalDigits
 * after. Returning "" rejects the edit, and null keeps it.
 */
class DecimalInputFilter(
    private val maxIntegerDigits: Int,
    private val maxDecimalDigits: Int,
) : InputFilter {

    private val decimalPattern: Pattern = Pattern.compile("([0-9.]*)")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        destRecTmp: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // Do not allow first character to be dot "."
        if (dstart == 0 && source.startsWith(".")) {
            return ""
        }

        var sdest: CharSequence = destRecTmp
        if (dstart != dend) {
            // The replaced range is removed first so the checks below see the text as it will be
            // after the edit.
            sdest = SpannableString(destRecTmp.toString().removeRange(dstart, dend))
        }
        val result = when (dstart) {
            // User is inserting at the end of the input.
            destRecTmp.length -> {
                sdest.toString() + source.toString()
            }

            // User is inserting at the start of the input.
            0 -> {
                source.toString() + sdest.toString()
            }

            // User is inserting in the middle of the input.
            else -> {
                (sdest.subSequence(0, dstart).toString() +
                        source.toString() +
                        sdest.subSequence(dstart, sdest.length).toString())
            }
        }

        val matcher = decimalPattern.matcher(result)
        if (matcher.matches()) {
            val value = result
            if (value.contains(".")) {
                val count = value.count { it == '.' }
                if (count > 1) return ""

                // String will have Dot as separator
                val valueArray = value.split(".")
                // With limits 3 and 2, "123.45" passes while "1234.5" and "1.234" fail. "12."
                // splits into "12" and "", so a trailing dot is allowed.
                return if (valueArray[0].length > maxIntegerDigits || valueArray[1].length > maxDecimalDigits) ""
                else null


            } else if (value.length > maxIntegerDigits) {
                return ""
            }
        } else {
            return ""
        }
        return null
    }


}
