// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: draws each
// data set's bars from its entries, their value texts, and the highlighted bars.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected BarBuffer[] mBarBuffers;
    protected Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            int perEntry = set.isStacked() ? set.getStackSize() : 1;
            mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4 * perEntry, set.isStacked());
        }
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        // The data may have changed since the last frame, so the buffers are sized anew.
        initBuffers();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible()) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // Bar shadows and gradient colours are never drawn here, although MPAndroidChart draws
        // shadows when isDrawBarShadowEnabled is on and fills bars with a data set's gradient
        // colours when it has them.
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;

        BarBuffer buffer = mBarBuffers[index];
        buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        boolean singleColor = dataSet.getColors().size() == 1;
        if (singleColor) mRenderPaint.setColor(dataSet.getColor());
        for (int j = 0; j < buffer.size(); j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) continue;
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) break;
            if (!singleColor) mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
            if (drawBorder) {
                c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint);
            }
        }
    }

    /** Whether the entry is among those the x animation has reached so far. */
    protected boolean isInBoundsX(BarEntry e, IBarDataSet set) {
        return e != null && set.getEntryIndex(e) < set.getEntryCount() * mAnimator.getPhaseX();
    }

    /**
     * Writes each data set's value texts above the bars (or inside their tops), one per bar, or one per
     * stacked value for stacked data sets.
     */
    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        float gap = Utils.convertDpToPixel(4.5f);
        boolean above = mChart.isDrawValueAboveBar();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            // Unlike MPAndroidChart, values are drawn however many entries are visible, and icons
            // are never drawn.
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            mValuePaint.setTypeface(set.getValueTypeface());
            mValuePaint.setTextSize(set.getValueTextSize());
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            // Unlike MPAndroidChart, these offsets are not flipped when the axis is inverted.
            float posOffset = above ? -gap : textHeight + gap;
            float negOffset = above ? textHeight + gap : -gap;
            ValueFormatter formatter = set.getValueFormatter();
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int k = 0; k < count; k++) {
                BarEntry e = set.getEntryForIndex(k);
                float[] vals = e.getYVals();
                boolean stacked = set.isStacked() && vals != null;
                int n = stacked ? vals.length : 1;
                float[] pts = new float[n * 2];
                for (int s = 0; s < n; s++) {
                    pts[s * 2] = e.getX();
                    if (stacked) {
                        Range r = e.getRanges()[s];
                        pts[s * 2 + 1] = (vals[s] >= 0 ? r.to : r.from) * mAnimator.getPhaseY();
                    } else {
                        pts[s * 2 + 1] = e.getY() * mAnimator.getPhaseY();
                    }
                }
                trans.pointValuesToPixel(pts);
                for (int s = 0; s < n; s++) {
                    float value = stacked ? vals[s] : e.getY();
                    float x = pts[s * 2];
                    float y = pts[s * 2 + 1] + (value >= 0 ? posOffset : negOffset);
                    if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) continue;
                    String text = stacked ? formatter.getBarStackedLabel(value, e) : formatter.getBarLabel(e);
                    drawValue(c, text, x, y, set.getValueTextColor());
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /** Covers each highlighted bar (or stacked value) with the data set's highlight colour and alpha. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            float top, bottom;
            // isHighlightFullBarEnabled is not consulted, so a stacked highlight always covers
            // just its one value, whereas MPAndroidChart covers the whole bar when that option is
            // on.
            if (high.getStackIndex() >= 0 && e.getYVals() != null && high.getStackIndex() < e.getRanges().length) {
                Range r = e.getRanges()[high.getStackIndex()];
                top = r.to;
                bottom = r.from;
            } else {
                top = Math.max(e.getY(), 0f);
                bottom = Math.min(e.getY(), 0f);
            }
            float half = data.getBarWidth() / 2f;
            float[] pts = {e.getX() - half, top * mAnimator.getPhaseY(), e.getX() + half, bottom * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
            mBarRect.set(pts[0], pts[1], pts[2], pts[3]);
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
