/*
 * Binds a layout holding one DashboardPopup inside a LinearLayout to the fields of
 * DashboardPopupBinding2. mapBindings fills a two-slot array, with dpPopup in slot 1 and the root
 * in slot 0. The private constructor passes them on in reverse, slot 1 then slot 0. With no
 * variables or observable fields, a rebind only resets mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.DashboardPopup;
import com.mob.simah.R;

public class DashboardPopupBinding3 extends DashboardPopupBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dpPopup, 1);
    }

    /**
     * Starts at -1, not 0, so a binding that has never executed reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public DashboardPopupBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    private DashboardPopupBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DashboardPopup) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.llRoot.setTag(null);
        setRootTag(root);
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
