// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Gap between slices, in dp. */
    public float getSliceSpace() {
        return mSliceSpace;
    }

    /**
     * Stored as given, in dp; the library clamps it to 0–20 dp and keeps pixels.
     */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    /** How far a highlighted slice moves out, in dp. */
    public float getSelectionShift() {
        return mSelectionShift;
    }

    public void setSelectionShift(float shiftDp) {
        mSelectionShift = shiftDp;
    }
}
