/*
 * Hands the IteamChildrenCostBinding constructor two custom views under a RelativeLayout root; no
 * variables or observable fields are bound, so a rebind only clears mDirtyFlags.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class CostBinding extends IteamChildrenCostBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.twtsCost takes slot 1 and R.id.twpvCost slot 2. The private constructor passes slot 2
     * first, as TextWithProgressView, then slot 1 as TextWithTabSelection, following the
     * superclass parameter order rather than slot order.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.twtsCost, 1);
        sViewsWithIds.put(R.id.twpvCost, 2);
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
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

    private CostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        super(bindingComponent, root, 0
                , (com.app.ui.custom.TextWithProgressView) objs[2]
                , (com.app.ui.custom.TextWithTabSelection) objs[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        
        // Sets mDirtyFlags to 1 and requests a rebind, so a pass of executeBindings is scheduled
        // from the start.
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
