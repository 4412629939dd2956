/*
 * Serves a fixed list of fragments to a view pager, one page per entry, with the page count and
 * each page's fragment read straight from that list.
 */
package com.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentPagerListAdapter2(private var fragments:List<Fragment>,fm: FragmentManager):FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun getItem(pos: Int): Fragment {
        return fragments[pos]
    }
}
