/*
 * When run, starts the drawable's transition over duration milliseconds. A drawable that is not a
 * TransitionDrawable makes the cast throw.
 */
package com.app.ui.activity

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable

class TransitionRunner(
    private val drawable: Drawable,
    private val duration: Int
) : Runnable {
    override fun run() {
        (drawable as TransitionDrawable).startTransition(duration)
    }
}
