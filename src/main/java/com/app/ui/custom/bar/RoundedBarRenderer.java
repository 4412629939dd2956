/*
 * Replaces the library's per-data-set bar drawing for a bar chart, and does not call the parent.
 * Each entry's data may hold a boolean array of per-segment highlight flags. When an icon is set,
 * these flags are flattened into per-bar lists. The lists drive the highlight color, a full-width
 * drawing of the whole flagged stack, and an icon on each flagged bar. With a positive corner
 * radius, the last non-empty range of each stack gets rounded corners on its top-coordinate edge.
 * A data set with one color skips all of this and draws plain rectangles.
 */
package com.app.ui.custom.bar;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class RoundedBarRenderer extends BarChartRenderer {
    /**
     * Drawn over each flagged bar. While null, no flag lists are built, so no bar or stack counts
     * as highlighted.
     */
    private Drawable icon;
    /**
     * At 0, flagged bars keep their data-set color. Any other value replaces the color of bars
     * whose own flag is set.
     */
    private int highlightColor = 0;
    /**
     * Radius in pixels. At 0 the per-stack bookkeeping in drawDataSet is skipped, so bottomIndex
     * stays -1 and no bar is rounded.
     */
    private float cornerRadius = 0f;
    /**
     * In pixels, since half of it is subtracted straight from each side's pixel coordinate. At 0,
     * flagged and unflagged stacks are drawn at the same width.
     */
    private float borderWidth = 0f;
    private float barWidth;

    public RoundedBarRenderer(BarDataProvider provider, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(provider, animator, viewPortHandler);

        // Read once here, so the chart must already hold bar data when the renderer is built.
        // drawDataSet reads the width from the chart again on every pass.
        barWidth = mChart.getBarData().getBarWidth();

    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mShadowPaint.setColor(dataSet.getBarShadowColor());
        final float phaseX = this.mAnimator.getPhaseX();
        final float phaseY = this.mAnimator.getPhaseY();
        BarBuffer buffer = this.mBarBuffers[index];
        buffer.setPhases(phaseX,phaseY);
        buffer.setDataSet(index);
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        // Fills four floats per bar (left, top, right, bottom), scaled by the animation phases,
        // which the next line converts in place to pixels. All later indexing by j, j+1, j+2, j+3
        // and j/4 relies on this layout.
        buffer.feed(dataSet);
        trans.pointValuesToPixel(buffer.buffer);

        // Per bar: its own highlight flag, and whether any bar of its stack is highlighted
        ArrayList<Boolean> highlights = new ArrayList<Boolean>();
        ArrayList<Boolean> stackHighlights = new ArrayList<Boolean>();
        // Flags are gathered only when an icon is set, so isHigh below can be true only while icon
        // is non-null; the icon drawing depends on that.
        if(icon != null){
            int iCount = dataSet.getEntryCount();
            for(int i=0;i<iCount;i++){
                BarEntry entry = dataSet.getEntryForIndex(i);
                Object d = entry.getData();
                // Only entries carrying a boolean array add flags. The lists are later read by bar
                // position j/4, and bars past their end count as unflagged.
                if(d instanceof boolean[]){
                    boolean[] dw = (boolean[]) d;
                    Range[] highRanges = entry.getRanges();
                    if (highRanges == null){
                        highRanges = new Range[0];
                    }
                    boolean hasHighlights = false;
                    // One flag per segment, capped by both the range count and the array length.
                    // E.g. 3 ranges with flags {false, true} add false, true, and the stack flag
                    // is true for both.
                    for (int k=0;k<highRanges.length && k< dw.length;k++){
                        highlights.add(dw[k]);
                        if(hasHighlights || dw[k]){
                            hasHighlights = true;
                        }
                    }
                    for (int k=0;k<highRanges.length && k< dw.length;k++){
                        stackHighlights.add(hasHighlights);
                    }
                }

            }
        }

        // Bars at or beyond this count are treated as unflagged.
        int highIndex = highlights.size();
        int highRangeIndex = -1;
        int stackSize = dataSet.getStackSize();

        // More than one color takes the stacked path. Otherwise the branch below draws every bar
        // as an unrounded rectangle in one paint color.
        if (dataSet.getColors().size() > 1) {
            int rangeIndex = 0;
            int barIndex = 0;
            int bottomIndex = -1;
            for (int j = 0; j < buffer.size(); j += 4) {
                float r = 0f;
                if(this.cornerRadius>0) {
                    // rangeIndex counts bars. Every stackSize-th bar starts a new stack, which
                    // advances highRangeIndex to the next entry and resets barIndex, the bar's
                    // position within its stack. E.g. with stackSize 3, bars 0, 3 and 6 start
                    // entries 0, 1 and 2.
                    if (rangeIndex % stackSize == 0) {
                        barIndex = 0;
                        highRangeIndex++;
                        BarEntry entry = dataSet.getEntryForIndex(highRangeIndex);
                        Range[] highRanges = entry.getRanges();
                        if (highRanges == null) {
                            highRanges = new Range[0];
                        }
                        // last non-empty range of the stack gets the rounded corners
                        if(highRanges.length-1>0) {
                            for (int i = highRanges.length-1; i >= 0; i--) {
                                // A range whose from equals its to has zero height; it is passed
                                // over so the rounding lands on a visible bar.
                                if (highRanges[i].from!=highRanges[i].to) {
                                    bottomIndex=i;
                                    break;
                                }
                            }
                        } else {
                            bottomIndex = -1;
                        }
                    } else {
                        barIndex++;
                    }
                    rangeIndex++;
                }
                int position = j / 4;
                boolean isHigh = false;
                boolean isHighStack = false;
                if (position < highIndex) {
                    isHigh = highlights.get(position);
                    isHighStack = stackHighlights.get(position);
                }

                if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    continue;
                } else {
                    // This is return, not continue: once a bar fails the isInBoundsRight check, no later bar of
                    // this data set is drawn.
                    if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                        return;
                    } else {
                        if (mChart.isDrawBarShadowEnabled()) {
                            c.drawRect(buffer.buffer[j], this.mViewPortHandler.contentTop(), buffer.buffer[j + 2], this.mViewPortHandler.contentBottom(), mShadowPaint);
                        }
                        // A flagged bar uses highlightColor unless that is 0. Every other bar
                        // takes its color by bar index from the data set's color list.
                        if (!isHigh || highlightColor == 0) {
                            this.mRenderPaint.setColor(dataSet.getColor(j / 4));
                        } else {
                            this.mRenderPaint.setColor(highlightColor);

                        }
                        // Flagged stacks draw at full width, while all other bars lose
                        // borderWidth/2 per side. E.g. a 40–80 px bar with borderWidth 6 is drawn
                        // 43–77, so the flagged stack looks wider.
                        if(isHighStack && borderWidth>0){
                            //use full rect
                            if(bottomIndex==barIndex){
                                r = this.cornerRadius;
                                c.drawRoundRect(new RectF(buffer.buffer[j], buffer.buffer[j+1], buffer.buffer[j + 2], buffer.buffer[j + 3]), r, r, this.mRenderPaint);
                            }
                            c.drawRect(buffer.buffer[j], buffer.buffer[j+1] + r, buffer.buffer[j + 2], buffer.buffer[j + 3], this.mRenderPaint);
                        }else{
                            float bw = borderWidth/2f;
                            if(bottomIndex==barIndex){
                                r = this.cornerRadius;
                                c.drawRoundRect(new RectF(buffer.buffer[j]+bw, buffer.buffer[j+1], buffer.buffer[j + 2]-bw, buffer.buffer[j + 3]), r, r, this.mRenderPaint);
                            }
                            c.drawRect(buffer.buffer[j]+bw, buffer.buffer[j+1] + r, buffer.buffer[j + 2]-bw, buffer.buffer[j + 3], this.mRenderPaint);

                        }
                        if (isHigh) {
                            // The icon is placed at the bar's center point, at the icon's own
                            // intrinsic size.
                            float x = (buffer.buffer[j]+buffer.buffer[j + 2])/2;
                            float y = buffer.buffer[j + 1] + Math.abs(buffer.buffer[j + 3]-buffer.buffer[j + 1])/2;
                            Utils.drawImage(c,icon, (int)x,(int)y, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }
                    }
                }
            }
        } else {
            // Here getColors() has at most one element, so this is true only when there is exactly one
            // color.
            boolean singleColor = dataSet.getColors() != null && dataSet.getColors().size() > 0;
            // Set once before the loop because every bar shares the color. With an empty color
            // list, the paint keeps whatever color it last had.
            if(singleColor) {
                this.mRenderPaint.setColor(dataSet.getColor());
            }
            for (int j = 0; j < buffer.size(); j += 4) {
                if (!this.mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                    continue;
                } else {
                    if (!this.mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                        return;
                    } else {
                        if (mChart.isDrawBarShadowEnabled()) {
                            c.drawRect(buffer.buffer[j], this.mViewPortHandler.contentTop(), buffer.buffer[j + 2], this.mViewPortHandler.contentBottom(), mShadowPaint);
                        }
                        // No rounding, highlight or icon applies in this branch.
                        c.drawRect(buffer.buffer[j], buffer.buffer[j+1], buffer.buffer[j + 2], buffer.buffer[j + 3], this.mRenderPaint);
                    }
                }
            }
        }
    }

    /**
     * Set highlight icon
     * @param icon
     */
    public void setIcon(Drawable icon){
        // Takes effect on the next draw. Passing null stops the flags from being read, so no
        // highlight color or icon is drawn.
        this.icon = icon;
    }

    /**
     * Set Border width
     * @param width
     */
    public void setBorderWidth(float width){
        this.borderWidth = width;
    }


}
