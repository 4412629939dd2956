/*
 * Drops any click that comes within 1000 ms of the last accepted click on any view, since the
 * timestamp is shared, before calling onSafeCLick.
 */
package com.app.listener

import android.os.SystemClock
import android.view.View

interface SafeClickListener : View.OnClickListener {

    fun onSafeCLick(v: View?)

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - ClickTimeTracker.lastClickTime < 1000) return
        ClickTimeTracker.lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
