package com.app.ui.custom.labels;

import android.graphics.Canvas;
import android.util.SparseArray;

import d.b.a.a.k.g_2;
import d.b.a.a.k.j;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bar renderer that can paint colored bands behind the bars and draws
 * each bar in its own color.
 */
public class ValueColorBarRenderer extends d.b.a.a.j.b_2 {
	
	private HashMap<Integer,Integer> valueColors;

	public ValueColorBarRenderer(d.b.a.a.g.a.a chart,
			d.b.a.a.a.a animator,
			j viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}
	
	@Override
	protected void j(Canvas c, d.b.a.a.g.b.a dataSet, int index) {
		
		int size = dataSet.i0();
		SparseArray<ArrayList<Float[]>> pointsByIndex = new SparseArray<ArrayList<Float[]>>();
		for (int i = 0; i < size; i++) {			
			pointsByIndex.put(i, new ArrayList<Float[]>());
		}
		
		g_2 trans = h.a(dataSet.e0());
		
		float startPosition = 0;
		if (valueColors != null && valueColors.size() > 0) {
			this.c.setAlpha(255);
			int colorOld = this.c.getColor();
			float alphabox = this.c.getStrokeWidth();
			
			// each entry is a band height stacked on the previous one
			for (Integer value : valueColors.keySet()) {
				int v = value;
				int color = valueColors.get(v);
				
				float endPosition = v + startPosition;
								
				float point[] = { 0, endPosition,
								  a_4.m(), startPosition };
				// Converts both corners in place; x spans from 0 to a_4.m() before conversion.
				trans.e(point);
				
				this.c.setColor(color);
				c.drawRect(point[0],point[1],point[2],point[3],this.c);											
				
				startPosition = endPosition;				
			}	
			// The shared paint's color and stroke width are restored so the bars below are not
			// drawn in the last band color.
			this.c.setColor(colorOld);
			this.c.setStrokeWidth(alphabox);
		}

		k.setColor(dataSet.g());

		float phaseX = this.b.c();
		float phaseY = this.b.d();

		d.b.a.a.b.b_2 buffer = j[index];
		buffer.b(phaseX, phaseY);
		buffer.g(index);
		buffer.f(h.getBarData().z());
		buffer.h(h.b(dataSet.e0()));
		buffer.e(dataSet);

		trans.e(buffer.b);
		
		for (int j = 0; j < buffer.c(); j += 4) {			
			// the last bars are drawn opaque, the others half transparent
			int shadowAlpha = 125;
			// With two colors, the last 8 floats, which are the last two bars, get alpha 255.
			if (j >= buffer.c() - (dataSet.y().size() * 4)) {
				shadowAlpha = 255;				
			}

			if (!a_4.z(buffer.b[j + 2]))
				continue;

			if (!a_4.A(buffer.b[j]))
				break;			
			
			// full-height background behind the bar
			if (h.c()) {
				c.drawRect(buffer.b[j], a_4.j(), buffer.b[j + 2]
						, a_4.f(), k);
			}
			
			// Set the color for the currently drawn value.
			this.c.setColor(dataSet.w0(j / 4));
			
			this.c.setAlpha(shadowAlpha);			
			c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
					buffer.b[j + 3], this.c);
			
			float x = (buffer.b[j] + buffer.b[j + 2]) / 2f;
			float y = buffer.b[j + 1];							
			
			pointsByIndex.get(0).add(new Float[] { x, y });																	
		}		
		
	}
}
