/*
 * Moves the highlighted dot of a DotsIndicator when its ViewPager selects a page. The previously
 * recorded dot gets the unselected drawable, the new one gets the selected drawable, and pageIndex
 * stores the new position.
 */
package com.app.ui.custom

import androidx.viewpager.widget.ViewPager

internal class DotsPageChangeListener(private val indicator: DotsIndicator) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no op
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        if (indicator.mViewpager.adapter != null) {

            if ((indicator.mViewpager.adapter?.count ?: 0) > 0) {

                // pageIndex is -1 when no dot is highlighted, so there is nothing to clear.
                if (indicator.pageIndex >= 0) {

                    val oldIndicator = indicator.getChildAt(indicator.pageIndex)
                    oldIndicator?.setBackgroundResource(indicator.unselectedDrawable)
                }

                val selectedIndicator = indicator.getChildAt(position)
                selectedIndicator?.setBackgroundResource(indicator.selectedDrawable)

                indicator.pageIndex = position
            }
        }
    }
}
