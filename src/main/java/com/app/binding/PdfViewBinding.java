/*
 * Holds an icon, a RelativeLayout container, a PDFView from the barteksc pdf viewer library and a
 * page count text view as public final fields. The constructor assigns them once, after
 * ViewDataBinding receives obj, root and i.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final RelativeLayout containerLayout;
    public final PDFView pdfView;
    public final AppCompatTextView pageCountText;

    /**
     * Each argument is stored as passed; nothing here loads a document into pdfView.
     */
    protected PdfViewBinding(Object obj, View root, int i,
                             AppCompatImageView iconView,
                             RelativeLayout containerLayout,
                             PDFView pdfView,
                             AppCompatTextView pageCountText) {
        super(obj, root, i);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.pdfView = pdfView;
        this.pageCountText = pageCountText;
    }
}
