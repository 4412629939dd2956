/*
 * Checks an ID string after trimming it. Length and digits are checked first, then the leading
 * digit picks the type, then a digit sum must end in zero. Any failure gives NOT_VALID.
 */
package com.app.utils

/**
 * A national ID or residence number has 10 digits, starts with 1 (citizen) or 2 (resident) and
 * passes the Luhn check.
 */
object IdValidator {

    enum class IdType {
        CITIZEN,
        RESIDENT,
        NOT_VALID
    }

    fun valid_saudi_id(id: String): IdType {
        val trimmed = id.trim()
        if (trimmed.length != 10 || !trimmed.all { it in '0'..'9' }) return IdType.NOT_VALID
        val type = when (trimmed[0]) {
            '1' -> IdType.CITIZEN
            '2' -> IdType.RESIDENT
            else -> return IdType.NOT_VALID
        }
        var sum = 0
        for (i in 0 until 10) {
            val digit = trimmed[i] - '0'
            // Digits in even positions (counting from 0) are doubled and their digits added.
            sum += if (i % 2 == 0) (digit * 2).let { it / 10 + it % 10 } else digit
        }
        // Example: 1000000008 gives 2 from the doubled 1 plus 8, a sum of 10, so CITIZEN. A
        // doubled 7 would add 1 + 4 = 5.
        return if (sum % 10 == 0) type else IdType.NOT_VALID
    }
}
