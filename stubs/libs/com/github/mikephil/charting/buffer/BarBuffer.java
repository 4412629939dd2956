// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: holds four
// floats (left, top, right, bottom) per bar, one bar per stacked value, in chart values until a
// Transformer turns them into pixels in place.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.Arrays;

public class BarBuffer {
    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex;
    protected boolean mContainsStacks;
    protected float mBarWidth = 1f;

    public BarBuffer(int size, boolean containsStacks) {
        buffer = new float[size];
        mContainsStacks = containsStacks;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** The charts here never invert an axis, so bars are always filled the same way up. */
    public void setInverted(boolean inverted) {
    }

    public int size() {
        return buffer.length;
    }

    private void addBar(float left, float top, float right, float bottom) {
        if (index + 4 > buffer.length) return;
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    /** Fills the buffer from the data set's entries; with phaseX below 1 only the first part is filled. */
    public void feed(IBarDataSet data) {
        index = 0;
        float half = mBarWidth / 2f;
        int count = (int) Math.ceil(data.getEntryCount() * phaseX);
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float left = e.getX() - half, right = e.getX() + half;
            float[] vals = e.getYVals();
            if (!mContainsStacks || vals == null) {
                float y = e.getY() * phaseY;
                addBar(left, Math.max(y, 0f), right, Math.min(y, 0f));
                continue;
            }
            float pos = 0f, neg = 0f;
            for (float v : vals) {
                float from, to;
                if (v >= 0f) {
                    from = pos;
                    to = pos += v;
                } else {
                    from = neg;
                    to = neg += v;
                }
                addBar(left, Math.max(from, to) * phaseY, right, Math.min(from, to) * phaseY);
            }
        }
        Arrays.fill(buffer, index, buffer.length, 0f);
    }
}
