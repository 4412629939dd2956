/*
 * Applies one Typeface object when text is measured and when it is drawn, so line widths match the
 * drawn glyphs. Neither override calls super, so the family name goes unused by them.
 */
package com.app.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its range with the given font, which a plain TypefaceSpan can only name by family.
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
