/*
 * Binds a layout with a RelativeLayout root, a SeekBar and two TextViews into SliderBinding.
 * mapBindings fills a 4-slot array from the root using the three ids in the table. The constructor
 * casts them, keeps and untags the root, registers the binding and schedules a rebind. That rebind
 * only resets the dirty flag, since no variable is bound.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class ProgressBinding extends SliderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mRootLayout;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.sbProgress, 1);
        sl.put(R.id.tvTitle, 2);
        sl.put(R.id.tvProgress, 3);
    }

    public ProgressBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // tvProgress, slot 3, comes before tvTitle, slot 2; both are TextView, so the compiler
        // cannot catch a swap.
        super(component, root, 0, (SeekBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 flags everything dirty until invalidateAll sets it to 1.
        this.mDirtyFlags = -1L;
        RelativeLayout rl = (RelativeLayout) bindings[0];
        this.mRootLayout = rl;
        rl.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always declines to rebind.
        return false;
    }
}
