/*
 * Draws the Y-axis horizontal grid lines of an MPAndroidChart chart like the stock renderer, but
 * lets drawLineCondition skip individual lines. computeTransformedPositions returns the shared
 * pixel buffer together with an array of raw axis values. renderGridLines walks both arrays in
 * step and asks the condition about each line.
 */
package com.app.ui.custom

import android.graphics.Canvas
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class GridLineRenderer(private val portHandler: ViewPortHandler, private val yAxis: YAxis, private val transformer: Transformer) : YAxisRenderer(portHandler, yAxis, transformer) {
    /**
     * With no condition set, every grid line is drawn.
     */
    private fun shouldDrawLine(idx: Int, value: Float) = if (::drawLineCondition.isInitialized) drawLineCondition(idx, value) else true
    lateinit var drawLineCondition: (idx: Int, value: Float) -> Boolean
    override fun renderGridLines(c:Canvas) {

        if (!mYAxis.isEnabled) return
        if (mYAxis.isDrawGridLinesEnabled) {

            val clipRestoreCount = c.save()
            c.clipRect(gridClippingRect)

            val computedPositions = computeTransformedPositions()
            val gridMesh = computedPositions.first

            // --DRAW GRID LINES
            mGridPaint.color = mYAxis.gridColor
            mGridPaint.strokeWidth = mYAxis.gridLineWidth
            mGridPaint.pathEffect = mYAxis.gridDashPathEffect
            mRenderGridLinesPath.reset()
            for (gridMeshLineIndex in 0 until gridMesh.size step 2) {

                // idx is the even array position, twice the entry index; for example, entries 0,
                // 50, 100 give the calls (0, 0), (2, 50) and (4, 100).
                if (shouldDrawLine(gridMeshLineIndex, computedPositions.second[gridMeshLineIndex+1])) {
                    c.drawPath(linePath(mRenderGridLinesPath, gridMeshLineIndex, gridMesh), mGridPaint)
                }
                // Reset so each drawn path holds only one line.
                mRenderGridLinesPath.reset()
            }
            c.restoreToCount(clipRestoreCount)
        }

        // The zero line is drawn after the clip is restored, whether or not grid lines are
        // enabled.
        if (mYAxis.isDrawZeroLineEnabled) {
            drawZeroLine(c)
        }
    }
    fun computeTransformedPositions() : Pair<FloatArray, FloatArray> {
        // The buffer is reused across calls and reallocated only when the entry count changes, so
        // the returned first array is overwritten by the next call.
        if (mGetTransformedPositionsBuffer.size != mYAxis.mEntryCount * 2) {
            mGetTransformedPositionsBuffer = FloatArray(mYAxis.mEntryCount * 2)
        }
        val gridPositions = mGetTransformedPositionsBuffer

        // A separate array, so the pixel conversion below leaves the axis values in its odd slots
        // untouched; its even slots are not read.
        val yValues = gridPositions.copyOf()

        for (i in gridPositions.indices step 2) {
            yValues[i+1] = mYAxis.mEntries[i / 2]
            gridPositions[i + 1] = mYAxis.mEntries[i / 2]
        }
        mTrans.pointValuesToPixel(gridPositions)

        return Pair(gridPositions,yValues)
    }
}
