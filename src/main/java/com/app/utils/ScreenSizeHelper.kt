/*
 * Reads the default display's size on the first call, caches that Point and returns the same
 * instance on every later call.
 */
package com.app.utils

import android.graphics.Point
import android.view.WindowManager

object ScreenSizeHelper {
    private var screenSize: Point? = null
    fun getScreenSize(windowManager: WindowManager): Point {
        if (screenSize == null) {
            val display = windowManager.defaultDisplay
            screenSize = Point()
            display.getSize(screenSize)
        }
        return screenSize!!
    }
}
