/*
 * Draws a horizontal row of month markers, each a dot above a three-letter month name, joined by
 * short line separators, with the first few months shown as selected. Attributes give the number
 * of months, the zero-based starting month, how many months are checked, and the font. The row is
 * built once at construction from those values.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.app.format.dpToPx
import com.mob.simah.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthProgress(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {


    private var monthCount = 12
    private var firstMonthIndex = 0
    private var selectedMonthCount = 0
    private var fontResId: Int = 0

    init {
        applyAttributes(attrs, 0)
    }

    private fun populateMonths() {
        removeAllViews()
        with (Calendar.getInstance()) {
            // A fixed US locale keeps the labels in English three-letter form whatever the device
            // language is.
            val df = SimpleDateFormat("MMM", Locale.US)
            set(Calendar.DAY_OF_MONTH, 1)
            // Day 1 is set first, so moving the month never overflows a short month; from the
            // 31st, February would land in March. The lenient Calendar rolls indices past 11 into
            // the next year, so a start of 10 with 4 months gives Nov, Dec, Jan, Feb.
            for (i in 0 until monthCount) {
                set(Calendar.MONTH, firstMonthIndex + i)
                val monthString = df.format(time)

                val layout = LinearLayout(context).apply {
                    orientation = VERTICAL
                }
                val imageView = AppCompatImageView(context).apply {
                    layoutParams = LayoutParams(dpToPx(20.0), dpToPx(20.0))
                    setImageResource(R.drawable.month_progress_selector)
                }
                val textView = AppCompatTextView(context).apply {
                    layoutParams = LayoutParams(
                        WRAP_CONTENT, WRAP_CONTENT
                    ).apply {
                        layoutDirection = Gravity.CENTER
                    }
                    text = monthString
                    textSize = 10f
                    // fontResId is 0 only when no attributes were given, because the attribute
                    // read defaults to the same font.
                    if (fontResId != 0)
                        typeface = ResourcesCompat.getFont(context, fontResId)
                    else
                        typeface = ResourcesCompat.getFont(
                            context, R.font.frutigerltstd_55_roman
                        )
                    setTextColor(
                        ContextCompat.getColorStateList(
                            context, R.color.month_progress_text_selector
                        )
                    )
                }
                layout.addView(imageView)
                layout.addView(textView)
                // Raises each month column above its separators, so the overlapping ends of the
                // separators draw beneath the dots.
                layout.translationZ = 50f
                addView(layout)

                val viewSeparator = AppCompatImageView(context)
                // A separator follows every month except the last one; its negative margins of 5
                // raw pixels pull it into both neighbouring columns.
                if (monthCount - 1 != i) {
                    viewSeparator.layoutParams =
                        LayoutParams(
                            dpToPx(10.0), dpToPx(5.0)
                        ).apply {
                            topMargin = dpToPx(8.0)
                            gravity = Gravity.TOP
                            marginStart = -5
                            marginEnd = -5
                        }
                    viewSeparator.setImageResource(R.drawable.month_line_selector)
                    addView(viewSeparator)
                }

                // The first selectedMonthCount months are selected, and a separator is selected
                // only when the month after it is selected too. With 3 checked, months 0 to 2 and
                // the first two separators light up.
                if (i < selectedMonthCount) {
                    imageView.isSelected = true
                    textView.isSelected = true
                    if (i < selectedMonthCount - 1) {
                        viewSeparator.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Orientation and gravity are set even when there are no attributes. populateMonths is private
     * and is called only here, so the row reflects the values read at construction.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        attrs?.let {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.monthProgress, defStyle, 0
            ).apply {
                monthCount = getInteger(R.styleable.monthProgress_mp_totalMonths, 12)
                firstMonthIndex = getInteger(R.styleable.monthProgress_mp_startMonth, 0)
                selectedMonthCount = getInteger(R.styleable.monthProgress_mp_checkedMonths, 0)
                fontResId = getResourceId(R.styleable.monthProgress_mp_font, R.font.frutigerltstd_55_roman)
                recycle()
            }
        }
        populateMonths()
    }
}
