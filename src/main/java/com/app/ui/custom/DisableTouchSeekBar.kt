/*
 * Consumes every touch without calling SeekBar's handling, so the user cannot change progress by
 * touch.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

class DisableTouchSeekBar : SeekBar {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
