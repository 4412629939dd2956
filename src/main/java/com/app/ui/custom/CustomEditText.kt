/*
 * Provides a compound input field, inflated from a layout into this FrameLayout, with a title, an
 * editor, an optional clear icon, an error line and a bottom line. The look of the field comes
 * from one of four state codes. Focus changes, text edits, showError and clearError all work out a
 * new state, and applyStateStyle then draws it. XML attributes are read once during construction.
 * Child views are looked up through findViewCached so each id is searched only once. A
 * caller-supplied listener is told when the field settles into the filled state with text in it.
 */
package com.app.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.app.binding.SearchInputBinding2
import com.app.format.dpToPx
import com.app.format.getTrimmedText
import com.mob.simah.R

class CustomEditText(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    /**
     * Inspects only the inserted range source[start, end). If any character in it is neither a
     * letter nor a space, the whole insertion is dropped by returning an empty string. Returning
     * null keeps the input as typed. For example, pasting "ab1" inserts nothing, while "ab c" is
     * kept.
     */
    private object LetterOnlyFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetter(source[i]) && source[i] != ' ') {
                    return ""
                }
            }
            return null
        }
    }

    /** Interface for handling focus changes. */
    interface FocusChangeListener {
        fun onFocusChange(v: View)
    }

    private var maxLengthFilter: InputFilter? = null
    /**
     * Zero means no title font was given. The setter then leaves the title typeface alone, so the
     * default-font setter can style the title.
     */
    private var titleFontResource = 0
        set(value) {
            field = value
            if (value != 0) {
                findViewCached<AppCompatTextView>(R.id.tvTitle).typeface =
                    ResourcesCompat.getFont(context, value)
            }
        }

    private var errorFontResource = 0
        set(value) {
            field = value
            if (value != 0) {
                findViewCached<AppCompatTextView>(R.id.tvErrorText).typeface =
                    ResourcesCompat.getFont(context, value)
            }
        }

    /**
     * If the given resource yields no typeface, the setter falls back to the built-in default
     * resource. Either way the editor, title and error text all get the font. The title and error
     * text keep it only while their own font resources are still zero. In initAttributes this is
     * assigned before titleFontResource, so a title font from XML overrides the default.
     */
    private var defaultFontResource = R.font.frutigerltstd_55_roman
        set(value) {
            field = value
            var font: Typeface? = ResourcesCompat.getFont(context, value)
            if (font != null) {
                findViewCached<AppCompatEditText>(R.id.etSearch).typeface = font
                findViewCached<AppCompatTextView>(R.id.tvErrorText).typeface = font
                findViewCached<AppCompatTextView>(R.id.tvTitle).typeface = font
            } else {
                field = R.font.frutigerltstd_55_roman
                font = ResourcesCompat.getFont(context, field)
                findViewCached<AppCompatEditText>(R.id.etSearch).typeface = font
                findViewCached<AppCompatTextView>(R.id.tvErrorText).typeface = font
                findViewCached<AppCompatTextView>(R.id.tvTitle).typeface = font
            }

            if (titleFontResource == 0) {
                findViewCached<AppCompatTextView>(R.id.tvTitle).typeface = font
            }
            if (errorFontResource == 0) {
                findViewCached<AppCompatTextView>(R.id.tvErrorText).typeface = font
            }
        }

    /**
     * The old length filter is always removed first, so only one LengthFilter is ever installed by
     * this property. A value of 0 or below leaves no length limit. For example, setting 10 and
     * then 5 leaves only the limit of 5 in the filter array.
     */
    var maxLength = 0
        set(value) {
            field = value
            removeMaxLengthFilter()
            if (value > 0) {
                val fArray = binding.inputField.filters
                fArray.copyOf(fArray.size + 1).let { newFilters ->
                    maxLengthFilter = InputFilter.LengthFilter(value)
                    newFilters[newFilters.size - 1] = maxLengthFilter
                    binding.inputField.filters = newFilters as Array<out InputFilter>?
                }
            }
        }
    /**
     * Called from applyStateStyle only when the filled state is drawn and the editor holds text.
     */
    var customEditTextFocusChangeListener: FocusChangeListener? = null

    /**
     * Raw state codes 0 to 3. They are private, so external callers of setCurrentState must pass
     * these integers directly.
     */
    private val STATE_EMPTY: Int = 0
    private val STATE_ACTIVE: Int = 1
    private val STATE_FILLED: Int = 2
    private val STATE_ERROR: Int = 3

    private var currentState: Int = STATE_EMPTY

    /**
     * Any value outside the four known codes is ignored, and the current style stays as it is.
     */
    fun setCurrentState(state: Int) {
        if (state == STATE_ACTIVE || state == STATE_EMPTY || state == STATE_ERROR || state == STATE_FILLED) {
            currentState = state
            applyStateStyle()
        }
    }

    /**
     * Reads always come from the view, trimmed, so the backing field written by the setter is
     * never returned. For example, setting "  ab " reads back as "ab".
     */
    var text: String = ""
        get() = binding.inputField.getTrimmedText()
        set(value) {
            field = value
            binding.inputField.setText(value)
        }

    lateinit var binding: SearchInputBinding2
    private var hasError = false
    private var showClearIcon = false
    private var hasTitle = false
    private var animationDuration: Long = 200
    private var title = ""
    private var hint = ""
    private var inputType = InputType.TYPE_CLASS_TEXT
    /**
     * Only the initial value here. The editor's real imeOptions and inputType come from XML in
     * initAttributes.
     */
    private var imeOptions = EditorInfo.IME_ACTION_NEXT // default value
    private var viewCache: HashMap<Int, View>? = null

    /**
     * This block sits after all property initializers, so the fields and viewCache already hold
     * their defaults when the setters called from initAttributes run.
     */
    init {
        initAttributes(context, attrs, 0)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflation must come first, because the maxLength setter and the font setters below reach
        // into binding and the child views.
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_text_input, this, true)
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(it, R.styleable.CustomEditText, defStyleAttr, 0)
            showClearIcon = typedArray.getBoolean(R.styleable.CustomEditText_cet_clearIcon, false)
            hasTitle = typedArray.getBoolean(R.styleable.CustomEditText_cet_showTitle, false)
            hint = typedArray.getString(R.styleable.CustomEditText_cet_hint) ?: ""
            maxLength = typedArray.getInteger(R.styleable.CustomEditText_cet_maxLength, 0)
            defaultFontResource = typedArray.getResourceId(R.styleable.CustomEditText_cet_defaultFont, R.font.frutigerltstd_55_roman)
            titleFontResource = typedArray.getResourceId(R.styleable.CustomEditText_cet_titleFont, 0)

            // The clear icon is hidden only here, from the XML flag. updateClearIcon later changes
            // just its alpha, not its visibility.
            if (!showClearIcon) {
                findViewCached<AppCompatImageView>(R.id.ivClear).visibility = GONE
            }
            if (hasTitle) {
                title = typedArray.getString(R.styleable.CustomEditText_cet_title) ?: ""
                findViewCached<AppCompatTextView>(R.id.tvTitle).visibility = VISIBLE
                findViewCached<AppCompatTextView>(R.id.tvTitle).text = title
            } else {
                findViewCached<AppCompatTextView>(R.id.tvTitle).visibility = GONE
            }
            findViewCached<AppCompatEditText>(R.id.etSearch).run {
                this.hint = this@CustomEditText.hint
                this.inputType = typedArray.getInt(R.styleable.CustomEditText_android_inputType, InputType.TYPE_CLASS_TEXT)
                this.imeOptions = typedArray.getInt(R.styleable.CustomEditText_android_imeOptions, EditorInfo.IME_ACTION_NEXT)
            }
        }

        setupListeners()
        applyStateStyle()
    }

    private fun setupListeners() {
        // Every edit, including programmatic setText, refreshes the clear icon and removes any
        // error shown. So an error from showError lasts only until the text next changes.
        findViewCached<AppCompatEditText>(R.id.etSearch).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    updateClearIcon()
                    if (hasError) {
                        clearError()
                    }
                }
            }
        )

        // Clearing sets the text to empty, which passes through the TextWatcher above and so also
        // fades the icon and clears any error.
        findViewCached<AppCompatImageView>(R.id.ivClear).setOnClickListener {
            findViewCached<AppCompatEditText>(R.id.etSearch).setText("")
        }
        // Inside this lambda, `this` is the enclosing CustomEditText, not the editor, so the state
        // update runs on the compound view.
        findViewCached<AppCompatEditText>(R.id.etSearch).onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                handleFocusChange(this, hasFocus)
            }
    }

    private fun removeMaxLengthFilter() {
        // Runs only when a length filter was installed earlier. It rebuilds the array without that
        // instance, so any other filters, such as the letter-only filter, stay in place.
        maxLengthFilter?.run {
            val fArray = binding.inputField.filters
            // Drop the old length filter instead of leaving a null slot, which the text view would call into
            binding.inputField.filters = fArray.filter { inputFilter -> inputFilter != maxLengthFilter }.toTypedArray()
            maxLengthFilter = null
        }
    }

    /**
     * Text that is only whitespace counts as empty, so the icon fades out. The fade lasts
     * animationDuration milliseconds.
     */
    private fun updateClearIcon() {
        if (showClearIcon) {
            if (TextUtils.isEmpty(findViewCached<AppCompatEditText>(R.id.etSearch).text?.trim())) {
                findViewCached<AppCompatImageView>(R.id.ivClear).apply {
                    this.animate().alpha(0f).duration = animationDuration
                }
            } else {
                findViewCached<AppCompatImageView>(R.id.ivClear).apply {
                    this.animate().alpha(1f).duration = animationDuration
                }
            }
        }
    }


    /**
     * updateBottomLine sets a focus-based height first. Each state branch then assigns its own
     * height from dimension resources, and that is the value left on the line. Only the active
     * state uses the thicker 3sdp line and full colour at alpha 1. The empty state is drawn at
     * alpha 0.5.
     */
    private fun applyStateStyle() {
        updateBottomLine()

        if (currentState == STATE_EMPTY) {
            findViewCached<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_empty)

            findViewCached<View>(R.id.viewBottomLine).run {
                setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_empty))
                alpha = 0.5f
                layoutParams = layoutParams.apply {
                    height = context.resources.getDimensionPixelOffset(R.dimen._1sdp)
                }
            }
        } else if (currentState == STATE_ACTIVE) {
            findViewCached<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_active)

            findViewCached<View>(R.id.viewBottomLine).run {
                setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_active))
                alpha = 1f
                layoutParams = layoutParams.apply {
                    height = context.resources.getDimensionPixelOffset(R.dimen._3sdp)
                }
            }
        } else if (currentState == STATE_FILLED) {
            findViewCached<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_filled)

            findViewCached<View>(R.id.viewBottomLine).run {
                setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_filled))
                alpha = 1f
                layoutParams = layoutParams.apply {
                    height = context.resources.getDimensionPixelOffset(R.dimen._1sdp)
                }

                // The listener fires each time the filled style is applied with non-empty text.
                // This happens on focus loss with content, or through setCurrentState(2).
                if (customEditTextFocusChangeListener != null && findViewCached<AppCompatEditText>(R.id.etSearch).text!!.isNotEmpty()) {
                    customEditTextFocusChangeListener!!.onFocusChange(this@CustomEditText)
                }
            }
        } else if (currentState == STATE_ERROR) {
            findViewCached<FrameLayout>(R.id.flBackground).background = ContextCompat.getDrawable(context, R.drawable.top_rounded_et_error)

            findViewCached<View>(R.id.viewBottomLine).run {
                setBackgroundColor(ContextCompat.getColor(context, R.color.et_bottom_color_error))
                alpha = 1f
                layoutParams = layoutParams.apply {
                    height = context.resources.getDimensionPixelOffset(R.dimen._1sdp)
                }
            }

            // Only the colour of the error text is set here. Its visibility and message are
            // handled by showError and clearError.
            findViewCached<AppCompatTextView>(R.id.tvErrorText).run {
                setTextColor(ContextCompat.getColor(context, R.color.et_bottom_color_error))
            }
        }
    }


    private fun handleFocusChange(editText: CustomEditText, hasFocus: Boolean) {
        if (hasFocus) {
            editText.updateStateForFocus(true)
        } else {
            // Set the state based on the EditText's content and error status
            editText.updateStateForFocus(false)
        }
    }

    /**
     * Priority: focus wins over error, error over content, content over empty. For example, a
     * field that loses focus while an error is shown goes to the error state even if it holds
     * text.
     */
    private fun updateStateForFocus(hasFocus: Boolean) {
        currentState = when {
            hasFocus -> STATE_ACTIVE
            hasError -> STATE_ERROR
            !binding.inputField.getTrimmedText().isNullOrEmpty() -> STATE_FILLED
            else -> STATE_EMPTY
        }
        applyStateStyle()
    }

    /**
     * The line's layout params are cast to FrameLayout.LayoutParams, so viewBottomLine must sit
     * directly in a FrameLayout in the inflated layout.
     */
    private fun updateBottomLine() {
        if (findViewCached<AppCompatEditText>(R.id.etSearch).hasFocus()) {
            // Increase the height when focused
            findViewCached<View>(R.id.viewBottomLine)
                .run {
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = dpToPx(2.0)
                    layoutParams = params
                }

        } else {
            // Default height when not focused
            findViewCached<View>(R.id.viewBottomLine)
                .run {
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.height = dpToPx(0.8)
                    layoutParams = params
                }
        }
    }

    /**
     * Walks the whole subtree depth-first, so nested children such as the editor and the clear
     * icon are switched as well as direct children.
     */
    private fun setGroupEnabled(enabled: Boolean, group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child: View = group.getChildAt(i)
            child.isEnabled = enabled
            if (child is ViewGroup) {
                setGroupEnabled(enabled, child as ViewGroup)
            }
        }
    }

    /**
     * The map is created on the first lookup. After that, each id hits findViewById once and is
     * then served from the map. The cast to T is unchecked, so asking for the wrong view type for
     * an id fails at the call site.
     */
    fun <T : View> findViewCached(id: Int): T {
        return (viewCache ?: HashMap<Int, View>().also { viewCache = it }).let { cache ->
            cache[id] ?: findViewById<T>(id).also { cache[id] = it }
        } as T
    }

    /**
     * The new state comes from the editor's current focus and text. The error text is hidden with
     * INVISIBLE rather than GONE, so it still keeps its layout space.
     */
    fun clearError() {
        hasError = false
        findViewCached<AppCompatTextView>(R.id.tvErrorText).let {
            it.visibility = INVISIBLE
            it.text = ""
            updateStateForFocus(binding.inputField.hasFocus())
            applyStateStyle()
        }
    }

    fun focusAndSelectEnd() {
        binding.inputField.requestFocus()
        // The selection goes to the end of the current text. A null text places it at 0.
        binding.inputField.setSelection(binding.inputField.text?.length ?: 0)
    }

    /**
     * An alignment below zero, the default, keeps the error view's current text alignment. The
     * error state is set directly and stays until clearError or the next text change.
     */
    fun showError(errorText: String = "", alignment: Int = -1) {
        hasError = true
        findViewCached<AppCompatTextView>(R.id.tvErrorText).let {
            it.visibility = VISIBLE
            it.text = ""
            if (alignment >= 0) it.textAlignment = alignment
            it.text = errorText
            currentState = STATE_ERROR
            applyStateStyle()
        }
    }

    fun addLetterOnlyFilter() {
        findViewCached<AppCompatEditText>(R.id.etSearch).filters
            .run {
                // Copies the current filter array with one extra slot at the end and puts the
                // shared filter object there. Each call appends another reference.
                copyOf(size + 1).let {
                    val letterOnlyFilter = LetterOnlyFilter
                    it[it.size - 1] = letterOnlyFilter
                    binding.inputField.filters = it as Array<out InputFilter?>?
                }
            }
    }

    override fun setEnabled(enabled: Boolean) {
        // The change is posted, so it takes effect on a later pass of the UI thread's message
        // loop, not by the time this call returns. The whole view is dimmed to alpha 0.3 when
        // disabled.
        post {
            if (enabled) {
                setGroupEnabled(true, this@CustomEditText)
                alpha = 1f
            } else {
                setGroupEnabled(false, this@CustomEditText)
                alpha = 0.3f
            }
        }
    }
}
