// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: one slice.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
