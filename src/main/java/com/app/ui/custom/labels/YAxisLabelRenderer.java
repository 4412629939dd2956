/*
 * Replaces the y-axis labels with the fixed texts in labels, each drawn at the height its key
 * takes within range. The constructor stores the labels and then measures them in computeMinWidth,
 * which styles the label paint from the axis, records half a text height and gives the axis a
 * minimum width scaled by screen density. drawYLabels ignores the positions the library supplies
 * and places each text, line by line for multi-line labels, at an x chosen by alignment.
 */
package com.app.ui.custom.labels;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.HashMap;
import java.util.Set;

/**
 * Renderer for y-axis labels placed at fixed values.
 */
public class YAxisLabelRenderer extends YAxisRenderer {

	/**
	 * The value that maps to the full content height; keys are placed in proportion to it.
	 */
	private final float range;			
	private Paint.Align alignment;
	private HashMap<Float, String> labels;	
	private float minWidth;
	private float halfTextHeight = 0;
	private Context context;		
	
	public YAxisLabelRenderer(Context context, ViewPortHandler viewPortHandler, float range, YAxis yAxis, Transformer trans, HashMap<Float, String> labels, Paint.Align alignment) {
		super(viewPortHandler, yAxis, trans);	
		
		// Assigned before computeMinWidth, which iterates over them.
		this.labels = labels;		
		this.context = context;
		this.range = range;
		this.alignment = alignment;

		computeMinWidth();
	}
	
	private void computeMinWidth() {
		
		// calculate the maximum label length		        
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());

        // Half the height of a capital letter, used later as a vertical offset for every label.
        halfTextHeight= Utils.calcTextHeight(mAxisLabelPaint, "A") / 2f;

        float minAxisLabelWidth = Utils.convertPixelsToDp(Utils.calcTextWidth(mAxisLabelPaint, "A"));
                
        for (Float key : labels.keySet()) {
			String label = labels.get(key);
			if(label != null) {
				float width = 0;
				// For a multi-line label, the widest line counts, not the whole string.
				if(label.contains("\n")) {
					String[] lines = label.split("\n");
					for (String string : lines) {
						width = Utils.calcTextWidth(mAxisLabelPaint, string);
						if(width > minAxisLabelWidth) {
							minAxisLabelWidth = width;
						}
					}
				} else {
					width = Utils.calcTextWidth(mAxisLabelPaint, label);
				} 
				
				if(width > minAxisLabelWidth) {
					minAxisLabelWidth = width;
				}
			}
		}   
        
        Log.e("minWidth", "" + minAxisLabelWidth);
        // The widest label plus 4 is divided by a factor that grows with density: at densityDpi
        // 420 with a widest label of 100, minWidth is 104 and the axis gets 104 / 1.7, about 61.2.
        minWidth = minAxisLabelWidth + 4;        
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		Log.e("DPI", metrics.densityDpi + ";");				
		if(metrics.densityDpi < 240) {
			mYAxis.setMinWidth(minWidth / 1.3f);
		} else if(metrics.densityDpi < 320) {
			mYAxis.setMinWidth(minWidth / 1.5f);
		} else if(metrics.densityDpi < 480) {
			mYAxis.setMinWidth(minWidth / 1.7f);
		} else if(metrics.densityDpi < 640) {
			mYAxis.setMinWidth(minWidth / 2.2f);
		} else{
			mYAxis.setMinWidth(minWidth / 2.3f);
		}
	}		

	@Override
	protected void drawYLabels(Canvas c, float fixedPosition, float[] positions,
			float offset) {	
				
		Set<Float> keys = labels.keySet();
		// The width the axis requires with the current label paint; the RIGHT and centred cases
		// place text against it.
		float width = mYAxis.getRequiredWidthSpace(getPaintAxisLabels());
		Log.e("width 3 renderer ", "" + width);
		
		float maxAxis = mViewPortHandler.contentHeight();
		mViewPortHandler.getContentRect();
				
		Log.e("maxAxis ", maxAxis + "," + maxAxis );
		for (Float key : keys) { 
			// With range 100 and maxAxis 500, key 25 gives 500 - 125 = 375, plus contentTop() and
			// halfTextHeight, before conversion.
			float[] positionsLabel = new float[] {
					maxAxis - ( key * maxAxis / range ) + mViewPortHandler.contentTop()  + halfTextHeight
			};
			this.mTrans.pointValuesToPixel(positionsLabel);
			
			String label = labels.get(key);
			if(label != null) {
				Log.e("fixedPosition", fixedPosition + ";");
				if(label.contains("\n")) {
					String[] lines = label.split("\n");
					float y = positionsLabel[0];
					for (String string : lines) {
						// Each line is measured separately, so its x and the step to the next line
						// come from its own bounds.
						Rect bounds = new Rect();
						mAxisLabelPaint.getTextBounds(string, 0, string.length(), bounds);	
						
						// LEFT puts x at the text's own width plus 3dp, RIGHT at the axis width
						// less 10dp, and any other alignment at the text width plus half the space
						// left over; the paint's alignment decides how the text is anchored at
						// that x.
						if(alignment == Paint.Align.LEFT)
						c.drawText(string, bounds.width() + Utils.convertDpToPixel(3), y, mAxisLabelPaint);
						else if(alignment == Paint.Align.RIGHT) {
							c.drawText(string,  width - Utils.convertDpToPixel(10), y, mAxisLabelPaint);
							Log.e("minWidth", width + "," + minWidth);
						}
						else 
						c.drawText(string, bounds.width() + (width - bounds.width())/2F, y, mAxisLabelPaint);
						
						// Each following line moves down by its own bounds height plus 3dp,
						// so lines of different heights are spaced unevenly.
						y +=	Math.abs(bounds.height() + Utils.convertDpToPixel(3));
					}
				} else {					
					Rect bounds = new Rect();
					mAxisLabelPaint.getTextBounds(label, 0, label.length(), bounds);		
					
					if(alignment == Paint.Align.LEFT)
					c.drawText(label, bounds.width() + Utils.convertDpToPixel(3), positionsLabel[0], mAxisLabelPaint);
					else if(alignment == Paint.Align.RIGHT)
					c.drawText(label, width - Utils.convertDpToPixel(10), positionsLabel[0], mAxisLabelPaint);
					else 
					c.drawText(label, bounds.width() + (width - bounds.width())/2F, positionsLabel[0], mAxisLabelPaint);
				}
			}						
		}
	}		
}
