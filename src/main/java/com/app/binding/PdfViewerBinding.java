/*
 * Binds a document viewer layout under a RelativeLayout root: a top bar with a title and a share
 * icon, above a PDFView. The public constructor resolves five slots. The private one passes the
 * icon, bar, PDFView and title to PdfViewBinding, then calls invalidateAll to flag the first
 * rebind. mDirtyFlags, under the instance lock, is the only state: executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PdfViewerBinding extends PdfViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Four IDs in slots 1 to 4, plus the root in slot 0, make 5 slots.
        VIEW_ID_MAP.put(com.mob.simah.R.id.llTopBar, 1);
        VIEW_ID_MAP.put(com.mob.simah.R.id.tvTitle, 2);
        VIEW_ID_MAP.put(com.mob.simah.R.id.ivShareIcon, 3);
        VIEW_ID_MAP.put(com.mob.simah.R.id.pdfView, 4);
    }

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PdfViewerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 3, 1, 4, 2 (icon, bar, viewer, title), following the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
