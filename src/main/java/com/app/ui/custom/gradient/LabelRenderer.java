package com.app.ui.custom.gradient;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LabelRenderer extends XAxisRenderer {

	public LabelRenderer(ViewPortHandler viewPortHandler, XAxis xAxis,
			Transformer trans) {
		super(viewPortHandler, xAxis, trans);
	}	
	
	@Override
	protected void drawLabels(Canvas c, float y, MPPointF pointF) {		    	    
		// Only the x slots are filled and converted; the y entries stay 0.
		float yOffset = mXAxis.getLabelRotationAngle();

        boolean isRtl = mXAxis.isCenterAxisLabelsEnabled();

        // Two floats per label, x then y. Only x is filled, and y stays 0 because only x is read
        // after the conversion.
        float[] positions = new float[mXAxis.mEntryCount * 2];
        
        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (isRtl) {
                positions[i] = mXAxis.mCenteredEntries[i / 2];
            } else {
            	positions[i] = mXAxis.mEntries[i / 2];
            }
        }

        // Converts the x values in place to canvas positions.
        this.mTrans.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {
        	float x = positions[i];
        	
        	// the last label is drawn opaque, the others dimmed
        	int alpha = 130;        	
        	// positions.length - 2 is the x slot of the last label.
        	if(i == positions.length - 2) {
        		alpha = 255;
        	} 
        	mAxisLabelPaint.setAlpha(alpha);
        	
        	if (mViewPortHandler.isInBoundsX(x)) {
        		String text = mXAxis.getValueFormatter().getAxisLabel(mXAxis.mEntries[i / 2], mXAxis);
        		
        		if(mXAxis.isAvoidFirstLastClippingEnabled()) {
        			// The last label moves left by half its width only when it is wider than twice
        			// offsetRight() and would reach past getChartWidth(). For example, a 60-wide label at x 300
        			// moves to 270.
        			if (i/2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1) {

                        float width = Utils.calcTextWidth(mAxisLabelPaint, text);

                        if (width > mViewPortHandler.offsetRight() * 2
                                && x + width > mViewPortHandler.getChartWidth())
                            x -= width / 2;

                    } else if (i == 0) { // shift the first label right by half its width

                        float width = Utils.calcTextWidth(mAxisLabelPaint, text);
                        x += width / 2;
                    }
                }
                
                drawLabel(c, text, x, y, pointF, yOffset);
            }
        }
	}

}
