/*
 * Binds a layout with a LinearLayout root and four mapped views, in slots 1 to 4, into
 * CardBinding. mapBindings fills a 5-slot array, and the constructor casts the slots into the
 * superclass. It keeps the root in its own field and clears its tag, then invalidateAll schedules
 * one rebind. Since no variables exist, that rebind only resets the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DocumentBinding extends CardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Holds the root from slot 0; the CardBinding call takes no root view, so the root is kept
     * here.
     */
    private final LinearLayout mRootLayout;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.ivAddAttachment, 1);
        sl.put(R.id.tvDoNotAttactCopyOfDocument, 2);
        sl.put(R.id.tvExCopyOfCreditCard, 3);
        sl.put(R.id.btnOk, 4);
    }

    public DocumentBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private DocumentBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not table order: btnOk, slot 4,
        // comes first.
        super(component, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayout lo = (LinearLayout) bindings[0];
        this.mRootLayout = lo;
        lo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
        }
        return dirtyFlags != 0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
}
