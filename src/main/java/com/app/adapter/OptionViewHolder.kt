/*
 * Holds the two views of one option row, a text view and an image view, each looked up once when
 * the holder is created.
 */
package com.app.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.mob.simah.R

class OptionViewHolder(view: View):RecyclerView.ViewHolder(view) {
    val optionType = view.findViewById<AppCompatTextView>(R.id.product_name)
    val icon = view.findViewById<AppCompatImageView>(R.id.ivBankImage)

}
