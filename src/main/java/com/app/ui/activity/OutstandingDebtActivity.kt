/*
 * Shows a debt detail screen that compares outstanding balance with credit limit for each month.
 * setupStatusView uses a boolean extra to pick the header colour, text and icon, then starts the
 * fetch. The observer set up in initData fills a percentage label and a two-series bar chart on
 * success, or shows an alert on failure. drawBarChart places bars at x = 3 * (index + 1), and the
 * label formatter in setupXAxis reverses that spacing, so the two must change together.
 */
package com.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.ExpenseChartBinding
import com.app.format.NumberUtils
import com.app.format.formatFloat
import com.app.listener.SafeClickListener
import com.app.model.response.ScoreWatch.OutstandingDebtDetail.ItemsItem
import com.app.ui.custom.GridLineRenderer
import com.app.ui.custom.gradient.GradientBarRenderer
import com.app.ui.custom.gradient.LabelRenderer
import com.app.ui.viewmodel.OutstandingDebtDetailViewModel
import com.app.utils.CommonUtils
import com.app.utils.DialogHelper
import com.mob.simah.R
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

class OutstandingDebtActivity :
    BaseActivity<OutstandingDebtDetailViewModel, ExpenseChartBinding>(
        OutstandingDebtDetailViewModel::class.java
    ), SafeClickListener {

    companion object {
        /**
         * Key for the boolean extra; createIntent writes it and setupStatusView reads it with a
         * default of false.
         */
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        fun createIntent(context: Context, isGoodType: Boolean): Intent =
            Intent(context, OutstandingDebtActivity::class.java).apply {
                putExtra(EXTRA_TYPE, isGoodType)
            }
    }

    override fun initData() {
        // Every response, successful or not, first hides progress and reveals the scroll view and
        // age label.
        viewModel.getDetailResult().observe(this) { response ->
            hideProgress()
            binding.scrollView.visibility = View.VISIBLE
            binding.labelAge.visibility = View.VISIBLE

            // A null body makes the isSuccess check false, so it takes the alert path.
            response.body().let {
                if (it?.isSuccess == true) {
                    binding.labelCost.visibility = View.VISIBLE
                    val data = it?.data
                    // A missing percentage becomes "0", so the label then reads "0%".
                    val percentage = data?.percentage?.let(NumberUtils::formatDecimalTrimZeros) ?: "0"
                    val costOfLoan = "$percentage%"
                    binding.labelCost.text = getString(R.string.your_outstanding_balance_is_75_n_of_total_credit_limit, costOfLoan)
                    drawBarChart(data?.items)
                } else {
                    // On failure, confirming the alert closes the screen, while cancelling leaves
                    // the revealed content without a chart.
                    showAlertFromResponse(response, object : DialogHelper.DialogListener {
                        override fun onConfirm() = finish()
                        override fun onCancel(shouldAcknowledge: Boolean) {}
                    })
                }
            }
        }
    }

    override fun setupViews() {
        // Clicks are handled by onSafeCLick, which acts only on the ivClose id.
        binding.closeButton.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupStatusView also calls fetchData, so every run of onCreate issues a fresh request.
        setupStatusView()
    }

    private fun fetchData() {
        showProgress()
        viewModel.fetchDetail()
    }

    private fun setupStatusView() {
        binding.scrollView.visibility = View.GONE
        binding.labelAge.visibility = View.GONE
        // A missing extra counts as false, giving the orange "needs your attention" style.
        val isGoodType = intent.getBooleanExtra(EXTRA_TYPE, false)
        if (isGoodType) {
            binding.labelCount.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.labelCount.text = getString(R.string.doing_well)
            binding.backButton.setImageResource(R.drawable.like)
        } else {
            binding.labelCount.setTextColor(ContextCompat.getColor(this, R.color.orange_text_color))
            binding.labelCount.text = getString(R.string.needs_your_attention)
            binding.backButton.setImageResource(R.drawable.ic_indicator_bad)
        }
        fetchData()
    }

    /**
     * Installs the custom label renderer, styles the bottom axis and maps bar positions back to
     * translated month names.
     */
    private fun setupXAxis(monthList: ArrayList<String>) {
        val brc = binding.barChart
        val xAxis = brc.xAxis
        brc.setXAxisRenderer(
            LabelRenderer(
                brc.viewPortHandler, xAxis, brc.getTransformer(brc.axisLeft.axisDependency)))
        xAxis.setTextSize(12f)
        xAxis.setTextColor(resources.getColor(R.color.charcoal))
        xAxis.setYOffset(-11f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bars are placed at x = 3 * (index + 1)
                val index = value.toInt() / 3 - 1
                return if (index in monthList.indices) {
                    CommonUtils.translateMonthNames(this@OutstandingDebtActivity, monthList[index])
                } else
                    ""
            }
        })
    }

    /**
     * Builds one total-credit bar and one outstanding bar per month at the same x; null items lead
     * to empty data sets.
     */
    private fun drawBarChart(items: List<ItemsItem?>?) {
        val outstanding: ArrayList<BarEntry> = ArrayList()
        val monthNameList = ArrayList<String>()
        val totalCredit: ArrayList<BarEntry> = ArrayList()
        items?.forEachIndexed { index, it ->
            if (it != null) {
                // Missing amounts are drawn as zero-height bars rather than skipped.
                val creditLimit = it.creditLimit ?: 0f
                val outstandingAmount = it.outstanding ?: 0f
                // A null element adds no bar but still uses up its index, so the x positions of
                // the bars after it move right.
                val temp = index + 1

                // Each entry carries a one-element value array, and both series share the x value
                // 3 * (index + 1), e.g. 3, 6, 9.
                outstanding.add(BarEntry(3f * temp, floatArrayOf(outstandingAmount)))
                monthNameList.add(it.month ?: "")
                totalCredit.add(BarEntry(3f * temp, floatArrayOf(creditLimit)))
            }
        }
        val setOutstanding = BarDataSet(outstanding, null)
        val setTotalCredit = BarDataSet(totalCredit, null)
        setOutstanding.setColors(resources.getColor(R.color.out_bar_blue_icon))
        setTotalCredit.setColors(resources.getColor(R.color.out_bar_orange_icon))
        setOutstanding.setDrawIcons(false)
        val dataSets: MutableList<IBarDataSet> = ArrayList()
        // Total credit (orange) is the first data set and outstanding (blue) the second, the same
        // orange-then-blue order used for the renderer's markers and colours.
        dataSets.add(setTotalCredit)
        dataSets.add(setOutstanding)
        val data = BarData(*dataSets.toTypedArray())
        // With spacing 3, a width of 0.9 leaves 2.1 units of gap between month positions.
        data.setBarWidth(.9f)
        data.setDrawValues(false)
        data.setHighlightEnabled(false)
        binding.barChart.apply {
            setData(data)

            axisRight.setEnabled(false)
            axisLeft.setDrawAxisLine(false)
            axisLeft.setTextSize(12f)
            axisLeft.setXOffset(12f)
            // Pinning the minimum at 0 makes the lowest of the forced labels zero.
            axisLeft.setAxisMinimum(0f)
            xAxis.setXOffset(200f)
            axisLeft.setTextColor(resources.getColor(R.color.text_color))
            axisLeft.setGridColor(resources.getColor(R.color.line_color))
            axisLeft.enableGridDashedLine(
                resources.getDimension(R.dimen._3sdp),
                resources.getDimension(R.dimen._4sdp),
                0f
            )
            // Three evenly spaced labels are forced from minimum to maximum; the zero label is
            // blanked by PositiveValueFormatter.
            axisLeft.setLabelCount(3, true)
            axisLeft.setValueFormatter(PositiveValueFormatter())

            setRendererLeftYAxis(GridLineRenderer(viewPortHandler, axisLeft, getTransformer(axisLeft.axisDependency)).apply {
                // The condition passes only for positive values, so no grid line is drawn at zero.
                drawLineCondition = { _, value -> value > 0 }
            })
            setDrawValueAboveBar(false)
            setDrawBorders(false)
            setDescription(null)
            legend.setEnabled(false)
            setRenderer(GradientBarRenderer(this, animator, viewPortHandler).apply {
                setMarkers(resources.getDrawable(R.drawable.outstanding_bar_icon_orange), resources.getDrawable(R.drawable.outstanding_bar_icon_blue))
                setColors(resources.getColor(R.color.pumpkin_orange), resources.getColor(R.color.outstand_tot_crd_blue_icon))
                setLineWidth(resources.getDimension(R.dimen._4sdp))
            })
            setPinchZoom(false)
            setScaleEnabled(false)
            // The month list is passed here, after the data is set, so the labels index the same
            // list that was filled beside the entries.
            setupXAxis(monthNameList)
            visibility = View.VISIBLE
            // Redraws so the new data, renderers and axis settings take effect.
            invalidate()
        }
    }

    /**
     * Returns an empty label for zero or negative axis values and formats the others with
     * formatFloat.
     */
    private class PositiveValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return if (value <= 0)
                ""
            else
                value.formatFloat()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_outstanding_debt

    override fun onSafeCLick(v: View?) {
        // Any id other than ivClose, including a null view, is ignored.
        when (v?.id) {
            R.id.ivClose -> finish()
        }
    }
}
