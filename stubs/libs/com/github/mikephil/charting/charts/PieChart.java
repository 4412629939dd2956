// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: draws the
// data set's slices clockwise from the top, in its colours, then the transparent circle, the hole and
// the centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Takes no touches, so slices can be neither tapped to highlight nor turned by dragging, and it
 * draws neither the legend nor the description. The library's PieChart does all of these by
 * default. setRotationEnabled only stores its flag.
 */
public class PieChart extends Chart<PieData> {
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** In percent of the radius. */
    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** In percent of the radius. */
    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    /** Value texts as percentages; this chart draws no value texts, so only the setting is kept. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    /** Slice label texts; this chart draws none, so only the setting is kept. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        mViewPortHandler.restrainViewPort(Utils.convertDpToPixel(mExtraLeftOffset), Utils.convertDpToPixel(mExtraTopOffset),
                Utils.convertDpToPixel(mExtraRightOffset), Utils.convertDpToPixel(mExtraBottomOffset));
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (radius <= 0f) return;
        float cx = content.centerX(), cy = content.centerY();
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);

        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        mPaint.setStyle(Paint.Style.FILL);
        if (total > 0f) {
            float gap = (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / radius);
            float angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mAnimator.getPhaseY();
                if (sweep > 0f) {
                    mPaint.setColor(set.getColor(i));
                    float drawn = sweep > gap ? sweep - gap : sweep;
                    canvas.drawArc(mCircleBox, angle + (sweep - drawn) / 2f, drawn, true, mPaint);
                }
                angle += sweep;
            }
        }

        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }

        if (mDrawCenterText && mCenterText.length() > 0) {
            float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : radius;
            int width = Math.max(1, (int) (inner * 2f * 0.8f));
            mCenterTextPaint.setColor(Color.BLACK);
            mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            int save = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(save);
        }
        drawMarkers(canvas);
    }
}
