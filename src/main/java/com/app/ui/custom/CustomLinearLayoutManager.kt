/*
 * Wraps LinearLayoutManager so that scrolling can be turned off at runtime. setScrollEnabled flips
 * a flag, and both canScroll checks AND it with the orientation-based answer from the parent
 * class.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager : LinearLayoutManager {
    /**
     * Starts as true, so the manager scrolls like a plain LinearLayoutManager until it is
     * disabled.
     */
    private var scrollEnabled: Boolean = true

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun canScrollHorizontally(): Boolean {
        return scrollEnabled && super.canScrollHorizontally()
    }

    override fun canScrollVertically(): Boolean {
        return scrollEnabled && super.canScrollVertically()
    }
}
