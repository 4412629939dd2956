/*
 * Shows a searchable list of options in a RecyclerView, bolds the typed query inside each option's
 * name, and shows each option's type as a group label. On its first pass, the inner filter copies
 * the shown list into allOptions. Each pass then matches against that copy, stores the lowercased
 * query, rebuilds the header flags and swaps in the new shown list. Binding reads that query and
 * those flags, so highlighting and labels follow the last published pass. Selections and result
 * counts go out through OptionListener.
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
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.app.model.response.SearchOptionRes
import java.util.Locale

/**
 * The listener may be null; clicks and count changes are then dropped.
 */
class SelectOptionSearchAdapter(
  private val searchOptionsIteams: ArrayList<SearchOptionRes>,
  private val type: String,

  private val context: Context,
  val listener: OptionListener?
) :
  RecyclerView.Adapter<DualTextViewHolder>() {
  private var filter: ArrayFilter? = null
  /**
   * The full list to filter from. It is copied once on the first filter pass and never refreshed,
   * so later passes always search that copy.
   */
  private var allOptions: ArrayList<SearchOptionRes>? = null
  /**
   * The list currently shown. It starts as a copy of the constructor list and is replaced whole by
   * each published filter result.
   */
  private var filteredNotifyItems: ArrayList<SearchOptionRes>? = ArrayList(searchOptionsIteams)
  /**
   * Lowercased text of the last filter pass, or empty after a blank one. It is null before the
   * first pass, so rows bind without highlighting.
   */
  private var query: String? = null
  /**
   * Guards the copies into and out of allOptions.
   */
  private val lock = Any()

  override fun getItemCount(): Int {
    return filteredNotifyItems!!.size
  }

   /**
    * Creates the filter once and returns the same instance on every later call.
    */
   fun getFilter(): Filter {
    if (filter == null) {
      filter = ArrayFilter()
    }
    return filter as ArrayFilter
  }

  interface OptionListener {
    fun onCountChanged(count: Int)
    fun onOptionSelected(searchOptionRes: SearchOptionRes)
  }

  override fun onBindViewHolder(holder: DualTextViewHolder, position: Int) {
    val name: String? = filteredNotifyItems!![position].searchOption


    if (query != null && !query!!.isEmpty()) {
      val underlyingPrimary = name!!.lowercase(Locale.US)


      // Only the first match is bolded; for example, name "Home Loan" with query "loan" gives
      // startIndex 5 and endIndex 9.
      val startIndex = underlyingPrimary.indexOf(query!!.lowercase(Locale.US))

      val endIndex: Int = startIndex + query!!.length
      if (startIndex != -1) {
        val spannable = SpannableString(name)
        // A single empty state set matches every view state, so the span is black in all states; a
        // size of -1 leaves the text size unchanged.
        val states = arrayOf(intArrayOf())
        val colors = intArrayOf(Color.BLACK)
        val br = ColorStateList(states, colors)

        val span: TextAppearanceSpan = TextAppearanceSpan(null, Typeface.BOLD, -1, br, null)
        // Change text color for only the specified search case
        spannable.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // set text to the textView then
        holder.getNameView()?.setText(spannable)
      } else
        holder.getNameView()?.setText(name)
    } else {
      // With no query, or a blank one, the name is shown plain.
      holder.getNameView()?.setText(name)
    }


    //  for headers
    var type = filteredNotifyItems!![position].type
    // Before the first filter pass, the first bound item of each type is flagged as a header;
    // each filter pass rebuilds seenTypes and the header flags for the shown list.
    if (seenTypes.contains(type)==false) {
      // An unseen item with a null type throws here, so every item needs a type until the first
      // filter pass.
      seenTypes.add(type!!)
      filteredNotifyItems!![position].isForHeader=true
    }

    // The item's type text serves as the group label.
    holder.getValueView().text = filteredNotifyItems!![position].type

    // For these two list types the label is always hidden; otherwise it shows only on rows flagged
    // as the first of their type.
    if (this.type== "maritalstatus" || this.type== "EmployementSectors"){
      holder.getValueView().visibility=View.GONE
    }else{
      if (filteredNotifyItems!![position].isForHeader)
        holder.getValueView().visibility=View.VISIBLE
      else
        holder.getValueView().visibility=View.GONE
    }

    // The list is read at click time, not bind time, so the captured position indexes whatever
    // list is shown when the row is tapped.
    holder.getNameView().setOnClickListener { listener?.onOptionSelected(filteredNotifyItems!![position]) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DualTextViewHolder {
    val view =
        LayoutInflater.from(context).inflate(com.mob.simah.R.layout.iteam_dropdown_options,
            parent, false)
    return DualTextViewHolder(view)
  }



  /**
   * Shared by onBindViewHolder and publishResults to mark only the first item of each type as a
   * header.
   */
  private var seenTypes = mutableListOf<String>()
  // filters the options by the typed text.
  private inner class ArrayFilter : Filter() {
    // Reads allOptions under the lock and writes query, which binding later reads.
    override fun performFiltering(prefix: CharSequence?): FilterResults {
      val results = FilterResults()

      if (allOptions == null) {
        synchronized(lock) {
          // This copies whatever is shown at that moment, filtered or not, as the full list.
          allOptions = ArrayList(filteredNotifyItems!!)
        }
      }

      if (prefix != null && prefix.isNotEmpty()) {
       // This uses the default locale, while binding lowercases with Locale.US.
       val queryStringLowerCase: String = prefix.toString().lowercase(Locale.getDefault())
        query=queryStringLowerCase

        val newValues: ArrayList<SearchOptionRes>
        synchronized(lock) {
          newValues = ArrayList(allOptions!!)
        }
        val size: Int = newValues.size
        val newKeywordlist = ArrayList<SearchOptionRes>()

        for (i in 0 until size) {
          val value: SearchOptionRes = newValues[i]
          // Every option needs a non-null searchOption, or this line throws.
          val keywordText: String = value.searchOption?.lowercase(Locale.getDefault())!!

          // A name is kept when it contains the query anywhere; for example, query "an" keeps both
          // "Loan" and "Annual".
          if (keywordText.contains(queryStringLowerCase) || keywordText.startsWith(queryStringLowerCase)) {
            newKeywordlist.add(value)
          } else {
            val words: Array<String> = keywordText.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (word in words) {
              if (word.contains(queryStringLowerCase) || word.startsWith(queryStringLowerCase)) {
                newKeywordlist.add(value)
                break
              }
            }
          }
        }

        results.values = newKeywordlist
        results.count = newKeywordlist.size
      } else{
        // A blank query clears highlighting and restores the full copy.
        query=""
        val allOptionsListResult: ArrayList<SearchOptionRes>
        synchronized(lock) {
          allOptionsListResult = ArrayList(allOptions!!)
        }
        results.values = allOptionsListResult
        results.count = allOptionsListResult.size
      }

      return results
    }

    // Swaps in the result list, then flags the first item of each non-null type as its header; for
    // example, types [A, A, B] give flags true, false, true.
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
      filteredNotifyItems = results.values as ArrayList<SearchOptionRes>
      seenTypes.clear()
      for (item in filteredNotifyItems!!) {
        val itemType = item.type
        if (itemType != null && !seenTypes.contains(itemType)) {
          seenTypes.add(itemType)
          item.isForHeader = true
        } else {
          item.isForHeader = false
        }
      }

      if (results.count > 0) {
        notifyDataSetChanged()
      } else {
        notifyDataSetChanged()
      }
      // Reports the new count, including zero when nothing matched.
      listener?.onCountChanged(results.count)

    }

  }

}
