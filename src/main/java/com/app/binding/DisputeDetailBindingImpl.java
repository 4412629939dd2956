/*
 * Builds the binding for a layout of fifteen id-tagged views under a RelativeLayout root. It maps
 * the root's hierarchy once into an array and passes each slot, cast to its view type, to the
 * DashboardPopupBinding constructor. No variables or observable fields are declared, so the dirty
 * flag only moves between pending (0x1) after invalidateAll and clear (0) after executeBindings,
 * which writes nothing to the views. The static id-to-slot table must stay in step with the casts
 * in the private constructor.
 */
package com.app.binding;

import android.view.View;

import com.mob.simah.R;

public class DisputeDetailBindingImpl extends DashboardPopupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; for example R.id.btnTitle maps to slot
        // 13, which the constructor casts to AppCompatTextView and passes first.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llProducts, 2);
        sViewsWithIds.put(R.id.ivProduct, 3);
        sViewsWithIds.put(R.id.tvProduct, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvAdvisory, 6);
        sViewsWithIds.put(R.id.llDisputeView, 7);
        sViewsWithIds.put(R.id.tvDisputeMonthYear, 8);
        sViewsWithIds.put(R.id.llDisputeStatus, 9);
        sViewsWithIds.put(R.id.ivHistory, 10);
        sViewsWithIds.put(R.id.ivAerrow, 11);
        sViewsWithIds.put(R.id.ivStatus, 12);
        sViewsWithIds.put(R.id.btnTitle, 13);
        sViewsWithIds.put(R.id.rlImage, 14);
        sViewsWithIds.put(R.id.ivTopImage, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DisputeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots means the root at 0 plus the fifteen ids in the table, so the highest index
        // read below, 15, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DisputeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root; its tag is cleared once mapping has read it, and setRootTag then
        // links the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field's initializer already ran when super returned, so this call lowers
        // the flag from all ones to 0x1 and asks for a rebind.
        invalidateAll();
    }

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

    /**
     * Stores nothing and reports success for any id, since no variables are declared here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed local fields the switch has no cases, and returning false means no change
     * triggers a rebind.
     */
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
