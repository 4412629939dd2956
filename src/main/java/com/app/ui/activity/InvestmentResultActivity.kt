/*
 * Shows the results of an investment calculation read from FetchInvestmentData: a ring-shaped pie
 * chart whose center text shows a total amount, and a per-year bar chart. Tab 0 shows the
 * simple-interest view and tab 1 the compound-interest view. selectedTab is the shared state:
 * setupPieData and the center text read it, so onTabSelected stores it before rebuilding anything.
 * The same barChart is reused by both views, so each setup method replaces its data, value
 * formatter and renderer. On creation, bindResults builds the tabs and the pie first, then the
 * simple bar chart 500 ms later.
 */
package com.app.ui.activity

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.res.ResourcesCompat
import com.app.binding.ChartsDashboardBinding
import com.app.base.BaseActivity
import com.app.format.NumberUtils
import com.app.format.formatDouble
import com.app.format.formatFloat
import com.app.model.FetchInvestmentData
import com.app.ui.custom.CustomTabLayout
import com.app.ui.custom.barlabel.BarLabelRenderer
import com.app.ui.custom.barlabel.GradientBarRenderer
import com.app.ui.viewmodel.BaseViewModel
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mob.simah.R

import java.util.Locale

import kotlin.math.abs

class InvestmentResultActivity :
    BaseActivity<BaseViewModel, ChartsDashboardBinding>(BaseViewModel::class.java),
    CustomTabLayout.TabBarListener {

    /**
     * Tab index from CustomTabLayout: 0 is the simple-interest view and 1 is the compound-interest
     * view. It starts at 0, so bindResults always shows the simple view first.
     */
    private var selectedTab = 0
    /**
     * Set on the first setupSimpleChart call so that the horizontal zoom is applied only once.
     * Later rebuilds keep the chart's current viewport.
     */
    private var animated = false
    /**
     * Interest of the last year in the compound series, written by setupCompoundChart. That
     * chart's value formatter compares each bar value against it, so only the matching bar gets a
     * label.
     */
    var lastInterest = 0.0
        private set
    /**
     * Target number of bars visible at once. setupSimpleChart zooms by entries / barsPerView; for
     * example, 12 entries give a 3x horizontal zoom.
     */
    private val barsPerView = 4
    /**
     * Formats the amount, inserts it into the total-amount string resource and styles it using
     * fixed character offsets. If language is "en", the label is characters 0..12, the number
     * starts at 13 and the last 3 characters are the suffix. Otherwise the offsets are 0..13, 14
     * and the last 4 characters. These offsets hold only while the translated resource text keeps
     * that exact layout, so changing the resource means changing these numbers.
     */
    private fun buildCenterText(number: Double): Spannable {
        if (baseApplication.getLanguage() == "en") {
            val formatted = formatDouble(number)
            val text = String.format(getString(R.string.Investment_result_total_amount_sar), formatted)
            val spannable = SpannableString(text)

            val sarLabelStart = 0
            val sarLabelEnd = 12
            val saughterLabelStart = spannable.length - 3
            val saughterLabelEnd = spannable.length
            val numberStart = 13
            val numberEnd = spannable.length - 3
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_color)), sarLabelStart, sarLabelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_color)), saughterLabelStart, saughterLabelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.charcoal)), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // The number grows less as the formatted text gets longer. A length over 14 gets 1.4x,
            // 12 to 14 gets 1.5x, 9 to 11 gets 1.6x and 8 or fewer gets 1.8x. For example, a
            // 12-character result gets 1.5x.
            val length = formatted.length
            if (length > 14) {
                spannable.setSpan(RelativeSizeSpan(1.4f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else if (length > 11) {
                spannable.setSpan(RelativeSizeSpan(1.5f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else if (length > 8) {
                spannable.setSpan(RelativeSizeSpan(1.6f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else {
                spannable.setSpan(RelativeSizeSpan(1.8f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }


            return spannable
        } else {
            val formatted = formatDouble(number)
            val text = String.format(getString(R.string.Investment_result_total_amount_sar), formatted)
            val spannable = SpannableString(text)

            val sarLabelStart = 0
            val sarLabelEnd = 13
            val saughterLabelStart = spannable.length - 4
            val saughterLabelEnd = spannable.length
            val numberStart = 14
            val numberEnd = spannable.length - 4

            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_color)), sarLabelStart, sarLabelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.text_color)), saughterLabelStart, saughterLabelEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.charcoal)), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Uses the same size tiers as the English branch, applied to the shifted number range.
            val length = formatted.length
            if (length > 14) {
                spannable.setSpan(RelativeSizeSpan(1.4f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else if (length > 11) {
                spannable.setSpan(RelativeSizeSpan(1.5f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else if (length > 8) {
                spannable.setSpan(RelativeSizeSpan(1.6f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else {
                spannable.setSpan(RelativeSizeSpan(1.8f), numberStart, numberEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }

            return spannable

        }
    }

    /**
     * Fills the whole screen once from FetchInvestmentData. The pie is set up before its center
     * text is assigned. The bar chart is posted 500 ms later on the root view's queue.
     */
    private fun bindResults() {
        setupTabs()
        setupPieChart()
        setupPieData()
        binding.root.postDelayed({ setupSimpleChart() }, 500)
        if (selectedTab == 0) {
            binding.pieChart.centerText = buildCenterText(FetchInvestmentData.totalCapitalSimple())
        } else {
            binding.pieChart.centerText = buildCenterText(FetchInvestmentData.totalCapitalCompound())
        }

        // The primary amount is formatted from the number's toString text, while the secondary
        // amount is formatted from the double with trailing zeros trimmed.
        binding.moneyViewPrimary.text = NumberUtils.formatDoubleString(FetchInvestmentData.investmentAmount.toString())
        binding.moneyViewSecondary.text = NumberUtils.formatDecimalTrimZeros(FetchInvestmentData.simpleInterest())
        // A period of 1.0 or less picks the singular string. The period is truncated by toInt, so
        // 2.5 years shows as 2.
        binding.textViewQuinary.text = getString(
            if (FetchInvestmentData.investmentPeriod <= 1.0) R.string.profit_in_1_s_year_1_s else R.string.profit_in_1_s_years_1_s,
            FetchInvestmentData.investmentPeriod.toInt().toString(),
            "${FetchInvestmentData.interestRate}%"
        )
        binding.textViewQuaternary.text = getString(
            R.string.Investment_Balance_at_Year,
            FetchInvestmentData.finalizeYear().toInt()
        )
        binding.textViewTertiary.text = getString(R.string.do_not_include_annual_inflation)
    }

    /**
     * Builds the compound-interest bar chart with one bar per year. Each bar is a one-segment
     * stack holding that year's interest. As a side effect, it records the last year's interest in
     * lastInterest for the value formatter below.
     */
    private fun setupCompoundChart() {
        val entries = ArrayList<BarEntry>()

        var index = 1f
        val data = FetchInvestmentData.chartDataForCompoundInterest()
        data.forEach {
            val v = floatArrayOf(it.interest.toFloat())
            // Bars sit at x = 3.7, 7.4, 11.1 and so on. With barWidth 1.7, that leaves a 2.0 gap
            // between neighbors. The entry's data object is the item's totalyear.
            entries.add(BarEntry(index * 3.7f, v, it.totalyear))
            // index starts at 1 and is compared before the increment, so this matches only the
            // final item.
            if (index == data.size.toFloat()) {
                lastInterest = it.interest
            }
            index++
        }

        val dataSet = BarDataSet(entries, null).apply {
            setColors(resources.getColor(R.color.dashed_bar_color_2))

            // outline color
            barBorderColor = resources.getColor(R.color.dashed_bar_color_2)

            barBorderWidth = resources.getDimension(R.dimen._point5dp)

            valueTypeface = ResourcesCompat.getFont(this@InvestmentResultActivity, R.font.frutigerltstd_55_roman)


        }

        binding.barChart.data = BarData(dataSet)
        binding.barChart.barData.barWidth = 1.7f
        binding.barChart.setFitBars(true)

        binding.barChart.barData.setValueTextColor(resources.getColor(R.color.dashed_bar_color_2))
        binding.barChart.data.setValueTextSize(12f)

        binding.barChart.data.setValueFormatter(object : ValueFormatter() {
            // Labels a stack segment only when it does not start at zero and its height equals the
            // value being drawn. Entries without ranges get empty text.
            override fun getBarStackedLabel(value: Float, stackedEntry: BarEntry?): String {
                if (stackedEntry == null || stackedEntry.ranges == null) return ""
                val ranges = stackedEntry.ranges
                var label = ""
                if (ranges.size >= 0) {
                    // Label only the topmost segment of the stack
                    val last = ranges[ranges.size - 1]
                    if (last.from != 0f && last.to - last.from == value) {
                        label = super.getBarStackedLabel(value, stackedEntry)
                    }
                }
                return label
            }

            override fun getFormattedValue(value: Float): String {
                // Compares as floats, so the last bar and any bar with an equal float value get a
                // "+" label; all other bars get none.
                return if (value == lastInterest.toFloat()) "+${value.formatFloat()}" else ""
            }
        })

        binding.barChart.barData.isHighlightEnabled = false
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.axisLeft.setDrawLabels(false)
        binding.barChart.axisLeft.textSize = 12f
        binding.barChart.axisLeft.yOffset = 10f

        binding.barChart.axisLeft.typeface =
            ResourcesCompat.getFont(this, R.font.frutigerltstd_55_roman)
        binding.barChart.axisLeft.textColor = resources.getColor(R.color.text_color)
        binding.barChart.axisLeft.enableGridDashedLine(
            resources.getDimension(R.dimen._3sdp),
            resources.getDimension(R.dimen._4sdp),
            0f
        )
        binding.barChart.axisLeft.setGridColor(resources.getColor(R.color.text_color))
        binding.barChart.axisLeft.setLabelCount(3)
        // Blank text for zero or negative axis values; positive values use formatFloat.
        binding.barChart.axisLeft.valueFormatter = CompoundAxisFormatter()
        binding.barChart.setDrawValueAboveBar(true)
        binding.barChart.setDrawBorders(false)

        binding.barChart.description = null
        binding.barChart.legend.isEnabled = false
        binding.barChart.setPinchZoom(false)
        binding.barChart.setScaleEnabled(false)

        // GradientBarRenderer takes over drawing for this view. The dash pattern, text offset,
        // color and size are set on it before it is attached to the chart.
        val renderer = GradientBarRenderer(
            binding.barChart,
            binding.barChart.animator,
            binding.barChart.viewPortHandler
        )
        renderer.setDashEffect(
            DashPathEffect(
                floatArrayOf(
                    resources.getDimension(R.dimen._3sdp),
                    resources.getDimension(R.dimen._2sdp)
                ), 0f
            )
        )
        renderer.setTextOffset(resources.getDimension(R.dimen._14sdp))
        renderer.setTextColor(resources.getColor(R.color.text_color))
        renderer.setTextSize(resources.getDimension(R.dimen._12sdp))
        binding.barChart.renderer = renderer
        // The x axis is disabled and the chart is notified of the new data before the 400 ms X/Y
        // animation starts.
        binding.barChart.invalidate()
        disableXAxisGrid()
        binding.barChart.notifyDataSetChanged()
        binding.barChart.animateXY(400, 400)

    }

    /**
     * Builds the simple-interest chart. Each year is a two-segment stack [base, interest]. The two
     * colors apply to those segments in that order, and the stack's data object is totalyear. It
     * uses the same 3.7 spacing and 1.7 bar width as the compound chart.
     */
    private fun setupSimpleChart() {
        binding.barChart.setPinchZoom(false)
        binding.barChart.setScaleEnabled(false)

        val entries = ArrayList<BarEntry>()

        var index = 1f
        FetchInvestmentData.chartDataForSimpleInterest().forEach {
            val v = floatArrayOf(it.base.toFloat(), it.interest.toFloat())
            entries.add(BarEntry(index * 3.7f, v, it.totalyear))
            index++
        }

        val dataSet = BarDataSet(entries, null).apply {
            setColors(
                resources.getColor(R.color.dashed_bar_color_1),
                resources.getColor(R.color.dashed_bar_color_2)
            )
            barBorderColor = resources.getColor(R.color.dashed_bar_color_2)
            barBorderWidth = resources.getDimension(R.dimen._point5dp)
        }

        // Set the data to the chart
        binding.barChart.data = BarData(dataSet)
        binding.barChart.barData.barWidth = 1.7f
        binding.barChart.setFitBars(true)

        // Zoom in only the first time the chart is built
        if (!animated) {
            animated = true
            // Zoom is anchored at the origin. With fewer than barsPerView entries the factor is
            // below 1; for example, 2 entries give 0.5.
            binding.barChart.zoom(entries.size.toFloat() / barsPerView, 1f, 0f, 0f)
        }

        binding.barChart.barData.setValueTextColor(resources.getColor(R.color.dashed_bar_color_2))
        binding.barChart.data.setValueTextSize(12f)

        // A new formatter instance is created on each rebuild, so its labelToggle counter starts
        // again at 1.
        binding.barChart.data.setValueFormatter(BarLabelFormatter())

        binding.barChart.barData.isHighlightEnabled = false
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.axisLeft.setDrawLabels(false)
        binding.barChart.axisLeft.textSize = 12f
        binding.barChart.axisLeft.yOffset = 10f
        binding.barChart.axisLeft.textColor = resources.getColor(R.color.text_color)
        binding.barChart.axisLeft.enableGridDashedLine(
            resources.getDimension(R.dimen._3sdp),
            resources.getDimension(R.dimen._4sdp),
            0f
        )
        binding.barChart.axisLeft.setGridColor(resources.getColor(R.color.text_color))
        binding.barChart.axisLeft.setLabelCount(3)
        // Hides labels for values at or below zero.
        binding.barChart.axisLeft.valueFormatter = SimpleAxisFormatter()
        binding.barChart.setDrawValueAboveBar(true)
        binding.barChart.setDrawBorders(false)

        binding.barChart.description = null
        binding.barChart.legend.isEnabled = false

        // BarLabelRenderer replaces whatever renderer the previous view left on the chart.
        val renderer = BarLabelRenderer(
            binding.barChart,
            binding.barChart.animator,
            binding.barChart.viewPortHandler
        )
        renderer.setDashEffect(
            DashPathEffect(
                floatArrayOf(
                    resources.getDimension(R.dimen._3sdp),
                    resources.getDimension(R.dimen._2sdp)
                ), 0f
            )
        )

        renderer.setTextOffset(resources.getDimension(R.dimen._14sdp))
        renderer.setTextColor(resources.getColor(R.color.text_color))
        renderer.setTextSize(resources.getDimension(R.dimen._12dp))
        binding.barChart.renderer = renderer


        binding.barChart.invalidate()
        disableXAxisGrid()
        binding.barChart.notifyDataSetChanged()
        binding.barChart.animateXY(400, 400)

    }

    /**
     * Turns axis values into text: zero and negative values become blank, and positive values use
     * formatFloat.
     */
    private class SimpleAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value <= 0) {
                ""
            } else {
                value.formatFloat()
            }
        }
    }

    /**
     * Produces bar labels for the two-segment simple-interest stacks. It keeps state in
     * labelToggle across calls to the same instance.
     */
    private class BarLabelFormatter : ValueFormatter() {
        private var labelToggle = 1

        override fun getBarLabel(barEntry: BarEntry?): String {
            return super.getBarLabel(barEntry)
        }

        /**
         * Only stacks with exactly two ranges get a label. Heights are rounded to two decimals
         * through Locale.ENGLISH formatting, so the text always uses a '.' separator and parses
         * back with toFloat.
         */
        override fun getBarStackedLabel(value: Float, stackedEntry: BarEntry?): String {
            if (stackedEntry == null || stackedEntry.ranges == null || stackedEntry.ranges.size != 2) {
                return ""
            }
            val ranges = stackedEntry.ranges
            val base = ranges[0]
            val last = ranges[ranges.size - 1]
            val baseHeight = String.format(Locale.ENGLISH, "%.2f", base.to).toFloat()
            val baseBottom = String.format(Locale.ENGLISH, "%.2f", base.from).toFloat()
            val lastHeight = String.format(Locale.ENGLISH, "%.2f", last.to).toFloat()
            val lastDiff = lastHeight - String.format(Locale.ENGLISH, "%.2f", last.from).toFloat()

            // Segments of equal height are labelled only every other time
            if ((baseHeight - baseBottom) == lastDiff && ++labelToggle % 2 == 0) {
                return ""
            }
            // Labels the segment whose value is within 2 of the top segment's height. For base
            // 1000 and interest 50, the value 1000 gets no label and the value 50 becomes
            // "+50.00".
            if (lastDiff > 0f) {
                val formattedLastHeight = String.format(Locale.ENGLISH, "+%.2f", value)
                val formattedDiff = String.format(Locale.ENGLISH, "+%.2f", lastDiff)
                if (abs(value - lastDiff) <= 2f) {
                    return formattedLastHeight
                }
            }
            return ""
        }

        /**
         * Positive values get a "+" prefix; zero and negative values get no label.
         */
        override fun getFormattedValue(value: Float): String {
            if (value > 0) {
                val labelValue = value.formatFloat()
                return "+$labelValue"
            } else {
                return ""
            }
        }
    }


    /**
     * Applies the same rule as SimpleAxisFormatter: blank at or below zero, formatFloat above it.
     */
    private class CompoundAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value <= 0) {
                ""
            } else {
                value.formatFloat()
            }
        }
    }

    /**
     * Sets the pie's static look once: no rotation, percent values, a white hole at 72% of the
     * radius with a transparent circle of the same radius, center text on, and legend and entry
     * labels off.
     */
    private fun setupPieChart() {
        binding.pieChart.setRotationEnabled(false)
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
        binding.pieChart.dragDecelerationFrictionCoef = 0.95f
        binding.pieChart.isDrawHoleEnabled = true
        binding.pieChart.setHoleColor(Color.WHITE)
        binding.pieChart.setTransparentCircleColor(Color.WHITE)
        binding.pieChart.setTransparentCircleAlpha(110)

        binding.pieChart.holeRadius = 72f
        binding.pieChart.transparentCircleRadius = 72f

        binding.pieChart.setDrawCenterText(true)

        binding.pieChart.legend.isEnabled = false

        binding.pieChart.setDrawEntryLabels(false)

    }

    /**
     * Rebuilds the two pie slices for the current tab. The first slice is total capital and the
     * second is interest, colored pie_color_1 and pie_color_2 in that order. setUsePercentValues
     * makes the slice sizes proportional to these two values.
     */
    private fun setupPieData() {
        val entries = ArrayList<PieEntry>()
        if (selectedTab == 0) {
            entries.add(PieEntry(FetchInvestmentData.totalCapitalSimple().toFloat()))
            entries.add(PieEntry(FetchInvestmentData.simpleInterest().toFloat()))
        } else {
            entries.add(PieEntry(FetchInvestmentData.totalCapitalCompound().toFloat()))
            entries.add(PieEntry(FetchInvestmentData.compoundInterest().toFloat()))
        }

        val dataSet = PieDataSet(entries, null)
        dataSet.setDrawIcons(false)

        dataSet.setDrawValues(false)

        // A selection shift of 0 keeps a touched slice from moving outward.
        dataSet.selectionShift = 0f
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 0f

        val colors: MutableList<Int>? = ArrayList()
        colors?.add(resources.getColor(R.color.pie_color_1))
        colors?.add(resources.getColor(R.color.pie_color_2))

        dataSet.colors = colors
        val data = PieData(dataSet)

        data.setDrawValues(false)
        binding.pieChart.setData(data)

        // Clears any highlighted slice left over from the previous data before redrawing.
        binding.pieChart.highlightValues(null)
        binding.pieChart.invalidate()
    }


    /**
     * The order of these two titles defines the tab positions: withdrawing interest is 0 (simple)
     * and adding interest is 1 (compound).
     */
    private fun setupTabs() {
        binding.customTabLayout.populateTabs(
            this,
            arrayListOf(
                getString(R.string.withdraw_interest_annually),
                getString(R.string.add_interest_to_investment)
            )
        )
    }

    /**
     * The tab index is stored before rebuilding because setupPieData reads selectedTab. Positions
     * other than 0 and 1 only update the stored index. Each branch swaps the secondary amount, the
     * bar chart, the center text and the pie slices together.
     */
    override fun onTabSelected(pos: Int) {
        selectedTab = pos

        when (pos) {
            0 -> {
                binding.moneyViewSecondary.text = NumberUtils.formatDoubleString(FetchInvestmentData.simpleInterest().toString())
                setupSimpleChart()
                binding.pieChart.centerText =
                    buildCenterText(FetchInvestmentData.totalCapitalSimple())
                setupPieData()
            }

            1 -> {
                binding.moneyViewSecondary.text = NumberUtils.formatDoubleString(FetchInvestmentData.compoundInterest().toString())
                setupCompoundChart()
                binding.pieChart.centerText =
                    buildCenterText(FetchInvestmentData.totalCapitalCompound())
                setupPieData()
            }
        }


    }

    override fun setupViews() {
        binding.button.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Turns off the whole x axis, including its labels, axis line and grid lines.
     */
    private fun disableXAxisGrid() {
        binding.barChart.xAxis.isEnabled = false
    }

    /**
     * The screen is filled once per creation through bindResults.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindResults()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_investment_result
    }

    override fun initData() {
    }
}
