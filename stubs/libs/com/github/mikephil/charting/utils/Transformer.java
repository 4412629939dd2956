// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: maps chart
// values to pixels (and back) from the axis ranges, the content rectangle and the zoom.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mScaleX = 1f, mScaleY = 1f, mTransX, mTransY;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** x runs left to right over [xMin, xMin + deltaX], y bottom to top over [yMin, yMin + deltaY]. */
    public void prepare(float xMin, float deltaX, float yMin, float deltaY) {
        ViewPortHandler v = mViewPortHandler;
        if (deltaX == 0f) deltaX = 1f;
        if (deltaY == 0f) deltaY = 1f;
        mScaleX = v.contentWidth() / deltaX * v.getScaleX();
        mTransX = v.contentLeft() + v.getTransX() - xMin * mScaleX;
        // The view port's y zoom and y pan are not applied, unlike MPAndroidChart, which maps both
        // axes through its touch matrix.
        mScaleY = -v.contentHeight() / deltaY;
        mTransY = v.contentBottom() - yMin * mScaleY;
    }

    /** Converts (x, y) pairs in place; a trailing odd value is left as it is. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pts[i] * mScaleX + mTransX;
            pts[i + 1] = pts[i + 1] * mScaleY + mTransY;
        }
    }

    public float[] getValuesByTouchPoint(float x, float y) {
        return new float[]{(x - mTransX) / mScaleX, (y - mTransY) / mScaleY};
    }
}
