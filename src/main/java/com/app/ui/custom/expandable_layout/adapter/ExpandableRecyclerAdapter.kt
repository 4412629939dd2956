/*
 * A RecyclerView adapter that flattens groups and their shown children into one list. positionOf
 * walks the groups to turn a list position into a group index and a child index. The item count,
 * view types, ids and binding are all worked out from that and from the set of expanded group ids.
 * toggleGroup, called by the helper when a row is tapped, updates the set and notifies exactly the
 * rows inserted or removed. Subclasses deal only in group and child indexes.
 */
package com.app.ui.custom.expandable_layout.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of groups, each row of a group followed by its children's rows while it is expanded.
 * Subclasses describe groups and children; the list positions, view types and ids of the rows are
 * worked out here. A tap on a group row expands or collapses it once an
 * [com.app.ui.custom.expandable_layout.helper.ExpandableRecyclerHelper] is attached. Groups start
 * collapsed; the expanded ones are remembered by group id.
 */
abstract class ExpandableRecyclerAdapter<GVH : ExpandableViewHolder, CVH : ExpandableViewHolder> :
    RecyclerView.Adapter<ExpandableViewHolder>() {

    /**
     * Keyed by id rather than by position, so expansion follows a group when groups are reordered;
     * groups that share an id share their state.
     */
    private val expandedGroupIds = HashSet<Long>()

    abstract fun getGroupCount(): Int
    abstract fun getChildCount(groupPosition: Int): Int
    abstract fun getGroupId(groupPosition: Int): Long
    abstract fun getChildId(groupPosition: Int, childPosition: Int): Long
    /**
     * Subclass view types must keep bit 30 clear, because that bit marks child rows.
     */
    open fun getGroupViewType(groupPosition: Int): Int = 0
    open fun getChildViewType(groupPosition: Int, childPosition: Int): Int = 0
    abstract fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GVH
    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH
    abstract fun bindGroupViewHolder(holder: GVH, groupPosition: Int, viewType: Int)
    abstract fun bindChildViewHolder(holder: CVH, groupPosition: Int, childPosition: Int, viewType: Int)

    /**
     * Asked when a group row is tapped: whether the group may show or hide its children, the
     * first of which is [childPosition]. [defaultSelectable] is true when the group has children.
     */
    open fun isChildSelectable(
        holder: GVH,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int,
        defaultSelectable: Boolean
    ): Boolean = defaultSelectable

    private fun isExpanded(groupPosition: Int) = expandedGroupIds.contains(getGroupId(groupPosition))

    private fun shownChildCount(groupPosition: Int) = if (isExpanded(groupPosition)) getChildCount(groupPosition) else 0

    /**
     * The group at a list position and the child there, -1 for the group's own row.
     */
    private fun positionOf(position: Int): Pair<Int, Int> {
        // Takes time linear in the number of groups. Example: group 0 expanded with 2 children and
        // group 1 collapsed give rows 0 (group 0), 1 and 2 (its children) and 3 (group 1). For
        // position 3, group 0 uses up its own row and its 2 children, leaving 0 at group 1, so the
        // result is group 1 with child -1.
        var remaining = position
        for (group in 0 until getGroupCount()) {
            if (remaining == 0) return group to -1
            remaining--
            val children = shownChildCount(group)
            if (remaining < children) return group to remaining
            remaining -= children
        }
        // Reached for a position at or past getItemCount.
        throw IndexOutOfBoundsException("No row at $position")
    }

    override fun getItemCount(): Int = (0 until getGroupCount()).sumOf { 1 + shownChildCount(it) }

    override fun getItemViewType(position: Int): Int {
        val (group, child) = positionOf(position)
        // Child types carry the CHILD_TYPE bit, so onCreateViewHolder can tell them apart from
        // group types even when the subclass uses the same value for both.
        return if (child < 0) getGroupViewType(group) else CHILD_TYPE or getChildViewType(group, child)
    }

    /**
     * The group id in the high half; a child adds its own id, a group row all ones below it.
     */
    override fun getItemId(position: Int): Long {
        val (group, child) = positionOf(position)
        // Example: group id 3 with child id 5 gives 0x0000000300000005, and that group's own row
        // gives 0x00000003FFFFFFFF. The child id is cut to 31 bits, so it can never equal the
        // all-ones value of a group row.
        val low = if (child < 0) 0xFFFFFFFFL else getChildId(group, child) and 0x7FFFFFFFL
        return (getGroupId(group) shl 32) or low
    }

    /**
     * The flag is cleared again so the subclass receives its own view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandableViewHolder =
        if (viewType and CHILD_TYPE != 0) onCreateChildViewHolder(parent, viewType and CHILD_TYPE.inv())
        else onCreateGroupViewHolder(parent, viewType)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ExpandableViewHolder, position: Int) {
        val (group, child) = positionOf(position)
        if (child < 0) {
            // Set before the subclass binds, so bindGroupViewHolder can read the holder's
            // expandState.
            holder.expandState.isExpanded = isExpanded(group)
            bindGroupViewHolder(holder as GVH, group, getGroupViewType(group))
        } else {
            bindChildViewHolder(holder as CVH, group, child, getChildViewType(group, child))
        }
    }

    /**
     * Expands a collapsed group or collapses an expanded one, for a tap on its row at [position].
     */
    @Suppress("UNCHECKED_CAST")
    fun toggleGroup(holder: ExpandableViewHolder, position: Int) {
        val (group, child) = positionOf(position)
        // A tap that resolves to a child row does nothing.
        if (child >= 0) return
        val count = getChildCount(group)
        // childPosition is always passed as 0, the first child; by default a group with no
        // children cannot be toggled.
        if (!isChildSelectable(holder as GVH, group, 0, getGroupViewType(group), count > 0)) return
        if (expandedGroupIds.remove(getGroupId(group))) {
            // The group row is rebound so its expandState changes; then the count rows right after
            // it are removed (or, below, inserted), matching what getItemCount now returns.
            notifyItemChanged(position)
            notifyItemRangeRemoved(position + 1, count)
        } else {
            expandedGroupIds.add(getGroupId(group))
            notifyItemChanged(position)
            notifyItemRangeInserted(position + 1, count)
        }
    }

    /**
     * Whether the row at a list position is a group's own row.
     */
    fun isGroupRow(position: Int): Boolean = positionOf(position).second < 0

    companion object {
        /**
         * A high bit that flags child view types.
         */
        private const val CHILD_TYPE = 1 shl 30
    }
}
