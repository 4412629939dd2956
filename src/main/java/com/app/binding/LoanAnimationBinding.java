/*
 * Binds a layout whose root FrameLayout holds a LottieAnimationView found by the id lavLoan. It
 * hands that view to AnimationBinding and keeps the root in its own field. There are no variables
 * or observed fields. dirtyFlags is guarded by the instance lock: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mob.simah.R;

public class LoanAnimationBinding extends AnimationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only one id is mapped, so the array holds the root at 0 and the animation view at 1,
        // which matches the count of 2 passed to mapBindings.
        sparseIntArray.put(R.id.lavLoan, 1);
    }

    public LoanAnimationBinding(@NonNull DataBindingComponent root, @NonNull View bindings) {
        this(root, bindings, ViewDataBinding.mapBindings(root, bindings, 2, includedLayouts, viewIdMap));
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

    private LoanAnimationBinding(DataBindingComponent iRoot, View root, Object[] bindings) {
        super(iRoot, root, 0, (LottieAnimationView) bindings[1]);
        // The flag starts at -1, then invalidateAll sets it to 1, so a new binding reports pending
        // work until its first executeBindings.
        this.dirtyFlags = -1L;
        // The root is kept as a FrameLayout and its layout tag is cleared before setRootTag links
        // this binding to the root view.
        this.rootLayout = (FrameLayout) bindings[0];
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
