/*
 * Draws each bar itself, with an optional vertical gradient. Every bar except the final group is
 * faded to alpha 30 and outlined with the border paint. One group is taken to be as many bars as
 * the data set has colors, so the last getColors().size() bars stay fully opaque. Gradients come
 * from the data set's single gradient color, or from its per-bar gradient list, which wins when
 * present. After the bars, per-entry String labels are written the same way as in
 * BarLabelRenderer.
 */
package com.app.ui.custom.barlabel;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class GradientBarRenderer extends BarChartRenderer {

    private float textSize;
    /**
     * Starts at 0, a fully transparent ARGB color, until setTextColor is called.
     */
    private int textColor;

    private float textOffset = 0;
    public GradientBarRenderer(BarDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(provider, animator, viewPortHandler);

        this.textSize = Utils.convertDpToPixel(12);
        textOffset = Utils.convertDpToPixel(14.5f);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        // The data set holds the border width in dp, so it is converted to pixels for the stroke.
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        // The border is drawn only when getBarBorderWidth() is above 0.
        final boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        final float phaseX = this.mAnimator.getPhaseX();
        final float phaseY = this.mAnimator.getPhaseY();

        BarBuffer buffer = this.mBarBuffers[index];
        buffer.setPhases(phaseX,phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        // The color count also serves as the number of bars per group below.
        boolean singleColor = dataSet.getColors().size()== 1;
        int barStackCount = dataSet.getColors().size();

        if(singleColor) {
            this.mRenderPaint.setColor(dataSet.getColor());
        }
        for (int j = 0; j < buffer.size(); j += 4) {
            // only the last stack is opaque; earlier bars are faded and outlined
            int bcAlpha = 30;
            // Start of the final group, measured in floats. E.g. with 12 bars (48 floats) and 3
            // colors, bars at j 36, 40 and 44 get alpha 255. All earlier bars get alpha 30 and,
            // when a border width is set, an outline.
            int lastBottomAt = buffer.size()-barStackCount*4;
            boolean shouldStroke = j<buffer.size()-barStackCount*4;
            if(j>=lastBottomAt){
                bcAlpha = 255;
            }
            if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            } else {
                if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    // This is break rather than return, so the label pass after the loop still
                    // runs.
                    break;
                } else {
                    if (!singleColor) {

                        // With several colors, each bar picks its own color by index j/4.
                        this.mRenderPaint.setColor(dataSet.getColor(j / 4));
                    }
                    if (dataSet.getGradientColor() != null) {
                        GradientColor gv = dataSet.getGradientColor();
                        // Runs from the bar's bottom coordinate to its top, so the start color
                        // sits at the bottom edge. The shader replaces the solid color for the
                        // fill.
                        Shader linearGradient = new LinearGradient(
                                buffer.buffer[j],
                                buffer.buffer[j + 3],
                                buffer.buffer[j],
                                buffer.buffer[j + 1],
                                gv.getStartColor(),
                                gv.getEndColor(),
                                Shader.TileMode.MIRROR);
                        this.mRenderPaint.setShader(linearGradient);
                    }
                    // Checked after the single gradient, so a per-bar gradient list overrides it.
                    if (dataSet.getGradientColors() != null) {
                        Shader linearGradient = new LinearGradient(
                                buffer.buffer[j],
                                buffer.buffer[j + 3],
                                buffer.buffer[j],
                                buffer.buffer[j + 1],
                                dataSet.getGradientColor(j/4).getStartColor(),
                                dataSet.getGradientColor(j/4).getEndColor(),
                                Shader.TileMode.MIRROR);
                        this.mRenderPaint.setShader(linearGradient);
                    }
                    // Set on every bar because the previous bar may have left 30 or 255. A paint's
                    // alpha still scales a shaded fill, so the fade also applies to gradient bars.
                    this.mRenderPaint.setAlpha(bcAlpha);
                    c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.mRenderPaint);
                    // Only faded bars are outlined. The outline is drawn over the fill with
                    // mBarBorderPaint, including any dash effect.
                    if(drawBorder && shouldStroke) {
                        c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint);
                    }
                }
            }
        }

        int yCount = dataSet.getEntryCount()>0?dataSet.getEntryForIndex(0).getRanges().length:1;
        // Labels every yCount-th bar with the String data of the next entry, as in
        // BarLabelRenderer. A first entry with zero ranges turns labels off.
        int labelSkip = yCount>0?yCount*4:0;
        if(labelSkip>0) {
            int index3 = 0;
            for (int k = 0; k < buffer.size(); k += 4) {
                if (k % labelSkip == 0) {
                    if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[k + 2])) {
                        // skipped, but the entry index still advances
                    } else {
                        if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[k])) {
                            // Ends the whole method; the bars have already been drawn by this
                            // point.
                            return;
                        } else {
                            Object obj = dataSet.getEntryForIndex(index3).getData();
                            if (obj instanceof String) {
                                String label = (String) obj;
                                float x = (buffer.buffer[k] + buffer.buffer[k+2]) / 2;
                                // The value paint's size is restored after each label so other
                                // value text keeps its own size.
                                float origin = this.mValuePaint.getTextSize();
                                this.mValuePaint.setTextSize(this.textSize);
                                drawValue(c, label, x, buffer.buffer[k + 3] + textOffset, this.textColor);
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
        // The dash shapes the outline drawn around the faded bars.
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
