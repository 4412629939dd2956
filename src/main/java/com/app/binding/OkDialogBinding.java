/*
 * Binds a dialog layout with a LinearLayout root and a tvOk view to TitleBinding, tracking only
 * whether a rebind is pending. mapBindings fills two slots, the root at 0 and tvOk at 1. The
 * private constructor passes slot 1 up before invalidateAll schedules the first executeBindings,
 * which binds nothing.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class OkDialogBinding extends TitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1; slot 0 belongs to the root, hence the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.tvOk, 1);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public OkDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 so hasPendingBindings reports true until the requested rebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
