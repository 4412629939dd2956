/*
 * Gives the ItemTitleBinding constructor an image and two text views under a LinearLayout root; it
 * holds no variables, and a rebind only resets mDirtyFlags to 0.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ErrorDialogBinding extends ItemTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three ids take slots 1 to 3, so mapBindings is asked for 4 slots, with the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivError, 1);
        sViewsWithIds.put(R.id.tvErrorMessage, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ErrorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private ErrorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // Slot 3 (R.id.btnOk) goes first and slot 2 last. Both are AppCompatTextView, so only this
        // order keeps each view on its superclass field; the types alone would not catch a swap.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
                , (androidx.appcompat.widget.AppCompatImageView) objs[1]
                , (androidx.appcompat.widget.AppCompatTextView) objs[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted and stores nothing, so no variable reaches the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
