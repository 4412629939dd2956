package com.app.ui.custom.labels;

import android.graphics.Canvas;

import d.b.a.a.c.i_2;
import d.b.a.a.j.l;
import d.b.a.a.k.e_2;
import d.b.a.a.k.g_2;
import d.b.a.a.k.j;

public class XAxisLabelRenderer extends l {

	public XAxisLabelRenderer(j viewPortHandler, i_2 xAxis,
			g_2 trans) {
		super(viewPortHandler, xAxis, trans);
	}	
	
	@Override
	protected void g(Canvas c, float y, e_2 pointF) {		    	    
		float yOffset = h.S();

        boolean isRtl = h.A();

        float[] positions = new float[h.n * 2];
        
        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (isRtl) {
                positions[i] = h.m[i / 2];
            } else {
            	positions[i] = h.l[i / 2];
            }
        }

        // Converts the x values in place to canvas positions.
        this.c.e(positions);

        for (int i = 0; i < positions.length; i += 2) {
        	float x = positions[i];
        	
        	// the last label is drawn opaque, the others dimmed
        	int alpha = 130;        	
        	// positions.length - 2 is the x slot of the last label.
        	if(i == positions.length - 2) {
        		alpha = 255;
        	} 
        	e.setAlpha(alpha);
        	
        	if (a_4.C(x)) {
        		String text = h.z().a(h.l[i / 2], h);
        		
        		if(h.U()) {
        			// The last label moves left by half its width only when it is wider than twice
        			// a_4.H() and would reach past a_4.m(). For example, a 60-wide label at x 300
        			// moves to 270.
        			if (i/2 == h.n - 1 && h.n > 1) {

                        float width = d.b.a.a.k.i_2.d(e, text);

                        if (width > a_4.H() * 2
                                && x + width > a_4.m())
                            x -= width / 2;

                    } else if (i == 0) { // shift the first label right by half its width

                        float width = d.b.a.a.k.i_2.d(e, text);
                        x += width / 2;
                    }
                }
                
                f(c, text, x, y, pointF, yOffset);
            }
        }
	}
}
