/*
 * Shows a money amount with its currency label in an inflated row, and shrinks the amount's text
 * size until the text fits the width its text view can use. Styled attributes are read once at
 * construction, in this order: sizes, text, currency, gravity, colours and fonts. Setting the text
 * or a size starts a two-pass layout. First the container is stretched to full width and hidden,
 * and the amount view's inner width and height are read after layout. Then the container returns
 * to wrap_content and the fitting step runs. Measuring uses the amount view's own Paint, so each
 * size change affects the next measurement.
 */
package com.app.ui.custom

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.FontRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.app.binding.ListRowBinding
import com.app.format.groupThousands
import com.mob.simah.R

class MoneyView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var binding: ListRowBinding
    /**
     * Reused by every getTextBounds call, so no Rect is allocated per shrink step.
     */
    private val textBounds = Rect()
    /**
     * Inner size of the amount view, filled in by layoutThenCallback; while either value is 0,
     * fitAmountText does nothing.
     */
    private var availableHeight: Int = 0
    private var availableWidth: Int = 0
    /**
     * Points at the amount TextView's own Paint, so changing that view's textSize also changes
     * what this measures. It is assigned in setAmountTextSize and again in the text setter's
     * callback, before any measuring.
     */
    private lateinit var textPaint: Paint
    var amountColor: Int = 0
        set(color) {
            field = color
            binding.titleText.setTextColor(color)
        }
    var currencyColor: Int = 0
        set(color) {
            field = color
            binding.subtitleText.setTextColor(color)
        }
    private var amountFontResId: Int = 0
    private var currencyFontResId: Int = 0
    var text: String? = null
        set(text) {
            // Formats the value with thousands grouping and resets the amount to its unshrunk size
            // before fitting again, so a short value set after a long one grows back instead of
            // keeping the earlier fitted size. Null becomes an empty string, and a null or empty
            // value skips the fitting pass.
            field = text?.groupThousands() ?: ""
            binding.titleText.textSize = amountTextSize
            fittedAmountTextSize = this.amountTextSize
            binding.titleText.text = this.text
            if (!text.isNullOrEmpty()) {
                layoutThenCallback {
                    textPaint = binding.titleText.paint
                    fitAmountText()
                }
            }
        }
    var currency: String? = null
        set(currency) {
            field = currency
            binding.subtitleText.text = this.currency
        }
    /**
     * Unshrunk amount size in scaled units; fittedAmountTextSize restarts here for each new text
     * and only goes down from there.
     */
    private var amountTextSize: Float = 10f
    private var fittedAmountTextSize: Float = amountTextSize
    private var configuredAmountTextSize: Float = amountTextSize
    private var currencyTextSize: Float = 10f
    private var gravity: Int = Gravity.START

    /**
     * The binding is inflated before applyAttributes because every setter writes to it; the
     * property defaults above are already set when this block runs.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_view_money, this, true
        )
        applyAttributes(attrs, 0)
    }

    private fun fitAmountText() {
        if (availableWidth > 0 && availableHeight > 0) {
            shrinkTextToWidth(text ?: "", currency ?: "", availableWidth)
        }
    }

    // Stretches the row to full width to measure the space for the amount, then restores wrap_content
    private fun layoutThenCallback(callback: () -> Unit) {
        // INVISIBLE rather than GONE, so the container still takes part in layout and can be
        // measured while its stretched state is hidden.
        binding.leftContainer.visibility = View.INVISIBLE
        binding.leftContainer.layoutParams.let {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.leftContainer.layoutParams = it
        }
        // The first post runs after the pending layout at MATCH_PARENT, so measuredWidth reflects
        // the full width; padding is subtracted to get the space the glyphs can use.
        binding.leftContainer.post {
            availableWidth = binding.titleText.measuredWidth - binding.titleText.totalPaddingLeft - binding.titleText.totalPaddingRight
            availableHeight = binding.titleText.measuredHeight - binding.titleText.extendedPaddingBottom - binding.titleText.extendedPaddingTop
            // A second post restores wrap_content only after the values were read, then runs the
            // callback with the new measurements in place.
            binding.leftContainer.post {
                binding.leftContainer.layoutParams.let {
                    it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.leftContainer.layoutParams = it
                }
                binding.leftContainer.visibility = View.VISIBLE
                callback()
            }
        }
    }

    // Lowers the amount text size one step at a time until the text fits the given width
    private fun shrinkTextToWidth(text: String, currency: String, toWidth: Int) {
        if (text.isNotEmpty()) {
            // Measures the string's ink bounds at the current size. Example: with toWidth 280 and
            // a text 300 px wide at size 25, the size drops to 24 and the text is measured again,
            // repeating until it fits or the size reaches 2.
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            val textWidth = textBounds.width()
            if (textWidth > toWidth) {
                if (fittedAmountTextSize > 2f) {
                    fittedAmountTextSize--
                    binding.titleText.textSize = fittedAmountTextSize
                    shrinkTextToWidth(text, currency, toWidth)
                }
            } else {
                fittedAmountTextSize--
                binding.titleText.textSize = fittedAmountTextSize
            }
        }
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.moneyView, defStyle, 0
            ).apply {
                // Sizes are set before the text, so the text setter fits from the attribute size
                // rather than the default 10. getDimension returns pixels, which are divided by
                // density because setTextSize takes scaled units; for example, 50 px at density
                // 2.0 gives 25.
                setAmountTextSize(
                    getDimension(R.styleable.moneyView_mv_amountTextSize, this@MoneyView.resources.getDimension(R.dimen._25ssp)) / this@MoneyView.resources.displayMetrics.density
                )
                setCurrencyTextSize(
                    getDimension(R.styleable.moneyView_mv_currencyTextSize, this@MoneyView.resources.getDimension(R.dimen._16ssp)) / this@MoneyView.resources.displayMetrics.density
                )
                text = getString(R.styleable.moneyView_mv_text)
                currency = getString(R.styleable.moneyView_mv_currency)
                setGravity(getInt(R.styleable.moneyView_mv_gravity, Gravity.START))
                amountColor = getColor(R.styleable.moneyView_mv_amountColor, ContextCompat.getColor(context, R.color.charcoal))
                currencyColor = getColor(R.styleable.moneyView_mv_currencyColor, ContextCompat.getColor(context, R.color.charcoal_alpha_50))
                setAmountFontResource(getResourceId(R.styleable.moneyView_mv_amountFont, R.font.frutigerltstd_55_roman))
                setCurrencyFontResource(getResourceId(R.styleable.moneyView_mv_currencyFont, R.font.frutigerltstd_55_roman))
                recycle()
            }
        }
    }

    private fun setAmountFontResource(@FontRes resId: Int) {
        amountFontResId = resId
        binding.titleText.typeface = ResourcesCompat.getFont(context, resId)
    }

    private fun setAmountTextSize(textSize: Float) {
        // Stores the size both as configured and as the starting point for the next fitting pass,
        // then refits any text already shown after a layout pass.
        this.configuredAmountTextSize = textSize
        this.amountTextSize = textSize
        binding.titleText.textSize = this.amountTextSize
        // Captured here so textPaint is ready before the callback of setCurrencyTextSize measures
        // with it.
        textPaint = binding.titleText.paint
        binding.leftContainer.requestLayout()
        if (binding.titleText.text.isNotEmpty()) {
            layoutThenCallback {
                fitAmountText()
            }
        }
    }

    private fun setCurrencyFontResource(@FontRes resId: Int) {
        currencyFontResId = resId
        binding.subtitleText.typeface = ResourcesCompat.getFont(context, resId)
    }

    private fun setCurrencyTextSize(textSize: Float) {
        this.currencyTextSize = textSize
        binding.subtitleText.textSize = this.currencyTextSize
        if (binding.titleText.text.isNotEmpty()) {
            layoutThenCallback {
                fitAmountText()
            }
        }
    }

    private fun setGravity(gravity: Int) {
        this.gravity = gravity
        // The cast requires leftContainer to sit in a RelativeLayout in the inflated layout, or it
        // throws ClassCastException. The start and end rules are cleared first, so only one of
        // them applies.
        val layoutParams = binding.leftContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
        // Values are matched exactly, so a combined value such as end|center_vertical falls
        // through to start alignment.
        when (gravity) {
            Gravity.CENTER -> layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            Gravity.CENTER_VERTICAL -> layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            Gravity.CENTER_HORIZONTAL -> layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            Gravity.END -> layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            else -> layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        }
        binding.leftContainer.layoutParams = layoutParams
    }
}
