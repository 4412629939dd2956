/*
 * Binds a layout with a RelativeLayout root and four mapped views into DialogBinding. mapBindings
 * fills a 5-slot array, with the root at slot 0 and the ids from the table at 1 to 4. The
 * constructor casts each slot to its superclass parameter type and clears the root's tag. It then
 * registers the binding on the root and schedules one rebind, which only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class HistoryBinding extends DialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.llMain, 1);
        sl.put(R.id.tvMonthName, 2);
        sl.put(R.id.tvYearName, 3);
        sl.put(R.id.ivHistory, 4);
    }

    public HistoryBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private HistoryBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the superclass and kept there as rlContainer.
        super(component, root, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[1], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.rlContainer.setTag(null);
        // Attaches this binding to the root view for later lookup.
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
        // Stays true until executeBindings sets the flag to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
