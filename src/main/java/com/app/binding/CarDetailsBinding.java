/*
 * Concrete binding for a layout holding one text view inside a LinearLayout root. mapBindings
 * fills a 2-slot array: slot 0 is the root, and slot 1, found through viewsWithIds, is the text
 * view passed to the superclass. With no variables or observed fields, the only state is
 * dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class CarDetailsBinding extends TextOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Holds slot 0; it is read only in the constructor, to clear its tag.
     */
    private final LinearLayout detailsLayout;
    /**
     * The count 2 covers slot 0 for the root and slot 1 for tvCarProductDetails.
     */
    public CarDetailsBinding(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds)); }
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvCarProductDetails, 1);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() return true until executeBindings() resets it to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    private CarDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
        );
        // Assigned after super() because Java allows no field stores before the superclass
        // constructor returns.
        this.detailsLayout = (LinearLayout) bindings[0];
        this.detailsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every variableId yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
