/*
 * Holds one process-wide click timestamp that SafeClickListener reads and writes.
 */
package com.app.listener

object ClickTimeTracker {
    var lastClickTime: Long = 0
}
