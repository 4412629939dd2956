/*
 * Shows a floating marker for a tapped loan bar, with the bar's date and the highlighted stacked
 * value as an amount. refreshContent fills the text views and keeps the entry and highlight.
 * getOffsetForDrawingAtPoint relies on them: it clamps the marker inside the chart and picks one
 * of four background layouts. When the layout changes, it inflates the new one and runs
 * refreshContent again with the stored values. The library must therefore call refreshContent
 * before any drawing offset is asked for.
 */
package com.app.ui.custom.chart

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.app.format.formatFloat
import com.app.model.response.LoanGraphDataModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.mob.simah.R

class LoanMarkerView(context: Context) : MarkerView(context, R.layout.loan_marker_view_start) {

    /**
     * Kept so a layout swap can refill the newly inflated views without a new tap.
     */
    private lateinit var highlight: Highlight
    private lateinit var entry: Entry

    override fun refreshContent(e: Entry, highlight: Highlight) {
        this.entry = e
        this.highlight = highlight

        val dateTextView = findViewById<AppCompatTextView>(R.id.tvDate)
        val amountTextView = findViewById<AppCompatTextView>(R.id.tvAmount)

        // When the entry carries no LoanGraphDataModel, the date text is set to null and so shows
        // nothing.
        val loanGraphData = e.data as? LoanGraphDataModel
        val date = loanGraphData?.date
        dateTextView.text = date
        if (e is BarEntry) {
            val vals = e.yVals
            if (vals.isNotEmpty()) {
                // A negative stack index falls back to the first stacked value.
                val index = if (highlight.stackIndex >= 0) highlight.stackIndex else 0
                val value = vals[index]
                val estimatedPaybackAmount = "${value.formatFloat()} ${context.resources.getString(R.string.sar)}"
                amountTextView.text = estimatedPaybackAmount

                // Amounts longer than 12 characters, counting the unit text, drop to 14sp so they
                // still fit inside the bubble.
                if (estimatedPaybackAmount.length > 12)
                    amountTextView.textSize = 14f
                else
                    amountTextView.textSize = 16f
            }
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // By default the marker sits above and to the left of the touched point, so its
        // bottom-right corner lands on the point.
        return MPPointF(-width.toFloat(), -height.toFloat())
    }

    /**
     * These start apart, with START matching the layout passed to the constructor. An unclamped
     * first draw resolves to END, differs from START, and so switches to the end layout.
     */
    private var lastBgType = BackgroundType.END
    private var bgType = BackgroundType.START

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {

        val offset = offset
        offset.x = this.offset.x
        offset.y = this.offset.y

        val chart = chartView

        val width = width.toFloat()
        val height = height.toFloat()

        lastBgType = bgType
        bgType = BackgroundType.END

        // For example, with a width of 120 and posX 50, 50 - 120 = -70 is below zero. The marker
        // is pinned to the left edge and uses the START layout.
        if (posX + offset.x < 0) {
            offset.x = 0f
            bgType = BackgroundType.START
        } else if (chart != null && posX + width + offset.x > chart.width) {
            offset.x = chart.width - posX - width
        }

        // The vertical clamp keeps the horizontal choice and only turns it into its REV variant.
        // For example, with a height of 60 and posY 30, the result is pinned to the top.
        if (posY + offset.y < 0) {
            offset.y = 0f
            bgType = when (bgType) {
                BackgroundType.START -> BackgroundType.START_REV
                BackgroundType.END -> BackgroundType.END_REV
                else -> bgType
            }
        } else if (chart != null && posY + height + offset.y > chart.height) {
            offset.y = chart.height - posY - height
        }

        // Swap the background layout so the marker's pointer matches the side it was clamped to
        if (lastBgType != bgType) {
            when (bgType) {
                BackgroundType.START -> {
                    setupLayoutResource(R.layout.loan_marker_view_start)
                    refreshContent(entry, highlight)
                }
                BackgroundType.END -> {
                    setupLayoutResource(R.layout.loan_marker_view_end)
                    refreshContent(entry, highlight)
                }
                BackgroundType.START_REV -> {
                    setupLayoutResource(R.layout.loan_marker_view_start_rev)
                    refreshContent(entry, highlight)
                }
                BackgroundType.END_REV -> {
                    setupLayoutResource(R.layout.loan_marker_view_end_rev)
                    refreshContent(entry, highlight)
                }
            }
            // The view is redrawn only when the background type actually changed between calls.
            invalidate()
        }

        return offset
    }

    enum class BackgroundType {
        START,
        START_REV,
        END,
        END_REV
    }
}
