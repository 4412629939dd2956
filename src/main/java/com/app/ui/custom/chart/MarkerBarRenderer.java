/*
 * Extends the chart library's bar renderer so that drawable markers are drawn on top of the normal
 * bars and highlights. drawDataSet lets the superclass paint the bars, rebuilds the same pixel
 * rectangles and draws the next marker from the markers array at the top centre of each visible
 * bar, cycling through the array with a cursor that persists between calls. drawHighlighted finds
 * the top value of each highlighted entry, converts it to pixels and draws the single highlight
 * marker there. Either kind of marker is skipped while it is null.
 */
package com.app.ui.custom.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws a marker on top of each visible bar and at highlighted entries.
 */
public class MarkerBarRenderer extends BarChartRenderer {

	private Drawable marker;
	private Drawable[] markers;
	private int markerColor;
	private float markerOffset;
	private float markerRadius;
	/**
	 * Cursor used by nextMarker; it is not reset per frame, so with three markers and four visible
	 * bars one pass uses 0, 1, 2, 0 and the next pass begins at 1.
	 */
	private int markerIndex;

	public MarkerBarRenderer(BarDataProvider chart,
			ChartAnimator animator,
			ViewPortHandler viewPortHandler) {
		super(chart, animator, viewPortHandler);
		// Defaults are given in dp and converted to pixels for the current screen density.
		this.markerOffset = Utils.convertDpToPixel(0.5f);
		this.markerRadius = Utils.convertDpToPixel(12);
		this.markerIndex = 0;
	}

	// returns the markers in turn, starting over after the last one
	private Drawable nextMarker() {
		if (markers != null && markers.length > 0){
			Drawable mark = markers[markerIndex];
			
			if (markerIndex == markers.length -1)
				markerIndex = 0;
			else 
				markerIndex++;
			
			return mark;
		} 
		return null;
	}
	
	@Override
	public void drawHighlighted(Canvas c, Highlight[] indices) {
		// The superclass paints the highlight first, so markers drawn in the loop below end up on
		// top of it.
		super.drawHighlighted(c, indices);

		BarData barData = mChart.getBarData();

		for (Highlight high : indices) {
			IBarDataSet dataSet = (IBarDataSet) barData.getDataSetByIndex(high.getDataSetIndex());

			if (dataSet == null || !dataSet.isHighlightEnabled())
				continue;

			Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
			BarEntry e = dataSet.getEntryForXValue(high.getX(), high.getY());

			if (!isInBoundsX(e, dataSet))
				continue;

			// For a stacked entry highlighted at a stack index, this uses the negated negative sum
			// when full-bar highlighting is on and otherwise the top of that stack segment; an
			// unstacked entry uses its y, and a stacked entry highlighted as a whole uses the top
			// of its first range.
			float y = high.getStackIndex() >= 0 && e.isStacked()
					? (mChart.isHighlightFullBarEnabled() ? -e.getNegativeSum() : e.getRanges()[high.getStackIndex()].to)
					: (e.isStacked() ? e.getRanges()[0].to : e.getY());

			float mark[] = { e.getX(), y };
			// trans.pointValuesToPixel rewrites mark in place, and its two entries are then used as canvas
			// coordinates.
			trans.pointValuesToPixel(mark);

			if (marker != null)
				Utils.drawImage(c, marker, (int)mark[0], (int)mark[1], marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
		}
	}

	@Override
	protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
		super.drawDataSet(c, dataSet, index);

		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

		mShadowPaint.setColor(dataSet.getBarShadowColor());

		float phaseX = this.mAnimator.getPhaseX();
		float phaseY = this.mAnimator.getPhaseY();

		// The buffer is refed exactly as the superclass did, because its pixel rectangles are
		// needed again; each bar takes four floats: left, top, right, bottom.
		BarBuffer buffer = mBarBuffers[index];
		buffer.setPhases(phaseX, phaseY);
		buffer.setDataSet(index);
		buffer.setBarWidth(mChart.getBarData().getBarWidth());
		buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
		buffer.feed(dataSet);

		trans.pointValuesToPixel(buffer.buffer);
		
		for (int i = 0; i < buffer.size(); i += 4) {
			// Bars whose right edge is left of the viewport are skipped, and the first bar
			// starting past the right edge ends the loop, which relies on entries ascending in x.
			if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[i + 2]))
				continue;

			if (!mViewPortHandler.isInBoundsRight(buffer.buffer[i]))
				break;
			
			// The marker sits at the bar's horizontal centre on its top edge, e.g. a bar from 100
			// to 140 gets x 120.
			float x = (buffer.buffer[i] + buffer.buffer[i + 2]) / 2.0f;
			float y = buffer.buffer[i + 1];
			Drawable d = nextMarker();
			if (d != null){
				Utils.drawImage(c, d, (int)x, (int)y, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			}
		}
	}

	/**
	 * Sets the marker drawn at highlighted entries.
	 */
	public void setMarker(Drawable marker) {
		this.marker = marker;
	}

	/**
	 * Sets the markers drawn on top of the bars; they are used in turn.
	 */
	public void setMarkers(Drawable... markers) {
		this.markers = markers;
	}
	
	/**
	 * Sets the marker color.
	 */
	public void setMarkerColor(int color) {
		this.markerColor = color;
	}

	/**
	 * Sets the marker offset.
	 */
	public void setMarkerOffset(float offsetDp)
	{
		markerOffset = offsetDp;
	}

	/**
	 * Sets the marker radius.
	 */
	public void setMarkerRadius(float radius)
	{
		markerRadius = radius;
	}
}
