/*
 * Formats chart values with formatFloat and returns an empty label for any value of zero or less.
 */
package com.app.ui.fragment

import com.app.format.formatFloat
import com.github.mikephil.charting.formatter.ValueFormatter

class ChartValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when {
            value <= 0 -> ""
            else -> value.formatFloat()
        }
    }
}
