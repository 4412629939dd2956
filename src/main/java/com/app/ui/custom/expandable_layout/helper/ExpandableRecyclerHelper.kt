/*
 * Connects the group rows of an expandable list to toggleGroup. createWrappedAdapter stores the
 * adapter and returns it unchanged. attachRecyclerView then gives each group row a click listener
 * as the row is attached to the window.
 */
package com.app.ui.custom.expandable_layout.helper

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.ui.custom.expandable_layout.adapter.ExpandableRecyclerAdapter
import com.app.ui.custom.expandable_layout.adapter.ExpandableViewHolder

/**
 * Links an [ExpandableRecyclerAdapter] to its list: once attached, a tap on a group row that has
 * no click handler of its own expands or collapses that group. [savedState] is state kept from an
 * earlier helper; the app starts every list afresh and passes null.
 */
class ExpandableRecyclerHelper(savedState: Parcelable?) {

    private var adapter: ExpandableRecyclerAdapter<*, *>? = null

    /**
     * The adapter lays out groups and children itself, so the list takes it as it is.
     */
    fun createWrappedAdapter(adapter: ExpandableRecyclerAdapter<*, *>?): RecyclerView.Adapter<*>? {
        this.adapter = adapter
        return adapter
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val holder = recyclerView.getChildViewHolder(view) as? ExpandableViewHolder ?: return
                val position = holder.bindingAdapterPosition
                // Views that already have a click listener are skipped, including recycled rows
                // that still carry this helper's listener, so each view gets at most one listener.
                if (position == RecyclerView.NO_POSITION || view.hasOnClickListeners()) return
                if (adapter?.isGroupRow(position) != true) return
                view.setOnClickListener {
                    val current = holder.bindingAdapterPosition
                    // The position is read again at tap time, because a recycled or moved row may
                    // no longer sit where it was when the listener was set.
                    if (current != RecyclerView.NO_POSITION) adapter?.toggleGroup(holder, current)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }
}
