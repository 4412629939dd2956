// Stand-in for MPAndroidChart (not served by Maven Central), written from the app's calls: works out
// where an axis's labels go and draws its line, grid lines and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /**
     * Fills the axis's entries for the range [min, max]: with forced labels exactly labelCount values
     * spread evenly, otherwise the multiples of a round step (range / labelCount rounded to one
     * significant digit) that fall inside the range.
     */
    public void computeAxis(float min, float max, boolean inverted) {
        // Ignores inverted, the zoomed view port and the axis's granularity, all of which
        // MPAndroidChart's computeAxis takes into account.
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        float[] entries;
        if (labelCount <= 0 || range == 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            entries = new float[]{};
        } else if (mAxis.isForceLabelsEnabled()) {
            entries = new float[labelCount];
            double step = labelCount > 1 ? range / (labelCount - 1) : 0;
            for (int i = 0; i < labelCount; i++) entries[i] = (float) (min + i * step);
        } else {
            double raw = range / labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            // A raw step of 7 stays 7 here, while MPAndroidChart lifts a leading digit above 5 to
            // the next power of ten, giving 10.
            double step = Math.max(1, Math.round(raw / magnitude)) * magnitude;
            double first = Math.ceil(min / step - 1e-6) * step;
            double last = Math.floor(max / step + 1e-6) * step;
            int count = last >= first ? (int) Math.round((last - first) / step) + 1 : 0;
            entries = new float[count];
            for (int i = 0; i < count; i++) {
                double v = first + i * step;
                entries[i] = v == 0 ? 0f : (float) v;
            }
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = entries.length;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
