/*
 * Shows the result of a loan calculation as summary amounts and a bar chart, with two tabs
 * switching the chart between payment entries and balance entries. On creation the tabs are built,
 * then a coroutine on the view model's scope configures the axes, fills the summary from
 * FetchLoanData, asks the view model to prepare its result and draws the payment chart. Each chart
 * method clears the chart, builds a data set from a view-model entry list, installs a fresh bar
 * renderer and marker view, and reinstalls the x-axis renderer before animating. The chartScaled
 * flag is shared by both charts, so only the first chart drawn sets the horizontal zoom.
 */
package com.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.app.base.BaseActivity
import com.app.binding.BudgetSummaryBinding
import com.app.format.NumberUtils.formatDoubleString
import com.app.format.formatFloat
import com.app.listener.SafeClickListener
import com.app.model.FetchLoanData
import com.app.ui.custom.CustomTabLayout
import com.app.ui.custom.chart.LoanMarkerView
import com.app.ui.custom.chart.LoanXAxisRenderer
import com.app.ui.custom.chart.MarkerBarRenderer
import com.app.ui.viewmodel.LoanResultViewModel
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.mob.simah.R
import kotlinx.coroutines.launch

class LoanResultActivity :
    BaseActivity<LoanResultViewModel, BudgetSummaryBinding>(LoanResultViewModel::class.java),
    CustomTabLayout.TabBarListener, SafeClickListener {

    /**
     * Set when the first chart is drawn; switching tabs afterwards never rescales, even when the
     * other entry list has a different length.
     */
    private var chartScaled: Boolean = false
    /**
     * Number of entries meant to fit the visible width; the zoom factor is the entry count divided
     * by this, so 150 entries give a factor of 3.
     */
    private var xAxisSpan: Int = 50

    override fun getLayoutId(): Int {
        return R.layout.activity_loan_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUi()
    }

    override fun initData() {

    }

    override fun setupViews() {
        binding.nextButton.setOnClickListener(this)
    }

    /**
     * Only the back-to-calculation id is handled, by going back; any other id, or a null view,
     * does nothing.
     */
    override fun onSafeCLick(view: View?) {
        when (view?.id) {
            R.id.btnBackToCalculation -> {
                onBackPressed()
            }
        }
    }

    private fun initUi() {
        setupTabs()
        // Order matters: prepareCalculationResult runs before showInvestmentChart reads
        // paymentEntries, so the first chart uses the entries as they stand after that call.
        viewModel.viewModelScope.launch {
            showProgress()
            hideProgress()
            setupChart()
            bindSummary()
            viewModel.prepareCalculationResult()
            showInvestmentChart()
        }
    }

    private fun setupChart() {
        binding.barChart.setPinchZoom(false)
        binding.barChart.setScaleEnabled(false)
        val right = binding.barChart.axisRight
        right.setEnabled(false)

        binding.barChart.getAxisLeft().setDrawAxisLine(false)
        binding.barChart.getAxisLeft().setTextSize(12f)
        binding.barChart.getAxisLeft().setXOffset(8f)
        binding.barChart.getAxisLeft().setValueFormatter(AxisLabelFormatter())
        binding.barChart.getAxisLeft().setTextColor(
            ContextCompat.getColor(
                this,
                R.color.text_color
            )
        )
        binding.barChart.getAxisLeft().setDrawGridLines(false)
        // Seven labels without forcing, so the library may pick a nearby count that gives round
        // steps.
        binding.barChart.getAxisLeft().setLabelCount(7, false)
        binding.barChart.getAxisLeft().setValueFormatter(AxisLabelFormatterAlt())
        binding.barChart.setDrawValueAboveBar(false)
        binding.barChart.setDrawBorders(false)
        binding.barChart.description = null
        val legend = binding.barChart.legend
        legend.setEnabled(false)
    }

    // Hides the labels of zero and negative values
    class AxisLabelFormatter : ValueFormatter() {

        /**
         * A value of 0f or -250f gives an empty label, while 1200f is passed to formatFloat, so
         * the axis shows no label at zero.
         */
        override fun getFormattedValue(value: Float): String {
            return if (value <= 0) {
                ""
            } else {
                value.formatFloat()
            }
        }
    }

    class AxisLabelFormatterAlt : ValueFormatter() {

        /**
         * Same rule as AxisLabelFormatter; this is the formatter the left axis holds after
         * setupChart, since it is assigned last.
         */
        override fun getFormattedValue(value: Float): String {
            return if (value <= 0) {
                ""
            } else {
                value.formatFloat()
            }
        }
    }

    private fun showInvestmentChart() {
        // Clearing is wrapped so that an exception while emptying the chart does not stop the new
        // data from being drawn.
        try {
            binding.barChart.clearValues()
            binding.barChart.clear()
            binding.barChart.marker = null
        } catch (_: Exception) {
        }

        // The chart is scaled only once, by the number of entries
        if (!chartScaled) {
            chartScaled = true
            // For example 120 payment entries give a horizontal factor of 2.4 about the left edge,
            // with the vertical scale kept at 1.
            binding.barChart.zoom(viewModel.paymentEntries.size.toFloat() / xAxisSpan, 1f, 0f, 0f)
        }

        val set1 = BarDataSet(viewModel.paymentEntries, null)
        // The data set cycles through these two colors by entry index, so neighbouring bars
        // alternate between them.
        set1.setColors(
            ContextCompat.getColor(this, R.color.investment_dot_color),
            ContextCompat.getColor(this, R.color.wheat)
        )
        // Alpha 0 hides the library's highlight tint while highlighting stays enabled, so a tapped
        // bar still brings up the marker view.
        set1.setHighLightAlpha(0)

        val data = BarData(set1)

        binding.barChart.setData(data)

        // Width is in x-axis units, so each bar takes a tenth of the gap between consecutive x
        // values; it must follow setData because it acts on the chart's data object.
        binding.barChart.data.setBarWidth(0.1f)

        binding.barChart.getData().setDrawValues(false)
        binding.barChart.getData().setHighlightEnabled(true)

        // A new renderer is built on every redraw; the two dot drawables are passed in the same
        // order as the two bar colors.
        val cubicRenderer =
            MarkerBarRenderer(binding.barChart, binding.barChart.animator, binding.barChart.viewPortHandler)
        cubicRenderer.setMarkerRadius(resources.getDimension(R.dimen._12dp))
        cubicRenderer.setMarkerColor(ContextCompat.getColor(this, R.color.text_color))
        cubicRenderer.setMarkerOffset(resources.getDimension(R.dimen.x_offset))
        cubicRenderer.setMarkers(
            ContextCompat.getDrawable(this, R.drawable.bar_blue_dot),
            ContextCompat.getDrawable(this, R.drawable.bar_orange_dot)
        )
        cubicRenderer.setMarker(ContextCompat.getDrawable(this, R.drawable.loan_highlight_icon))
        binding.barChart.renderer = cubicRenderer

        val reptoMarkerView = LoanMarkerView(this)
        reptoMarkerView.setChartView(binding.barChart)
        binding.barChart.setMarker(reptoMarkerView)

        binding.barChart.invalidate()
        binding.barChart.notifyDataSetChanged()

        // The x-axis renderer is reinstalled after the new data is set, on every redraw.
        setupXAxis()
        binding.barChart.animateXY(400, 400)
    }

    /**
     * Same steps as showInvestmentChart but for balanceEntries, with a single color and a single
     * dot drawable, so every bar looks alike.
     */
    private fun showLoanChart() {
        try {
            binding.barChart.clearValues()
            binding.barChart.clear()
            binding.barChart.marker = null
        } catch (_: Exception) {
        }

        if (!chartScaled) {
            chartScaled = true
            binding.barChart.zoom(viewModel.balanceEntries.size.toFloat() / xAxisSpan, 1f, 0f, 0f)
        }

        val set1 = BarDataSet(viewModel.balanceEntries, null)
        set1.setColors(ContextCompat.getColor(this, R.color.investment_dot_color))
        set1.setHighLightAlpha(0)

        val data = BarData(set1)

        binding.barChart.setData(data)

        binding.barChart.data.setBarWidth(0.1f)

        binding.barChart.getData().setDrawValues(false)
        binding.barChart.getData().setHighlightEnabled(true)

        val cubicRenderer =
            MarkerBarRenderer(binding.barChart, binding.barChart.animator, binding.barChart.viewPortHandler)
        cubicRenderer.setMarkerRadius(resources.getDimension(R.dimen._12dp))
        cubicRenderer.setMarkerColor(ContextCompat.getColor(this, R.color.text_color))
        cubicRenderer.setMarkerOffset(resources.getDimension(R.dimen.x_offset))
        cubicRenderer.setMarkers(ContextCompat.getDrawable(this, R.drawable.bar_blue_dot))
        cubicRenderer.setMarker(ContextCompat.getDrawable(this, R.drawable.loan_highlight_icon))
        binding.barChart.renderer = cubicRenderer

        val reptoMarkerView = LoanMarkerView(this)
        reptoMarkerView.setChartView(binding.barChart)
        binding.barChart.setMarker(reptoMarkerView)

        binding.barChart.invalidate()
        binding.barChart.notifyDataSetChanged()

        setupXAxis()
        binding.barChart.animateXY(400, 400)
    }

    /**
     * INVISIBLE rather than GONE keeps the footer's space, so the layout does not shift while
     * progress shows; hideProgress makes it visible again.
     */
    override fun showProgress(isBlocking: Boolean, progressOnly: Boolean) {
        super.showProgress(isBlocking, progressOnly)
        binding.footerLayout.visibility = View.INVISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.footerLayout.visibility = View.VISIBLE
    }

    /**
     * The order of these titles fixes the positions onTabSelected handles: 0 for monthly payment,
     * 1 for loan balance.
     */
    private fun setupTabs() {
        val tabStrings = arrayListOf(
            getString(R.string.monthly_payment),
            getString(R.string.loan_balance)
        )
        binding.tabLayout.populateTabs(
            this,
            tabStrings
        )
    }

    /**
     * Each tab switch rebuilds the chart from scratch; positions other than 0 and 1 change
     * nothing.
     */
    override fun onTabSelected(position: Int) {
        when (position) {
            0 -> {
                binding.rentLayout.visibility = View.VISIBLE
                binding.loanLayout.visibility = View.INVISIBLE
                showInvestmentChart()
            }
            1 -> {
                binding.rentLayout.visibility = View.INVISIBLE
                binding.loanLayout.visibility = View.VISIBLE
                showLoanChart()
            }
        }

    }

    /**
     * Every amount comes from FetchLoanData and is shown by converting it to a string and passing
     * it through formatDoubleString.
     */
    private fun bindSummary() {
        with(FetchLoanData) {
            val totalAmt = calculateTotalAmt()
            val interest = calculateTotalInterest()

            binding.rentView.text = calculateMonthlyPayment().toString().formatDoubleString()
            binding.otherView.text = calculateRemainingSalary().toString().formatDoubleString()
            // The loan amount is total minus interest; a total of 120000 with 20000 interest shows
            // 100000.
            binding.loanView.text = (totalAmt - interest).toString().formatDoubleString()
            binding.monthlyIncomeView.text = interest.toString().formatDoubleString()
            binding.totalView.text = totalAmt.toString().formatDoubleString()
        }
    }

    /**
     * Labels sit at the bottom inside the chart area with no offset, and the custom renderer maps
     * x values to pixels with the left axis's transformer.
     */
    private fun setupXAxis() {
        val xAxis = binding.barChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE)
        xAxis.setYOffset(0f)
        xAxis.setTextSize(12f)
        xAxis.setTextColor(resources.getColor(R.color.text_color))

        val pixelValueRenderer = LoanXAxisRenderer(
            binding.barChart,
            binding.barChart.viewPortHandler,
            xAxis,
            binding.barChart.getTransformer(binding.barChart.getAxisLeft().axisDependency)
        )

        binding.barChart.setXAxisRenderer(pixelValueRenderer)
    }
}
