// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: a bar whose
// values stack on each other; its y is their sum.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    private final float[] yVals;
    private final Range[] ranges;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float[] vals) {
        this(x, vals, null);
    }

    /**
     * A null vals throws here at vals.length, while the library accepts it as an unstacked entry
     * with y 0.
     */
    public BarEntry(float x, float[] vals, Object data) {
        super(x, 0f, data);
        yVals = vals;
        ranges = new Range[vals.length];
        float pos = 0f, neg = 0f;
        for (int i = 0; i < vals.length; i++) {
            float v = vals[i];
            if (v >= 0) {
                ranges[i] = new Range(pos, pos + v);
                pos += v;
            } else {
                ranges[i] = new Range(neg + v, neg);
                neg += v;
            }
        }
        positiveSum = pos;
        negativeSum = -neg;
        setY(pos + neg);
    }

    public float[] getYVals() {
        return yVals;
    }

    public Range[] getRanges() {
        return ranges;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getPositiveSum() {
        return positiveSum;
    }

    /** The sum of the negative values, as a positive number. */
    public float getNegativeSum() {
        return negativeSum;
    }
}
