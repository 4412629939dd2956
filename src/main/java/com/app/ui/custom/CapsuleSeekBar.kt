/*
 * Shows a title, a percentage label and a read-only seek bar as one compound view built from a
 * data-binding layout. Construction inflates the layout into this view, then reads the XML
 * attributes and passes each through a property setter, so every setter updates both its field and
 * the bound views. The label follows the app language: the percent sign comes after the number for
 * English and before it otherwise. Fonts are set in layers: specific title and progress fonts,
 * then a default font with a built-in fallback.
 */
package com.app.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.app.base.BaseApplication
import com.app.binding.SliderBinding
import com.app.format.formatFloat
import com.mob.simah.R

class CapsuleSeekBar
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // progressValue's setter reads the language from it; it starts as the app, so attributes can
    // set progressValue during inflation.
    var baseApplication: BaseApplication = context.applicationContext as BaseApplication
    // Assigned in init; setters that use it cannot run earlier, because property initializers
    // write backing fields directly without calling setters.
    var binding: SliderBinding

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {

        // Disabled so the bar only displays the value and cannot be dragged.
        binding.sbProgress.isEnabled = false

        // Without attributes none of the setters below run, so the views keep their layout
        // defaults and no default font is applied.
        attrs?.also {

            // Styleable attributes
            val attributes = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CapsuleSeekBar, defStyleAttr, 0
            )

            val textValue = attributes.getString(R.styleable.CapsuleSeekBar_csb_title)
            title = textValue

            val showProgressValue = attributes.getBoolean(R.styleable.CapsuleSeekBar_csb_showProgress, true)
            showProgress = showProgressValue

            val floatValue = attributes.getFloat(
                R.styleable.CapsuleSeekBar_csb_progressValue, 0f
            )
            progressValue = floatValue

            val fontResourceId = attributes.getResourceId(
                    R.styleable.CapsuleSeekBar_csb_titleFont, 0
            )
            titleFontResource = fontResourceId

            val fontResourceId2 = attributes.getResourceId(
                R.styleable.CapsuleSeekBar_csb_progressFont, 0
            )
            progressFontResource = fontResourceId2

            // Read after the title and progress fonts so the defaultFontResource setter sees them;
            // a progress font that was already set is then kept.
            val fontValue = attributes.getResourceId(
                R.styleable.CapsuleSeekBar_csb_defaultFont, R.font.frutigerltstd_55_roman
            )
            defaultFontResource = fontValue

            attributes.recycle()
        }
    }


    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var showProgress: Boolean? = null
        set(value) {
            field = value
            // Both null and false hide the bar; only true shows it, and the label stays visible
            // either way.
            if (value == true)
                binding.sbProgress.visibility = View.VISIBLE
            else binding.sbProgress.visibility = View.GONE
        }

    var progressValue: Float = 0f
        set(value) {
            field = value
            val progress_val= "$field %"
            // Example: for 12.5, English shows the formatted value followed by %, and other
            // languages put % first; the bar gets 12, because toInt truncates.
            if (baseApplication.getLanguage()=="en") {
                binding.tvProgress.text = "${formatFloat(field)}%"
                binding.sbProgress.progress = field.toInt()
            }
            else {
                binding.tvProgress.text = "%${formatFloat(field)}"
                binding.sbProgress.progress = field.toInt()
            }
        }

    private var titleFontResource: Int = 0
        set(value) {
            field = value
            // Zero means no font was given, so the current typeface stays.
            if (value != 0) {

                binding.tvTitle.setTypeface(ResourcesCompat.getFont(context, field ))

            }
        }

    private var progressFontResource: Int = 0
        set(value) {
            field = value
            if (value != 0) {

                binding.tvProgress.setTypeface(ResourcesCompat.getFont(context, field  ))

            }
        }

    var defaultFontResource = R.font.frutigerltstd_55_roman
        set(value) {

            field = value

            var defaultFont: Typeface? = ResourcesCompat.getFont(
                    context,
                    defaultFontResource
            )

            if (defaultFont != null) {
                binding.tvTitle.setTypeface( defaultFont)

            } else {

                // Font not found, fall back to the default one
                field = R.font.frutigerltstd_55_roman
                // The fallback is also stored in the field, so the property reports the font
                // actually in use.
                defaultFont = ResourcesCompat.getFont(context, field)
                binding.tvTitle.setTypeface( defaultFont)

            }

            if (titleFontResource == 0 && defaultFont != null) {
                binding.tvTitle.setTypeface( defaultFont)
            }

            if (progressFontResource == 0 && defaultFont != null) {
                binding.tvProgress.setTypeface( defaultFont)

            }
        }

    // Placed after all property declarations: their initializers run first, so the values that
    // applyAttributes sets here are not overwritten by them.
    init {

        val layoutInflater = LayoutInflater.from(context)

        // Passing attachToRoot as true makes the layout's views children of this RelativeLayout.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.seekbar_capsule, this, true
        )


        applyAttributes(attrs, defStyleAttr)
    }
}
