/*
 * Binds a layout made of a root panel and two text views, tvDate and tvAmount. It finds them once
 * through a fixed id-to-slot table and keeps a single dirty flag, which invalidateAll sets and
 * executeBindings clears. No variables or observable fields feed it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DateAmountBinding extends RootPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    public DateAmountBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 3 slots: index 0 is the root, and indices 1 and 2 come
        // from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sViewsWithIds, viewIdMap));
    }

    private DateAmountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go in slot order 0, 2, 1, so the amount view (slot 2) comes before the date
        // view (slot 1) in the call.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // The -1 start is replaced right away by invalidateAll, which leaves the flag at 1 and
        // requests a rebind.
        this.dirtyFlags = -1;
        this.rootPanel.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvDate, 1);
        viewIdMap.put(R.id.tvAmount, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes data here, so the pass only clears the flag, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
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
