package com.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter as s

/**
 * Pages come straight from the given fragment list, indexed by position.
 */
class FragmentStateListAdapter(
    private var list: List<Fragment>,
    fm: FragmentManager
) : s(fm) {
    override fun getCount(): Int = list.size
    override fun getItem(position: Int): Fragment = list[position]
}
