package com.app.ui.custom.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import d.b.a.a.d.h_2;
import d.b.a.a.k.g_2;
import d.b.a.a.k.i_2;
import d.b.a.a.k.j;

/**
 * Draws a marker on top of each visible bar and at highlighted entries.
 */
public class MarkerBarRenderer extends d.b.a.a.j.b_2 {

	private Drawable marker;
	private Drawable[] markers;
	private int markerColor;
	private float markerOffset;
	private float markerRadius;
	private int markerIndex;

	public MarkerBarRenderer(d.b.a.a.g.a.a chart,
			d.b.a.a.a.a animator,
			j viewPortHandler) {
		super(chart, animator, viewPortHandler);
		this.markerOffset = i_2.e(0.5f);
		this.markerRadius = i_2.e(12);
		this.markerIndex = 0;
	}

	// returns the markers in turn, starting over after the last one
	private Drawable nextMarker() {
		// markerIndex is kept between draws, so the rotation goes on from where the last pass
		// stopped instead of restarting at the first marker.
		if (markers != null && markers.length > 0){
			Drawable mark = markers[markerIndex];
			
			if (markerIndex == markers.length -1)
				markerIndex = 0;
			else 
				markerIndex++;
			
			return mark;
		} 
		// With no markers set this returns null, and the caller then draws nothing for that bar.
		return null;
	}
	
	@Override
	public void d(Canvas c, d.b.a.a.f.c_2[] indices) {
		super.d(c, indices);

		h_2 barData = h.getBarData();

		for (d.b.a.a.f.c_2 high : indices) {
			d.b.a.a.g.b.a dataSet = (d.b.a.a.g.b.a) barData.f(high.c());

			if (dataSet == null || !dataSet.m0())
				continue;

			g_2 trans = h.a(dataSet.e0());
			d.b.a.a.d.c_2 e = dataSet.E(high.g(), high.i());

			if (!h(e, dataSet))
				continue;

			float y = high.f() >= 0 && e.u()
					? (h.e() ? -e.o() : e.r()[high.f()].b)
					: e.r()[0].b;

			float mark[] = { e.h(), y };
			// trans.e rewrites mark in place, and its two entries are then used as canvas
			// coordinates.
			trans.e(mark);

			i_2.g(c, marker, (int)mark[0], (int)mark[1], marker.getIntrinsicWidth(), marker.getIntrinsicHeight());
		}
	}

	@Override
	protected void j(Canvas c, d.b.a.a.g.b.a dataSet, int index) {
		super.j(c, dataSet, index);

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
		
		// The buffer holds four floats per bar (left, top, right, bottom), hence the step of 4.
		for (int i = 0; i < buffer.c(); i += 4) {
			if (!a_4.z(buffer.b[i + 2]))
				continue;

			// A failed check on the right edge skips only this bar, but a failed check on the left
			// edge ends the loop for all later bars.
			if (!a_4.A(buffer.b[i]))
				break;
			
			// The marker is centred on the bar's top edge; for example, left 10 and right 30 give
			// x 20.
			float x = (buffer.b[i] + buffer.b[i + 2]) / 2.0f;
			float y = buffer.b[i + 1];
			// A marker is taken only for bars that pass both checks, so skipped bars do not
			// advance the rotation.
			Drawable d = nextMarker();
			if (d != null){
				i_2.g(c, d, (int)x, (int)y, d.getIntrinsicWidth(), d.getIntrinsicHeight());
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
