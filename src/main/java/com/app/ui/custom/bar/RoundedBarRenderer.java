package com.app.ui.custom.bar;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import d.b.a.a.d.c_2;
import d.b.a.a.f.i_2;
import d.b.a.a.j.b_2;
import d.b.a.a.k.g_2;
import d.b.a.a.k.j;

import java.util.ArrayList;

public class RoundedBarRenderer extends b_2 {
    private Drawable icon;
    private int highlightColor = 0;
    private float cornerRadius = 0f;
    private float borderWidth = 0f;
    private float barWidth;

    public RoundedBarRenderer(d.b.a.a.g.a.a provider, d.b.a.a.a.a animator, j viewPortHandler) {
        super(provider, animator, viewPortHandler);

        barWidth = h.getBarData().z();

    }

    @Override
    protected void j(Canvas c, d.b.a.a.g.b.a dataSet, int index) {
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

        // Per bar: its own highlight flag, and whether any bar of its stack is highlighted
        ArrayList<Boolean> highlights = new ArrayList<Boolean>();
        ArrayList<Boolean> stackHighlights = new ArrayList<Boolean>();
        // Flags are collected only when an icon is set; without one, highIndex is 0 and no bar is
        // treated as highlighted.
        if(icon != null){
            int iCount = dataSet.i0();
            for(int i=0;i<iCount;i++){
                c_2 entry = dataSet.p0(i);
                Object d = entry.a();
                // Entries whose data is not a boolean[] add no flags at all.
                if(d instanceof boolean[]){
                    boolean[] dw = (boolean[]) d;
                    i_2[] highRanges = entry.r();
                    if (highRanges == null){
                        highRanges = new i_2[0];
                    }
                    boolean hasHighlights = false;
                    // One flag per range, but never more than the shorter of the ranges and the
                    // flags.
                    for (int k=0;k<highRanges.length && k< dw.length;k++){
                        highlights.add(dw[k]);
                        // Stays true once any flag in the stack is true, so every bar of that
                        // stack gets the same stack flag.
                        if(hasHighlights || dw[k]){
                            hasHighlights = true;
                        }
                    }
                    for (int k=0;k<highRanges.length && k< dw.length;k++){
                        stackHighlights.add(hasHighlights);
                    }
                }

            }
        }

        int highIndex = highlights.size();
        int highRangeIndex = -1;
        int stackSize = dataSet.A();

        // More than one color means stacked bars with a color per bar; otherwise the plain path
        // below is used.
        if (dataSet.y().size() > 1) {
            int rangeIndex = 0;
            int barIndex = 0;
            int bottomIndex = -1;
            for (int j = 0; j < buffer.c(); j += 4) {
                float r = 0f;
                // The stack counters advance only when cornerRadius is above 0. With a radius of
                // 0, bottomIndex stays -1 and nothing is rounded.
                if(this.cornerRadius>0) {
                    // Every stackSize-th bar starts a new entry. With stackSize 3, bars 0, 3 and 6
                    // reset barIndex and move to the next entry.
                    if (rangeIndex % stackSize == 0) {
                        barIndex = 0;
                        highRangeIndex++;
                        c_2 entry = dataSet.p0(highRangeIndex);
                        i_2[] highRanges = entry.r();
                        if (highRanges == null) {
                            highRanges = new i_2[0];
                        }
                        // last non-empty range of the stack gets the rounded corners
                        if(highRanges.length-1>0) {
                            for (int i = highRanges.length-1; i >= 0; i--) {
                                if (highRanges[i].a!=highRanges[i].b) {
                                    bottomIndex=i;
                                    break;
                                }
                            }
                        } else {
                            bottomIndex = -1;
                        }
                    } else {
                        barIndex++;
                    }
                    rangeIndex++;
                }
                int position = j / 4;
                boolean isHigh = false;
                boolean isHighStack = false;
                // Bars past the collected flags count as not highlighted.
                if (position < highIndex) {
                    isHigh = highlights.get(position);
                    isHighStack = stackHighlights.get(position);
                }

                if (!this.a_4.z(buffer.b[j + 2])) {
                    continue;
                } else {
                    // This is return, not continue: once a bar fails the A check, no later bar of
                    // this data set is drawn.
                    if (!this.a_4.A(buffer.b[j])) {
                        return;
                    } else {
                        if (h.c()) {
                            c.drawRect(buffer.b[j], this.a_4.j(), buffer.b[j + 2], this.a_4.f(), k);
                        }
                        // A highlightColor of 0 keeps the data set's own color, even for
                        // highlighted bars.
                        if (!isHigh || highlightColor == 0) {
                            this.c.setColor(dataSet.w0(j / 4));
                        } else {
                            this.c.setColor(highlightColor);

                        }
                        // Bars of a highlighted stack use the full width. Other bars are inset by
                        // half the border width on each side.
                        if(isHighStack && borderWidth>0){
                            //use full rect
                            if(bottomIndex==barIndex){
                                r = this.cornerRadius;
                                c.drawRoundRect(new RectF(buffer.b[j], buffer.b[j+1], buffer.b[j + 2], buffer.b[j + 3]), r, r, this.c);
                            }
                            // The plain rect starts r below the top so it does not cover the
                            // rounded top corners. r stays 0 for every bar except the rounded one.
                            c.drawRect(buffer.b[j], buffer.b[j+1] + r, buffer.b[j + 2], buffer.b[j + 3], this.c);
                        }else{
                            float bw = borderWidth/2f;
                            if(bottomIndex==barIndex){
                                r = this.cornerRadius;
                                c.drawRoundRect(new RectF(buffer.b[j]+bw, buffer.b[j+1], buffer.b[j + 2]-bw, buffer.b[j + 3]), r, r, this.c);
                            }
                            c.drawRect(buffer.b[j]+bw, buffer.b[j+1] + r, buffer.b[j + 2]-bw, buffer.b[j + 3], this.c);

                        }
                        if (isHigh) {
                            // The icon is centred horizontally, with y halfway between the bar's
                            // top and bottom.
                            float x = (buffer.b[j]+buffer.b[j + 2])/2;
                            float y = buffer.b[j + 1] + Math.abs(buffer.b[j + 3]-buffer.b[j + 1])/2;
                            d.b.a.a.k.i_2.g(c,icon, (int)x,(int)y, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        }
                    }
                }
            }
        } else {
            // Here y() has at most one element, so this is true only when there is exactly one
            // color.
            boolean singleColor = dataSet.y() != null && dataSet.y().size() > 0;
            if(singleColor) {
                this.c.setColor(dataSet.l0());
            }
            for (int j = 0; j < buffer.c(); j += 4) {
                if (!this.a_4.z(buffer.b[j + 2])) {
                    continue;
                } else {
                    if (!this.a_4.A(buffer.b[j])) {
                        return;
                    } else {
                        if (h.c()) {
                            c.drawRect(buffer.b[j], this.a_4.j(), buffer.b[j + 2], this.a_4.f(), k);
                        }
                        c.drawRect(buffer.b[j], buffer.b[j+1], buffer.b[j + 2], buffer.b[j + 3], this.c);
                    }
                }
            }
        }
    }

    /**
     * Set highlight icon
     * @param icon
     */
    public void setIcon(Drawable icon){
        this.icon = icon;
    }

    /**
     * Set Border width
     * @param width
     */
    public void setBorderWidth(float width){
        this.borderWidth = width;
    }


}
