/*
 * Wraps a multiline edit field with a character counter shown as count/limit. The layout is
 * inflated into this frame, and the optional limit is read from attributes and applied as a length
 * filter. A text watcher refreshes the counter on every text change.
 */
package com.app.ui.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.app.format.getTrimmedText
import com.mob.simah.R

class MultilineEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
) : FrameLayout(context, attrs) {

    /**
     * A value of 0 means no length filter is applied, while the counter still shows the limit, for
     * example 12/0.
     */
    private var maxLength = 0

    init {
        applyAttributes(context, attrs, 0)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.layout_multiline_edittext, this)
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.multilineEditTextView,
                defStyleAttr, 0
            ).apply {
                maxLength = getInteger(R.styleable.multilineEditTextView_mev_maxLength, 0)
                val etMessage = findViewById<AppCompatEditText>(R.id.etMultilineText)
                // Replaces any filters set in the layout XML with a single length limit; a layout
                // without mev_maxLength sets none.
                if (maxLength > 0) etMessage.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                // Sets the counter once for any text already present, before the watcher is
                // attached.
                updateCharacterIndicator()
            }
        }
        addTextChangedWatcher()
    }

    private fun addTextChangedWatcher() {
        findViewById<AppCompatEditText>(R.id.etMultilineText).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // onTextChanged runs for typed and programmatic changes alike, so the counter
                    // also follows setText.
                    updateCharacterIndicator()
                }
            })
    }

    private fun updateCharacterIndicator() {
        val indicatorView = findViewById<AppCompatTextView>(R.id.tvCharacterIndicator)
        val etMessage = findViewById<AppCompatEditText>(R.id.etMultilineText)
        // Counts the length of getTrimmedText rather than the raw text; both views are looked up
        // on every call.
        indicatorView.text = "${etMessage.getTrimmedText().length}/$maxLength"
    }
}
