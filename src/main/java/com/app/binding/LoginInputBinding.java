/*
 * Passes a RelativeLayout root holding an image and an edit text, all three views, to the
 * SearchInputBinding3 constructor; no variables or observable fields are bound.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class LoginInputBinding extends SearchInputBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.etLoginBg is slot 1 and R.id.etInput is slot 2; the constructor passes slot 2 first, as
     * the AppCompatEditText.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etLoginBg, 1);
        sViewsWithIds.put(R.id.etInput, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;

    public LoginInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    private LoginInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // Slot 0 is passed on as searchLayout, so no separate root field is kept.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) objs[2]
                , (androidx.appcompat.widget.AppCompatImageView) objs[1]
                , (android.widget.RelativeLayout) objs[0]
        );
        // Clears the root's tag through the superclass field; setRootTag then attaches this
        // binding to root.
        this.searchLayout.setTag(null);
        setRootTag(root);
        
        // Schedules the first rebind; executeBindings then sets mDirtyFlags to 0.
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
