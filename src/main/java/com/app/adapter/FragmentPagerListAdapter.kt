/*
 * Serves a fixed list of fragments to a view pager, taking the page count and each page straight
 * from the list.
 */
package com.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentPagerListAdapter(
    private var list: List<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = list.size

    override fun getItem(i: Int): Fragment = list[i]

    /**
     * Defers to the base class, which reports every page's position as unchanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
