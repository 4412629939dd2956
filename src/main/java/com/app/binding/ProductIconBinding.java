/*
 * Binds a layout whose root LinearLayout holds a ShapeView (id svDot) and an ImageView (id
 * ivProductIcon), and hands all three views to ItemCreditReportChartProductBinding. There are no
 * variables or observed fields. dirtyFlags, guarded by the instance lock, is set to 1 by
 * invalidateAll together with a rebind request, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.ShapeView;
import com.mob.simah.R;

public class ProductIconBinding extends ItemCreditReportChartProductBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 holds the root, so svDot is at index 1 and ivProductIcon at index 2. That is why
        // the array size given to mapBindings is 3.
        sparseIntArray.put(R.id.svDot, 1);
        viewIdMap.put(R.id.ivProductIcon, 2);
    }

    public ProductIconBinding(@NonNull DataBindingComponent root, @NonNull View bindings) {
        this(root, bindings, ViewDataBinding.mapBindings(root, bindings, 3, includedLayouts, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ProductIconBinding(DataBindingComponent iRoot, View root, Object[] bindings) {
        // The superclass takes the ImageView (index 2) first, then the root (index 0), then the
        // ShapeView (index 1).
        super(iRoot, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (ShapeView) bindings[1]);
        // The flag starts at -1, and invalidateAll then sets it to 1, so pending work is reported
        // until executeBindings first runs.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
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
