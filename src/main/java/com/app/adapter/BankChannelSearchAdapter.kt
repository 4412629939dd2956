/*
 * Shows bank channels in a RecyclerView with a search filter that narrows the list and bolds the
 * matched part of each name. A call to getFilter().filter runs performFiltering on a worker
 * thread. On its first run it copies the full list into originalItems, and it filters from that
 * copy after that. publishResults then swaps in the result, rebinds every row and reports the
 * count to the listener. The searchQuery set during filtering is what onBindViewHolder uses to
 * place the bold span.
 */
package com.app.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.app.binding.BankListItemBinding
import com.app.model.response.BankChannelResponse
import com.app.utils.ImageLoaderUtils
import com.mob.simah.R
import java.util.Locale

class BankChannelSearchAdapter(
    items: ArrayList<BankChannelResponse>,
    private val context: Context,
    val listener: BankChannelSelectListener?
) : RecyclerView.Adapter<BankChannelItemHolder>() {
    /**
     * Rows currently shown; starts as a copy of the constructor list and is replaced by each
     * filter result.
     */
    private var items = ArrayList(items)
    /**
     * Full unfiltered list, null until the first filter run; it is only assigned while null, so
     * every later search works from that first snapshot.
     */
    private var originalItems: ArrayList<BankChannelResponse>? = null
    /**
     * Last query set by the filter; null or empty means names are bound without a highlight.
     */
    private var searchQuery: String? = null
    /**
     * Guards the copies to and from originalItems, since performFiltering runs off the main
     * thread.
     */
    private val lock = Any()

    /**
     * Filter for bank channel search, created on first use
     */
    private var filter: BankChannelFilter? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BankChannelItemHolder, position: Int) {
        val option = items[position]
        val memberName = option.memberName
        if (searchQuery != null && !searchQuery!!.isEmpty()) {
            val lowerMemberName = memberName!!.lowercase(Locale.US)
            val lowerSearchQuery = searchQuery!!.lowercase(Locale.US)
            // The match is found case-insensitively; for name "Al Rajhi" and query "raj", start is
            // 3 and end is 6, so characters 3 to 5 are bolded.
            val start = lowerMemberName.indexOf(lowerSearchQuery)
            val end = start + searchQuery!!.length
            if (start != -1) {
                val spannable = SpannableString(memberName)
                val black = Color.BLACK
                // A single empty state set matches every view state, so the highlight stays black
                // whatever the row's state.
                val colorStateList = ColorStateList(arrayOf(IntArray(0)), intArrayOf(black))
                // A text size of -1 leaves the size unchanged, so only the weight and color of the
                // match differ from the rest of the name.
                val highlightSpan = TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null)
                spannable.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.binding.bankName.text = spannable
            } else {
                holder.binding.bankName.text = memberName
            }
        } else {
            holder.binding.bankName.text = memberName
        }
        ImageLoaderUtils.loadUrlCropped(holder.binding.bankIcon, option.imageUrl, R.drawable.member_placeholder)
        // The lambda reads items when tapped, so it reports whatever item sits at this index in
        // the list shown at that moment.
        holder.itemView.setOnClickListener { if (listener != null) listener.onItemClicked(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankChannelItemHolder {
        val binding = BankListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BankChannelItemHolder(binding)
    }

    /**
     * Get the filter for bank channel search
     */
    fun getFilter(): Filter {
        // Created on the first call and reused on every later call.
        if (filter == null) {
            filter = BankChannelFilter()
        }
        return filter as BankChannelFilter
    }
    /**
     * Filter that matches bank channel names against the search query
     */
    private inner class BankChannelFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            if (originalItems == null) {
                synchronized(lock) {
                    originalItems = ArrayList(items)
                }
            }
            // An empty query restores a full copy of the original list and clears searchQuery, so
            // rows are rebound without a highlight.
            if (constraint == null || constraint.length == 0) {
                searchQuery = ""
                val list: ArrayList<BankChannelResponse?>
                synchronized(lock) {
                    list = ArrayList<BankChannelResponse?>(originalItems)
                }
                results.values = list
                results.count = list.size
            } else {
                // The query is lowercased once here and compared against each lowercased name.
                val query = constraint.toString().lowercase(Locale.getDefault())
                searchQuery = query
                val originalList: ArrayList<BankChannelResponse?>
                synchronized(lock) {
                    originalList = ArrayList<BankChannelResponse?>(originalItems)
                }
                val count = originalList.size
                val filteredList = ArrayList<BankChannelResponse?>()
                for (i in 0..<count) {
                    val item = originalList.get(i)
                    val memberNameLower = item!!.memberName!!.lowercase(Locale.getDefault())

                    // Check if the name starts with or contains the query
                    if (memberNameLower.startsWith(query) || memberNameLower.contains(query)) {
                        filteredList.add(item)
                    } else {
                        // Check if any individual word in the name starts with or contains the query
                        val words =
                            memberNameLower.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        var matchFound = false
                        for (word in words) {
                            if (word.startsWith(query) || word.contains(query)) {
                                matchFound = true
                                break
                            }
                        }
                        if (matchFound) {
                            filteredList.add(item)
                        }
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Runs on the main thread; the result list becomes the rows shown and all rows are
            // rebound.
            items = results.values as ArrayList<BankChannelResponse>
            notifyDataSetChanged()
            if (listener != null) {
                // Reports the match count, zero when nothing matched, so the caller can react to
                // an empty result.
                listener.onResultCountChanged(results.count)
            }
        }
    }

    /**
     * Listener for bank channel selection and search result count
     */
    interface BankChannelSelectListener {
        fun onItemClicked(item: BankChannelResponse?)
        fun onResultCountChanged(count: Int)
    }
}
