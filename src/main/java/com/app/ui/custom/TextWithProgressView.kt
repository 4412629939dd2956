package com.app.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.app.binding.BaseTextInputBinding
import com.app.format.getTrimmedText
import com.app.format.hideKeyboard
import com.app.utils.DecimalInputFilter
import com.mob.simah.R
import java.util.Locale

/**
 * TextWithProgressView is a composite view that combines a text input field with an integrated
 * progress bar. The progress bar visually represents a range between minimum and maximum values,
 * and the input text directly influences this progress.
 *
 * KEY FEATURES:
 * - Visual representation of input value within a defined range (progressMinValue to progressMaxValue)
 * - Optional progress bar that can be shown/hidden via showProgress property
 * - Dynamic labels for minimum and maximum values (progressMinLabel, progressMaxLabel)
 * - Support for different text types: integers or floats with decimal precision control
 * - Built-in input validation and filtering based on defined constraints
 * - Customizable appearance with different fonts for title, hint, and input text
 * - Error state handling with visual feedback
 * - Responsive state changes based on focus and content
 * */
class TextWithProgressView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {


    /**
     * View binding for accessing child views
     */
    var binding: BaseTextInputBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.item_text_with_progress, this, true
    )



    /**
     * The title text displayed above the hint
     */
    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    /**
     * The hint text displayed above input
     */
    var hintPrefix: String? = null
        set(value) {
            field = value
            binding.tvHintPrefix.text = value
            binding.tvHintPrefixHidden.text = value
        }

    /**
     * Shows or hides the progress bar
     */
    var showProgress: Boolean? = null
        set(value) {
            field = value
            // Only true shows the bar and its labels; null and false both hide them. The field
            // starts as null, so the bar stays hidden until assigned. The XML attribute defaults
            // to true.
            if(field == true) {
                if (binding.sbProgress.progressDrawable is LayerDrawable) {
                    val layerDrawable = binding.sbProgress.progressDrawable as LayerDrawable
                    val backDrawable = layerDrawable.findDrawableByLayerId(android.R.id.background)
                    // 10000 is the maximum drawable level, so the background layer covers the
                    // whole track instead of being clipped.
                    backDrawable.level = 10000 // Show full background
                }
                binding.sbProgress.visibility = VISIBLE
                binding.tvSeekBarMin.visibility = VISIBLE
                binding.tvSeekBarMax.visibility = VISIBLE
            } else {
                binding.sbProgress.visibility = GONE
                binding.tvSeekBarMin.visibility = GONE
                binding.tvSeekBarMax.visibility = GONE
            }
        }

    /**
     * Minimum value label
     */
    var progressMinLabel: String? = null
        set(value) {
            field = value
            binding.tvSeekBarMin.text = field
        }

    /**
     * Maximum value label
     */
    var progressMaxLabel: String? = null
        set(value) {
            field = value
            binding.tvSeekBarMax.text = field
        }

    /**
     * The minimum value for progress calculation
     */
    var progressMinValue: Float = 0f
        set(value) {
            field = value
            // Min is set before max in initViews, so the first range can be negative, which the
            // bar update skips. For example, min 10 gives a range of -10, then max 110 gives 100.
            progressDiff = progressMaxValue - value
            updateSeekBarProgress()
        }

    /** current state of the view ( [stateIdle], [stateFocused], [stateFilled], [stateError] ) */
    private var stateIdle = 0
    /**
     * States are plain ints, and currentState only selects the background colour.
     */
    private val stateFocused = 1
    private val stateFilled = 2
    private val stateError = 3
    private var currentState = stateIdle

    /**
     * The maximum value for progress calculation
     */
    var progressMaxValue: Float = 0f
        set(value) {
            field = value
            progressDiff = value - progressMinValue
            updateSeekBarProgress()
        }

    /**
     * The current progress value (affects the progress bar display)
     */
    var progressValue: Float = 0f
        set(value) {
            // The value maps onto a 0 to 100 bar scale. For example, min 10, max 110 and value 35
            // give progress 25. The bar is not moved while the range is not positive or while the
            // bar itself is driving the value.
            field = value
            updateSeekBarProgress()
        }

    /**
     * Flag to prevent recursive updates
     */
    private var isUpdatingProgress = false

    /**
     * The text in the EditText
     */
    var text: String? = null
        get() = binding.etText.text.toString()
        set(value) {
            // "0.0" is stored as "0" so that the focus handler, which clears only an exact "0",
            // empties it. The getter always reads the EditText, so the backing field only keeps
            // the last assigned value.
            val textValue = if(value == "0.0")
                "0"
            else
                value
            field = textValue
            binding.etText.setText(field)
        }

    /**
     * Error message to display.
     * When set, the view enters an error state with visual indication.
     * When null or empty, error state is cleared and the state is recomputed from focus and content.
     */
    var error: String? = null
        set(errorValue) {
            // A non-empty error forces the error state even while focused. The next focus change
            // recomputes the state, and focus then wins over the error.
            field = errorValue
            // Show or hide error text based on error message presence
            if (TextUtils.isEmpty(errorValue)) {
                // Clear error state
                binding.tvErrorText.visibility = GONE
                binding.tvErrorText.text = ""
                // Reset background based on focus and content state
                updateState(binding.etText.hasFocus())
            } else {
                // Show error state
                binding.tvErrorText.visibility = VISIBLE
                binding.tvErrorText.text = errorValue
                // Apply error background color
                currentState = stateError
                updateBackgroundColor()
            }
        }

    /**
     * Maximum number of characters
     */
    var maxLength = Integer.MAX_VALUE
        set(value) {
            field = value
            // Each assignment appends another LengthFilter and keeps the earlier ones, so the
            // smallest length set so far is the one that applies.
            binding.etText.filters = binding.etText.filters.plus(arrayOf(InputFilter.LengthFilter(value)))
        }

    fun focusTextEnd(){
        binding.etText.requestFocusFromTouch()
        // Puts the cursor after the last character; a null text counts as length 0.
        binding.etText.setSelection(binding.etText.text?.length ?: 0)
    }

    /**
     * Progress difference for calculating the progress bar scale
     */
    var progressDiff: Float = 0f
        set(value) {
            field = value
            updateSeekBarProgress()
        }

    /**
     * Flag to prevent recursive updates
     */
    private var isTextChanging = false

    /**
     * Flag to prevent recursive updates
     */
    private var isSeekBarUpdating = false

    /**
     * Font resource ID for the title text view.
     * If set, this font overrides the default font.
     * Default: 0 (no separate font for title)
     */
    private var titleFontResource: Int = 0
        set(value) {
            field = value
            // 0 means the title has no font of its own, so the current typeface is kept and
            // defaultFontResource may still set it.
            if (value != 0) {
                binding.tvTitle.typeface = ResourcesCompat.getFont(context, value)
            }
        }

    /**
     * Font resource ID for the hint text view.
     * If set, this font overrides the default font.
     * Default: 0 (no separate font for hint)
     */
    private var hintFontResource: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                binding.tvHintPrefix.typeface = ResourcesCompat.getFont(context, value)
            }
        }

    /**
     * Default font resource ID for the entire view.
     * Applied to the input field, and to the title and hint when they have no font of their own.
     * Default: frutigerltstd_55_roman from resources
     */
    var defaultFontResource: Int = R.font.frutigerltstd_55_roman
        set(value) {
            field = value
            // Update the default font for the input field
            var font = ResourcesCompat.getFont(context, value)
            // getFont returns null when the font cannot be loaded. The field is then reset to the
            // bundled font, so the getter reports the font actually shown.
            if (font != null) {
                binding.etText.typeface = font
            } else {
                // Fall back to the bundled default font if the specified font fails to load
                field = R.font.frutigerltstd_55_roman
                font = ResourcesCompat.getFont(context, field)
                binding.etText.typeface = font
            }

            // Update title font if specific title font isn't set
            if (titleFontResource == 0 && font != null) {
                binding.tvTitle.typeface = font
            }

            // Update hint font if specific hint font isn't set
            if (hintFontResource == 0 && font != null) {
                binding.tvHintPrefix.typeface = font
            }
        }

    /**
     * The type of text that can be entered in the EditText (a [TextType] ordinal).
     */
    var textType = -1
        set(value) {
            field = value
            // Only INTEGER gets signed integer entry. FLOAT and any unknown value both get decimal
            // entry and the same DecimalInputFilter.
            val decimalFilter = when (value) {
                TextType.INTEGER.ordinal -> {
                    binding.etText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
                    DecimalInputFilter(10, 0)
                }
                TextType.FLOAT.ordinal -> {
                    binding.etText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    DecimalInputFilter(10, 2)
                }
                else -> {
                    binding.etText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    DecimalInputFilter(10, 2)
                }
            }
            // The filter is appended, not swapped, so setting the type again keeps the earlier
            // filter as well.
            binding.etText.filters = binding.etText.filters.plus(arrayOf(decimalFilter))
        }

    /**
     * Initialize view after a class is created
     */
    init {
        // Runs during construction, before the properties declared below this block, such as
        // filter, are initialised.
        initViews(attrs)
    }

    /**
     * Initialize all views, set up listeners, and apply XML attributes
     */
    private fun initViews(attrs: AttributeSet? = null, defStyle: Int = 0) {
        // Fires for programmatic progress changes as well as drags. The flags in
        // setSeekBarProgressToValue decide whether the text follows the bar.
        binding.sbProgress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                setSeekBarProgressToValue(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBar?.hideKeyboard()

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        // Apply custom attributes if provided
        attrs?.let {
            val a: TypedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TextWithProgressView, defStyle, 0
            )

            // Order matters. Min comes before max so progressDiff ends up as max minus min, and
            // both come before progressValue so the bar is placed against the final range. Text is
            // assigned before the type, length and range filters exist, so the XML value is not
            // filtered.
            title = a.getString(R.styleable.TextWithProgressView_twp_title)
            hintPrefix = a.getString(R.styleable.TextWithProgressView_twp_hintPrefix)
            showProgress = a.getBoolean(R.styleable.TextWithProgressView_twp_showProgress, true)
            progressMinLabel = a.getString(R.styleable.TextWithProgressView_twp_progressMinLabel)
            progressMaxLabel = a.getString(R.styleable.TextWithProgressView_twp_progressMaxLabel)
            progressMinValue = a.getFloat(R.styleable.TextWithProgressView_twp_progressMinValue, 0f)
            progressMaxValue = a.getFloat(R.styleable.TextWithProgressView_twp_progressMaxValue, 0f)
            progressValue = a.getFloat(R.styleable.TextWithProgressView_twp_progressValue, 0f)
            text = a.getString(R.styleable.TextWithProgressView_twp_text)

            // Extract the text type value from typed array
            textType = a.getInt(R.styleable.TextWithProgressView_twp_textType, TextType.FLOAT.ordinal)

            // Extract max length value from typed array
            maxLength = a.getInt(R.styleable.TextWithProgressView_twp_maxLength, Integer.MAX_VALUE)

            // Extract font resources if provided
            titleFontResource = a.getResourceId(R.styleable.TextWithProgressView_twp_titleFont, 0)
            // Title and hint fonts are read before defaultFontResource, so its setter does not
            // overwrite them.
            hintFontResource = a.getResourceId(R.styleable.TextWithProgressView_twp_hintFont, 0)

            // Get the defaultFontResource and set the font from custom attributes if provided.
            defaultFontResource = a.getResourceId(R.styleable.TextWithProgressView_twp_defaultFont, R.font.frutigerltstd_55_roman)

            // Recycled after the last read, because the array must not be used after this.
            a.recycle()
        }

        // Deferred to the message queue because the filter property is initialised only after this
        // init block returns. The listeners are also attached after construction, so the setters
        // above do not trigger them.
        binding.root.post {
            /**
             *
             * update Views styles
             * **/
            updateBackgroundColor()

            /**
             *
             * Set focus change listener for state management and zero-text handling
             * **/
            binding.etText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                updateZeroText(hasFocus)
                // Update the state based on focus
                updateState(hasFocus)
            }

            // Add the filter to the existing filters using array combination
            binding.etText.filters = binding.etText.filters.plus(arrayOf(filter))

            /**
             * Set up text change listener to update progress bar when text changes
             * */
            binding.etText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text written by the seek bar is not parsed back into progressValue.
                    if(isUpdatingProgress) return

                    try {
                        // Stops setSeekBarProgressToValue from rewriting the text when this
                        // progressValue update moves the bar. Text that does not parse, such as
                        // "-" alone, leaves progressValue unchanged.
                        isTextChanging = true

                        if (showProgress == true) {
                            if (s.isNullOrEmpty()) {
                                // Reset to min value if empty
                                progressValue = progressMinValue
                            } else {
                                // Update the progress value based on text input
                                s.toString().toFloatOrNull()?.let {
                                    progressValue = it
                                }
                            }
                        }
                    } catch (e: Exception) {

                    } finally {
                        isTextChanging = false
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Clear error when the text is not empty
                    if (!binding.etText.text.isNullOrEmpty()) {
                        // Emptying the field keeps any error; only non-empty text clears it.
                        error = null
                    }
                }
            })
        }

        binding.root.post {
            // Queued after the first post, so it runs once the listeners and filters are attached,
            // and an initially empty field is filled in through them.
            updateZeroText(binding.etText.hasFocus())
        }
    }


    /**
     * This filter enforces restrictions on the maximum length, allowed value range, decimal places,
     * and text format based on the view's parameters:
     * - Enforces maximum character count based on [maxLength] and at most two decimal places
     * - Validates values against [progressMaxValue] and [progressMinValue] for numeric inputs
     * - Handles the text types via [textType] (integer or float)
     */
    var filter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->

        // Calculate the current number of characters in the input field
        val currentLength = dest.length

        // Calculate the length of new text being inserted
        val insertLength = source.length

        // Find if there's a decimal point in the existing text (only for the float type)
        val decimalIndex = if (textType == TextType.FLOAT.ordinal) dest.toString().indexOf('.' ) else -1
        // Calculate number of decimal places in existing text
        val currentDecimalPlaces = if (decimalIndex != -1) dest.length - decimalIndex - 1 else 0

        // Returning null accepts the edit and "" drops the inserted text. Any other string
        // replaces only the inserted source, not the whole field. A deletion has an empty source,
        // so digitCount is 0 and "" is returned, which still removes the selected range. An
        // insertion without any digit, such as "-" on its own, is dropped; the float type also takes a
        // lone ".".
        when {
            // NumberOnly - handles integer input, requiring digit-only entry
            textType == TextType.INTEGER.ordinal -> {
                // Count only the digits in the new text (exclude non-digits)
                val digitCount = source.count { it.isDigit() }
                // Check total length including digits
                when {
                    // Reject if total length exceeds limit
                    currentLength + digitCount > maxLength -> ""
                    // Reject completely if no digits were entered
                    digitCount == 0 -> ""
                    // validate the number against the maximum allowed value
                    progressMaxValue > 0 -> {
                        // Builds the text as it would be after the edit. For example, dest "12"
                        // with "3" inserted at 1 gives "132". The range check runs only when
                        // progressMaxValue is positive.
                        val currentText = dest.toString().substring(0, dstart) +
                                source.toString() +
                                dest.toString().substring(dend)
                        val cleanValue = if (currentText.isEmpty()) 0 else currentText.toIntOrNull()
                        // The clamped text is the maximum as an integer string, so max 250f gives
                        // "250"; it replaces the whole field.
                        if (cleanValue == null || (cleanValue < 0 && cleanValue < progressMinValue)) "" // Reject
                        else if (cleanValue > progressMaxValue) clampToMax("${progressMaxValue.toInt()}") // Clamp to max
                        else null // Accept
                    }
                    else -> null // Accept normally
                }
            }

            // DecimalAllowed - handles floating-point number input with decimals
            textType == TextType.FLOAT.ordinal -> {
                // Count only the digits in the new text (exclude non-digits)
                val digitCount = source.count { it.isDigit() }
                // Determine how many decimal places we're allowed
                val maxAllowedDecimalPlaces = 2

                // Check if the new text contains a decimal point
                val hasDecimalPoint = source.contains('.')

                // Calculate potential decimal places in the new text
                val newDecimalPlaces = if (hasDecimalPoint) {
                    // Split by decimal point and count digits after the decimal
                    val parts = source.toString().split('.')
                    // Only consider the first part after splitting (in case of multiple decimal points)
                    if (parts.size > 1) parts[1].length else 0
                } else {
                    0 // No decimal point, so no decimal places from this part
                }

                // If we're inserting at a position after an existing decimal point,
                // count how many decimal places would be after insertion
                val insertingAfterDecimal = decimalIndex != -1 && dstart > decimalIndex

                // Calculate total decimal places after potential modification
                val totalDecimalPlacesAfterInsert = if (insertingAfterDecimal) {
                    // If inserting after decimal, add new decimal places from source
                    currentDecimalPlaces + newDecimalPlaces
                } else {
                    // Otherwise, use max of current and new decimal places
                    maxOf(currentDecimalPlaces, newDecimalPlaces)
                }

                // Calculate length after replacement
                val deleteLength = dend - dstart
                // Length after the edit counts the replaced range. For example, "12.50" with "50"
                // selected and "7" typed gives 5 - 2 + 1 = 4.
                val lengthAfterInsert = currentLength - deleteLength + insertLength

                // Example: with dest "12.5" and the cursor at the end, inserting "3" gives 1 + 1 =
                // 2 places and is kept. A further "4" would make 3 places and is dropped.
                when {
                    // Check total length against limit
                    lengthAfterInsert > maxLength ->  ""
                    // Check decimal place limit against total decimal places
                    totalDecimalPlacesAfterInsert > maxAllowedDecimalPlaces -> ""
                    // Reject completely if neither a digit nor the decimal point was entered
                    digitCount == 0 && !hasDecimalPoint -> ""
                    // validate the number against the maximum allowed value
                    progressMaxValue > 0 -> {
                        // Same post-edit text as the integer branch, but parsed as Float, so
                        // toFloatOrNull decides which partial entries are rejected.
                        val fullText = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend)
                        val finalValue = fullText.toFloatOrNull()
                        // Clamping uses Float.toString, so max 100f yields "100.0".
                        if (finalValue == null) "" // Reject
                        else if (finalValue < 0 && finalValue < progressMinValue) "" // Reject
                        else if (finalValue > progressMaxValue) clampToMax(progressMaxValue.toString()) // Clamp to max
                        else null // Accept
                    }
                    // Otherwise, accept the input
                    else -> null
                }
            }

            else -> null
        }
    }

    /**
     * What a filter returns replaces only the typed text, so the key is dropped and the whole
     * field is set to the maximum once the edit is done.
     */
    private fun clampToMax(max: String): String {
        binding.etText.post {
            binding.etText.setText(max)
            binding.etText.setSelection(binding.etText.length())
        }
        return ""
    }

    /**
     * Updates visual state (UI appearance) based on focus and content.
     * This method determines which state the view should be in and applies the corresponding visual changes.
     */
    private fun updateState(hasFocus: Boolean) {
        // Determine the new tracked state based on focus and content
        val newState = when {
            // If focused, use stateFocused regardless of content
            hasFocus -> stateFocused

            // If not focused but has error, use stateError
            !hasFocus && !TextUtils.isEmpty(error) -> stateError

            // If not focused but has content, use stateFilled
            !hasFocus && binding.etText.getTrimmedText().isNotEmpty() -> stateFilled

            // Default case: not focused, no error, no content
            else -> stateIdle
        }
        // Update the tracked state
        currentState = newState
        // Apply the state using the centralized function
        updateBackgroundColor()
    }

    /**
     * Handles zero text value based on focus state.
     * When the field gains focus, remove a "0" text as a convenience.
     * When the field loses focus, if empty, set it to the minimum value or set "0" as default
     */
    private fun updateZeroText(hasFocus: Boolean) {
        // get a copy of the text
        val text = binding.etText.text.toString()

        // Losing focus with an empty field writes the minimum, as integer text for the integer
        // type and as Float text otherwise, so min 5 gives "5" or "5.0".
        // When min is not positive it writes "0". Gaining focus clears only an exact "0". Both
        // writes pass through the input filters and the text watcher.
        when {
            // Handling field losing focus (hasFocus = false)
            !hasFocus && text.isEmpty() -> {

                // Field is empty after losing focus
                if (progressMinValue > 0) {
                    // Set to the minimum value if defined
                    binding.etText.setText(if (textType == TextType.INTEGER.ordinal) "${progressMinValue.toInt()}" else "$progressMinValue")
                } else {
                    // Reset to zero if no minimum value defined
                    binding.etText.setText( "0")
                }

            }

            // Handling field gaining focus (hasFocus = true)
            hasFocus && text == "0" -> {
                // Clear the field when user focuses in to allow typing new value
                binding.etText.setText("")
            }
        }
    }

    /**
     * Updates the progress bar to match the current progressValue
     */
    private fun updateSeekBarProgress() {
        // Calculate the progress percentage
        if (progressDiff > 0 && !isSeekBarUpdating) {
            // Calculate the progress as a percentage of the range
            val progressPercentage =
                ((progressValue - progressMinValue) * 100 / progressDiff).toInt()

            // Update the seekbar progress
            binding.sbProgress.progress = progressPercentage
        }
    }

    /**
     * Applies the background color that matches the current state.
     */
    private fun updateBackgroundColor() {
        // Use currentState to determine which background to show
        when (currentState) {
            // Idle and filled share the default background; only the focused and error states
            // differ.
            stateFocused -> {
                // Show focused state background
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.pale_grey)
                )
            }

            stateError -> {
                // Show error state background
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.et_color_error)
                )
            }

            else -> {
                // Show default/filled state background
                binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.light_white)
                )
            }
        }
    }

    /**
     * Handles progress bar changes and updates the text accordingly
     */
    private fun setSeekBarProgressToValue(i: Int) {
        // Update the text in the EditText based on progress
        if (progressDiff > 0 && !isTextChanging) {
            // Prevent recursive updates
            isUpdatingProgress = true
            // isUpdatingProgress keeps the text watcher from re-parsing the text set below.
            // isSeekBarUpdating keeps progressValue's setter from moving the bar back. Example:
            // min 10, range 100 and progress 25 give 35. Progress 0 yields exactly min.
            isSeekBarUpdating = true

            // Calculate the value based on the progress
            progressValue = if(i == 0) progressMinValue else ((i * progressDiff / 100) + progressMinValue)

            // Format as an integer for the integer text type
            val shouldFormatAsInteger = textType == TextType.INTEGER.ordinal

            // Format the value based on whether it should be displayed as an integer or a float
            val formattedValue = when {
                // Simple integer conversion
                shouldFormatAsInteger -> (progressValue).toInt().toString()
                // Locale.ENGLISH keeps '.' as the separator that toFloatOrNull and the decimal
                // filter expect. INTEGER truncates, so 35.7 shows as "35".
                textType == TextType.FLOAT.ordinal -> String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    progressValue
                )
                else -> {
                    progressValue.toString()
                }
            }

            // Update the text view with the new value
            text = formattedValue

            // Reset tracking flag
            isSeekBarUpdating = false
            isUpdatingProgress = false
        }
    }

    /**
     * The ordinals are the values stored in textType and read from XML, so reordering the entries
     * changes which value maps to which type.
     */
    enum class TextType {
        INTEGER, FLOAT
    }

}
