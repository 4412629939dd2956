/*
 * Binds a layout whose root RelativeLayout holds an AppCompatImageView (id etLoginBg) and an
 * AppCompatTextView (id tvInput), and passes all three views to IconLabelBinding3. There are no
 * variables or observed fields. dirtyFlags, read and written under the instance lock, is set to 1
 * by invalidateAll with a rebind request, cleared by executeBindings and reported by
 * hasPendingBindings.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class LoginInputBinding2 extends IconLabelBinding3 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Index 0 is reserved for the root, so etLoginBg maps to 1 and tvInput to 2. That gives
        // the array size of 3 used in mapBindings.
        sparseIntArray.put(R.id.etLoginBg, 1);
        viewIdMap.put(R.id.tvInput, 2);
    }

    public LoginInputBinding2(@NonNull DataBindingComponent root, @NonNull View bindings) {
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

    private LoginInputBinding2(DataBindingComponent iRoot, View root, Object[] bindings) {
        // The superclass takes the image view (index 1) first, then the root (index 0), then the
        // text view (index 2).
        super(iRoot, root, 0, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[2]);
        // The flag starts at -1, and invalidateAll then sets it to 1, so the binding reports
        // pending work until executeBindings first runs.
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
