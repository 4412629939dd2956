/*
 * Draws a circular gauge: a grey track over 270 degrees, a coloured arc on top of it whose sweep
 * is proportional to progress, and the whole progress number centred inside. The progress and text
 * size setters invalidate the view, so onDraw always uses their latest values. The arc is fitted
 * on every draw into the largest square that fits inside the padding.
 */
package com.app.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.mob.simah.R

/**
 * Score gauge: a 270 degree arc whose coloured part grows from the lower left with [progress]
 * (0 to 100), and the progress number in its middle.
 */
class ArcProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val max = 100f
    private val arcAngle = 270f
    private val finishedColor = ContextCompat.getColor(context, R.color.arc_progress_finished)
    private val unfinishedColor = ContextCompat.getColor(context, R.color.arc_progress_unfinished)
    private val arcRect = RectF()

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // 8 density-independent pixels converted to pixels for this screen.
        strokeWidth = 8 * resources.displayMetrics.density
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = finishedColor
        textAlign = Paint.Align.CENTER
        // 24 in scaled pixels, so the number follows the user's font size setting.
        textSize = 24 * resources.displayMetrics.scaledDensity
    }

    /**
     * Values outside 0 to 100 are clamped.
     */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, max)
            invalidate()
        }

    /**
     * Size in pixels of the number drawn in the middle; 0 draws no number.
     */
    fun setTextSize(textSize: Float) {
        textPaint.textSize = textSize
        invalidate()
    }

    /**
     * Back to an empty gauge: only the grey track shows.
     */
    fun reset() {
        progress = 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = arcPaint.strokeWidth / 2
        // Largest square that fits in the padded area, shrunk by the stroke width so the outer
        // half of the stroke stays in bounds. Example: 300 by 200 px, no padding and a 16 px
        // stroke give 200 minus 16, a 184 px square.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) - 2 * inset
        if (size <= 0) return
        // Centred horizontally (left is 58 in that example) but placed at the top of the padded
        // area.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2
        val top = paddingTop + inset
        arcRect.set(left, top, left + size, top + size)

        // Canvas angles start at three o'clock and run clockwise, so 90 plus 45 gives 135, the
        // lower left, leaving the 90 degree gap at the bottom.
        val startAngle = 90 + (360 - arcAngle) / 2
        arcPaint.color = unfinishedColor
        canvas.drawArc(arcRect, startAngle, arcAngle, false, arcPaint)
        if (progress > 0f) {
            arcPaint.color = finishedColor
            // The sweep scales with progress: 50 gives 135 degrees, which ends straight up at the
            // top.
            canvas.drawArc(arcRect, startAngle, arcAngle * progress / max, false, arcPaint)
        }
        if (textPaint.textSize > 0f) {
            // ascent is negative, so subtracting half of descent plus ascent centres the digits
            // vertically on the arc's centre.
            val baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
            // toInt truncates, so 72.9 shows as 72.
            canvas.drawText(progress.toInt().toString(), arcRect.centerX(), baseline, textPaint)
        }
    }
}
