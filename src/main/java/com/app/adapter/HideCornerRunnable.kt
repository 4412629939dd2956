package com.app.adapter

import android.view.View
import com.app.binding.DualPanelBinding

/**
 * Runs after the 250 ms fade-out so the hidden corner stops taking space.
 */
class HideCornerRunnable(private val binding: DualPanelBinding) : Runnable {
    override fun run() {
        binding.topDivider.visibility = View.GONE
    }
}
