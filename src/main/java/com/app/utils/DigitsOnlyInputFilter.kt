package com.app.utils

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned

/**
 * Accepts an edit only if every character of the resulting text appears in digits. Otherwise ""
 * cancels it.
 */
class DigitsOnlyInputFilter(private val digits: String) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        destRecTmp: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {

        var sdest: CharSequence = destRecTmp
        if (dstart != dend) {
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

        // The whole resulting text is checked, not just the inserted characters, so an edit that
        // leaves the field empty always passes.
        val chars = result.toCharArray()
        for (i in chars.indices.reversed()) {
            if (!digits.contains(chars[i])) {
                return ""
            }
        }
        return null
    }

}
