/*
 * Passes seven child views under a ConstraintLayout root to the HeaderBinding2 constructor.
 * Variables and observable fields are ignored, and the only state is the mDirtyFlags value, which
 * invalidateAll sets and executeBindings clears.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DisputeItemBinding extends HeaderBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 through 7, from R.id.tvHeader at 1 to R.id.tvNew at 7; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.clIndicator, 4);
        sViewsWithIds.put(R.id.tvDaysLate, 5);
        sViewsWithIds.put(R.id.tvDisputeDescription, 6);
        sViewsWithIds.put(R.id.tvNew, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DisputeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
            // Nonzero means an invalidateAll, or the initial -1, has not yet been followed by
            // executeBindings.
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

    private DisputeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object objs[]) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (clIndicator)
        // goes first. Five of the views are AppCompatTextView, so swapping two of those would
        // still compile but wire the wrong views.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) objs[4]
                , (androidx.appcompat.widget.AppCompatImageView) objs[2]
                , (androidx.appcompat.widget.AppCompatTextView) objs[5]
                , (androidx.appcompat.widget.AppCompatTextView) objs[6]
                , (androidx.appcompat.widget.AppCompatTextView) objs[1]
                , (androidx.appcompat.widget.AppCompatTextView) objs[7]
                , (androidx.appcompat.widget.AppCompatTextView) objs[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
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
