/*
 * Maps a LinearLayout root and two id-tagged views, a text view and an image view, into a
 * three-slot array. It passes them to ItemHistoryReportBinding with the image first, the reverse
 * of their slot order. No variables or observable fields are declared, so the binding only tracks
 * whether a rebind is pending.
 */
package com.app.binding;

import android.view.View;

import com.mob.simah.R;

public class MonthItemBindingImpl extends ItemHistoryReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonth, 1);
        // The image is slot 2 and the text slot 1, yet the constructor passes bindings[2] before
        // bindings[1]; the parent's parameter order decides, not the slot order.
        sViewsWithIds.put(R.id.ivMonth, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MonthItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, since invalidateAll leaves the
     * flag at 0x1 and only executeBindings zeroes it.
     */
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

    /**
     * The empty switch means no local field is observed, and returning false tells the framework
     * no rebind is needed.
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
