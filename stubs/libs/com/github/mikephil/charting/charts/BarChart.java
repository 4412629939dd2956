// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: a bar chart
// drawn through its replaceable renderers (data, x axis, left and right y axes). A tap highlights the
// bar under it, a drag scrolls a zoomed chart sideways.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Never draws the legend or the description, and has no pinch or double-tap zoom and no fling,
 * unlike the library's BarChart, which shows both and handles those gestures by default.
 * setPinchZoom and setScaleEnabled only store their flags.
 */
public class BarChart extends Chart<BarData> implements BarDataProvider {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final XAxis mXAxis = new XAxis();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private YAxisRenderer mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    private YAxisRenderer mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private DataRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private final Paint mBorderPaint = new Paint();
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBorders = false;
    private boolean mFitBars = false;
    private boolean mPinchZoom = false;
    private boolean mScaleEnabled = true;
    private float mDownX, mDownY, mLastX;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false here, unlike the library, which reports the axis's own inverted setting.
        return false;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        // Always false here, unlike the library, where setDrawBarShadow can turn bar shadows on.
        return false;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        // Always false here, unlike the library, where setHighlightFullBarEnabled can make a tap
        // highlight the whole stack.
        return false;
    }

    @Override
    public boolean isDrawValueAboveBar() {
        return mDrawValueAboveBar;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Widens the x range by half a bar on each side, so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Multiplies the horizontal zoom by scaleX (the content's left edge stays put); y is never zoomed. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The library zooms both axes around the point (x, y); scaleY, x and y are ignored here.
        mViewPortHandler.zoom(scaleX);
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) mRenderer.initBuffers();
        super.notifyDataSetChanged();
    }

    /** Axis ranges and label values from the data, then the offsets they need, then the value-to-pixel maps. */
    private void prepare() {
        BarData data = mData;
        float half = mFitBars ? data.getBarWidth() / 2f : 0f;
        mXAxis.calculate(data.getXMin() - half, data.getXMax() + half);
        float leftMin = data.getYMin(YAxis.AxisDependency.LEFT), leftMax = data.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = data.getYMin(YAxis.AxisDependency.RIGHT), rightMax = data.getYMax(YAxis.AxisDependency.RIGHT);
        if (rightMin > rightMax) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, false);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, false);

        float left = Utils.convertDpToPixel(mExtraLeftOffset), right = Utils.convertDpToPixel(mExtraRightOffset);
        float top = Utils.convertDpToPixel(mExtraTopOffset), bottom = Utils.convertDpToPixel(mExtraBottomOffset);
        if (mAxisLeft.needsOffset()) left += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.getPaintAxisLabels());
        if (mAxisRight.needsOffset()) right += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labels = mXAxisRenderer.getLabelHeight() + mXAxis.getYOffset();
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += labels;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += labels;
        }
        float min = Utils.convertDpToPixel(15f);
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        mLeftAxisTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.prepare(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) return;
        prepare();
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(save);
        mRenderer.drawExtras(canvas);

        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        mRenderer.drawValues(canvas);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        drawMarkers(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mViewPortHandler.getScaleX() > 1f) {
                    mViewPortHandler.translate(x - mLastX);
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                }
                mLastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(x - mDownX) < slop && Math.abs(y - mDownY) < slop) {
                    performClick();
                    highlightTouch(x, y);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the bar (and stacked value) nearest to the touch; touching it again clears the highlight. */
    private void highlightTouch(float x, float y) {
        if (!mData.isHighlightEnabled()) return;
        Highlight found = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            float[] value = getTransformer(set.getAxisDependency()).getValuesByTouchPoint(x, y);
            BarEntry e = set.getEntryForXValue(value[0], value[1]);
            float distance = Math.abs(e.getX() - value[0]);
            if (distance >= bestDistance) continue;
            bestDistance = distance;
            int stackIndex = -1;
            if (set.isStacked() && e.getYVals() != null) {
                Range[] ranges = e.getRanges();
                stackIndex = ranges.length - 1;
                for (int r = 0; r < ranges.length; r++) {
                    if (value[1] >= ranges[r].from && value[1] <= ranges[r].to) {
                        stackIndex = r;
                        break;
                    }
                }
            }
            found = new Highlight(e.getX(), e.getY(), i, stackIndex);
        }
        if (found == null) return;
        boolean same = valuesToHighlight() && found.equalTo(mIndicesToHighlight[0]);
        highlightValues(same ? null : new Highlight[]{found});
    }
}
