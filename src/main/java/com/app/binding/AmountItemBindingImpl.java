/*
 * Concrete binding for an amount row. It finds the row's root and its mapped views in an inflated
 * hierarchy and hands them to ListRowBinding. The public constructor calls mapBindings to fill a
 * four-slot array, and the private constructor casts each slot into the superclass. The layout
 * binds no variables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

public class AmountItemBindingImpl extends ListRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the mapped
     * ids start at 1.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llRoot, 1);
        viewIdMap.put(R.id.tvAmount, 2);
        viewIdMap.put(R.id.tvCurrency, 3);
    }

    /**
     * A nonzero value means a rebind is pending. Reads and writes happen while holding this
     * object's monitor.
     */
    private long dirtyFlags;

    public AmountItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Size 4 covers the root in slot 0 plus the three mapped views in slots 1 to 3.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    private AmountItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero observed fields. The casts follow the superclass parameter order rather than
        // slot order: slot 1 (llRoot) comes first and the root, slot 0, comes second.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        // Starts with every bit set, so the binding counts as pending even before invalidateAll
        // replaces the value with 1.
        this.dirtyFlags = -1L;
        this.rightContainer.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be recovered from
        // that view.
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated here; the method only clears the pending state, so
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind. With zero observed fields,
        // no change is routed here anyway.
        return false;
    }
}
