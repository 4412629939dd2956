/*
 * Turns doubles and floats into two-decimal English text with a ".00" tail dropped, and reads
 * numeric strings into doubles through a strict pattern check, a trimmed parse with a default, or
 * a null-safe parse.
 */
package com.app.format

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

object NumberUtils {
/**
 * Rounds to two decimals first and drops the fraction only when both digits are zero: 3.0 gives
 * "3", 3.1 gives "3.10", and 2.999 rounds to "3.00" and then gives "3".
 */
fun formatDecimalTrimZeros(double: Double): String {
    var decimalFormat = String.format(Locale.ENGLISH, "%.2f", double)
    val decimalPart = decimalFormat.substring(decimalFormat.indexOf(".") + 1)
    var zeroCount = 0
    for (i in 0 until decimalPart.length) {
        if (decimalPart[i] == '0') {
            zeroCount++
        }
    }
    if (decimalPart.length == zeroCount) {
        decimalFormat = decimalFormat.substring(0, decimalFormat.indexOf("."))
    }
    return decimalFormat
}

@JvmName("formatDecimalTrimZerosOf") fun Double.formatDecimalTrimZeros() = formatDecimalTrimZeros(this)

/**
 * Applies the same two-decimal rounding and zero trimming as formatDecimalTrimZeros to a Float.
 */
fun formatFloatTrimZeros(float: Float): String {
    var decimalFormat = String.format(Locale.ENGLISH, "%.2f", float)
    val decimalPart = decimalFormat.substring(decimalFormat.indexOf(".") + 1)
    var zeroCount = 0
    for (i in 0 until decimalPart.length) {
        if (decimalPart[i] == '0') {
            zeroCount++
        }
    }
    if (decimalPart.length == zeroCount) {
        decimalFormat = decimalFormat.substring(0, decimalFormat.indexOf("."))
    }
    return decimalFormat
}

internal fun parseNumericString(numericString: String?): Double {
    // Accepts an optional leading minus, then digits, then optionally digits after one dot:
    // "-12.5" parses, while "1.", ".5", "+3", "1e5" or null give 0.0.
    val p = Pattern.compile("^[-]{0,1}\\d{1,}(\\.{0,1}\\d{1,}){0,1}$")
    val m = p.matcher(numericString ?: "")
    return if (m.matches())
        numericString!!.toDouble()
    else
        0.0
}

/**
 * Null or blank text returns default, and other text is trimmed and parsed: " 4.5 " gives 4.5.
 * Text that fails to parse returns 0.0 whatever default is.
 */
internal fun String?.parseDoubleOrDefault(default: Double = 0.0): Double {
    if (this != null && !TextUtils.isEmpty(this.trim())) {
        try {
            return this.trim().toDouble()
        }
        catch (e: NumberFormatException) {
            e.printStackTrace()
            return 0.0
        }
    }
    return default
}

/**
 * Blank or unparseable input formats as "0.00", and "7" gives "7.00".
 */
internal fun formatDoubleString(double: String?): String =
    String.format(Locale.ENGLISH, "%.2f", double.parseDoubleOrDefault())

@JvmName("formatDoubleStringOf") internal fun String?.formatDoubleString() = formatDoubleString(this)

/**
 * Empty or non-numeric text, such as a lone ".", maps to 0.0.
 */
internal fun String.toDoubleOrZero(): Double =
    toDoubleOrNull() ?: 0.0
}
