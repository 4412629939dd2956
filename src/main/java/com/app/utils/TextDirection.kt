/*
 * Two constants with no fields or behaviour of their own.
 */
package com.app.utils

enum class TextDirection {
    LTR,
    RTL
}
