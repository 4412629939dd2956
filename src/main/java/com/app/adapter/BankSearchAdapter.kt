/*
 * Lists banks in a RecyclerView by their name in the current language, with a search filter that
 * narrows the list and bolds the matched text. The first filtering run copies the full list into
 * originalItems. Every query after that is matched against that copy through getLocalizedBankName,
 * the same name the rows display. publishResults swaps in the matches, rebinds all rows and tells
 * the listener the new count. The searchQuery set during filtering drives the bold span in
 * onBindViewHolder, and row taps report the bank at the tapped index.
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
import com.app.model.response.BankListRes
import com.app.utils.ImageLoaderUtils
import com.app.utils.TextDirection
import com.mob.simah.R
import java.util.Locale

class BankSearchAdapter(
    items: ArrayList<BankListRes>,
    private val context: Context,
    private val currentLangStyle: TextDirection,
    val listener: BankSelectListener?
) : RecyclerView.Adapter<OptionViewHolder>() {
    /**
     * Rows now shown; starts as a copy of the given list and is replaced by each filter result.
     */
    private var items = ArrayList(items)
    /**
     * Full list snapshot from the first filter run; it is set only while null, so it keeps that
     * first content.
     */
    private var originalItems: ArrayList<BankListRes>? = null
    /**
     * Query from the latest filtering; null or empty binds names without bold.
     */
    private var searchQuery: String? = null
    /**
     * Guards the copies to and from originalItems, because filtering runs on a worker thread.
     */
    private val lock = Any()

    /**
     * Filter for bank search, created on first use
     */
    private var filter: BankFilter? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * LTR picks the English name and any other direction picks the Arabic one. A missing name
     * becomes an empty string, which never matches a non-empty query, so that bank drops out of
     * every search.
     */
    fun getLocalizedBankName(bank: BankListRes): String {
        return if (currentLangStyle == TextDirection.LTR) bank.memberNameEn ?: "" else bank.memberNameAr ?: ""
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val memberName = getLocalizedBankName(items[position])
        ImageLoaderUtils.loadUrlCropped(holder.icon, items[position].imageUrl, R.drawable.member_placeholder)
        if (searchQuery != null && !searchQuery!!.isEmpty()) {
            val lowerMemberName = memberName.lowercase(Locale.US)
            val lowerSearchQuery = searchQuery!!.lowercase(Locale.US)
            // For name "Bank Albilad" and query "alb", the lowercased name gives start 5 and end
            // 8, so "Alb" is bold.
            val start = lowerMemberName.indexOf(lowerSearchQuery)
            val end = start + searchQuery!!.length
            // Text is set only when the holder has an optionType view; rows without one get no
            // name text at all.
            if (start != -1 && holder.optionType != null) {
                val spannable = SpannableString(memberName)
                val black = Color.BLACK
                // A single empty state set applies black in every state, and size -1 keeps the
                // view's own text size.
                val colorStateList = ColorStateList(arrayOf(IntArray(0)), intArrayOf(black))
                val highlightSpan = TextAppearanceSpan(null, Typeface.BOLD, -1, colorStateList, null)
                spannable.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.optionType!!.text = spannable
            } else if (holder.optionType != null) {
                holder.optionType!!.text = memberName
            }
        } else if (holder.optionType != null) {
            holder.optionType!!.text = memberName
        }

        // Set click listener
        holder.itemView.setOnClickListener { if (listener != null) listener.onItemClicked(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.bank_list_item, parent, false)
        return OptionViewHolder(view)
    }

    /**
     * Get the filter for bank search
     */
    fun getFilter(): Filter {
        // Created on first use and returned again on every later call.
        if (filter == null) {
            filter = BankFilter()
        }
        return filter as BankFilter
    }
    /**
     * Filter that matches localized bank names against the search query
     */
    private inner class BankFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // The snapshot is taken only once, under the lock, so later narrowed results never
            // replace the full list.
            if (originalItems == null) {
                synchronized(lock) {
                    originalItems = ArrayList(items)
                }
            }
            // An empty query hands back a full copy of the snapshot and clears searchQuery so
            // names lose their bold.
            if (constraint == null || constraint.length == 0) {
                searchQuery = ""
                val list: ArrayList<BankListRes?>
                synchronized(lock) {
                    list = ArrayList<BankListRes?>(originalItems)
                }
                results.values = list
                results.count = list.size
            } else {
                val query = constraint.toString().lowercase(Locale.getDefault())
                searchQuery = query
                val originalList: ArrayList<BankListRes?>
                synchronized(lock) {
                    originalList = ArrayList<BankListRes?>(originalItems)
                }
                val count = originalList.size
                val filteredList = ArrayList<BankListRes?>()
                for (i in 0..<count) {
                    val item = originalList.get(i)
                    // Matches against the name shown for this adapter's direction, so English
                    // names are searched under LTR and Arabic names otherwise.
                    val memberNameLower = getLocalizedBankName(item!!).lowercase(Locale.getDefault())

                    // Check if the name contains or starts with the query
                    if (memberNameLower.contains(query) || memberNameLower.startsWith(query)) {
                        filteredList.add(item)
                    } else {
                        // Check if any individual word in the name contains or starts with the query
                        val words =
                            memberNameLower.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        var matchFound = false
                        for (word in words) {
                            if (word.contains(query) || word.startsWith(query)) {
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
            items = results.values as ArrayList<BankListRes>
            // Both branches rebind every row, so an empty result also clears the list on screen.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetChanged()
            }
            if (listener != null) {
                // Passes the match count, zero included, so the caller can show or hide an empty
                // state.
                listener.onResultCountChanged(results.count)
            }
        }
    }

    /**
     * Listener for bank selection and search result count
     */
    interface BankSelectListener {
        fun onItemClicked(item: BankListRes?)
        fun onResultCountChanged(count: Int)
    }
}
