/*
 * Binds a layout whose root RelativeLayout holds two AppCompatTextView children, found by the ids
 * tvDate and tvAmount, and hands them to TitleValueBinding. It has no variables and no observed
 * fields. Its only state is dirtyFlags, used under the instance lock: invalidateAll sets it to 1
 * and requests a rebind, executeBindings just clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class DateAmountBinding2 extends TitleValueBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        // Slot 0 of the bound array is the root, so tvDate lands at index 1 and tvAmount at index
        // 2. That is why mapBindings below is given a count of 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvDate, 1);
        viewIdMap.put(R.id.tvAmount, 2);
    }

    public DateAmountBinding2(@NonNull DataBindingComponent root, @NonNull View bindings) {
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

    private DateAmountBinding2(DataBindingComponent iRoot, View root, Object[] bindings) {
        // The superclass receives index 2 (tvAmount) before index 1 (tvDate).
        super(iRoot, root, 0, (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // The flag starts at -1, then invalidateAll sets it to 1, so a new binding reports pending
        // work until its first executeBindings.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
