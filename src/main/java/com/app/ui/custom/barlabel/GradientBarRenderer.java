package com.app.ui.custom.barlabel;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import d.b.a.a.k.g_2;
import d.b.a.a.k.i_2;
import d.b.a.a.k.j;

public class GradientBarRenderer extends d.b.a.a.j.b_2 {

    private float textSize;
    private int textColor;

    private float textOffset = 0;
    public GradientBarRenderer(d.b.a.a.g.a.a provider, d.b.a.a.a.a animator, j viewPortHandler) {
        super(provider, animator, viewPortHandler);

        this.textSize = i_2.e(12);
        textOffset = i_2.e(14.5f);
    }

    @Override
    protected void j(Canvas c, d.b.a.a.g.b.a dataSet, int index) {
        g_2 trans = h.a(dataSet.e0());
        l.setColor(dataSet.C());
        l.setStrokeWidth(i_2.e(dataSet.O()));
        // The border is drawn only when O() is above 0.
        final boolean drawBorder = dataSet.O() > 0f;
        final float phaseX = this.b.c();
        final float phaseY = this.b.d();

        d.b.a.a.b.b_2 buffer = this.j[index];
        buffer.b(phaseX,phaseY);
        buffer.g(index);
        buffer.h(h.b(dataSet.e0()));
        buffer.f(h.getBarData().z());
        buffer.e(dataSet);
        trans.e(buffer.b);

        // With one color, the paint color is set once before the loop; otherwise it is set per
        // bar.
        boolean singleColor = dataSet.y().size()== 1;
        int barStackCount = dataSet.y().size();

        if(singleColor) {
            this.c.setColor(dataSet.l0());
        }
        for (int j = 0; j < buffer.c(); j += 4) {
            // only the last stack is opaque; earlier bars are faded and outlined
            int bcAlpha = 30;
            // For example, a buffer of 24 floats (6 bars) with 2 colors gives 16. The bars at j 16
            // and 20 get alpha 255, and earlier bars get 30 plus an outline.
            int lastBottomAt = buffer.c()-barStackCount*4;
            boolean shouldStroke = j<buffer.c()-barStackCount*4;
            if(j>=lastBottomAt){
                bcAlpha = 255;
            }
            if (!this.a_4.z(buffer.b[j + 2])) {
                continue;
            } else {
                if (!this.a_4.A(buffer.b[j])) {
                    // Only the bar loop ends here; labels below are still drawn.
                    break;
                } else {
                    if (!singleColor) {

                        this.c.setColor(dataSet.w0(j / 4));
                    }
                    if (dataSet.b0() != null) {
                        d.b.a.a.i.a gv = dataSet.b0();
                        // The gradient runs from the bar's bottom edge to its top edge.
                        Shader linearGradient = new LinearGradient(
                                buffer.b[j],
                                buffer.b[j + 3],
                                buffer.b[j],
                                buffer.b[j + 1],
                                gv.b(),
                                gv.a(),
                                Shader.TileMode.MIRROR);
                        this.c.setShader(linearGradient);
                    }
                    // When both gradients apply, this one replaces the one set above. A shader set
                    // for one bar stays on the paint for the following bars.
                    if (dataSet.N() != null) {
                        Shader linearGradient = new LinearGradient(
                                buffer.b[j],
                                buffer.b[j + 3],
                                buffer.b[j],
                                buffer.b[j + 1],
                                dataSet.q0(j/4).b(),
                                dataSet.q0(j/4).a(),
                                Shader.TileMode.MIRROR);
                        this.c.setShader(linearGradient);
                    }
                    // Set after the color, because setColor also replaces the paint's alpha.
                    this.c.setAlpha(bcAlpha);
                    c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], this.c);
                    if(drawBorder && shouldStroke) {
                        c.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], l);
                    }
                }
            }
        }

        // The label stride comes from the first entry's range count. For example, 3 ranges give
        // labelSkip 12, so there is one label every third bar. If that entry has no ranges,
        // labelSkip is 0 and no label is drawn.
        int yCount = dataSet.i0()>0?dataSet.p0(0).r().length:1;
        int labelSkip = yCount>0?yCount*4:0;
        if(labelSkip>0) {
            int index3 = 0;
            for (int k = 0; k < buffer.c(); k += 4) {
                if (k % labelSkip == 0) {
                    if (!this.a_4.z(buffer.b[k + 2])) {
                        // skipped, but the entry index still advances
                    } else {
                        if (!this.a_4.A(buffer.b[k])) {
                            // Unlike the bar loop, this return ends all remaining labels.
                            return;
                        } else {
                            Object obj = dataSet.p0(index3).a();
                            if (obj instanceof String) {
                                String label = (String) obj;
                                float x = (buffer.b[k] + buffer.b[k+2]) / 2;
                                // The previous text size is restored after each label so other
                                // text keeps its size.
                                float origin = this.f.getTextSize();
                                this.f.setTextSize(this.textSize);
                                k(c, label, x, buffer.b[k + 3] + textOffset, this.textColor);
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
