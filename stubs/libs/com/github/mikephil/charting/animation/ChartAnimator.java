// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: the phases
// (0..1) a chart multiplies its values by while it animates in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(a -> mPhaseY = (float) a.getAnimatedValue());
        (durationMillisX > durationMillisY ? x : y).addUpdateListener(mListener);
        mPhaseX = 0f;
        mPhaseY = 0f;
        x.start();
        y.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
