/*
 * Draws bars with its own loop instead of the library's, optionally filling each with a vertical
 * gradient, and records a point at the top centre of each visible bar in a list per data set
 * index. The lists in pointsByIndex are created by setMarkers, emptied when data set 0 is drawn
 * and filled as each set is drawn. When the last data set is drawn, each list is joined by lines
 * in its color from colors, and its marker is drawn at every point. colors needs an entry for each
 * list that setMarkers creates.
 */
package com.app.ui.custom.gradient;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class GradientBarRenderer extends BarChartRenderer {

	private Drawable[] markers;
	private int[] colors;
	private float lineWidth;
	private SparseArray<ArrayList<Float[]>> pointsByIndex = new SparseArray<ArrayList<Float[]>>();

	public GradientBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}

	@Override
	protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
		// The lists persist between frames, so clearing them at data set 0 starts a fresh
		// collection for each chart pass.
		if (index == 0) {
			for (int i = 0; i < pointsByIndex.size(); i++) {
				pointsByIndex.get(i).clear();
			}
		}
		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

		mShadowPaint.setColor(dataSet.getBarShadowColor());

		float phaseX = this.mAnimator.getPhaseX();
		float phaseY = this.mAnimator.getPhaseY();

		BarBuffer buffer = mBarBuffers[index];
		buffer.setPhases(phaseX, phaseY);
		buffer.setDataSet(index);
		buffer.setBarWidth(mChart.getBarData().getBarWidth());
		buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
		buffer.feed(dataSet);

		trans.pointValuesToPixel(buffer.buffer);

		// With a single color the paint is set once here; otherwise it is set per bar inside the
		// loop.
		boolean isSingleColor = dataSet.getColors().size() == 1;

		if (isSingleColor) {
			this.mRenderPaint.setColor(dataSet.getColor());
		}

		boolean drawShadow = dataSet.getBarBorderWidth() > 0.0f;
	
		int pointIndex = 0;
		for (int j = 0; j < buffer.size(); j += 4) {
			// the last bars are drawn opaque, the others half transparent
			int shadowAlpha = 125;
			// Bars in the final stretch of the buffer, one bar per color, get full alpha: with 3
			// colors and 10 bars (buffer size 40), j from 28 on covers the last three bars.
			if (j >= buffer.size() - (dataSet.getColors().size() * 4)) {
				shadowAlpha = 255;				
			}

			if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
				continue;

			if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
				break;

			if (!isSingleColor) {
				// Set the color for the currently drawn value.
				this.mRenderPaint.setColor(dataSet.getColor(j / 4));
			}
			
			this.mRenderPaint.setAlpha(shadowAlpha);
			// The shader runs from the bar's bottom (j + 3) to its top (j + 1); a per-bar gradient
			// list, when present, replaces the single gradient set just above.
			if (dataSet.getGradientColor() != null) {
				GradientColor gradientWrapper = dataSet.getGradientColor();
				this.mRenderPaint.setShader(new LinearGradient(buffer.buffer[j], buffer.buffer[j + 3],
						buffer.buffer[j], buffer.buffer[j + 1], gradientWrapper.getStartColor(), gradientWrapper.getEndColor(), Shader.TileMode.MIRROR));
			}	
			if (dataSet.getGradientColors() != null) {
				this.mRenderPaint.setShader(new LinearGradient(buffer.buffer[j], buffer.buffer[j + 3],
						buffer.buffer[j], buffer.buffer[j + 1], dataSet.getGradientColor(j / 4).getStartColor(), dataSet.getGradientColor(j / 4).getEndColor(), Shader.TileMode.MIRROR));
			}			
			c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
						buffer.buffer[j + 3], this.mRenderPaint);

			if (drawShadow) {
				
				c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
						buffer.buffer[j + 3], mBarBorderPaint);
			}

			if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
				continue;

			if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
				break;

			// Only bars that pass both bounds checks reach this point, so pointIndex counts the
			// bars drawn so far and selects the entry whose values are read; the marker is chosen
			// by data set index.
			if(markers != null && markers.length > 0) {
				Drawable marker = markers[index];
								
				// Stacked entries supply their stack values; otherwise a one-element array holding
				// the entry's y is used, so only the first value decides the zero case.
				float[] yValues = dataSet.getEntryForIndex(pointIndex).getYVals();
				if(yValues == null) {
					yValues = new float[]{dataSet.getEntryForIndex(pointIndex).getY()};
				}
				
				if(yValues.length > 0) {
					// points of zero values are lifted by half the marker height
					if(yValues[0] == 0.0f) {					
						float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
						// E.g. a 24-pixel-tall marker on a bar whose top is at 400 is stored at
						// 388.
						float y = buffer.buffer[j + 1] - marker.getIntrinsicHeight() / 2.0f;
						
						pointsByIndex.get(index).add(new Float[]{x,y});
					} else {					
						float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
						float y = buffer.buffer[j + 1];
						
						pointsByIndex.get(index).add(new Float[]{x,y});					
					}
				}
			}
						
			pointIndex++;
		}
		
		// after the last data set, connect the collected points and draw the markers
		if(mChart.getBarData().getDataSets().size() - 1 == index) {
			
			// The lines below change the color and stroke width of the shared render paint, so
			// both are saved here and restored afterwards.
			int colorOld = this.mRenderPaint.getColor();
			float stroke = this.mRenderPaint.getStrokeWidth();
			
			for (int i = 0; i < pointsByIndex.size(); i++) {
				Drawable marker = markers[i];
				ArrayList<Float[]> pointsList = pointsByIndex.get(i);
				int color  = colors[i];
								
				// Starting at 1 draws a segment back to the previous point plus that point's
				// marker, and the last point gets its marker on the final iteration; a list with
				// fewer than two points draws nothing.
				for (int j = 1; j < pointsList.size(); j++) {
					Float[] point = pointsList.get(j);
					Float[] pointPrev = pointsList.get(j - 1);
					
					this.mRenderPaint.setColor(color);
					this.mRenderPaint.setStrokeWidth(lineWidth);
					c.drawLine(point[0], point[1], pointPrev[0], pointPrev[1], this.mRenderPaint);	
					
					Utils.drawImage(c, marker, pointPrev[0].intValue(), pointPrev[1].intValue(), marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
					
					if(j == pointsList.size() - 1) {
						Utils.drawImage(c, marker, point[0].intValue(), point[1].intValue(), marker.getIntrinsicWidth(), marker.getIntrinsicHeight());	
					}
				}														
			}	
			
			this.mRenderPaint.setColor(colorOld);
			this.mRenderPaint.setStrokeWidth(stroke);
			
		}
		
	}

	/**
	 * Sets one marker per data set and prepares a point list for each of them.
	 */
	public void setMarkers(Drawable... markers) {
		this.markers = markers;
		
		// A null argument creates no lists; each marker gets an empty list keyed by its position,
		// which matches the data set index that fills it.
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
