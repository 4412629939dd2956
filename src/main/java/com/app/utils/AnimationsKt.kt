/*
 * Provides View animation helpers of two kinds. The get*X/Y/Translate helpers build
 * ObjectAnimators on view properties and return them unstarted, so callers can add a delay,
 * combine them or start them. The fade, alpha and slide helpers build view Animations and start
 * them at once. For the property helpers, reverse swaps the endpoints.
 */
package com.app.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * func receives the animation before it starts, which is the place to attach a listener; by
 * default it does nothing.
 */
fun View.applyFadeAnimation(
    from: Float, to: Float, duration: Long, func: (Animation) -> Unit = NoOpAnimationListener) {
    AlphaAnimation(from, to).apply {
        this.duration = duration
        func(this)
    }.run(this::startAnimation)
}

fun View.getScaleXAnimation(from: Float, to: Float, duration: Long, startDelay: Long = 0, reverse: Boolean = false): Animator {
    var animation: Animator = ObjectAnimator.ofFloat(this, "scaleX", from, to)
    if (reverse)
        // With from 0 and to 1, reverse produces an animation from 1 back to 0; the first animator
        // is discarded.
        animation = ObjectAnimator.ofFloat(this, "scaleX", to, from)
    animation.duration = duration
    animation.startDelay = startDelay
    return animation
}

/**
 * Only scaleX is animated; pairing it with getScaleYAnimation scales both axes.
 */
fun View.getScaleAnimation(start: Float, final: Float, duration: Long): Animator =
    getScaleXAnimation(start, final, duration)

fun View.getScaleYAnimation(from: Float, to: Float, duration: Long, startDelay: Long = 0, reverse: Boolean = false): Animator {
    var animation: Animator = ObjectAnimator.ofFloat(this, "scaleY", from, to)
    if (reverse)
        animation = ObjectAnimator.ofFloat(this, "scaleY", to, from)
    animation.duration = duration
    animation.startDelay = startDelay
    return animation
}

fun View.getTranslateYAnimation(from: Float, to: Float, duration: Long, startDelay: Long = 0, reverse: Boolean = false): Animator {
    var animation: Animator = ObjectAnimator.ofFloat(this, "translationY", from, to)
    if (reverse)
        animation = ObjectAnimator.ofFloat(this, "translationY", to, from)
    animation.duration = duration
    animation.startDelay = startDelay
    return animation
}

/**
 * A plain function rather than an extension, so the view is passed explicitly; otherwise it works
 * like the other property helpers.
 */
fun getTranslationXAnimation(view: View, from: Float, to: Float, duration: Long, startDelay: Long = 0, reverse: Boolean = false): Animator {
    var animation: Animator = ObjectAnimator.ofFloat(view, "translationX", from, to)
    if (reverse)
        animation = ObjectAnimator.ofFloat(view, "translationX", to, from)
    animation.duration = duration
    animation.startDelay = startDelay
    return animation
}

/**
 * Starts the fade on this view and returns it.
 */
fun View.getAlphaAnimation(from: Float, to: Float, duration: Long): Animation {
    val animation = AlphaAnimation(from, to)
    animation.duration = duration
    startAnimation(animation)
    return animation
}

fun View.slideDownTranslateYAnimation(duration: Long) {
    // Moves the drawing down by the view's own height; a view that has not been laid out has
    // height 0 and does not move.
    val animation = TranslateAnimation(0f, 0f, 0f, height.toFloat())
    animation.duration = duration
    // fillAfter keeps the view drawn at its end offset, but its layout position and visibility
    // stay unchanged.
    animation.fillAfter = true
    this.startAnimation(animation)
}

fun View.slideUpTranslateYAnimation(duration: Long) {
    // Set visible first so the view is drawn as it slides from one height below back to its place.
    this.visibility = View.VISIBLE
    val animation = TranslateAnimation(0f, 0f, height.toFloat(), 0f)
    animation.duration = duration
    animation.fillAfter = true
    this.startAnimation(animation)
}
