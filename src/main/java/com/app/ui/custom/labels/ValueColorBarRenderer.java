/*
 * Draws bars itself instead of calling the superclass. When valueColors has entries, it first
 * paints full-width horizontal bands. Then, for each visible bar, it draws an optional full-height
 * shadow and the bar in its per-entry color, with the last bars opaque and the rest half
 * transparent.
 */
package com.app.ui.custom.labels;

import android.graphics.Canvas;
import android.util.SparseArray;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bar renderer that can paint colored bands behind the bars and draws
 * each bar in its own color.
 */
public class ValueColorBarRenderer extends BarChartRenderer {
	
	private HashMap<Integer,Integer> valueColors;

	public ValueColorBarRenderer(BarDataProvider chart,
			ChartAnimator animator,
			ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
	}
	
	@Override
	protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
		
		int size = dataSet.getEntryCount();
		SparseArray<ArrayList<Float[]>> pointsByIndex = new SparseArray<ArrayList<Float[]>>();
		for (int i = 0; i < size; i++) {			
			pointsByIndex.put(i, new ArrayList<Float[]>());
		}
		
		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
		
		float startPosition = 0;
		if (valueColors != null && valueColors.size() > 0) {
			this.mRenderPaint.setAlpha(255);
			// Color and stroke width are saved after full alpha is forced, so the color restored
			// after the bands is opaque.
			int colorOld = this.mRenderPaint.getColor();
			float alphabox = this.mRenderPaint.getStrokeWidth();
			
			// each entry is a band height stacked on the previous one
			for (Integer value : valueColors.keySet()) {
				int v = value;
				int color = valueColors.get(v);
				
				// Keys are heights in axis values, so keys 20 then 30 give bands from 0 to 20 and
				// from 20 to 50; the order follows HashMap iteration, not insertion.
				float endPosition = v + startPosition;
								
				float point[] = { 0, endPosition,
								  mViewPortHandler.getChartWidth(), startPosition };
				// Converts both corners in place; x spans from 0 to mViewPortHandler.getChartWidth() before conversion.
				trans.pointValuesToPixel(point);
				
				this.mRenderPaint.setColor(color);
				c.drawRect(point[0],point[1],point[2],point[3],this.mRenderPaint);											
				
				startPosition = endPosition;				
			}	
			this.mRenderPaint.setColor(colorOld);
			this.mRenderPaint.setStrokeWidth(alphabox);
		}

		mShadowPaint.setColor(dataSet.getBarShadowColor());

		float phaseX = this.mAnimator.getPhaseX();
		float phaseY = this.mAnimator.getPhaseY();

		// The buffer is fed as the superclass does, giving four pixel values per bar: left, top,
		// right, bottom.
		BarBuffer buffer = mBarBuffers[index];
		buffer.setPhases(phaseX, phaseY);
		buffer.setDataSet(index);
		buffer.setBarWidth(mChart.getBarData().getBarWidth());
		buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
		buffer.feed(dataSet);

		trans.pointValuesToPixel(buffer.buffer);
		
		for (int j = 0; j < buffer.size(); j += 4) {			
			// the last bars are drawn opaque, the others half transparent
			int shadowAlpha = 125;
			// With 4 colors and 12 bars (size 48), bars from j = 32 on, the last four, get alpha
			// 255.
			if (j >= buffer.size() - (dataSet.getColors().size() * 4)) {
				shadowAlpha = 255;				
			}

			if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2]))
				continue;

			if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j]))
				break;			
			
			// full-height background behind the bar
			if (mChart.isDrawBarShadowEnabled()) {
				c.drawRect(buffer.buffer[j], mViewPortHandler.contentTop(), buffer.buffer[j + 2]
						, mViewPortHandler.contentBottom(), mShadowPaint);
			}
			
			// Set the color for the currently drawn value.
			this.mRenderPaint.setColor(dataSet.getColor(j / 4));
			
			// setColor above replaces the alpha too, so the alpha has to be applied after it.
			this.mRenderPaint.setAlpha(shadowAlpha);			
			c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2],
					buffer.buffer[j + 3], this.mRenderPaint);
			
			float x = (buffer.buffer[j] + buffer.buffer[j + 2]) / 2f;
			float y = buffer.buffer[j + 1];							
			
			pointsByIndex.get(0).add(new Float[] { x, y });																	
		}		
		
	}
}
