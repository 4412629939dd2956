// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: the span one
// value of a stacked bar covers, from <= to.
package com.github.mikephil.charting.highlight;

public final class Range {
    public float from;
    public float to;

    public Range(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
