/*
 * Intercepts every touch event, so child views never receive touches and this layout handles them
 * itself.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class DisableChildTouchLinearLayout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
