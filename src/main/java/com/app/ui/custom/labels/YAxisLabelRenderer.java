package com.app.ui.custom.labels;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;

import d.b.a.a.j.o;
import d.b.a.a.k.g_2;
import d.b.a.a.k.i_2;
import d.b.a.a.k.j;

import java.util.HashMap;
import java.util.Set;

/**
 * Renderer for y-axis labels placed at fixed values.
 */
public class YAxisLabelRenderer extends o {

	/**
	 * Axis value that maps to the full height of maxAxis. A zero range makes every label position
	 * infinite or NaN.
	 */
	private final float range;			
	private Paint.Align alignment;
	/**
	 * Keys are axis values and values are label texts; a text may hold "\n" to span several lines.
	 */
	private HashMap<Float, String> labels;	
	private float minWidth;
	private float halfTextHeight = 0;
	private Context context;		
	
	public YAxisLabelRenderer(Context context, j viewPortHandler, float range, d.b.a.a.c.j yAxis, g_2 trans, HashMap<Float, String> labels, Paint.Align alignment) {
		super(viewPortHandler, yAxis, trans);	
		
		this.labels = labels;		
		this.context = context;
		this.range = range;
		this.alignment = alignment;

		// Runs last because it reads labels and context, so labels must not be null.
		computeMinWidth();
	}
	
	private void computeMinWidth() {
		
		// calculate the maximum label length		        
        e.setTypeface(h.c());
        e.setTextSize(h.b());
        e.setColor(h.a());

        // Half the height of "A" is added to every label position in d.
        halfTextHeight= i_2.a(e, "A") / 2f;

        float minAxisLabelWidth = i_2.f(i_2.d(e, "A"));
                
        for (Float key : labels.keySet()) {
			String label = labels.get(key);
			if(label != null) {
				float width = 0;
				// For multi-line labels only the widest line counts, not the whole string.
				if(label.contains("\n")) {
					String[] lines = label.split("\n");
					for (String string : lines) {
						width = i_2.d(e, string);
						if(width > minAxisLabelWidth) {
							minAxisLabelWidth = width;
						}
					}
				} else {
					width = i_2.d(e, label);
				} 
				
				if(width > minAxisLabelWidth) {
					minAxisLabelWidth = width;
				}
			}
		}   
        
        Log.e("minWidth", "" + minAxisLabelWidth);
        // Adds 4 as padding, and the branches below then divide by a density factor. For example,
        // a width of 104 at 320 dpi falls below 480 and gives 104 / 1.7, about 61.2.
        minWidth = minAxisLabelWidth + 4;        
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		Log.e("DPI", metrics.densityDpi + ";");				
		// Each bound is exclusive, so exactly 240 dpi already uses 1.5.
		if(metrics.densityDpi < 240) {
			h.h0(minWidth / 1.3f);
		} else if(metrics.densityDpi < 320) {
			h.h0(minWidth / 1.5f);
		} else if(metrics.densityDpi < 480) {
			h.h0(minWidth / 1.7f);
		} else if(metrics.densityDpi < 640) {
			h.h0(minWidth / 2.2f);
		} else{
			h.h0(minWidth / 2.3f);
		}
	}		

	@Override
	protected void d(Canvas c, float fixedPosition, float[] positions,
			float offset) {	
				
		Set<Float> keys = labels.keySet();
		float width = h.X(c());
		Log.e("width 3 renderer ", "" + width);
		
		float maxAxis = a_4.g();
		a_4.o();
				
		Log.e("maxAxis ", maxAxis + "," + maxAxis );
		for (Float key : keys) { 
			// With range 100 and maxAxis 500, key 25 gives 500 - 125 = 375, plus a_4.j() and
			// halfTextHeight, before conversion.
			float[] positionsLabel = new float[] {
					maxAxis - ( key * maxAxis / range ) + a_4.j()  + halfTextHeight
			};
			this.c.e(positionsLabel);
			
			String label = labels.get(key);
			if(label != null) {
				Log.e("fixedPosition", fixedPosition + ";");
				if(label.contains("\n")) {
					String[] lines = label.split("\n");
					float y = positionsLabel[0];
					for (String string : lines) {
						Rect bounds = new Rect();
						e.getTextBounds(string, 0, string.length(), bounds);	
						
						if(alignment == Paint.Align.LEFT)
						c.drawText(string, bounds.width() + i_2.e(3), y, e);
						else if(alignment == Paint.Align.RIGHT) {
							c.drawText(string,  width - i_2.e(10), y, e);
							Log.e("minWidth", width + "," + minWidth);
						}
						else 
						c.drawText(string, bounds.width() + (width - bounds.width())/2F, y, e);
						
						// Each following line moves down by its own bounds height plus i_2.e(3),
						// so lines of different heights are spaced unevenly.
						y +=	Math.abs(bounds.height() + i_2.e(3));
					}
				} else {					
					Rect bounds = new Rect();
					e.getTextBounds(label, 0, label.length(), bounds);		
					
					if(alignment == Paint.Align.LEFT)
					c.drawText(label, bounds.width() + i_2.e(3), positionsLabel[0], e);
					else if(alignment == Paint.Align.RIGHT)
					c.drawText(label, width - i_2.e(10), positionsLabel[0], e);
					else 
					c.drawText(label, bounds.width() + (width - bounds.width())/2F, positionsLabel[0], e);
				}
			}						
		}
	}		
}
