/*
 * Base holder for both kinds of row in the expandable adapter; it carries the ExpandState that the
 * adapter sets each time it binds a group row.
 */
package com.app.ui.custom.expandable_layout.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of an [ExpandableRecyclerAdapter]. A group row's [expandState] tells, while it is bound,
 * whether the group's children are shown.
 */
abstract class ExpandableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val expandState = ExpandState()

    class ExpandState {
        var isExpanded = false
            // Only code in this module can set the flag.
            internal set
    }
}
