/*
 * A FrameLayout whose measured height is its children's full height multiplied by an expansion
 * fraction. expand and collapse set that fraction either at once or through a ValueAnimator that
 * updates it on every frame. Each update requests a new layout, so the height follows the
 * fraction.
 */
package com.app.ui.custom.expandable_layout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * Shows its children in full when expanded and takes no height when collapsed; the change in
 * between is animated unless asked otherwise. It starts collapsed.
 */
class ExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val animationDuration = 300L

    /**
     * Share of the children's height shown: 0 collapsed, 1 expanded.
     */
    private var expansion = 0f
        set(value) {
            field = value
            // A new fraction changes the measured height, so another layout pass is needed.
            requestLayout()
        }

    private var animator: ValueAnimator? = null

    fun expand(animate: Boolean = true) {
        setExpansion(1f, animate)
    }

    fun collapse(animate: Boolean = true) {
        setExpansion(0f, animate)
    }

    private fun setExpansion(target: Float, animate: Boolean) {
        // Any running animation is stopped so two animators never drive the fraction at once; an
        // animation reversed midway starts from the current fraction.
        animator?.cancel()
        animator = null
        // Nothing is animated when the fraction already equals the target.
        if (!animate || expansion == target) {
            expansion = target
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = animationDuration
            addUpdateListener { expansion = it.animatedValue as Float }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: children measuring 200 px at expansion 0.5 give a height of 100 px, and 0 gives
        // no height.
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }
}
