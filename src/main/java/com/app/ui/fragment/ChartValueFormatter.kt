package com.app.ui.fragment

import com.app.format.formatFloat
import d.b.a.a.e.c_2

class ChartValueFormatter : c_2() {
    /**
     * Zero and negative values get an empty label. Others go through formatFloat.
     */
    override fun d(value: Float): String {
        return when {
            value <= 0 -> ""
            else -> value.formatFloat()
        }
    }
}
