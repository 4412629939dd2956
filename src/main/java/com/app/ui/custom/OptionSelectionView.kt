/*
 * Shows an option label with an image on each side whose alpha is faded in or out to mark the
 * option as chosen. The constructor inflates the layout into this FrameLayout, then reads the
 * label text and option type from XML attributes. After that, setSelection toggles the label's
 * selected state and animates both images. The layout must be inflated before any accessor below
 * is read, because they search the inflated children.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mob.simah.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Each read runs a fresh findViewById over the children and does not keep the view it finds.
 */
private val OptionSelectionView.tvOptionName get() = findViewById<AppCompatTextView>(R.id.tvOptionName)
private val OptionSelectionView.ivOptionLeft get() = findViewById<AppCompatImageView>(R.id.ivOptionLeft)
private val OptionSelectionView.ivOptionRight get() = findViewById<AppCompatImageView>(R.id.ivOptionRight)

class OptionSelectionView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private var optionName: String = ""
    private var optionType = 0
    // Duration in milliseconds of every fade in setSelection. No attribute sets it.
    private var animationDuration = 400L

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        // Inflating first attaches the children that the accessors look up, so this must come
        // before tvOptionName is set.
        inflate(context, R.layout.layout_option_selection, this)
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.OptionSelectionView, 0, 0)
        // On selection, optionType 0 reveals the left image and 1 the right one. Any other value
        // leaves both images as they are.
        optionType = a.getInteger(R.styleable.OptionSelectionView_osv_optionType, 0)
        optionName = a.getString(R.styleable.OptionSelectionView_osv_optionName) ?: ""

        tvOptionName.text = optionName
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // after this.
        a.recycle()
    }



    /**
     * Updates views to show the selection state. i.e. made them visible/invisible
     */
    fun setSelection(selected: Boolean) {


        // Deselecting fades both images to 0 whatever the optionType. Selecting fades in only the
        // image that matches the type.
        if(selected) {

                // Marking the label selected lets any selector-based colour on it follow the
                // selection.
                tvOptionName.isSelected = true
            when (optionType) {
                0 -> {

                    // make left option visible
                    ivOptionLeft.animate()
                            .alpha(1f).apply {
                                this.duration = animationDuration
                            }

                    // make right option invisible
                    ivOptionRight.animate()
                            .alpha(0f).apply {
                                this.duration = animationDuration
                            }
                }

                1 -> {

                    // make left option invisible
                    ivOptionLeft.animate()
                            .alpha(0f).apply {
                                this.duration = animationDuration
                            }


                    // make right option visible
                    ivOptionRight.animate()
                            .alpha(1f).apply {
                                this.duration = animationDuration
                            }


                }
            }
        } else {

                tvOptionName.isSelected = false

            // make left option invisible
            ivOptionLeft.animate()
                    .alpha(0f).apply {
                        this.duration = animationDuration
                    }

            // make right option invisible
            ivOptionRight.animate()
                    .alpha(0f).apply {
                        this.duration = animationDuration
                    }
        }
    }

}
