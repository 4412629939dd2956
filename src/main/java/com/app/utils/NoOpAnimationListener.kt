/*
 * A function object that ignores the animation it receives, used as applyFadeAnimation's default.
 */
package com.app.utils

import android.view.animation.Animation

internal object NoOpAnimationListener : (Animation) -> Unit {
    override fun invoke(animation: Animation) {}
}
