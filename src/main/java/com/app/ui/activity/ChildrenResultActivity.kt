/*
 * Shows the outcome of a children cost calculation by reading three age-group totals and a grand
 * total from FetchChildrenCostData, writing them into text views and drawing the three totals as a
 * ring-shaped pie chart. onCreate calls setupViews3 after super.onCreate, and setupViews3 fixes
 * the order: bind the text and right-to-left icon placement, configure the chart, then assign its
 * data. The chart is styled first and receives its data last, so the data is drawn with those
 * settings. A click on the view with id btnBackToCalculation returns to
 * ChildrenCostAge0to5Activity.
 */
package com.app.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.app.base.BaseActivity
import com.app.binding.LoanChartBinding
import com.app.format.NumberUtils
import com.app.format.formatDouble
import com.app.listener.SafeClickListener
import com.app.model.FetchChildrenCostData
import com.app.ui.viewmodel.BaseViewModel
import com.app.utils.TextDirection
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.mob.simah.R

class ChildrenResultActivity : BaseActivity<BaseViewModel, LoanChartBinding>(BaseViewModel::class.java),
    SafeClickListener {
    override fun getLayoutId() = R.layout.activity_childrean_result

    override fun initData() {
    }


    private fun setupViews3() {
        bindTotals()
        setupPieChart()
        loadPieData()
    }

    private fun bindTotals() {
        // principalAmount, totalAmount and interestAmount receive the 0–5, 6–15 and 16–18 totals
        // in that order, each with trailing zeros trimmed, while the grand total below uses
        // formatDouble instead.
        binding.principalAmount.text = NumberUtils.formatDecimalTrimZeros(FetchChildrenCostData.totalCostOfOto5)
        binding.totalAmount.text = NumberUtils.formatDecimalTrimZeros(FetchChildrenCostData.totalCostOf6to15)
        binding.interestAmount.text = NumberUtils.formatDecimalTrimZeros(FetchChildrenCostData.totalCostOf16to18)
        binding.noteText.text = FetchChildrenCostData.getAllChildExpenseTotal().formatDouble()


        // Only for right-to-left direction are the share, alert and info icons anchored to the
        // parent's end edge with a 25sdp end margin. In left-to-right the positions from the
        // layout file are left unchanged. Each edited params object is assigned back so the view
        // is laid out again.
        if (baseApplication.getDirection() == TextDirection.RTL) {
            val layoutParams = binding.shareIcon.layoutParams as  RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams.marginEnd = resources.getDimension(R.dimen._25sdp).toInt()
            binding.shareIcon.layoutParams = layoutParams

            val layoutParams1 = binding.alertIcon.layoutParams as  RelativeLayout.LayoutParams
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams1.marginEnd = resources.getDimension(R.dimen._25sdp).toInt()
            binding.alertIcon.layoutParams = layoutParams1

            val layoutParams2 = binding.infoIcon.layoutParams as  RelativeLayout.LayoutParams
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END)
            layoutParams2.marginEnd = resources.getDimension(R.dimen._25sdp).toInt()
            binding.infoIcon.layoutParams = layoutParams2


        }
    }

    /**
     * A 72 percent hole with a matching transparent circle turns the pie into a thin ring.
     * Description, legend and entry labels are off and rotation is disabled, so only the coloured
     * slices show.
     */
    private fun setupPieChart() {
        binding.pieChartChildrenResult.holeRadius = 72f
        binding.pieChartChildrenResult.setTransparentCircleRadius(72f)

        binding.pieChartChildrenResult.description.isEnabled = false
        binding.pieChartChildrenResult.isRotationEnabled = false
        binding.pieChartChildrenResult.setExtraOffsets(5f, 10f, 5f, 5f)
        binding.pieChartChildrenResult.setDragDecelerationFrictionCoef(0.95f)
        binding.pieChartChildrenResult.legend.isEnabled = false
        binding.pieChartChildrenResult.setDrawEntryLabels(false)
        binding.pieChartChildrenResult.setTransparentCircleColor(Color.WHITE)
        binding.pieChartChildrenResult.setTransparentCircleAlpha(110)
        binding.pieChartChildrenResult.holeRadius = 72f
        binding.pieChartChildrenResult.setTransparentCircleRadius(72f)
    }


    private fun loadPieData() {
        val entries = ArrayList<PieEntry>()
        val dataSet = PieDataSet(entries, null)

        // When all three totals are zero, one placeholder entry of 1 fills the whole ring in grey,
        // because a pie made only of zero values has nothing to draw. For example, totals 0, 0, 0
        // give one grey slice at 100 percent. Otherwise the three entries are added in age order,
        // and the colours match them by position. A single zero group, as in 0, 500, 500, gives a
        // zero-width slice and two halves.
        if (
            FetchChildrenCostData.totalCostOfOto5.toFloat() == 0f
            && FetchChildrenCostData.totalCostOf6to15.toFloat() == 0f
            && FetchChildrenCostData.totalCostOf16to18.toFloat() == 0f
        ) {
            // No data → add 1 with hidden value
            entries.add(PieEntry(1f))

            // Assign a single gray color
            dataSet.colors = listOf(
                ContextCompat.getColor(this, R.color.greyish_brown_20)
            )

        } else{
            // One color per age group
            dataSet.colors = listOf(
                ContextCompat.getColor(this, R.color.children_pie_1),
                ContextCompat.getColor(this, R.color.pumpkin_orange),
                ContextCompat.getColor(this, R.color.bluish)
            )
            // Add real data to entries
            entries.add(PieEntry(FetchChildrenCostData.totalCostOfOto5.toFloat()))
            entries.add(PieEntry(FetchChildrenCostData.totalCostOf6to15.toFloat()))
            entries.add(PieEntry(FetchChildrenCostData.totalCostOf16to18.toFloat()))
        }

        // Values and icons are hidden, slices have no gap between them, and a selection shift of 0
        // keeps a tapped slice from sliding outward.
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 0f
        dataSet.setDrawIcons(false)
        dataSet.selectionShift = 0f

        val pieData = PieData(dataSet)
        pieData.setDrawValues(false)

        binding.pieChartChildrenResult.data = pieData
        // Passing null clears any highlighted slice, and invalidate redraws the chart with the new
        // data.
        binding.pieChartChildrenResult.highlightValues(null)
        binding.pieChartChildrenResult.invalidate()
    }



    override fun setupViews() {
        // Only actionButton is registered here, and its clicks arrive in onSafeCLick.
        binding.actionButton.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews3()

    }

    override fun onSafeCLick(view: View?) {
        // Only the id btnBackToCalculation is handled. Any other id, or a null view, does nothing.
        when(view?.id){
          R.id.btnBackToCalculation ->{
              val intent = Intent(this@ChildrenResultActivity, ChildrenCostAge0to5Activity::class.java).apply {
                  // Together these flags finish any activities above an existing
                  // ChildrenCostAge0to5Activity in the task and deliver the intent to that
                  // instance instead of creating a new one.
                  flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
              }
              startActivityWithTransition(intent)
              applyBackTransition()
          }
        }
    }
}
