package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import com.app.utils.TextDirection
import com.app.utils.applyFadeAnimation
import com.mob.simah.R

private val LoaderView.rlLoader get() = findViewById<RelativeLayout>(R.id.rlLoader)
private val LoaderView.viewLoader get() = findViewById<View>(R.id.viewLoader)
private val LoaderView.viewLoaderBack get() = findViewById<View>(R.id.viewLoaderBack)

class LoaderView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private val fadeDuration = 500L
    private val loopDuration = 1800L

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        inflate(context, R.layout.layout_loader, this)
    }

    /**
     * fadeIn
     *
     * a function that starts the loader view animation using a fade in effect with a given language style
     * the language style determines the direction of the loading progress bar
     *
     * @param langStyle a language style that determines the direction of the loading progress bar
     */
    fun fadeIn(langStyle: TextDirection) {
        // The loop starts only after the 500 ms fade-in ends, so the widths read below come from
        // laid-out views.
        rlLoader.applyFadeAnimation(0f, 1f, fadeDuration) { fadeInAnimation ->
            fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    rlLoader.visibility = View.VISIBLE
                    // The right-to-left path needs both a non-LTR langStyle and a non-LTR layout
                    // direction. Either one being LTR gives left-to-right. With viewLoader 50 px
                    // and viewLoaderBack 300 px wide, LTR shifts from -50 to 350 px and RTL from
                    // 50 to -350 px, so the bar fully enters and leaves.
                    val translateAnimation: TranslateAnimation =
                            if (langStyle != TextDirection.LTR
                                    && layoutDirection != View.LAYOUT_DIRECTION_LTR) {
                                TranslateAnimation(viewLoader.width.toFloat(), -(viewLoaderBack.width.toFloat()
                                        + viewLoader.width), 0f, 0f)
                            } else {
                                TranslateAnimation(-viewLoader.width.toFloat(),
                                        viewLoaderBack.width.toFloat() + viewLoader.width, 0f, 0f)
                            }
                    translateAnimation.duration = loopDuration
                    // This repeats forever; only clearAnimation in fadeOut stops it.
                    translateAnimation.repeatCount = Animation.INFINITE
                    translateAnimation.repeatMode = Animation.RESTART
                    translateAnimation.fillAfter = true
                    viewLoader.startAnimation(translateAnimation)
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }

    }

    /**
     * fadeOut
     *
     * a function that starts the loader view animation using a fade out effect
     * it executes the input function after the end of animation
     *
     * @param func a function that has no params and returns unit which is executed after the end of animation
     */
    fun fadeOut(func: () -> Unit = {}) {
        rlLoader.applyFadeAnimation(1f, 0f, fadeDuration) { fadeOutAnimation ->
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The infinite loop is stopped before hiding, and func runs only after
                    // rlLoader is invisible.
                    viewLoader.clearAnimation()
                    rlLoader.visibility = View.INVISIBLE
                    func()
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }

    }
}
