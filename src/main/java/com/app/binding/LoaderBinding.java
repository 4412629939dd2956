/*
 * Binds a layout with a RelativeLayout root and two mapped views into HeaderBinding. mapBindings
 * fills a 3-slot array, with the root at slot 0 and viewLoaderBack and viewLoader at 1 and 2. The
 * constructor forwards them in the superclass's order, root first, then schedules a rebind that
 * only clears the dirty flag.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class LoaderBinding extends HeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sl = new SparseIntArray();
        sViewsWithIds = sl;
        sl.put(R.id.viewLoaderBack, 1);
        sl.put(R.id.viewLoader, 2);
    }

    public LoaderBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 3 equals the root plus the two ids above; adding an id means raising this count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LoaderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is passed as a plain View and slot 1 as an AppCompatImageView. The root becomes
        // rlHeader in the superclass.
        super(component, root, 0, (RelativeLayout) bindings[0], (View) bindings[2], (AppCompatImageView) bindings[1]);
        // -1 sets every dirty bit; invalidateAll below lowers it to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        // There is no root field here, so the tag is cleared through rlHeader.
        this.rlHeader.setTag(null);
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
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }
}
