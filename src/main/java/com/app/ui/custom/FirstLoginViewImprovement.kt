/*
 * Builds a one-character-per-box code entry: a hidden EditText holds the whole value and a row of
 * child boxes shows it one character per box. Setting maxLength from the layout attributes creates
 * that many boxes and fills the EditText with the same number of spaces. The text length therefore
 * stays fixed, and typing replaces a selected space instead of inserting. A TextWatcher copies
 * each edit into the matching box, moves the highlight and one-character selection forward or
 * back, and reports progress through LoginViewTextChangeListener. Tapping a box sends focus and
 * selection back to the EditText.
 */
package com.app.ui.custom

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.os.SystemClock
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.app.binding.EditTextRowBinding
import com.app.format.hideKeyboard
import com.app.format.hideSoftKeyboard
import com.app.format.setCursorDrawable
import com.app.format.showKeyboardAndFocus
import com.app.utils.Logger
import com.mob.simah.R

class FirstLoginViewImprovement(context: Context, private val attributes: AttributeSet?) :
    ConstraintLayout(context, attributes) {
    /**
     * Receives onTextUpdated on every edit. It also receives onMaxLengthReached and onCursorAtEnd
     * when the boxes fill up.
     */
    var loginViewTextChangeListener: LoginViewTextChangeListener? = null
    private var childStyle: Int = 0
    /**
     * Calls resetInputStyle on every box without touching the text.
     */
    fun clearChildren() {
        for (index in 0 until binding.llContainer.childCount) {
            getChild(index).resetInputStyle()


        }
    }

    /**
     * Blanks each box and then replaces the EditText content with one space per box, which keeps
     * its length equal to the box count.
     */
    fun clearText() {

        val stringBuilder = StringBuilder()
        for (index in 0 until binding.llContainer.childCount) {
            stringBuilder.append(" ")
            getChild(index).text = " "
        }
        binding.etInput.setText(stringBuilder.toString())

    }

    /**
     * Every child of llContainer is created by the maxLength setter, so the cast holds for indexes
     * 0 until codeChildCount.
     */
    fun getChild(index: Int): FirstLoginViewImprovementChild {
        return binding.llContainer.getChildAt(index) as FirstLoginViewImprovementChild
    }

    val codeChildCount: Int
        get() = binding.llContainer.childCount
    private var defaultFontResource =
        R.font.frutigerltstd_55_roman
    private var selectedColor: Int =
        ContextCompat.getColor(context, R.color.white)
    private var unSelectedColor =
        ContextCompat.getColor(context, R.color.white_20)
    private var textColor = ContextCompat.getColor(context, R.color.white)
    /**
     * Inflated first in init, because every setter and method below reads it.
     */
    private lateinit var binding: EditTextRowBinding
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value

            // Reaches only the boxes that exist when it is assigned. Boxes built by a later
            // maxLength change do not get it.
            if (value != null) {
                for (index in 0 until binding.llContainer.childCount) {
                    (binding.llContainer.getChildAt(index) as FirstLoginViewImprovementChild).lifecycleOwner =
                        value

                }
            }
        }

    /**
     * If ResourcesCompat returns no typeface for the requested resource, the field falls back to
     * the default font and that font is applied instead.
     */
    private fun setDefaultFontResource(fontResource: Int) {
        defaultFontResource = fontResource
        // Load and apply the font
        val typeface = ResourcesCompat.getFont(context, defaultFontResource)
        if (typeface != null) {
            binding.etInput.setTypeface(typeface)


        } else {

            defaultFontResource = R.font.frutigerltstd_55_roman
            val typeface = ResourcesCompat.getFont(context, defaultFontResource)

            binding.etInput.setTypeface(typeface)
        }
    }

    /**
     * Colors the cursor drawable with the same color as the text.
     */
    private fun setTextColor(textColor: Int) {
        this.textColor = textColor
        binding.etInput.setTextColor(this.textColor)
        setCursorDrawable(binding.etInput, R.drawable.white_cursor, textColor)
    }

    /**
     * A value of zero or below leaves the boxes and the filter untouched. A positive value
     * rebuilds everything.
     */
    private var maxLength = 0
        set(value) {
            field = value
            if (value > 0) {
                // The LengthFilter keeps the EditText from growing past one character per box.
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(value)
                binding.etInput.filters = filterArray
                binding.llContainer.removeAllViews()
                var startString = ""
                for (index in 0 until maxLength) {
                    val child =
                        FirstLoginViewImprovementChild(context, attributes, childStyle)

                    // Add the child view to the container

                    binding.llContainer.addView(child)
                    startString += " "

                    child.text = " "
                    child.isClickable = true
                    // Each box captures its own index, so a tap on box 3 focuses and selects
                    // position 3 of the EditText.
                    child.setOnClickListener {
                        focusInputAt(index)
                    }
                    val layoutParams = child.layoutParams

                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    child.layoutParams = layoutParams
                    // The last box gets no padding, so no trailing gap follows the row.
                    if (index == value -1){
                        child.setPadding(0,0,0,0)
                    }
                }
                // Pre-filling with spaces gives every box a character to select and overwrite. For
                // example, maxLength 6 gives "      ".
                binding.etInput.setText(startString)
                Logger.log("child count", ": " + binding.llContainer.childCount)

            }
        }

    /**
     * Highlights or unhighlights the box through handleFocusChange. With shouldUpdateSelection, it
     * also selects that box's single character, so the next keystroke replaces it. If the box is
     * empty, it only places the caret there.
     */
    private fun updateChildState(
        index: Int,
        isSelected: Boolean,
        shouldUpdateSelection: Boolean = true
    ) {

        val child = binding.llContainer.getChildAt(index) as FirstLoginViewImprovementChild

        child.handleFocusChange(isSelected)

        if (shouldUpdateSelection && child.text.isNotEmpty()) {
            binding.etInput.setSelection(index, index + 1)


        } else if (shouldUpdateSelection && child.text.isEmpty()) {
            binding.etInput.setSelection(index)

        }
    }


    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Parameters bind by position. Here `before` receives the platform's count of newly
        // inserted characters, and `count` receives the replaced length. Example: the space at
        // index 2 is selected and "7" is typed, so start=2 and before=1. The "7" is written to box
        // 2, and box 3 is then highlighted and selected.
        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {
            Logger.log(
                "onTextChanged",  "$s , $start,$before,$count")
            val totalChildCount = binding.llContainer.childCount
            // start is never negative, so currentPosition is at least 1. An edit starting past the
            // last box only reaches the listener block.
            val currentPosition = start + 1

            if (currentPosition in 0..totalChildCount) {
                deselectAllChildren()

                if (currentPosition > 0 && currentPosition <= totalChildCount) {

                    val childView = binding.llContainer.getChildAt(currentPosition - 1)

                    if (childView is FirstLoginViewImprovementChild) {
                        if (before > 0) {
                            val characterTextChanged = s?.subSequence(start, start + before)
                            childView.text = characterTextChanged.toString()
                        } else {
                            childView.text = " "
                        }


                    }
                }
                // When characters are inserted, the highlight moves to the next box. A deletion
                // instead shortens the text by one. The watcher is removed before the repair so
                // that the setText call does not re-enter this method.
                if (before > 0 && currentPosition != totalChildCount) {
                    updateChildState(currentPosition, isSelected = true)
                    // More elements can be added
                } else if (before == 0 && currentPosition <= totalChildCount) {
                    // Deletion, move previous
                    binding.etInput.removeTextChangedListener(this)
                    binding.etInput.setSelection(currentPosition - 1)

                    // Putting a space back at the deleted position restores the fixed length. For
                    // example, with "12 4  " and a backspace at index 1, the text becomes "1 4  "
                    // and then "1  4  ".
                    val oldText = binding.etInput.text?.toString() ?: ""
                    val first = oldText.substring(0, currentPosition - 1)
                    val end = oldText.substring(currentPosition - 1, oldText.length)
                    val newText = first + " " + end
                    binding.etInput.setText(newText)
                    binding.etInput.addTextChangedListener(this)
                    // After a deletion the highlight steps back one box, but it stays on box 0
                    // when the deletion was in the first box.
                    if (start > 0) {
                        updateChildState(start - 1, isSelected = true)
                    } else {
                        updateChildState(0, isSelected = true)
                    }


                }




                // Typing into the last box hides the keyboard.
                if (before > 0 && start == totalChildCount - 1) {


                    // Hide keyboard when all boxes are typed
                    hideKeyboard(binding.etInput)

                }

            }
            loginViewTextChangeListener?.let {
                it.onTextUpdated()
                // The text property strips spaces, so this length reaches maxLength only when
                // every box holds a non-space character.
                if (text.length == maxLength) {
                    it.onMaxLengthReached()
                    if (currentPosition == totalChildCount) {
                        it.onCursorAtEnd()
                        binding.etInput.hideSoftKeyboard()

                    }
                }


            }

        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    fun deselectAllChildren() {
        for (index in 0 until binding.llContainer.childCount) {
            updateChildState(
                index,
                isSelected = false,
                shouldUpdateSelection = false
            )
        }
    }

    /**
     * The watcher is attached last, so the space-filled setText run by the maxLength setter does
     * not go through it. With no AttributeSet, maxLength stays 0 and no boxes are built.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        childStyle = childStyle

        attrs?.let {
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.FirstLoginViewImprovement, defStyleAttr, 0
            )
            setDefaultFontResource(
                typedArray.getResourceId(
                    R.styleable.FirstLoginViewImprovement_flv_defaultFont,
                    R.font.frutigerltstd_55_roman
                )
            )
            selectedColor = typedArray.getColor(
                R.styleable.FirstLoginViewImprovement_flv_inputTint,
                ContextCompat.getColor(context, R.color.white)
            )
            unSelectedColor = typedArray.getColor(
                R.styleable.FirstLoginViewImprovement_flv_backgroundTint,
                ContextCompat.getColor(context, R.color.white_20)
            )
            setTextColor(
                typedArray.getColor(R.styleable.FirstLoginViewImprovement_flv_textColor, ContextCompat.getColor(context, R.color.white)))
            maxLength =
                typedArray.getInteger(R.styleable.FirstLoginViewImprovement_flv_maxLength, 0)
            Logger.log("maxLength","maxLength: $maxLength")
            typedArray.recycle()


        }
        binding.etInput.addTextChangedListener(textWatcher)
    }

    /**
     * Reading drops every space, so "12 4  " returns "124".
     */
    var text: String
        get() = binding.etInput.text.toString().replace(" ", "")
        set(value) {
            // Empty values and values longer than maxLength are ignored without any change.
            val trimmedValue = value.trim().toString()
            if (trimmedValue.isNotEmpty()
                && trimmedValue.length <= maxLength
            ) {
                // Pads with maxLength minus value's length spaces. For example, maxLength 6 and
                // "1234" give "1234  ".
                val addSpaceCount = maxLength - value.length
                var inputValue = trimmedValue
                for (index2 in 0 until addSpaceCount) {
                    inputValue += " "
                }
                binding.etInput.setText(inputValue)
                // This loop runs after setText because the watcher, seeing start=0, writes the
                // whole new string into box 0. The loop then overwrites each box with its own
                // character.
                var childIndex = 0
                for (char in inputValue) {
                    getChild(childIndex).text = char.toString()
                    childIndex++

                }

            }



        }

    /**
     * Feeds the EditText a tap at its top-left corner. The selection set below then replaces the
     * caret that the tap placed.
     */
    private fun focusInputAt(index: Int) {
        binding.etInput.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0
            )
        )
        binding.etInput.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0
            )
        )
        deselectAllChildren()
        // When the tapped index lies beyond the text, the caret goes to the end. Example: with 6
        // boxes and text length 4, a tap on box 5 highlights box 4. If the text is as long as the
        // box count, the last box is used.
        if (index + 1 > binding.etInput.length()) {


            binding.etInput.setSelection(binding.etInput.length())
            val typedIndex = if (binding.llContainer.childCount > binding.etInput.length()) {
                binding.etInput.length()
            } else {
                binding.llContainer.childCount - 1
            }
            updateChildState(
                typedIndex,
                isSelected = true
            )


        } else {
            updateChildState(
                index,
                isSelected = true
            )

        }
    }

    /**
     * Calls showErrorState on every box.
     */
    fun resetChildren() {
        for (index in 0 until binding.llContainer.childCount) {
            getChild(index).showErrorState()


        }
    }

    /**
     * The binding must exist before initAttributes, because the attribute setters write to etInput
     * and llContainer.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_first_login_view_improvement, this, true
        )
        initAttributes(context, attributes, 0)


    }

    /**
     * Shows the keyboard and focuses first. Posting the rest defers the box selection until the
     * root view's queue next runs.
     */
    fun requestFocusAt(index: Int = 0) {
        showKeyboardAndFocus(binding.etInput)
        binding.root.post {
            focusInputAt(index)
        }
    }

    /**
     * Both onMaxLengthReached and onCursorAtEnd fire from inside onTextChanged, after
     * onTextUpdated, during the same edit.
     */
    interface LoginViewTextChangeListener {
        fun onTextUpdated()
        fun onMaxLengthReached()
        fun onCursorAtEnd()

    }


}
