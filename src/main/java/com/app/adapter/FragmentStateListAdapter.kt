/*
 * Serves a fixed fragment list to a view pager through the state-saving adapter, which can destroy
 * off-screen pages while keeping their state.
 */
package com.app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentStateListAdapter(
    private var list: List<Fragment>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int = list.size
    override fun getItem(position: Int): Fragment = list[position]
}
