/*
 * Implements all four MotionLayout.TransitionListener callbacks as empty bodies returning Unit, so
 * a subclass overrides only the callbacks it needs. Because the class is abstract, it is used only
 * through a subclass, which may be anonymous.
 */
package com.app.listener

import androidx.constraintlayout.motion.widget.MotionLayout

abstract class MotionLayoutListenerAdapter : MotionLayout.TransitionListener {
    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int
    ) = Unit

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) = Unit

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) =
        Unit

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerID: Int,
        positive: Boolean,
        progress: Float
    ) = Unit
}
