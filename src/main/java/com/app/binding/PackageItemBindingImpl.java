/*
 * Maps a LinearLayout root and four id-tagged views into a five-slot array and hands them to
 * ItemChooseSubscriptionBinding. The root slot is passed to the parent as well, not held in a
 * private field. No variables or observable fields are declared, so executeBindings only clears
 * the dirty flag that invalidateAll sets to 0x1.
 */
package com.app.binding;

import android.view.View;

import com.mob.simah.R;

public class PackageItemBindingImpl extends ItemChooseSubscriptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPackage, 1);
        sViewsWithIds.put(R.id.tvPackageName, 2);
        sViewsWithIds.put(R.id.tvPackageDuration, 3);
        sViewsWithIds.put(R.id.tvPackageValue, 4);
    }

    public PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, for the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: bindings[3], mapped from tvPackageDuration, is
        // passed before bindings[2], mapped from tvPackageName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on the inherited container view, then setRootTag links root to this
        // binding.
        this.container.setTag(null);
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
     * Accepts any id and returns true without storing the value.
     */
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
