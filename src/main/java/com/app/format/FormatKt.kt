/*
 * Turns numbers into grouped display strings, normalizes Saudi phone numbers to or from the 966
 * code, and pulls localized error text. The numeric formatters all funnel through
 * getDecimalFormat, so they share its grouping and fraction-dropping rules.
 */
package com.app.format

import android.content.Context
import android.widget.TextView
import com.app.format.RequestHelper.getErrorSettings
import com.app.format.RequestHelper.localizeMessage
import java.util.Locale
import java.util.StringTokenizer

/**
 * Rounds to two places with Locale.ENGLISH so the separator is always '.', which getDecimalFormat
 * needs for splitting. Then it groups the digits, so 1234.5 becomes "1,234.50" and 7.0 becomes
 * "7".
 */
fun formatDouble(number : Double) : String{
    val str = String.format(Locale.ENGLISH,"%.2f", number)
    return str.getDecimalFormat()
}

@JvmName("formatDoubleOf") fun Double.formatDouble() = formatDouble(this)

fun formatFloat(number : Float) : String{
    val str = String.format(Locale.ENGLISH,"%.2f", number)
    return str.getDecimalFormat()
}

@JvmName("formatFloatOf") fun Float.formatFloat() = formatFloat(this)

fun Long.formatLong() : String{
    return toString().getDecimalFormat()
}

fun String.groupThousands() = getDecimalFormat()

@JvmName("groupThousandsOf") fun groupThousands(number: String) = number.getDecimalFormat()

// Groups the integer part in threes with ',' and keeps the fraction only when it is above zero.
fun String.getDecimalFormat() : String {

    // The sign is peeled off first so it never gets counted as a digit.
    var input = this
    val sb = StringBuilder()

    var dot = ""
    var neg = ""
    var sOne = ""

    if (input.startsWith("+") || input.startsWith("-")){
        neg = input.substring(0,1)
        input = input.substring(1,input.length)
    }

    // Splits on '.'; the whole part and the first fraction token are taken only when there are two
    // or more tokens.
    val tokenizer = StringTokenizer(input, ".")
    if (tokenizer.countTokens() > 1){
        sOne = tokenizer.nextToken()
        dot = tokenizer.nextToken()
    }else{
        sOne = input
    }

    var i = sOne.length-1
    // Input like "12." yields a single token, so the trailing dot is kept after the grouped digits
    // and "12." stays "12.".
    if (sOne[sOne.length-1] == '.'){
        i -= 1
        sb.append(".")
    }

    // Walks the whole part from the right, inserting ',' before every fourth digit. For example,
    // "1234567" becomes "1,234,567".
    var c = 0
    while (i >= 0) {
        if (c == 3) {
            sb.insert(0, ",")
            c = 0
        }
        sb.insert(0, sOne[i])
        c++
        i -= 1
    }

    var rest = sb.toString()
    val isDecimal = dot.isNotEmpty()
    var isGreaterThanZero = false
    if (isDecimal){
        // A fraction of only zeros, such as "00", has signum 0 and is dropped. So "-1234.00" gives
        // "-1,234", while "-1234.50" gives "-1,234.50".
        isGreaterThanZero = dot.toBigInteger().signum() > 0
    }

    if (isDecimal && isGreaterThanZero){
        rest = "$rest.$dot"
    }
    return neg + rest
}

/**
 * Returns null when the throwable or the message from getErrorSettings is null. Otherwise it
 * returns localizeMessage's result for that message.
 */
fun getErrorMessage(e : Throwable?, context : Context, language : String) : String?{

    return e?.let { it.getErrorSettings().message }
        ?.let { localizeMessage(it, context, language) }

}

/**
 * The result always starts with 966 and has every '+' and space removed, so "+966 50 123" gives
 * "96650123" and "501234567" gives "966501234567".
 */
fun normalizePhoneForApi(phone: String): String = with(phone) {
    if (isEmpty())
        return ""
    return when {
        startsWith("966") -> {
            // starting with 966 -> return as is, but still kill + / spaces if existing
            this
        }
        startsWith("+966") -> {
            // starting with +966 -> remove the '+'
            this.replace("+", "")
        }
        else -> {
            // no country code -> prepend 966
            "966" + this
        }
    }.replace("+", "").replace(" ", "")
}

@JvmName("formatPhoneNumberWithCountryCode")
fun formatPhoneWithCountryCode(phone: String, maskNumber: Boolean = false, spaceGroups: Boolean = false) =
    phone.formatPhoneWithCountryCode(maskNumber, spaceGroups)

fun String.formatPhoneWithCountryCode(maskNumber: Boolean = false, spaceGroups: Boolean = false): String {
    if (this.isEmpty())
        return ""
    val phone = when {
        startsWith("966") -> {
            // "966501234567" -> "+966501234567"
            "+" + this
        }
        startsWith("+966") -> {
            // already prefixed -> keep as is
            this
        }
        else -> {
            // "501234567" -> "+966501234567"
            "+966" + this
        }
    }
    // A length of 13 means "+966" plus nine digits. Masking takes priority over spacing:
    // "+966501234567" masks to "+9665XXXXX567" or spaces to "+966 501 234 567". Any other length
    // is returned prefixed but otherwise unchanged.
    if (phone.length == 13) {
        if (maskNumber) {
            val firstPart = phone.substring(0, 5)
            val lastPart = phone.substring(10, phone.length)
            return firstPart + "XXXXX" + lastPart
        }else if (spaceGroups){
            val safePhone = phone.replace("+966", "")
            val part1 = safePhone.substring(0, 3)
            val part2 = safePhone.substring(3, 6)
            val part3 = safePhone.substring(6, 9)
            return "+966 ${part1} ${part2} ${part3}"
        }

    }
    return phone
}

fun stripCountryCode(phone: String): String = with(phone) {
    return when {
        // replace removes every "+966" in the string, whereas the bare "966" is removed only as a
        // prefix.
        startsWith("+966") -> {
            // remove "+966"
            this.replace("+966", "")
        }
        startsWith("966") -> {
            // remove "966"
            this.removePrefix("966")
        }
        else -> this // no country code, return as is
    }
}

fun Double.formatDecimals(
    decimalPlaces: Int = 2
): String {
    // Unlike formatDouble, this does no grouping and keeps zero fractions, so 3.0 gives "3.00".
    return String.format(Locale.ENGLISH, "%.${decimalPlaces}f", this)
}

fun TextView.getTrimmedText(): String {
    return text.toString().trim()
}
