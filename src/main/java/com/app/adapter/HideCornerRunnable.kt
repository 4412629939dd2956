/*
 * Hides a group's corner background once its fade-out animation ends.
 */
package com.app.adapter

import android.view.View
import com.app.binding.BaseCountCardBinding

class HideCornerRunnable(private val binding: BaseCountCardBinding) : Runnable {
    override fun run() {
        binding.bgCornerView.visibility = View.GONE
    }
}
