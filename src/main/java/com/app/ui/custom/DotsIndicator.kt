/*
 * Draws one dot view per page of a ViewPager's adapter, using the selected drawable for the
 * current page and the unselected drawable for the others. Size, margin, drawables, orientation
 * and gravity come from XML attributes, where -1 or 0 means unset and applyDefaults fills those
 * in. setViewPager must be called before refreshDots, because rebuildDots reads the lateinit
 * pager.
 */
package com.app.ui.custom

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.mob.simah.R

class DotsIndicator : LinearLayout {
    lateinit var mViewpager: ViewPager
    private var dotWidth = -1
    private var dotHeight = -1
    private var dotMargin = -1
    internal var selectedDrawable = R.drawable.oval
    internal var unselectedDrawable = R.drawable.oval_2
    internal var pageIndex = -1
    private val pageChangeListener = DotsPageChangeListener(this)
    private val dataSetObserver: DataSetObserver = DotsAdapterObserver(this)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        readAttributes(context, attrs)
        applyDefaults()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs == null) return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
        dotWidth = typedArray.getDimensionPixelSize(R.styleable.DotsIndicator_dot_width, -1)
        dotHeight = typedArray.getDimensionPixelSize(R.styleable.DotsIndicator_dot_height, -1)
        dotMargin = typedArray.getDimensionPixelSize(R.styleable.DotsIndicator_dot_margin, -1)
        selectedDrawable = typedArray.getResourceId(
            R.styleable.DotsIndicator_dot_drawable,
            R.drawable.oval
        )
        // If no unselected drawable is given, both states share the selected drawable.
        unselectedDrawable = typedArray.getResourceId(
            R.styleable.DotsIndicator_dot_drawable_unselected,
            selectedDrawable
        )
        // Any value other than VERTICAL, including a missing attribute, gives a horizontal row.
        orientation = if (LinearLayout.VERTICAL == typedArray.getInt(
                R.styleable.DotsIndicator_dot_orientation,
                -1
            )
        ) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        var indicatorGravity = typedArray.getInt(R.styleable.DotsIndicator_dot_gravity, -1)
        // A missing or negative gravity falls back to centered dots.
        if (indicatorGravity < 0) indicatorGravity = Gravity.CENTER
        gravity = indicatorGravity
        typedArray.recycle()
    }

    private fun applyDefaults() {
        // Unset sizes become 5 dp, so at density 2.0 dpToPx(5f) gives 10 px.
        dotWidth = if (dotWidth < 0) dpToPx(5f) else dotWidth
        dotHeight = if (dotHeight < 0) dpToPx(5f) else dotHeight
        dotMargin = if (dotMargin < 0) dpToPx(5f) else dotMargin
        selectedDrawable = if (selectedDrawable != 0) selectedDrawable else R.drawable.oval
        unselectedDrawable =
            if (unselectedDrawable != 0) unselectedDrawable else selectedDrawable
    }

    fun dpToPx(dp: Float): Int {
        val r = resources
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5 dp at density
        // 1.5 is 7.5 + 0.5, which gives 8 px.
        return (dp * r.displayMetrics.density + 0.5f).toInt()
    }

    fun setViewPager(viewPager: ViewPager) {
        this.mViewpager = viewPager
        // With no adapter, the pager is stored but no dots are drawn and no listener is attached.
        if (viewPager.adapter == null) {
            return
        }
        pageIndex = -1
        rebuildDots()
        // Removing the listener first stops it from being registered twice when setViewPager is
        // called again with the same pager.
        mViewpager.removeOnPageChangeListener(pageChangeListener)
        mViewpager.addOnPageChangeListener(pageChangeListener)
        // Runs the listener once for the current page, since the pager fires no selection event
        // for the page it already shows.
        pageChangeListener.onPageSelected(mViewpager.currentItem)
    }

    fun refreshDots() {
        rebuildDots()
    }

    fun getDataSetObserver(): DataSetObserver {
        return dataSetObserver
    }

    private fun rebuildDots() {
        // Old dots are cleared first, so an adapter with zero pages leaves the view empty.
        removeAllViews()
        val count =
            mViewpager.adapter?.count ?: 0
        if (count <= 0) return
        val currentItem = mViewpager.currentItem
        for (i in 0 until count) {
            if (currentItem == i) addDot(selectedDrawable) else addDot(unselectedDrawable)
        }
    }

    fun getSelectedDrawable(): Int {
        return selectedDrawable
    }

    fun getUnselectedDrawable(): Int {
        return unselectedDrawable
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    private fun addDot(@DrawableRes resource: Int) {
        val dot = View(context)
        dot.setBackgroundResource(resource)
        // addView with a width and height creates LinearLayout params, which makes the cast below
        // valid. Margins apply on all four sides, so neighbouring dots end up 2 × dotMargin apart.
        addView(dot, dotWidth, dotHeight)
        val lp = dot.layoutParams as LayoutParams
        lp.leftMargin = dotMargin
        lp.rightMargin = dotMargin
        lp.topMargin = dotMargin
        lp.bottomMargin = dotMargin
        dot.layoutParams = lp
    }

    companion object
}
