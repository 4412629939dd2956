/*
 * Binds a layout whose root LinearLayout holds two AppCompatTextView children, tvType and
 * tvOptionName. It passes the children to TextPairBinding2 and keeps the root in its own field.
 * There are no variables or observed fields. dirtyFlags is guarded by the instance lock:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class OptionItemBinding2 extends TextPairBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The root takes slot 0, so tvType goes to index 1 and tvOptionName to index 2. That gives
        // the count of 3 passed to mapBindings.
        sparseIntArray.put(R.id.tvType, 1);
        viewIdMap.put(R.id.tvOptionName, 2);
    }

    public OptionItemBinding2(@NonNull DataBindingComponent root, @NonNull View bindings) {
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

    private OptionItemBinding2(DataBindingComponent iRoot, View root, Object[] bindings) {
        // The superclass receives index 2 (tvOptionName) before index 1 (tvType).
        super(iRoot, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1L;
        // The root is stored as a LinearLayout and its layout tag is cleared before setRootTag
        // attaches this binding to it. Because the constructor then calls invalidateAll, a new
        // binding reports pending work until its first executeBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
