package com.app.ui.custom.barlabel;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import d.b.a.a.k.g_2;
import d.b.a.a.k.i_2;
import d.b.a.a.k.j;

public class BarLabelRenderer extends d.b.a.a.j.b_2 {

    private float textSize;
    private int textColor;

    private float textOffset = 0;
    public BarLabelRenderer(d.b.a.a.g.a.a provider, d.b.a.a.a.a animator, j viewPortHandler) {
        super(provider, animator, viewPortHandler);

        this.textSize = i_2.e(12);
        textOffset = i_2.e(14.5f);
    }

    @Override
    protected void j(Canvas c, d.b.a.a.g.b.a dataSet, int index) {
        // Bars are drawn first so the labels sit on top of them.
        super.j(c, dataSet, index);
        // one label per entry, placed under its first bar
        int yCount = dataSet.i0()>0?dataSet.p0(0).r().length:1;
        // For example, 4 ranges per entry give 16, so the label goes under every fourth bar. A
        // first entry with no ranges gives 0 and draws no labels.
        int labelSkip = yCount>0?yCount*4:0;
        if(labelSkip>0) {
            g_2 trans = h.a(dataSet.e0());
            k.setColor(dataSet.g());
            final float phaseX = this.b.c();
            final float phaseY = this.b.d();
            d.b.a.a.b.b_2 buffer = this.j[index];
            buffer.b(phaseX,phaseY);
            buffer.g(index);
            buffer.f(h.getBarData().z());
            buffer.h(h.b(dataSet.e0()));
            buffer.e(dataSet);

            trans.e(buffer.b);
            int index3 = 0;
            for (int j = 0; j < buffer.c(); j += 4) {
                if (j % labelSkip == 0) {
                    if (!this.a_4.z(buffer.b[j + 2])) {
                        // skipped, but the entry index still advances
                    } else {
                        if (!this.a_4.A(buffer.b[j])) {
                            // Once a label bar fails the A check, no further labels are drawn.
                            return;
                        } else {
                            Object obj = dataSet.p0(index3).a();
                            if (obj instanceof String) {
                                String label = (String) obj;
                                float x = (buffer.b[j] + buffer.b[j + 2]) / 2;
                                float origin = this.f.getTextSize();
                                this.f.setTextSize(this.textSize);
                                // The label is placed textOffset below the bar's j + 3 edge and
                                // centred on the bar.
                                k(c, label, x, buffer.b[j + 3] + textOffset, this.textColor);
                                // Restored so later text drawn with the same paint keeps its
                                // earlier size.
                                this.f.setTextSize(origin);
                            }
                        }
                    }
                    index3++;
                }
            }
        }
    }

    /**
     * Sets Dash EFiect
     * @param dashEffect
     */
    public void setDashEffect(DashPathEffect dashEffect) {
        this.l.setPathEffect(dashEffect);
    }

    /**
     * Set bar label Text Color
     * @param color
     */
    public void setTextColor(int color){
        this.textColor = color;
    }

    /**
     * Set bar label Text Offset
     * @param offset
     */
    public void setTextOffset(float offset){
        this.textOffset = offset;
    }

    /**
     * Set bar label Text SIze
     * @param size
     */
    public void setTextSize(float size){
        this.textSize = size;
    }
}
