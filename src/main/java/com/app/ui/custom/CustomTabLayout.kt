/*
 * Builds a row of equal-width tab views from a list of titles, inflating one tab layout per title.
 * populateTabs must run before any tab is clicked, because it sets the lateinit listener and
 * attaches the click handlers. Each click clears selection on every view in tabViewList, selects
 * the clicked tab and passes that tab's stored index to TabBarListener.onTabSelected.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.mob.simah.R

/**
 * Custom View to hold tabs as full width.
 */
class CustomTabLayout : LinearLayout {
    /**
     * Rebuilt by populateTabs and read by every TabClickListener to clear the previous selection
     * before the tapped tab is marked.
     */
    var tabViewList: ArrayList<View> = ArrayList()
    lateinit var tabBarListener: TabBarListener
    private var inflater: LayoutInflater? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }


    private fun initView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) {
        inflater = LayoutInflater.from(context)
        background = ContextCompat.getDrawable(context, R.drawable.bg_tabbar_blue_round)
    }

    fun populateTabs(
        tabBarListener: TabBarListener,
        tabList: ArrayList<String>,
        defaultTabIndex: Int = 0
    ) {
        this.tabBarListener = tabBarListener
        tabViewList = ArrayList()
        tabList.forEachIndexed { index, item ->
            val tabView = inflater?.inflate(R.layout.layout_tab, this, false)
            if (tabView != null) {
                // The tag holds the title's index in the list, and onClick passes it to
                // onTabSelected.
                tabView.tag = tabList.indexOf(item)

                tabView.findViewById<AppCompatTextView>(R.id.tvTabTitle)?.text = item

                // If defaultTabIndex is outside the list, no tab starts selected.
                if (index == defaultTabIndex) {
                    tabView.isSelected = true
                }

                // Zero width with weight 1 splits the row equally, so three tabs each get a third.
                // Every tab except the last gets a 16 px right margin as a gap.
                val params = LayoutParams(0, LayoutParams.MATCH_PARENT)
                if (tabList.indexOf(item) < tabList.size - 1)
                    params.setMargins(0, 0, 16, 0)
                params.width = 0
                params.height = LayoutParams.MATCH_PARENT
                params.weight = 1f
                addView(tabView, params)
                tabView.postInvalidate()
                tabView.setOnClickListener(TabClickListener(tabView,this, tabList, defaultTabIndex))
                tabViewList.add(tabView)
            }
        }
        requestLayout()
    }

    interface TabBarListener {
        fun onTabSelected(position: Int)
    }

    private class TabClickListener(
        private val tabView: View?,
        private val  layout: CustomTabLayout,
        private val list: ArrayList<String>, private val def: Int
    ) : OnClickListener {
        override fun onClick(view: View?) {
            layout.tabViewList.forEach {
                it?.isSelected = false
            }
            tabView!!.isSelected = true
            // The tag set in populateTabs is always an Int, so this cast holds for tabs built
            // there.
            layout.tabBarListener.onTabSelected(view!!.tag as Int)
        }
    }

}
