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
import d.b.a.a.c.i_2
import d.b.a.a.d.a
import d.b.a.a.d.b_2
import d.b.a.a.d.c_2

class OutstandingDebtActivity :
    BaseActivity<OutstandingDebtDetailViewModel, ExpenseChartBinding>(
        OutstandingDebtDetailViewModel::class.java
    ), SafeClickListener {

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * The flag only selects the status text, colour and icon. The detail data is fetched the
         * same way in both cases.
         */
        fun createIntent(context: Context, isGoodType: Boolean): Intent =
            Intent(context, OutstandingDebtActivity::class.java).apply {
                putExtra(EXTRA_TYPE, isGoodType)
            }
    }

    override fun initData() {
        viewModel.detailResult.observe(this) { response ->
            hideProgress()
            binding.svMainResponse.visibility = View.VISIBLE
            binding.tvOutstandingDebrtGoal.visibility = View.VISIBLE

            // The progress indicator is hidden and the content is shown before success is checked.
            // A failed response therefore leaves the content visible behind the error dialog.
            response.body().let {
                if (it.isSuccess == true) {
                    binding.tvOutstandingDescription.visibility = View.VISIBLE
                    val data = it.data
                    // A missing percentage is shown as "0%" rather than left blank.
                    val percentage = data?.percentage?.let(NumberUtils::formatDecimalTrimZeros) ?: "0"
                    val costOfLoan = "$percentage%"
                    binding.tvOutstandingDescription.text = getString(R.string.your_outstanding_balance_is_75_n_of_total_credit_limit, costOfLoan)
                    drawBarChart(it.data?.items)
                } else {
                    // Confirming the error dialog closes the screen. Cancelling leaves it open
                    // with no chart.
                    showResponseError(response, object : DialogHelper.DialogListener {
                        override fun onConfirm() = finish()
                        override fun onCancel(shouldAcknowledge: Boolean) {}
                    })
                }
            }
        }
    }

    override fun setupViews() {
        binding.closeButton.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupStatusView()
    }

    private fun fetchData() {
        showProgress()
        viewModel.fetchDetail()
    }

    private fun setupStatusView() {
        binding.svMainResponse.visibility = View.GONE
        binding.tvOutstandingDebrtGoal.visibility = View.GONE
        // A missing extra defaults to false, which gives the "needs your attention" styling.
        val isGoodType = intent.getBooleanExtra(EXTRA_TYPE, false)
        if (isGoodType) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.green))
            binding.tvStatus.text = getString(R.string.doing_well)
            binding.backButton.setImageResource(R.drawable.like)
        } else {
            binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.orange_text_color))
            binding.tvStatus.text = getString(R.string.needs_your_attention)
            binding.backButton.setImageResource(R.drawable.ic_indicator_bad)
        }
        // Loading starts here, from onCreate, so the screen fetches its data on every creation.
        fetchData()
    }

    private fun setupXAxis(monthList: ArrayList<String>) {
        val brc = binding.barChart
        val xAxis = brc.xAxis
        brc.setXAxisRenderer(
            LabelRenderer(
                brc.viewPortHandler, xAxis, brc.a(brc.axisLeft.S())))
        xAxis.i(12f)
        xAxis.h(resources.getColor(R.color.charcoal))
        xAxis.l(-11f)
        xAxis.L(false)
        xAxis.K(false)
        xAxis.V(i_2.a.BOTTOM_INSIDE)
        xAxis.R(object : d.b.a.a.e.c_2() {
            override fun d(value: Float): String {
                // Bars are placed at x = 3 * (index + 1)
                val index = value.toInt() / 3 - 1
                return if (index in monthList.indices) {
                    CommonUtils.translateMonthNames(this@OutstandingDebtActivity, monthList[index])
                } else
                    ""
            }
        })
    }

    private fun drawBarChart(items: List<ItemsItem?>?) {
        val outstanding: ArrayList<c_2> = ArrayList()
        val monthNameList = ArrayList<String>()
        val totalCredit: ArrayList<c_2> = ArrayList()
        // Null entries are skipped, but the index still advances for them. A null list leaves both
        // data sets empty.
        items?.forEachIndexed { index, it ->
            if (it != null) {
                // Missing amounts are plotted as 0 rather than dropping the month.
                val creditLimit = it.creditLimit ?: 0f
                val outstandingAmount = it.outstanding ?: 0f
                val temp = index + 1

                // Bars sit 3 units apart starting at x = 3. The label formatter in setupXAxis
                // reverses this mapping, so both must change together.
                outstanding.add(c_2(3f * temp, floatArrayOf(outstandingAmount)))
                monthNameList.add(it.month ?: "")
                totalCredit.add(c_2(3f * temp, floatArrayOf(creditLimit)))
            }
        }
        val setOutstanding = b_2(outstanding, null)
        val setTotalCredit = b_2(totalCredit, null)
        setOutstanding.y0(resources.getColor(R.color.out_bar_blue_icon))
        setTotalCredit.y0(resources.getColor(R.color.out_bar_orange_icon))
        setOutstanding.g0(false)
        // Total credit goes first, in the same orange-then-blue order as the colours and markers
        // given to GradientBarRenderer below. Reordering one without the other pairs each set with
        // the wrong style.
        val dataSets: MutableList<d.b.a.a.g.b.a> = ArrayList()
        dataSets.add(setTotalCredit)
        dataSets.add(setOutstanding)
        val data = a(*dataSets.toTypedArray())
        data.A(.9f)
        data.u(false)
        data.v(false)
        binding.barChart.apply {
            setData(data)

            axisRight.g(false)
            axisLeft.K(false)
            axisLeft.i(12f)
            axisLeft.k(12f)
            axisLeft.I(0f)
            xAxis.k(200f)
            axisLeft.h(resources.getColor(R.color.text_color))
            axisLeft.M(resources.getColor(R.color.line_color))
            axisLeft.n(
                resources.getDimension(R.dimen._3sdp),
                resources.getDimension(R.dimen._4sdp),
                0f
            )
            axisLeft.O(3, true)
            axisLeft.R(PositiveValueFormatter())

            setRendererLeftYAxis(GridLineRenderer(viewPortHandler, axisLeft, a(axisLeft.S())).apply {
                // Grid lines are drawn only above zero, matching PositiveValueFormatter, which
                // leaves zero unlabelled.
                setDrawLineCondition { _, value -> value > 0 }
            })
            setDrawValueAboveBar(false)
            setDrawBorders(false)
            setDescription(null)
            legend.g(false)
            setRenderer(GradientBarRenderer(this, animator, viewPortHandler).apply {
                setMarkers(resources.getDrawable(R.drawable.outstanding_bar_icon_orange), resources.getDrawable(R.drawable.outstanding_bar_icon_blue))
                setColors(resources.getColor(R.color.pumpkin_orange), resources.getColor(R.color.outstand_tot_crd_blue_icon))
                setLineWidth(resources.getDimension(R.dimen._4sdp))
            })
            setPinchZoom(false)
            setScaleEnabled(false)
            setupXAxis(monthNameList)
            visibility = View.VISIBLE
            invalidate()
        }
    }

    /**
     * Zero and negative axis values get an empty label, so only positive ticks show text.
     */
    private class PositiveValueFormatter : d.b.a.a.e.c_2() {
        override fun d(value: Float): String {
            return if (value <= 0)
                ""
            else
                value.formatFloat()
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_outstanding_debt

    override fun onSafeCLick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> finish()
        }
    }
}
