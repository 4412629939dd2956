package com.app.ui.custom

import android.database.DataSetObserver

/**
 * Rebuilds the dots when the pager adapter's data set changes.
 */
internal class DotsAdapterObserver(private val indicator: DotsIndicator) : DataSetObserver() {

    override fun onChanged() {

        super.onChanged()

        val mAdapter = indicator.mViewpager.adapter

        val itemsCount = mAdapter?.count ?: 0

        // Avoid triggering refreshDots if the amount of items did not change.
        if (itemsCount == indicator.childCount) {
            return
        }

        // Reset the index if it is out of bounds with the current items
        indicator.pageIndex = if (indicator.pageIndex < itemsCount) {
            indicator.mViewpager.currentItem
        } else {
            -1
        }

        // Rebuild the indicator dots
        indicator.refreshDots()

    }
}
