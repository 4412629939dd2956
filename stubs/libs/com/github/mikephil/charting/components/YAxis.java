// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls. Labels sit
// outside the content, to the left of a LEFT axis and to the right of a RIGHT one.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private float mMinWidth = 0f;

    public YAxis(AxisDependency axis) {
        mAxisDependency = axis;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    /** Room above the largest value, in percent of the data's range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    /** Room below the smallest value, in percent of the data's range (not with a set minimum). */
    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = 1f;
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - range * mSpacePercentBottom / 100f;
        super.calculate(min, dataMax + range * mSpacePercentTop / 100f);
    }

    /** In dp. */
    public float getMinWidth() {
        return mMinWidth;
    }

    public void setMinWidth(float dp) {
        mMinWidth = dp;
    }

    public boolean isDrawZeroLineEnabled() {
        return false;
    }

    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled();
    }

    /** Width the labels take beside the content: the longest label plus the x offset on both sides. */
    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(mTextSize);
        p.setTypeface(mTypeface);
        float width = Utils.calcTextWidth(p, getLongestLabel()) + getXOffset() * 2f;
        return Math.max(Utils.convertDpToPixel(mMinWidth), width);
    }
}
