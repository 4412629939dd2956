// Stand-in for the com.simpleadapter library (no registry serves it), written from the app's calls: a
// RecyclerView adapter over a list of items that inflates one data-binding layout per row and hands
// the row's position, item and binding to the binder. It can pass clicks on chosen views of a row to a
// listener, and ask for the next page when the list is scrolled to its end, showing a loader row until
// loadMoreComplete().
package com.simpleadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class SimpleAdapter<T> private constructor(
    private val layout: Int,
    private val binder: (Int, T, ViewDataBinding) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADER = 1

        @JvmStatic
        fun <T, B : ViewDataBinding> with(layout: Int, binder: (Int, T, B) -> Unit): SimpleAdapter<T> =
            @Suppress("UNCHECKED_CAST")
            SimpleAdapter(layout) { position, item, binding -> binder(position, item, binding as B) }
    }

    private class ItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    private class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)

    val items = ArrayList<T>()
    private var clickListener: ((View, T, Int) -> Unit)? = null
    private var clickableIds = IntArray(0)
    private var loaderLayout = 0
    private var loading = false
    private var loaderShown = false

    fun getItem(position: Int): T = items[position]

    fun addAll(list: List<T>) {
        items.addAll(list)
    }

    fun addAll(position: Int, list: List<T>) {
        items.addAll(position, list)
    }

    fun remove(position: Int): T = items.removeAt(position)

    fun clear() {
        items.clear()
    }

    /** The index the matcher finds in the items. */
    fun indexOf(matcher: (ArrayList<T>) -> Int): Int = matcher(items)

    /** Clicks on the views with these ids, in any row, go to the listener with the row's item and position. */
    fun setClickableViews(listener: (View, T, Int) -> Unit, vararg ids: Int) {
        clickListener = listener
        clickableIds = ids
    }

    /**
     * When the list is scrolled to its end, onLoadMore is asked for the next page; if it returns true
     * a row of loaderLayout is shown after the items until loadMoreComplete().
     */
    fun enableLoadMore(recyclerView: RecyclerView, loaderLayout: Int, onLoadMore: () -> Boolean) {
        this.loaderLayout = loaderLayout
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                if (loading || items.isEmpty() || view.canScrollVertically(1)) return
                if (onLoadMore()) {
                    loading = true
                    view.post { if (loading && !loaderShown) { loaderShown = true; notifyItemInserted(items.size) } }
                }
            }
        })
    }

    fun loadMoreComplete() {
        if (loading) {
            loading = false
            loaderShown = false
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = items.size + if (loaderShown) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < items.size) TYPE_ITEM else TYPE_LOADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_LOADER) return LoaderHolder(inflater.inflate(loaderLayout, parent, false))
        val holder = ItemHolder(DataBindingUtil.inflate(inflater, layout, parent, false))
        for (id in clickableIds) {
            holder.binding.root.findViewById<View>(id)?.setOnClickListener { view ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < items.size) {
                    clickListener?.invoke(view, items[position], position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            binder(position, items[position], holder.binding)
            holder.binding.executePendingBindings()
        }
    }
}
