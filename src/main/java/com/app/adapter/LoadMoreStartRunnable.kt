/*
 * Starts a load-more row's loading animation when it runs after posting.
 */
package com.app.adapter

class LoadMoreStartRunnable(private val holder: CreditReportAdapter.ItemViewHolder) : Runnable {
    override fun run() {
        holder.loanAnimation.playAnimation()
    }
}
