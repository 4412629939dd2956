/*
 * Draws x-axis labels for a bar chart only under the entries of its first data set that carry a
 * non-empty label. The labels are not spaced evenly. Each entry's x value goes through the
 * transformer for that data set's axis. The result is pixel-positioned text, drawn only when the
 * whole label width stays inside the viewport's horizontal bounds.
 */
package com.app.ui.custom.chart

import android.graphics.Canvas
import android.text.TextUtils
import com.app.model.response.LoanGraphDataModel
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class LoanXAxisRenderer(
    private val chart: BarDataProvider,
    private val viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle

        val position = FloatArray(2)

        // Only data set 0 is read. Labels on any other data set are never drawn.
        var barDataSet = chart.barData.getDataSetByIndex(0) as IBarDataSet
        val axisDependency = barDataSet.axisDependency
        val trans = chart.getTransformer(axisDependency)

        if (!barDataSet.isVisible)
            return

        // Only entries that carry a label get one; the first and middle labels are shifted right by part of their width
        for (index in 0 until barDataSet.entryCount) {
            val entry = barDataSet.getEntryForIndex(index) as BarEntry
            val label = (entry.data as? LoanGraphDataModel)?.lable ?: ""
            if (TextUtils.isEmpty(label))
                continue

            position[0] = entry.x
            position[1] = pos

            // The conversion works in place, so position[0] becomes the pixel x after this call.
            trans.pointValuesToPixel(position)

            val labelWidth = Utils.calcTextWidth(mAxisLabelPaint, label)

            if (position[0].isValid() && (position[0] + labelWidth).isValid()) {
                when (index) {
                    // With a label width of 60, the first label moves right by 20 and a middle
                    // label by 30. The last label stays at the bar's x. A single entry matches
                    // index 0 first.
                    0 -> drawLabel(c, label, position[0] + labelWidth / 3f, pos, anchor, labelRotationAngleDegrees)
                    barDataSet.entryCount - 1 -> drawLabel(c, label, position[0], pos, anchor, labelRotationAngleDegrees)
                    else -> drawLabel(c, label, position[0] + labelWidth / 2f, pos, anchor, labelRotationAngleDegrees)
                }
            }
        }
    }

    /**
     * The check is on the x coordinate only, and it uses the viewport's content bounds.
     */
    private fun Float.isValid() = viewPortHandler.isInBoundsX(this)
}
