/*
 * Looks up the two text views once, at construction, and exposes them through getters, so each
 * bind skips repeated findViewById calls.
 */
package com.app.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mob.simah.R

class DualTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val nameView = view.findViewById<AppCompatTextView>(R.id.tvOptionName)
    private val valueView = view.findViewById<AppCompatTextView>(R.id.tvType)
    fun getNameView() = nameView
    fun getValueView() = valueView
}
