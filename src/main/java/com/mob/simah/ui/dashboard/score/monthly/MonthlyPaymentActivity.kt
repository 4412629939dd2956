/*
 * Shows the monthly payment history from the shared EnquiryHolder enquiry: a percentage change
 * between the last two months, a bar chart with one data set per month, and a detail area for one
 * chosen month. setupViews reads the enquiry, fills the change header and builds the chart. It
 * then calls showItemDetails for the final month and marks that month's bar as selected. When
 * there are no months, it shows the empty state instead. showItemDetails rebuilds the chips and
 * the list from a month's product properties each time it runs, and onCreate builds the binding by
 * hand, throwing if a required child view is absent.
 */
package com.mob.simah.ui.dashboard.score.monthly

import adapter.CaseStatusAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import chart.ChartSelectionListener
import chart.PaymentAxisFormatter
import click.ViewClickHelper
import com.github.mikephil.charting.charts.BarChart
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mob.simah.R
import com.mob.simah.data.model.response.enquiry.MonthlyPaymentsItem
import databinding.MonthlyPaymentBinding
import databinding.ToolbarBinding
import marker.ChartMarkerView
import session.EnquiryHolder
import toolbar.ToolbarHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MonthlyPaymentActivity : BaseActivity<MonthlyPaymentBinding>(9) {

    override fun getToolbarColor(): Int? {
        return B.d_2.a(this, R.color.app_main_bg)
    }

    override fun setupViews() {
        ToolbarHelper.config(binding.toolbar, "it").apply {
            showBack = true
            title = getString(R.string.monthly_payments)
        }.also {
            // The helper is configured first, so the back button and title are already set when
            // configureToolbar receives it.
            configureToolbar(binding.toolbar, it)
        }

        ViewClickHelper.setOnClick(this, binding.toolbar.ivBack) { finish() }
        // The shared enquiry is read again at each use further down, and every block repeats its
        // own null and emptiness checks instead of sharing this local.
        val monthlyPaymentInfo = EnquiryHolder.enquiry?.monthlyPaymentInfo
        //check if the monthlyPaymentInfo is null or monthlyPayments is null or empty
        if (monthlyPaymentInfo != null && !monthlyPaymentInfo.monthlyPayments.isNullOrEmpty()) {
            val monthlyPayments = monthlyPaymentInfo.monthlyPayments
            val lastIndex = monthlyPayments.lastIndex
            // -1 marks that there is no earlier month; with a single month the previous amount
            // below becomes 0.
            val secondToLastIndex = if (lastIndex >= 1) lastIndex - 1 else -1

            // Starts as the latest month's total (0 when missing) and is then overwritten with the
            // percentage change that is displayed.
            var differenceScore = monthlyPayments[lastIndex].totalMonthlyPay ?: 0.0
            val previousPay =
                if (secondToLastIndex >= 0) monthlyPayments[secondToLastIndex].totalMonthlyPay ?: 0.0 else 0.0
            var isUp = true

            // When both amounts are positive, the change is measured against the previous month.
            // Example: latest 150 and previous 100 gives 150*100/100-100 = 50, up. Latest 80 and
            // previous 100 gives 100-80 = 20, down. Equal amounts reach the else branch and give
            // 0, which is shown as no difference.
            if (differenceScore > 0.0 && previousPay > 0.0) {
                if (differenceScore > previousPay) {
                    differenceScore = (differenceScore * 100) / previousPay - 100
                } else {
                    differenceScore = 100 - (differenceScore * 100) / previousPay
                    isUp = false
                }
            } else if (differenceScore == 0.0) {
                differenceScore = previousPay
                isUp = false
            } else if (previousPay == 0.0) {
                // No earlier amount to compare against, so no percentage change can be formed.
                differenceScore = 0.0
            }

            // A zero result hides the arrow and its label and shows only the no-difference text.
            // This also covers a single month, and a positive latest total with a zero previous
            // one.
            if (differenceScore == 0.0) {
                binding.tvDifferenceScoreValue.text = getString(R.string.no_difference)
                j1_2.Q(binding.tvDifferenceScoreValue, monthlyPaymentInfo.noDiffColor)
                binding.ivDifferenceScore.visibility = View.GONE
                binding.differenceScoreLabel.visibility = View.GONE
            }
            else {
                // English symbols keep a period as the decimal separator and Western digits
                // whatever the device locale. The pattern gives two decimals and at least one
                // integer digit, so 0.5 becomes 0.50%.
                val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                val df = DecimalFormat("#0.00", symbols)
                binding.tvDifferenceScoreValue.text = "${df.format(differenceScore)}%"

                // One arrow view serves both directions; it is turned half a turn only for an
                // increase. The up or down colour from the payment info goes to both the text and
                // the arrow.
                if (isUp) {
                    binding.ivDifferenceScore.rotation = 180f
                    j1_2.Q(binding.tvDifferenceScoreValue, monthlyPaymentInfo.upColor)
                    j1_2.P(binding.ivDifferenceScore, monthlyPaymentInfo.upColor)
                } else {
                    j1_2.Q(binding.tvDifferenceScoreValue, monthlyPaymentInfo.downColor)
                    j1_2.P(binding.ivDifferenceScore, monthlyPaymentInfo.downColor)
                }
            }
        } else {
            // With no months at all, the whole change header is hidden.
            binding.differenceScoreLabel.visibility = View.GONE
            binding.ivDifferenceScore.visibility = View.GONE
            binding.tvDifferenceScoreValue.visibility = View.GONE
        }

        // This is the same non-empty check as above. Because the chart is built only here, chart
        // data exists whenever the last-bar selection below runs, since that selection needs the
        // same non-empty list.
        if (EnquiryHolder.enquiry != null && EnquiryHolder.enquiry?.monthlyPaymentInfo != null
            && !EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments.isNullOrEmpty()) {
            val monthlyPayments: List<MonthlyPaymentsItem> =
                EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments!!
            val labels = mutableListOf<String>()
            val barDataSets = mutableListOf<u1.b_2>()

            // create bar items
            monthlyPayments.forEachIndexed { index, monthlyPayment ->

                val monthlyPaymentProductPropertiesNumbers =
                    monthlyPayment.productPropertyList
                // get bar values
                val values = FloatArray(monthlyPaymentProductPropertiesNumbers?.size ?: 1)

                // bar items colors
                val colors = mutableListOf<Int>()
                val dataEntries = mutableListOf<u1.c_2>()
                if (!monthlyPaymentProductPropertiesNumbers.isNullOrEmpty()) {
                    // Slot i follows the list order, and a missing percentage counts as 0.
                    monthlyPaymentProductPropertiesNumbers.forEachIndexed { i, properties ->
                        values[i] = properties.percentage ?: 0f
                        // A colour is added only for properties that carry a colour label. When
                        // Color.parseColor rejects the code (it throws IllegalArgumentException),
                        // a fixed colour resource is added in its place, so every labelled
                        // property still adds one colour.
                        properties.colorLabel?.let {
                            try {
                                colors.add(Color.parseColor(properties.colorCode))
                            } catch (e: Exception) {
                                e.printStackTrace()
                                colors.add(
                                    B.d_2.a(
                                        this@MonthlyPaymentActivity,
                                        2131099680
                                    )
                                )
                            }
                        }
                    }
                }
                // Each month contributes a single entry at x equal to its index, carrying all of
                // its percentages.
                dataEntries.add(u1.c_2(index.toFloat(), values))

                // Every month gets its own data set, so data set i in the chart data belongs to
                // monthlyPayments[i]. The last-bar selection below relies on this.
                val set = u1.b_2(dataEntries).apply {

                    // The collected colours are assigned only when at least one exists; otherwise
                    // the set keeps whatever colours it started with.
                    if (colors.size > 0)
                        a = colors

                    b.clear()
                    b.add(2131099714)
                    n = B1.h_2.c(20f)
                    k = false
                }
                barDataSets.add(set)

                // Labels are added in the same order as the data sets, so label i names the bar at
                // x = i. Only the first space-separated word of the localized month is kept, so
                // "Month Year" becomes "Month", and a missing month gives an empty label.
                labels.add(
                    monthlyPayment.localizedMonth?.split(" ")?.get(0)
                        ?: "",
                )
            }

            // add in bar data
            val barData = u1.a_2(barDataSets).apply {
                j = 0.4f
            }
            binding.chart1.setData(barData)

            //set xAxis
            val xAxis: t1.h_2 = binding.chart1.xAxis
            xAxis.G = 2
            xAxis.d = Typeface.DEFAULT
            xAxis.s = true
            xAxis.p = 1f
            xAxis.q = true
            xAxis.g(6)
            // The label list built in the loop, in month order, is attached to the x-axis here.
            xAxis.g = v1.b_2(labels)

            //set yAxis
            val right: t1.i_2 = binding.chart1.axisRight
            right.a = false
            right.f(0f)

            val left: t1.a_2 = binding.chart1.axisLeft
            left.g = PaymentAxisFormatter(0)
            left.g(5)
            left.r = true
            left.f(0f)

            // marker view
            val mv = ChartMarkerView(this)
            mv.setChartView(binding.chart1)
            binding.chart1.setMarker(mv)

            binding.chart1.axisLeft.s = true
            binding.chart1.xAxis.s = false
            binding.chart1.xAxis.t = false
            binding.chart1.xAxis.z = 1f
            binding.chart1.legend.a = false
            binding.chart1.description.a = false
            binding.chart1.setDrawBorders(false)
            binding.chart1.setDrawBarShadow(false)
            binding.chart1.setDrawValueAboveBar(true)
            binding.chart1.setDrawBorders(false)
            binding.chart1.setClipValuesToContent(true)
            binding.chart1.setScaleEnabled(false)
            binding.chart1.setTouchEnabled(true)
            binding.chart1.setHighlightFullBarEnabled(true)

            binding.chart1.setExtraTopOffset(30f)
            binding.chart1.setExtraRightOffset(20f)
            binding.chart1.setExtraLeftOffset(17f)

            binding.chart1.a()

            binding.chart1.setOnChartValueSelectedListener(
                ChartSelectionListener(this@MonthlyPaymentActivity)
            )
        }

        // select last bar
        if ((EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments?.lastIndex ?: -1) >= 0) {
            showItemDetails(EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments?.lastIndex!!)
            // The data set count equals the month count, so the final data set index is also the
            // last month's index.
            val finalIndex = binding.chart1.barData.i.lastIndex
            val finalDataSet = binding.chart1.barData.i.get(finalIndex) as u1.b_2
            // The object targets the final data set with entry index 0, because each set holds
            // exactly one entry. It is then passed to chart1.d together with false.
            val highlight = w1.c_2()
            highlight.e = -1
            highlight.a = finalDataSet.s
            highlight.b = Float.NaN
            highlight.f = finalIndex
            highlight.g = 0
            binding.chart1.d(highlight, false)
        } else {
            // These four steps match the empty branch of showItemDetails, so both paths leave the
            // detail area in the same state.
            binding.chipGroup.removeAllViews()
            binding.placeholder.visibility = View.VISIBLE
            binding.emptyState.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
    }

    /**
     * Nothing is observed; all data comes from EnquiryHolder inside setupViews.
     */
    override fun observeData() {}

    /**
     * Fills the detail area for the month at position in the shared month list. position must be a
     * valid index, because List.get throws IndexOutOfBoundsException otherwise. Each call replaces
     * the title, chips and list adapter left by the previous call.
     */
    fun showItemDetails(position: Int) {

        val monthlyPayment =
            if (EnquiryHolder.enquiry != null && EnquiryHolder.enquiry?.monthlyPaymentInfo != null && EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments != null) EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments?.get(
                position
            ) else null
        // A null month leaves the title empty.
        binding.selectedMonthTitle.text = monthlyPayment?.localizedMonth

        // Detail content needs a month with at least one product property; a month without any
        // gets the empty state.
        if (EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments != null &&
            !EnquiryHolder.enquiry?.monthlyPaymentInfo?.monthlyPayments.isNullOrEmpty() && monthlyPayment != null &&
            !monthlyPayment.productPropertyList.isNullOrEmpty()
        ) {
            binding.chipGroup.visibility = View.VISIBLE

            // Old chips are removed first, so repeated selections do not pile up.
            binding.chipGroup.removeAllViews()
            binding.placeholder.visibility = View.GONE
            val monthlyPaymentProductPropertiesNumbers =
                monthlyPayment.productPropertyList

            monthlyPaymentProductPropertiesNumbers?.forEach { productPropertiesNumber ->
                val colorCode = productPropertiesNumber.colorCode
                val chip = LayoutInflater.from(this)
                    .inflate(2131558612, binding.chipGroup, false) as Chip
                chip.text = productPropertiesNumber.name
                // The untinted icon is set first, so the chip keeps an icon when there is no
                // colour code or the code fails to parse.
                chip.chipIcon = B.c_2.b(this, 2131230935)
                // tint the icon with the product colour when it can be parsed
                val drawable: Drawable? = B.c_2.b(this, 2131230935)
                if (drawable != null && colorCode != null) {
                    try {
                        E.b_2.g(drawable, Color.parseColor(colorCode))
                        chip.chipIcon = drawable
                    } catch (e: Exception) {
                        // After a failed parse, the assignment below the call is skipped and the
                        // chip keeps its first icon.
                        e.printStackTrace()
                    }
                }
                binding.chipGroup.addView(chip)
            }
            // A new layout manager and adapter are created on every call, the adapter built from
            // the selected month's property list.
            binding.recycler.layoutManager = LinearLayoutManager(
                this@MonthlyPaymentActivity, LinearLayoutManager.VERTICAL, false
            )
            val adapter = CaseStatusAdapter(
                this, monthlyPayment.productPropertyList,
                13
            )
            binding.recycler.visibility = View.VISIBLE
            binding.emptyState.visibility = View.GONE
            binding.recycler.adapter = adapter

        } else {
            binding.chipGroup.removeAllViews()
            binding.placeholder.visibility =  View.VISIBLE
            binding.emptyState.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
    }

    /**
     * Inflates the layout without a parent and assigns binding only when every lookup succeeds,
     * returning early. Any failed lookup falls through to the throw at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(2131558472, null, false)
        // each required child is looked up in turn; the first missing one is reported by its id
        var id = 2131361895
        // Some lookups only check that a view is present and do not keep the result, but a missing
        // view still stops the method.
        if (f4.s_2.q<Barrier>(rootView, id) != null) {
            id = 2131361986
            val chart: BarChart? = f4.s_2.q(rootView, id)
            if (chart != null) {
                id = 2131361990
                val chipGroup: ChipGroup? = f4.s_2.q(rootView, id)
                if (chipGroup != null) {
                    id = 2131362059
                    val emptyState: ConstraintLayout? = f4.s_2.q(rootView, id)
                    if (emptyState != null) {
                        id = 2131362164
                        if (f4.s_2.q<View>(rootView, id) != null) {
                            id = 2131362374
                            val ivDifferenceScore: AppCompatImageView? = f4.s_2.q(rootView, id)
                            if (ivDifferenceScore != null) {
                                id = 2131362490
                                if (f4.s_2.q<LinearLayout>(rootView, id) != null) {
                                    id = 2131362753
                                    val recycler: RecyclerView? = f4.s_2.q(rootView, id)
                                    if (recycler != null) {
                                        id = 2131362907
                                        val toolbarView: View? = f4.s_2.q(rootView, id)
                                        if (toolbarView != null) {
                                            // The toolbar child is wrapped in its own
                                            // ToolbarBinding before being passed to the outer
                                            // binding.
                                            val toolbar = ToolbarBinding.bind(toolbarView)
                                            id = 2131363055
                                            val differenceScoreLabel: AppCompatTextView? = f4.s_2.q(rootView, id)
                                            if (differenceScoreLabel != null) {
                                                id = 2131363056
                                                val tvDifferenceScoreValue: AppCompatTextView? =
                                                    f4.s_2.q(rootView, id)
                                                if (tvDifferenceScoreValue != null) {
                                                    id = 2131363141
                                                    if (f4.s_2.q<AppCompatTextView>(rootView, id) != null) {
                                                        id = 2131363144
                                                        val placeholder: AppCompatTextView? =
                                                            f4.s_2.q(rootView, id)
                                                        if (placeholder != null) {
                                                            id = 2131363172
                                                            if (f4.s_2.q<AppCompatTextView>(rootView, id) != null) {
                                                                id = 2131363173
                                                                val selectedMonthTitle: AppCompatTextView? =
                                                                    f4.s_2.q(rootView, id)
                                                                if (selectedMonthTitle != null) {
                                                                    // The root must be a ConstraintLayout; any other
                                                                    // root type makes this cast throw
                                                                    // ClassCastException.
                                                                    binding = MonthlyPaymentBinding(
                                                                        rootView as ConstraintLayout, chart,
                                                                        chipGroup, emptyState, ivDifferenceScore,
                                                                        recycler, toolbar, differenceScoreLabel,
                                                                        tvDifferenceScoreValue, placeholder,
                                                                        selectedMonthTitle
                                                                    )
                                                                    return
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that failed, so the message names the missing view
        // by its resource name.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object
}
