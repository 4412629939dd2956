/*
 * Passes the layout's root, its only mapped view, to the MessageBinding constructor as an
 * AppCompatTextView. No variables or observable fields are bound, so each rebind only clears
 * mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends MessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child views have ids to map, so mapBindings fills only slot 0, with the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reached only through the public constructor, which supplies the one-slot array from
     * mapBindings.
     */
    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // The root itself becomes messageText.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) objs[0]
        );
        // messageText is the root, so this clears the root's tag.
        this.messageText.setTag(null);
        setRootTag(root);
        
        // Sets mDirtyFlags to 1 and schedules the rebind that sets it back to 0.
        invalidateAll();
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
