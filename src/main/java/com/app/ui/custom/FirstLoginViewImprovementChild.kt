/*
 * A login-style input view that inflates a text child over a background image, tints both from
 * styled attributes and animates between focused and unfocused looks. On focus it slides the
 * background up, selects the text and, if the text is blank, starts a blinking "|" placeholder.
 * The placeholder runs as a chain of 600 ms posted callbacks that stops once cursorActive is
 * cleared. The blinking requires lifecycleOwner to be set first; lifecycle ON_STOP and child
 * removal clear the flag. Error styling applies only while the view lacks focus, and
 * resetInputStyle undoes it.
 */
package com.app.ui.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.app.utils.getAlphaAnimation
import com.app.utils.slideDownTranslateYAnimation
import com.app.utils.slideUpTranslateYAnimation
import com.mob.simah.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Each access runs a fresh findViewById, so these resolve only after initAttributes has inflated
 * the layout.
 */
private val FirstLoginViewImprovementChild.tvInput get() = findViewById<AppCompatTextView>(R.id.tvInput)
private val FirstLoginViewImprovementChild.etLoginBg get() = findViewById<AppCompatImageView>(R.id.etLoginBg)

class FirstLoginViewImprovementChild(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr),
    View.OnFocusChangeListener, LifecycleObserver {

    enum class FocusState {
        FOCUSED, NOT_FOCUSED
    }

    private val animationDuration = 300L
    private var cursorActive = false
    // Records the last applied look, so onFocused and onUnfocused animate only on a real
    // transition, not on a repeated event.
    private var focusState: FocusState = FocusState.NOT_FOCUSED
    private var fontResource = R.font.frutigerltstd_55_roman
    private var inputColorTint: Int = ContextCompat.getColor(context, R.color.white)
    private var backgroundColorTint: Int = ContextCompat.getColor(context, R.color.white_20)
    private var textColor: Int = ContextCompat.getColor(context, R.color.white)
    private var errorColor: Int = ContextCompat.getColor(context, R.color.error_input_color1)

    init {
        // Inflation happens here, after the property initializers above, which need only the
        // context and no child views.
        initAttributes(context, attrs, defStyleAttr)
    }

    // These build single-color lists, so the tint is the same in every drawable state, selected
    // included.
    private fun getBackgroundStateListDrawable(): ColorStateList = ColorStateList.valueOf(backgroundColorTint)

    private fun getErrorStateListDrawable(): ColorStateList = ColorStateList.valueOf(errorColor)

    private fun getNormalStateListDrawable(): ColorStateList = ColorStateList.valueOf(inputColorTint)

    // Toggles the placeholder cursor between "|" and " " every 600 ms while cursorActive is set.
    private fun blinkCursor() {
        // Throws before anything is posted, so gaining focus on an empty field fails until
        // lifecycleOwner has been assigned.
        if (lifecycleOwner == null) throw IllegalAccessException("Set lifecycleOwner property to work with FirstLoginViewImprovement")
        val inputText = tvInput.text.toString()
        if (cursorActive) {
            // Continues only while the text is exactly a placeholder character; for example, text
            // "ab" returns at once without posting.
            if ("|" != inputText && " " != inputText)
                return
            tvInput.postDelayed({
                // This is checked again because stopBlinking may have run during the 600 ms delay.
                // The posted callback still fires but then does nothing. It also does nothing once
                // the text has been replaced since it was posted.
                if (cursorActive && inputText == tvInput.text.toString()) {
                    if ("|" == inputText) {
                        tvInput.text = " "
                    } else {
                        tvInput.text = "|"
                    }
                    // The next tick is scheduled through postDelayed, so the chain does not grow
                    // the call stack.
                    blinkCursor()
                }

            }, 600)
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        View.inflate(context, R.layout.layout_first_login_view_improvement_child, this)
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.FirstLoginViewImprovementChild, defStyleAttr, 0)
            // Goes through setDefaultFontResource, so a font id that cannot be loaded falls back
            // to the default roman font.
            setDefaultFontResource(typedArray.getResourceId(R.styleable.FirstLoginViewImprovementChild_flv_defaultFont, R.font.frutigerltstd_55_roman))
            inputColorTint = typedArray.getColor(R.styleable.FirstLoginViewImprovementChild_flv_inputTint, ContextCompat.getColor(context, R.color.white))
            backgroundColorTint = typedArray.getColor(R.styleable.FirstLoginViewImprovementChild_flv_backgroundTint, ContextCompat.getColor(context, R.color.white_20))
            setTextColor(typedArray.getColor(R.styleable.FirstLoginViewImprovementChild_flv_textColor, ContextCompat.getColor(context, R.color.white)))
            setErrorColor(typedArray.getColor(R.styleable.FirstLoginViewImprovementChild_flv_errorColor, ContextCompat.getColor(context, R.color.error_input_color1)))
            typedArray.recycle()
        } ?: kotlin.run {
            inputColorTint = ContextCompat.getColor(context, R.color.white)
            backgroundColorTint = ContextCompat.getColor(context, R.color.white)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        // Runs after either branch, so both paths end with tints applied to the two children.
        tvInput.backgroundTintList = getNormalStateListDrawable()
        etLoginBg.backgroundTintList = getBackgroundStateListDrawable()
    }

    private fun onUnfocused() {
        if (focusState != FocusState.NOT_FOCUSED) {
            focusState = FocusState.NOT_FOCUSED
            etLoginBg.slideDownTranslateYAnimation(animationDuration)
            tvInput.isSelected = false
        }
    }

    private fun onFocused() {
        if (focusState != FocusState.FOCUSED) {
            focusState = FocusState.FOCUSED
            etLoginBg.slideUpTranslateYAnimation(animationDuration)
            tvInput.isSelected = true
        }
    }

    // If ResourcesCompat.getFont returns null for the given id, both fontResource and the typeface
    // fall back to the default font.
    private fun setDefaultFontResource(it: Int) {
        fontResource = it
        var font = ResourcesCompat.getFont(context, it)
        if (font == null) {
            fontResource = R.font.frutigerltstd_55_roman
            font = ResourcesCompat.getFont(context, fontResource)
        }
        tvInput.typeface = font
    }

    private fun setErrorColor(it: Int) {
        errorColor = it
    }

    // Stores the color so resetInputStyle can restore it after showErrorState has replaced the
    // text color.
    private fun setTextColor(it: Int) {
        textColor = it
        tvInput.setTextColor(it)
    }

    var text: String
        get() = tvInput.text.toString()
        set(value) {
            tvInput.text = value
        }

    // Registers this view as an observer, so the ON_STOP and ON_DESTROY handlers below are
    // delivered to it.
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            value?.lifecycle?.addObserver(this)
        }


    // Restores the normal tint and the stored textColor, reversing showErrorState.
    public fun resetInputStyle() {
        tvInput.let {
            it.backgroundTintList = getNormalStateListDrawable()
            it.setTextColor(textColor)
            it.refreshDrawableState()
        }
    }

    fun handleFocusChange(focused: Boolean) {
        if (focused) {
            // Example: gaining focus with text "  " trims to empty, shows "|" and starts blinking;
            // text "abc" gets no placeholder.
            if (tvInput.text.trim().isEmpty()) {
                tvInput.text = "|"
                cursorActive = true
                blinkCursor()
            }
            tvInput.alpha = 1f
            onFocused()
            tvInput.getAlphaAnimation(0.1f, 1f, animationDuration)
        } else {
            // The flag is cleared first, so a pending tick finds it false and cannot restore "|"
            // after the replacement below.
            stopBlinking()
            // Only a lone "|" is swapped; a " " left by the last blink stays as it is.
            if ("|" == tvInput.text.toString()) {
                tvInput.text = " "
            }
            onUnfocused()
        }
    }

    fun showErrorState() {
        // On a ViewGroup, hasFocus is true when this view or any descendant holds focus, so the
        // error look is skipped then.
        if (!hasFocus()) {
            tvInput.let {
                it.backgroundTintList = getErrorStateListDrawable()
                it.setTextColor(errorColor)
                it.refreshDrawableState()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Events from views other than tvInput are ignored.
        if (v?.id == R.id.tvInput) {
            handleFocusChange(hasFocus)
        }
    }


    // Detaches from the owner's lifecycle once it is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStart() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // The cursor keeps whichever character it last showed.
        stopBlinking()
    }

    override fun onViewRemoved(child: View?) {
        stopBlinking()
        super.onViewRemoved(child)
    }

    fun stopBlinking() {
        // Only clears the flag; the pending callback then does nothing, leaving the text at "|" or
        // " ".
        cursorActive = false
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // The listener goes to the tvInput child, not to this layout.
        tvInput.setOnClickListener(l)

    }

}
