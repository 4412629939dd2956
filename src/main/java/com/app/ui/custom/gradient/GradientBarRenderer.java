package com.app.ui.custom.gradient;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import d.b.a.a.k.g_2;
import d.b.a.a.k.i_2;
import d.b.a.a.k.j;

import java.util.ArrayList;

/**
 * Bar renderer that fills bars with vertical gradients and, when markers are set, joins the bar
 * tops of each data set with a line and draws a marker at every point.
 */
public class GradientBarRenderer extends d.b.a.a.j.b_2 {

	private Drawable[] markers;
	private int[] colors;
	private float lineWidth;
	private SparseArray<ArrayList<Float[]>> pointsByIndex = new SparseArray<ArrayList<Float[]>>();

	public GradientBarRenderer(d.b.a.a.g.a.a chart, d.b.a.a.a.a animator, j viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}

	@Override
	protected void j(Canvas c, d.b.a.a.g.b.a dataSet, int index) {
		// Point lists are cleared only when the first data set is drawn, so the points of every
		// data set in one pass survive until the last data set connects them.
		if (index == 0) {
			for (int i = 0; i < pointsByIndex.size(); i++) {
				pointsByIndex.get(i).clear();
			}
		}
		g_2 trans = h.a(dataSet.e0());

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

		boolean isSingleColor = dataSet.y().size() == 1;

		if (isSingleColor) {
			this.c.setColor(dataSet.l0());
		}

		boolean drawShadow = dataSet.O() > 0.0f;
	
		int pointIndex = 0;
		for (int j = 0; j < buffer.c(); j += 4) {
			// the last bars are drawn opaque, the others half transparent
			int shadowAlpha = 125;
			// With three colors, the last 12 floats, which are the last three bars, get alpha 255.
			if (j >= buffer.c() - (dataSet.y().size() * 4)) {
				shadowAlpha = 255;				
			}

			if (!a_4.z(buffer.b[j + 2]))
				continue;

			if (!a_4.A(buffer.b[j]))
				break;

			if (!isSingleColor) {
				// Set the color for the currently drawn value.
				this.c.setColor(dataSet.w0(j / 4));
			}
			
			// Alpha is set after the color because setColor also replaces the paint's alpha.
			this.c.setAlpha(shadowAlpha);
			if (dataSet.b0() != null) {
				d.b.a.a.i.a gradientWrapper = dataSet.b0();
				// The gradient runs from the bar's bottom to its top. When both are set, the
				// per-entry gradient below replaces this one.
				this.c.setShader(new LinearGradient(buffer.b[j], buffer.b[j + 3],
						buffer.b[j], buffer.b[j + 1], gradientWrapper.b(), gradientWrapper.a(), Shader.TileMode.MIRROR));
			}	
			if (dataSet.N() != null) {
				this.c.setShader(new LinearGradient(buffer.b[j], buffer.b[j + 3],
						buffer.b[j], buffer.b[j + 1], dataSet.q0(j / 4).b(), dataSet.q0(j / 4).a(), Shader.TileMode.MIRROR));
			}			
			c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
						buffer.b[j + 3], this.c);

			if (drawShadow) {
				
				c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2],
						buffer.b[j + 3], l);
			}

			if (!a_4.z(buffer.b[j + 2]))
				continue;

			if (!a_4.A(buffer.b[j]))
				break;

			if(markers != null && markers.length > 0) {
				// Each data set uses the marker at its own index, so markers needs at least as
				// many entries as there are data sets.
				Drawable marker = markers[index];
								
				// pointIndex counts only bars that reach this step, while j / 4 counts every bar
				// in the buffer.
				float[] yValues = dataSet.p0(pointIndex).s();
				
				if(yValues.length > 0) {
					// points of zero values are lifted by half the marker height
					if(yValues[0] == 0.0f) {					
						float x = (buffer.b[j] + buffer.b[j + 2]) / 2f;
						float y = buffer.b[j + 1] - marker.getIntrinsicHeight() / 2.0f;
						
						pointsByIndex.get(index).add(new Float[]{x,y});
					} else {					
						float x = (buffer.b[j] + buffer.b[j + 2]) / 2f;
						float y = buffer.b[j + 1];
						
						pointsByIndex.get(index).add(new Float[]{x,y});					
					}
				}
			}
						
			pointIndex++;
		}
		
		// after the last data set, connect the collected points and draw the markers
		if(h.getBarData().h().size() - 1 == index) {
			
			// The same paint draws the bars, so its color and stroke width are restored after the
			// lines.
			int colorOld = this.c.getColor();
			float stroke = this.c.getStrokeWidth();
			
			for (int i = 0; i < pointsByIndex.size(); i++) {
				Drawable marker = markers[i];
				ArrayList<Float[]> pointsList = pointsByIndex.get(i);
				int color  = colors[i];
								
				// Each segment draws the marker at its start point, and the last point gets its
				// marker with the last segment. A list with one point therefore draws neither a
				// line nor a marker.
				for (int j = 1; j < pointsList.size(); j++) {
					Float[] point = pointsList.get(j);
					Float[] pointPrev = pointsList.get(j - 1);
					
					// The line is drawn before the marker so the marker sits on top of it.
					this.c.setColor(color);
					this.c.setStrokeWidth(lineWidth);
					c.drawLine(point[0], point[1], pointPrev[0], pointPrev[1], this.c);	
					
					i_2.g(c, marker, pointPrev[0].intValue(), pointPrev[1].intValue(), marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
					
					if(j == pointsList.size() - 1) {
						i_2.g(c, marker, point[0].intValue(), point[1].intValue(), marker.getIntrinsicWidth(), marker.getIntrinsicHeight());	
					}
				}														
			}	
			
			this.c.setColor(colorOld);
			this.c.setStrokeWidth(stroke);
			
		}
		
	}

	/**
	 * Sets one marker per data set and prepares a point list for each of them.
	 */
	public void setMarkers(Drawable... markers) {
		this.markers = markers;
		
		// A null argument creates no point lists, and lists made by an earlier call with more
		// markers are kept.
		int size = markers != null ? markers.length : 0;
		for (int i = 0; i < size; i++) {			
			pointsByIndex.put(i, new ArrayList<Float[]>());
		}
	}
		
	public void setColors(int... colors) {
		this.colors = colors;
	}
	
	public void setLineWidth(float width) {
		this.lineWidth = width;
	}
}
