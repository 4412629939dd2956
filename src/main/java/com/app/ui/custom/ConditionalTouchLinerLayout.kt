/*
 * A LinearLayout whose onInterceptTouchEvent returns childTouchDisabled, so while that flag is
 * true the layout takes touch events away from its children.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class ConditionalTouchLinerLayout(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    var childTouchDisabled: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return childTouchDisabled
    }
}
