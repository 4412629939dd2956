/*
 * Draws the standard bars through the parent, then writes one text label per entry. A label is
 * taken from an entry's data when that data is a String; other entries get no text. The bar
 * rectangles are rebuilt in pixels, and every yCount-th rectangle carries a label, where yCount is
 * the first entry's range count. Each label is centered horizontally on that bar and placed
 * textOffset past its bottom coordinate. Size and offset default to 12 dp and 14.5 dp in pixels.
 */
package com.app.ui.custom.barlabel;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarLabelRenderer extends BarChartRenderer {

    /**
     * Label size in pixels. It is swapped into the value paint only while a label is drawn.
     */
    private float textSize;
    /**
     * Starts at 0, which as an ARGB color is fully transparent, so labels show only after
     * setTextColor.
     */
    private int textColor;

    /**
     * Added to the bar's bottom pixel coordinate, which moves the label downward on screen.
     */
    private float textOffset = 0;
    public BarLabelRenderer(BarDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(provider, animator, viewPortHandler);

        this.textSize = Utils.convertDpToPixel(12);
        textOffset = Utils.convertDpToPixel(14.5f);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        // The parent draws the bars, so this override only adds the labels.
        super.drawDataSet(c, dataSet, index);
        // one label per entry, placed under its first bar
        int yCount = dataSet.getEntryCount()>0?dataSet.getEntryForIndex(0).getRanges().length:1;
        // Every entry is taken to have as many ranges as the first. With 3 ranges labelSkip is 12,
        // so bars at j 0, 12 and 24 label entries 0, 1 and 2. A first entry with no ranges gives
        // 0, which turns labels off and avoids a modulo by zero.
        int labelSkip = yCount>0?yCount*4:0;
        if(labelSkip>0) {
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mShadowPaint.setColor(dataSet.getBarShadowColor());
            final float phaseX = this.mAnimator.getPhaseX();
            final float phaseY = this.mAnimator.getPhaseY();
            BarBuffer buffer = this.mBarBuffers[index];
            buffer.setPhases(phaseX,phaseY);
            buffer.setDataSet(index);
            buffer.setBarWidth(mChart.getBarData().getBarWidth());
            buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
            // Refills and converts the buffer so the label positions match the bars the parent
            // just drew.
            buffer.feed(dataSet);

            trans.pointValuesToPixel(buffer.buffer);
            int index3 = 0;
            for (int j = 0; j < buffer.size(); j += 4) {
                if (j % labelSkip == 0) {
                    if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                        // skipped, but the entry index still advances
                    } else {
                        if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                            // Once a label bar fails the isInBoundsRight check, no further labels are drawn.
                            return;
                        } else {
                            Object obj = dataSet.getEntryForIndex(index3).getData();
                            if (obj instanceof String) {
                                String label = (String) obj;
                                float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2;
                                // The paint's size is saved and restored so other value text drawn
                                // with it keeps its own size.
                                float origin = this.mValuePaint.getTextSize();
                                this.mValuePaint.setTextSize(this.textSize);
                                drawValue(c, label, x, buffer.buffer[j + 3] + textOffset, this.textColor);
                                this.mValuePaint.setTextSize(origin);
                            }
                        }
                    }
                    index3++;
                }
            }
        }
    }

    /**
     * Sets Dash EFiect
     * @param dashEffect
     */
    public void setDashEffect(DashPathEffect dashEffect) {
        // Sets the path effect on the border paint the parent uses for bar outlines; labels are
        // not affected.
        this.mBarBorderPaint.setPathEffect(dashEffect);
    }

    /**
     * Set bar label Text Color
     * @param color
     */
    public void setTextColor(int color){
        this.textColor = color;
    }

    /**
     * Set bar label Text Offset
     * @param offset
     */
    public void setTextOffset(float offset){
        this.textOffset = offset;
    }

    /**
     * Set bar label Text SIze
     * @param size
     */
    public void setTextSize(float size){
        this.textSize = size;
    }
}
