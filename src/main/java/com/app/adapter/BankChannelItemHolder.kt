/*
 * Keeps a bank list item binding so binds reach its views directly.
 */
package com.app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.app.binding.BankListItemBinding

class BankChannelItemHolder(val binding: BankListItemBinding) : RecyclerView.ViewHolder(binding.root)
