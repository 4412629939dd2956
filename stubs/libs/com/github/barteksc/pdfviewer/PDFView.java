// Stand-in for android-pdf-viewer's PDFView (not served by Maven Central), written from the app's calls:
// shows a PDF file's pages one under another, each fitted to the view's width, scrolled by dragging.
// The platform's PdfRenderer draws the pages (pdfium's native code is not loaded here); where the
// platform cannot open the file, as on a JVM host, the error is logged and no page is shown.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Opens and measures the file on the thread that calls load(), so the load-complete callback has
 * already run when load() returns, unlike the library, which decodes the document in the
 * background and calls back later.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";

    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    /** Width / height of each page. */
    private float[] pageRatios = new float[0];
    private final SparseArray<Bitmap> pageBitmaps = new SparseArray<>();
    private DefaultScrollHandle scrollHandle;
    private int pendingPage;
    private float scrollOffset;
    private float lastY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageRatios.length;
    }

    /** The platform renderer reads no document information, so every field is empty. */
    public PdfDocument.Meta getDocumentMeta() {
        return new PdfDocument.Meta();
    }

    /** The platform renderer reads no outline, so the list is empty. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return Collections.emptyList();
    }

    private void open(Configurator config) {
        recycle();
        scrollHandle = config.scrollHandle;
        try {
            descriptor = ParcelFileDescriptor.open(config.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pageRatios = new float[renderer.getPageCount()];
            for (int i = 0; i < pageRatios.length; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    pageRatios[i] = page.getWidth() / (float) page.getHeight();
                }
            }
        } catch (Throwable t) {
            Log.e(TAG, "Cannot open " + config.file, t);
            recycle();
            return;
        }
        pendingPage = Math.max(0, Math.min(config.defaultPage, pageRatios.length - 1));
        if (config.onLoad != null) config.onLoad.loadComplete(pageRatios.length);
        invalidate();
    }

    private void recycle() {
        for (int i = 0; i < pageBitmaps.size(); i++) pageBitmaps.valueAt(i).recycle();
        pageBitmaps.clear();
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception e) {
            Log.e(TAG, "Cannot close", e);
        }
        renderer = null;
        descriptor = null;
        pageRatios = new float[0];
        scrollOffset = 0f;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }

    private float pageHeight(int i) {
        return getWidth() / pageRatios[i];
    }

    private float documentHeight() {
        float h = 0f;
        for (int i = 0; i < pageRatios.length; i++) h += pageHeight(i);
        return h;
    }

    private void scrollBy(float dy) {
        float max = Math.max(0f, documentHeight() - getHeight());
        scrollOffset = Math.max(0f, Math.min(max, scrollOffset + dy));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (renderer == null || getWidth() == 0) return;
        if (pendingPage >= 0) {
            float top = 0f;
            for (int i = 0; i < pendingPage; i++) top += pageHeight(i);
            pendingPage = -1;
            scrollOffset = 0f;
            scrollBy(top);
        }
        canvas.drawColor(Color.LTGRAY);
        float top = -scrollOffset;
        int current = 0;
        for (int i = 0; i < pageRatios.length; i++) {
            float height = pageHeight(i);
            boolean visible = top + height > 0 && top < getHeight();
            Bitmap bitmap = pageBitmaps.get(i);
            if (visible) {
                if (top <= getHeight() / 2f) current = i;
                if (bitmap == null || bitmap.getWidth() != getWidth()) {
                    bitmap = renderPage(i, getWidth(), Math.max(1, (int) height));
                }
                if (bitmap != null) canvas.drawBitmap(bitmap, 0f, top, null);
            } else if (bitmap != null) {
                bitmap.recycle();
                pageBitmaps.remove(i);
            }
            top += height;
        }
        if (scrollHandle != null) {
            float range = documentHeight() - getHeight();
            scrollHandle.draw(canvas, getWidth(), getHeight(), range > 0 ? scrollOffset / range : 0f, current, pageRatios.length);
        }
    }

    private Bitmap renderPage(int index, int width, int height) {
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            Bitmap old = pageBitmaps.get(index);
            if (old != null) old.recycle();
            pageBitmaps.put(index, bitmap);
            return bitmap;
        } catch (Exception e) {
            Log.e(TAG, "Cannot render page " + index, e);
            return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (renderer == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            default:
                return true;
        }
    }

    /** Collects the settings for one file; load() opens it. */
    public class Configurator {
        private final File file;
        private int defaultPage = 0;
        private OnLoadCompleteListener onLoad;
        private DefaultScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Pages are always laid out one under another here, which is what false asks for. */
        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        /** The platform renderer always draws annotations, which is what true asks for. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            open(this);
        }
    }
}
