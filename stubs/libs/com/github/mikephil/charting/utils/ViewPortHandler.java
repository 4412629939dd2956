// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: the chart's
// size, its content rectangle inside the offsets, and the horizontal zoom and scroll.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    protected float mScaleX = 1f;
    protected float mTransX = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        limitTransAndScale();
    }

    /** Multiplies the horizontal scale; the left content edge stays in place. */
    public void zoom(float scaleX) {
        mScaleX *= scaleX;
        limitTransAndScale();
    }

    public void translate(float dx) {
        mTransX += dx;
        limitTransAndScale();
    }

    private void limitTransAndScale() {
        if (mScaleX < 1f) mScaleX = 1f;
        float maxTrans = -contentWidth() * (mScaleX - 1f);
        if (mTransX < maxTrans) mTransX = maxTrans;
        if (mTransX > 0f) mTransX = 0f;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    // Half a pixel of slack keeps values that land exactly on an edge inside.
    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top - 0.5f && y <= mContentRect.bottom + 0.5f;
    }

    public boolean isInBoundsLeft(float x) {
        return x >= mContentRect.left - 0.5f;
    }

    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right + 0.5f;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }
}
