/*
 * Implements both the view Animation.AnimationListener and the Animator.AnimatorListener with
 * empty bodies, so one instance can be passed to either kind of animation when callbacks are
 * required but nothing should happen.
 */
package com.app.ui.fragment

import android.animation.Animator
import android.view.animation.Animation

class EmptyAnimationListener : Animation.AnimationListener, Animator.AnimatorListener {
    override fun onAnimationRepeat(p0: Animation?) {

    }

    override fun onAnimationEnd(p0: Animator?) {

    }

    override fun onAnimationCancel(p0: Animator?) {

    }

    override fun onAnimationStart(p0: Animation?) {

    }

    override fun onAnimationEnd(p0: Animation?) {

    }

    override fun onAnimationStart(p0: Animator?) {

    }

    override fun onAnimationRepeat(p0: Animator?) {

    }
}
