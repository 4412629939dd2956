/*
 * A date input built from the custom_date_input layout that redraws itself for four states: empty,
 * active, filled and error. The focus listener and the error setter both write CURRENT_STATE and
 * then call updateBackground. updateBackground picks the background drawable and the bottom-line
 * color and alpha from that state. The bottom line's thickness follows focus instead, so the two
 * can combine, such as an error color on a thick line while focused. XML attributes set the hint,
 * font, input type and IME action once, at construction.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.app.format.dpToPx
import com.app.format.getTrimmedText
import com.mob.simah.R

class CustomDateText(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
    private var flagAttr = false
    private var hint = ""
    private var fontResource  = R.font.frutigerltstd_55_roman

    /**
     * Thickness depends only on the EditText's focus: 1.5 dp while focused and 0.8 dp otherwise.
     * Width -1 is MATCH_PARENT, and the params are assigned back so the view requests a new
     * layout.
     */
    private fun updateBottomLine() {
        if (findViewById<AppCompatEditText>(R.id.etSearch).hasFocus()) {
            val layoutParams = findViewById<View>(R.id.viewBottomLine).layoutParams as LayoutParams
            layoutParams.width = -1; layoutParams.height = dpToPx(1.5)
            findViewById<View>(R.id.viewBottomLine).layoutParams = layoutParams
        } else {
            val layoutParams = findViewById<View>(R.id.viewBottomLine).layoutParams as LayoutParams
            layoutParams.width = -1; layoutParams.height = dpToPx(0.8)
            findViewById<View>(R.id.viewBottomLine).layoutParams = layoutParams
        }
    }

    private var animDuration: Long = 400

    /**
     * Recurses depth-first, so views nested inside child ViewGroups are switched too; the group
     * passed in keeps its own enabled flag.
     */
    private fun setChildrenEnabled(enabled: Boolean, viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            child.isEnabled = enabled
            if (child is ViewGroup) setChildrenEnabled(enabled, child)
        }
    }

    /**
     * Setting this directly changes nothing on screen until updateBackground is called.
     */
    var CURRENT_STATE = stateEmpty

    /**
     * State codes matched in updateBackground; the error code has no getter, so the error setter
     * is the only code here that sets it.
     */
    companion object {
        private var stateEmpty = 0
        private var stateActive = 1
        private var stateFilled = 2
        private var stateError = 3

        fun getActiveState() = stateActive

        fun getFilledState() = stateFilled

        fun getEmptyState() = stateEmpty
    }

    init {
        initView(context, attributeSet, 0)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // Must run first, since every findViewById below needs the inflated children.
        inflate(context, R.layout.custom_date_input, this)
        attributeSet?.let { attributes ->
            val typedArray = context.theme.obtainStyledAttributes(attributes, R.styleable.CustomEditText, defStyleAttr, 0)
            flagAttr = typedArray.getBoolean(R.styleable.CustomEditText_cet_showTitle, false)
            hint = typedArray.getString(R.styleable.CustomEditText_cet_hint) ?: ""
            setDefaultFontResource(typedArray.getResourceId(R.styleable.CustomEditText_cet_defaultFont, R.font.frutigerltstd_55_roman))
            findViewById<EditText>(R.id.etSearch).let { floatEt ->
                floatEt.hint = hint
                // With no android:inputType attribute, the field falls back to number input and a
                // Next IME action.
                floatEt.inputType = typedArray.getInt(R.styleable.CustomEditText_android_inputType, EditorInfo.TYPE_CLASS_NUMBER)
                floatEt.imeOptions = typedArray.getInt(R.styleable.CustomEditText_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
            }
        }
        attachFocusListener()
        // Draws the starting state, which is empty, before any focus change happens.
        updateBackground()
    }

    private fun attachFocusListener() {
        findViewById<AppCompatEditText>(R.id.etSearch).setOnFocusChangeListener { _, hasFocus ->
            when {
                // The active state wins on focus, even when an error is shown.
                hasFocus -> CURRENT_STATE = getActiveState()
                // On blur the result of getTrimmedText decides the state: filled if it is
                // non-empty, otherwise empty.
                !hasFocus -> CURRENT_STATE =
                    if (findViewById<AppCompatEditText>(R.id.etSearch).getTrimmedText().isNotEmpty()) getFilledState() else getEmptyState()
                else -> CURRENT_STATE = getEmptyState()
            }
            updateBackground()
        }
    }

    /**
     * If getFont yields null for the requested font, it falls back to frutigerltstd_55_roman and
     * records that in fontResource.
     */
    private fun setDefaultFontResource(resource: Int) {
        fontResource = resource
        val typeface = ResourcesCompat.getFont(context, resource)
        typeface?.let {
            findViewById<EditText>(R.id.etSearch).typeface = it
        } ?: run {
            fontResource = R.font.frutigerltstd_55_roman
            val font = ResourcesCompat.getFont(context, fontResource)
            findViewById<EditText>(R.id.etSearch).typeface = font
        }
    }

    fun updateBackground() {
        // Updates the bottom-line height first, then colors it for the current state.
        updateBottomLine()
        when (CURRENT_STATE) {
            stateEmpty -> {
                findViewById<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_empty)
                findViewById<View>(R.id.viewBottomLine).setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_empty))
                findViewById<View>(R.id.viewBottomLine).alpha = 0.8f
            }
            stateActive -> {
                findViewById<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_active)
                findViewById<View>(R.id.viewBottomLine).setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_active))
                findViewById<View>(R.id.viewBottomLine).alpha = 1f
            }
            stateFilled -> {
                findViewById<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_filled)
                findViewById<View>(R.id.viewBottomLine).setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_filled))
                findViewById<View>(R.id.viewBottomLine).alpha = 1f
            }
            stateError -> {
                findViewById<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_error)
                findViewById<View>(R.id.viewBottomLine).setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_error))
                findViewById<View>(R.id.viewBottomLine).alpha = 1f
            }
        }
    }

    var error: Boolean = false
        set(value) {
            field = value
            // True always shows error, even while focused. False falls back to empty or filled
            // based on the raw text, not trimmed text, and never to active, even while focused.
            CURRENT_STATE = if (value) stateError else if (findViewById<EditText>(R.id.etSearch).text.isNullOrEmpty())
                getEmptyState()
            else getFilledState()
            updateBackground()
        }

    override fun setEnabled(enabled: Boolean) {
        // Posted to the message queue, so the change applies after the current call returns rather
        // than at once. Disabled content is dimmed to 30 percent alpha, and enabled content is
        // restored to full alpha.
        post {
            if (enabled) {
                setChildrenEnabled(true, this)
                alpha = 1.0f
            } else {
                setChildrenEnabled(false, this)
                alpha = 0.3f
            }
        }
    }
}
