/*
 * Draws a View whose background is a GradientDrawable. Its shape and fill colour come from XML
 * attributes, and it falls back to an oval in the primary colour.
 */
package com.app.ui.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.mob.simah.R

class ShapeView(context: Context, set: AttributeSet?) : View(context, set) {
    private val shapeDrawable = GradientDrawable()

    var shapeBackgroundColor: Int = 0
        set(color) {
            field = color
            shapeDrawable.setColor(color)
            background = shapeDrawable
        }

    init {
        applyAttributes(set)
    }

    private fun applyAttributes(
        attributeSet: AttributeSet?
    ) {
        // With a null attribute set, the drawable is never made the background until
        // shapeBackgroundColor is assigned.
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.ShapeView
            )
            // The raw int is used as a GradientDrawable shape constant without any range check.
            shapeDrawable.shape = typedArray.getInt(R.styleable.ShapeView_sv_shapeType, GradientDrawable.OVAL)
            shapeBackgroundColor = typedArray.getColor(
                R.styleable.ShapeView_sv_shapeColor, ContextCompat.getColor(context, R.color.colorPrimary)
            )
            typedArray.recycle()
        }
    }

}
