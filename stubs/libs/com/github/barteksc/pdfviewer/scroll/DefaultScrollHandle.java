// Stand-in for android-pdf-viewer (not served by Maven Central), written from the app's calls: the
// "page / pages" tag a PDFView shows at its right edge, level with how far it is scrolled.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * This handle is only painted, unlike the library's handle, which is a draggable view of its own
 * and shows the page number alone.
 */
public class DefaultScrollHandle {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public DefaultScrollHandle(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        background.setColor(Color.argb(200, 224, 224, 224));
        text.setColor(Color.BLACK);
        text.setTextSize(14 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** position runs from 0 (top) to 1 (bottom). */
    public void draw(Canvas canvas, int width, int height, float position, int page, int pageCount) {
        String label = (page + 1) + " / " + pageCount;
        float w = text.measureText(label) + 16 * density, h = 32 * density;
        float top = (height - h) * Math.max(0f, Math.min(1f, position));
        RectF box = new RectF(width - w, top, width, top + h);
        canvas.drawRoundRect(box, 8 * density, 8 * density, background);
        canvas.drawText(label, box.centerX(), box.centerY() - (text.ascent() + text.descent()) / 2f, text);
    }
}
