/*
 * Binds a layout whose one id-tagged view, a Lottie LottieAnimationView, sits under a LinearLayout
 * root. The hierarchy is mapped into a two-slot array, and slot 1 is passed to the LottieBinding2
 * constructor. No variables or observable fields exist, so executeBindings only resets the dirty
 * flag.
 */
package com.app.binding;

import android.view.View;

import com.mob.simah.R;

public class LoanAnimationBindingImpl2 extends LottieBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, because slot 0 is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.lavLoan, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LoanAnimationBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots, for the root plus the one id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoanAnimationBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        // The root is kept in a private field only so its tag can be cleared; setRootTag then
        // links root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 0x1 marks a pending rebind; requestRebind leads to executeBindings,
     * which clears the flag back to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
